/*
 * A Function1 whose behaviour depends on n, with one shared instance for each n from 0 to 11 kept
 * in the static fields. For n 0 to 9 it takes an r90 snapshot and returns what d gives for a fixed
 * entity class, throwing Hj(0) when that result is null. For n 10 it returns its argument after a
 * null check. For 11 and any other n it maps the byte held in a PlanetMatcher to a Summary of a
 * name resource, or to a TextString from zy2.a when the byte has no resource entry.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import by.selrolio.moon.database.entity.DayComponentEntity;
import by.selrolio.moon.database.entity.LunarDayTipEntity;
import by.selrolio.moon.database.entity.TarotMeaningEntity;
import by.selrolio.moon.database.entity.TarotQuestionEntity;
import by.selrolio.moon.database.entity.TipsConditionEntity;
import by.selrolio.moon.database.entity.TipsEntity;
import by.selrolio.moon.database.entity.TranscriptEntity;
import by.selrolio.moon.database.entity.WisdomCategoryEntity;
import by.selrolio.moon.database.entity.ZodiacEntity;

public final class TarotEntitySelector implements Function1 {

   public static final TarotEntitySelector tarotMeaning;

   public static final TarotEntitySelector tarotQuestion;

   public static final TarotEntitySelector lunarDayTip;

   public static final TarotEntitySelector tipsCondition;

   public static final TarotEntitySelector tips;

   public static final TarotEntitySelector dayComponent;

   /**
    * tipsList (n = 6) reads TipsEntity, the same class as tips (n = 4), so both return the same
    * result for a given snapshot, although they are separate instances.
    */
   public static final TarotEntitySelector tipsList;

   public static final TarotEntitySelector transcript;

   public static final TarotEntitySelector wisdomCategory;

   public static final TarotEntitySelector zodiac;

   /**
    * n = 10 returns its argument unchanged after a null check that reports the parameter as "it".
    */
   public static final TarotEntitySelector identity;

   /**
    * n = 11 runs the default branch of invoke, which any n outside 0 to 10 also reaches.
    */
   public static final TarotEntitySelector cardName;

   /**
    * Selects the branch in invoke; it is set once in the constructor.
    */
   public final int n;

   /**
    * The constructor is public and accepts any n; a value outside 0 to 10 behaves the same as
    * cardName.
    */
   public TarotEntitySelector(int n) {
        this.n = n;
   }

   @Override
   public final Object invoke(Object p) {

      switch(this.n) {
         case 0: {
            // A null snapshot fails this check before d is called. Cases 1 to 9 repeat the same
            // pattern, each with a different entity class.
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TarotMeaningEntity.class);
            if (entity == null) {
               // A null result from d becomes Hj(0) instead of being returned, so cases 0 to 9
               // never return null.
               throw new Hj(0);
            }
            return entity;
         }
         case 1: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TarotQuestionEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 2: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(LunarDayTipEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 3: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TipsConditionEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 4: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TipsEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 5: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(DayComponentEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         // Case 6 requests TipsEntity, just as case 4 does.
         case 6: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TipsEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 7: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(TranscriptEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 8: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(WisdomCategoryEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 9: {
            Intrinsics.checkNotNullParameter((r90)p, "snapshot");
            Object entity = ((r90)p).d(ZodiacEntity.class);
            if (entity == null) {
               throw new Hj(0);
            }
            return entity;
         }
         case 10:
            Intrinsics.checkNotNullParameter((WD)p, "it");
            return (WD)p;
         default:
            // Maps a card index to its name resource; unknown indices fall back to plain text.
            byte cardId = ((PlanetMatcher)p).a;
            // Masking with 255 and casting back to byte leaves the value unchanged, so bytes 0x80
            // to 0xFF stay negative (-128 to -1) and land in the inner default. For example, 0x80
            // becomes -128, and the result is a TextString.
            byte index = (byte)(cardId & 255);
            Number nameRes;
            switch(index) {
            // Indices 0 to 77 map one to one onto AP1.card0Name through AP1.card77Name, which
            // makes 78 entries.
            case 0:
               nameRes = AP1.card0Name;
               break;
            case 1:
               nameRes = AP1.card1Name;
               break;
            case 2:
               nameRes = AP1.card2Name;
               break;
            case 3:
               nameRes = AP1.card3Name;
               break;
            case 4:
               nameRes = AP1.card4Name;
               break;
            case 5:
               nameRes = AP1.card5Name;
               break;
            case 6:
               nameRes = AP1.card6Name;
               break;
            case 7:
               nameRes = AP1.card7Name;
               break;
            case 8:
               nameRes = AP1.card8Name;
               break;
            case 9:
               nameRes = AP1.card9Name;
               break;
            case 10:
               nameRes = AP1.card10Name;
               break;
            case 11:
               nameRes = AP1.card11Name;
               break;
            case 12:
               nameRes = AP1.card12Name;
               break;
            case 13:
               nameRes = AP1.card13Name;
               break;
            case 14:
               nameRes = AP1.card14Name;
               break;
            case 15:
               nameRes = AP1.card15Name;
               break;
            case 16:
               nameRes = AP1.card16Name;
               break;
            case 17:
               nameRes = AP1.card17Name;
               break;
            case 18:
               nameRes = AP1.card18Name;
               break;
            case 19:
               nameRes = AP1.card19Name;
               break;
            case 20:
               nameRes = AP1.card20Name;
               break;
            case 21:
               nameRes = AP1.card21Name;
               break;
            case 22:
               nameRes = AP1.card22Name;
               break;
            case 23:
               nameRes = AP1.card23Name;
               break;
            case 24:
               nameRes = AP1.card24Name;
               break;
            case 25:
               nameRes = AP1.card25Name;
               break;
            case 26:
               nameRes = AP1.card26Name;
               break;
            case 27:
               nameRes = AP1.card27Name;
               break;
            case 28:
               nameRes = AP1.card28Name;
               break;
            case 29:
               nameRes = AP1.card29Name;
               break;
            case 30:
               nameRes = AP1.card30Name;
               break;
            case 31:
               nameRes = AP1.card31Name;
               break;
            case 32:
               nameRes = AP1.card32Name;
               break;
            case 33:
               nameRes = AP1.card33Name;
               break;
            case 34:
               nameRes = AP1.card34Name;
               break;
            case 35:
               nameRes = AP1.card35Name;
               break;
            case 36:
               nameRes = AP1.card36Name;
               break;
            case 37:
               nameRes = AP1.card37Name;
               break;
            case 38:
               nameRes = AP1.card38Name;
               break;
            case 39:
               nameRes = AP1.card39Name;
               break;
            case 40:
               nameRes = AP1.card40Name;
               break;
            case 41:
               nameRes = AP1.card41Name;
               break;
            case 42:
               nameRes = AP1.card42Name;
               break;
            case 43:
               nameRes = AP1.card43Name;
               break;
            case 44:
               nameRes = AP1.card44Name;
               break;
            case 45:
               nameRes = AP1.card45Name;
               break;
            case 46:
               nameRes = AP1.card46Name;
               break;
            case 47:
               nameRes = AP1.card47Name;
               break;
            case 48:
               nameRes = AP1.card48Name;
               break;
            case 49:
               nameRes = AP1.card49Name;
               break;
            case 50:
               nameRes = AP1.card50Name;
               break;
            case 51:
               nameRes = AP1.card51Name;
               break;
            case 52:
               nameRes = AP1.card52Name;
               break;
            case 53:
               nameRes = AP1.card53Name;
               break;
            case 54:
               nameRes = AP1.card54Name;
               break;
            case 55:
               nameRes = AP1.card55Name;
               break;
            case 56:
               nameRes = AP1.card56Name;
               break;
            case 57:
               nameRes = AP1.card57Name;
               break;
            case 58:
               nameRes = AP1.card58Name;
               break;
            case 59:
               nameRes = AP1.card59Name;
               break;
            case 60:
               nameRes = AP1.card60Name;
               break;
            case 61:
               nameRes = AP1.card61Name;
               break;
            case 62:
               nameRes = AP1.card62Name;
               break;
            case 63:
               nameRes = AP1.card63Name;
               break;
            case 64:
               nameRes = AP1.card64Name;
               break;
            case 65:
               nameRes = AP1.card65Name;
               break;
            case 66:
               nameRes = AP1.card66Name;
               break;
            case 67:
               nameRes = AP1.card67Name;
               break;
            case 68:
               nameRes = AP1.card68Name;
               break;
            case 69:
               nameRes = AP1.card69Name;
               break;
            case 70:
               nameRes = AP1.card70Name;
               break;
            case 71:
               nameRes = AP1.card71Name;
               break;
            case 72:
               nameRes = AP1.card72Name;
               break;
            case 73:
               nameRes = AP1.card73Name;
               break;
            case 74:
               nameRes = AP1.card74Name;
               break;
            case 75:
               nameRes = AP1.card75Name;
               break;
            case 76:
               nameRes = AP1.card76Name;
               break;
            case 77:
               nameRes = AP1.card77Name;
               break;
            default:
               // Null stands for "no resource" and covers 78 to 127 and every negative byte.
               nameRes = null;
            }

            // A found resource is unboxed with intValue and wrapped in a Summary with a null
            // second argument. Otherwise the original byte goes to zy2.a for a TextString. For
            // example, index 5 gives Summary(AP1.card5Name, null), and index 100 gives
            // TextString(zy2.a(100)).
            return nameRes != null ? new Summary(nameRes.intValue(), null) : new TextString(zy2.a(cardId));
        }
   }

   static {
       // The constructor only stores n, so the order of creation here makes no difference; each n
       // from 0 to 11 gets exactly one shared instance.
       identity = new TarotEntitySelector(10);
       cardName = new TarotEntitySelector(11);
       tarotMeaning = new TarotEntitySelector(0);
       tarotQuestion = new TarotEntitySelector(1);
       lunarDayTip = new TarotEntitySelector(2);
       tipsCondition = new TarotEntitySelector(3);
       tips = new TarotEntitySelector(4);
       dayComponent = new TarotEntitySelector(5);
       tipsList = new TarotEntitySelector(6);
       transcript = new TarotEntitySelector(7);
       wisdomCategory = new TarotEntitySelector(8);
       zodiac = new TarotEntitySelector(9);
   }
}
