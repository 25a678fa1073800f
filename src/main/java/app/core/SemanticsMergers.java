/*
 * Holds one callback per kind, each a two-argument function that invoke dispatches on kind. Kinds
 * 0 to 14 and 27 take a DispatchTarget scope and a text-styling model and turn the model into
 * plain values, mostly lists built with ListUtils.listOf, handing nested parts to TextSavers.save
 * with the matching saver spec. Kinds 15 to 26 combine an existing and an incoming property value:
 * concatenate, keep the first, take the first non-null per field or as a whole, or throw for
 * properties that must not merge. Kind 28 handles a store message with an optional cause.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Two-argument callbacks chosen by {@code kind}: value savers and property merge policies.
 */
public final class SemanticsMergers extends Lambda implements PairInvoker {
   /**
    * Shared instances, one per kind 0 to 29, all with arity 2; MAPPER_29 has no case of its own
    * and so takes the default branch.
    */
   public static final SemanticsMergers MAPPER_0 = new SemanticsMergers(2, 0);
   public static final SemanticsMergers MAPPER_1 = new SemanticsMergers(2, 1);
   public static final SemanticsMergers MAPPER_10 = new SemanticsMergers(2, 10);
   public static final SemanticsMergers MAPPER_11 = new SemanticsMergers(2, 11);
   public static final SemanticsMergers MAPPER_12 = new SemanticsMergers(2, 12);
   public static final SemanticsMergers MAPPER_13 = new SemanticsMergers(2, 13);
   public static final SemanticsMergers MAPPER_14 = new SemanticsMergers(2, 14);
   public static final SemanticsMergers MAPPER_15 = new SemanticsMergers(2, 15);
   public static final SemanticsMergers MAPPER_16 = new SemanticsMergers(2, 16);
   public static final SemanticsMergers MAPPER_17 = new SemanticsMergers(2, 17);
   public static final SemanticsMergers MAPPER_18 = new SemanticsMergers(2, 18);
   public static final SemanticsMergers MAPPER_19 = new SemanticsMergers(2, 19);
   public static final SemanticsMergers MAPPER_2 = new SemanticsMergers(2, 2);
   public static final SemanticsMergers MAPPER_20 = new SemanticsMergers(2, 20);
   public static final SemanticsMergers MAPPER_21 = new SemanticsMergers(2, 21);
   public static final SemanticsMergers MAPPER_22 = new SemanticsMergers(2, 22);
   public static final SemanticsMergers MAPPER_23 = new SemanticsMergers(2, 23);
   public static final SemanticsMergers MAPPER_24 = new SemanticsMergers(2, 24);
   public static final SemanticsMergers MAPPER_25 = new SemanticsMergers(2, 25);
   public static final SemanticsMergers MAPPER_26 = new SemanticsMergers(2, 26);
   public static final SemanticsMergers MAPPER_27 = new SemanticsMergers(2, 27);
   public static final SemanticsMergers MAPPER_28 = new SemanticsMergers(2, 28);
   public static final SemanticsMergers MAPPER_29 = new SemanticsMergers(2, 29);
   public static final SemanticsMergers MAPPER_3 = new SemanticsMergers(2, 3);
   public static final SemanticsMergers MAPPER_4 = new SemanticsMergers(2, 4);
   public static final SemanticsMergers MAPPER_5 = new SemanticsMergers(2, 5);
   public static final SemanticsMergers MAPPER_6 = new SemanticsMergers(2, 6);
   public static final SemanticsMergers MAPPER_7 = new SemanticsMergers(2, 7);
   public static final SemanticsMergers MAPPER_8 = new SemanticsMergers(2, 8);
   public static final SemanticsMergers MAPPER_9 = new SemanticsMergers(2, 9);
   /**
    * Fixed at construction and read only by the switch in invoke; values outside 0 to 28 fall to
    * the default branch.
    */
   public final int kind;

   public SemanticsMergers(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Loop counter that only kind 0 advances.
      int index = 0;
      switch(this.kind) {
      case 0: {
         DispatchTarget scope = (DispatchTarget)first;
         List locales = ((LocaleListModel)second).locales;
         // Each locale goes through the LOCALE saver in list order, so the result has one entry
         // per locale and an empty list gives an empty ArrayList.
         int size = locales.size();
         ArrayList list = new ArrayList<>(size);
         int count = locales.size();
         for(; index < count; ++index) {
            list.add(TextSavers.save((LocaleModel)locales.get(index), TextSavers.LOCALE, scope));
         }

         return list;
      }
      case 1: {
         DispatchTarget scope = (DispatchTarget)first;
         // A locale saves as its BCP 47 language tag string, for example en-US.
         return ((LocaleModel)second).locale.toLanguageTag();
      }
      case 2: {
         DispatchTarget scope = (DispatchTarget)first;
         long packed = ((OffsetModel)second).packed;
         Object saved;
         // A packed offset equal to this fixed value saves as Boolean.FALSE; every other value
         // saves as the two-element list [x, y].
         if (OffsetModel.same(packed, 9205357640488583168L)) {
            saved = Boolean.FALSE;
         } else {
            Float x = OffsetModel.xOf(packed);
            SaverSpec base = TextSavers.BASE;
            saved = ListUtils.listOf(new Float[]{x, OffsetModel.yOf(packed)});
         }

         return saved;
      }
      case 3: {
         DispatchTarget scope = (DispatchTarget)first;
         ParagraphModel paragraph = (ParagraphModel)second;
         // Saves a paragraph as a four-entry list: alignment and direction wrapped in value
         // objects as they are, then line height and indent through their savers, in that order.
         int alignment = paragraph.alignment;
         AlignmentValue alignmentValue = new AlignmentValue(alignment);
         SaverSpec base = TextSavers.BASE;
         int direction = paragraph.direction;
         DirectionValue directionValue = new DirectionValue(direction);
         Object savedLineHeight = TextSavers.save(new TextUnitModel(paragraph.lineHeight), TextSavers.TEXT_UNIT, scope);
         TextIndentModel noIndent = TextIndentModel.NONE;
         SaverSpec indentSaver = TextSavers.TEXT_INDENT;
         return ListUtils.listOf(alignmentValue, directionValue, savedLineHeight, TextSavers.save(paragraph.indent, indentSaver, scope));
      }
      case 4: {
         DispatchTarget scope = (DispatchTarget)first;
         ShadowModel shadow = (ShadowModel)second;
         // A shadow saves as [saved color, saved offset, blurRadius], with the blur radius stored
         // unconverted.
         long color = shadow.color;
         Object savedColor = TextSavers.save(new ColorModel(color), TextSavers.COLOR, scope);
         long offset = shadow.offset;
         return ListUtils.listOf(savedColor, TextSavers.save(new OffsetModel(offset), TextSavers.OFFSET, scope), shadow.blurRadius);
      }
      case 5: {
         DispatchTarget scope = (DispatchTarget)first;
         SpanStyleModel style = (SpanStyleModel)second;
         // Builds a 14-entry list with fixed positions: color, font size, weight, font style,
         // synthesis, -1, feature settings, letter spacing, baseline shift, transform, locales,
         // background, decoration, shadow. Color and background share the COLOR saver; font size
         // and letter spacing share TEXT_UNIT. Changing this order changes the saved layout.
         long colorValue = style.color.value();
         ColorModel color = new ColorModel(colorValue);
         ValueSaverSpec colorSaver = TextSavers.COLOR;
         Object savedColor = TextSavers.save(color, colorSaver, scope);
         TextUnitModel fontSize = new TextUnitModel(style.fontSize);
         ValueSaverSpec unitSaver = TextSavers.TEXT_UNIT;
         Object savedFontSize = TextSavers.save(fontSize, unitSaver, scope);
         FontWeightModel defaultWeight = FontWeightModel.DEFAULT;
         SaverSpec weightSaver = TextSavers.FONT_WEIGHT;
         Object savedWeight = TextSavers.save(style.fontWeight, weightSaver, scope);
         // Index 5 always holds -1, whatever the style.
         Integer placeholder = -1;
         Object savedSpacing = TextSavers.save(new TextUnitModel(style.letterSpacing), unitSaver, scope);
         SaverSpec shiftSaver = TextSavers.BASELINE_SHIFT;
         Object savedShift = TextSavers.save(style.baselineShift, shiftSaver, scope);
         SaverSpec transformSaver = TextSavers.GEOMETRIC_TRANSFORM;
         Object savedTransform = TextSavers.save(style.geometricTransform, transformSaver, scope);
         LocaleListModel emptyLocales = LocaleListModel.EMPTY;
         SaverSpec localesSaver = TextSavers.LOCALE_LIST;
         Object savedLocales = TextSavers.save(style.localeList, localesSaver, scope);
         long background = style.background;
         Object savedBackground = TextSavers.save(new ColorModel(background), colorSaver, scope);
         SaverSpec decorationSaver = TextSavers.DECORATION;
         Object savedDecoration = TextSavers.save(style.decoration, decorationSaver, scope);
         ShadowModel noShadow = ShadowModel.NONE;
         SaverSpec shadowSaver = TextSavers.SHADOW;
         Object savedShadow = TextSavers.save(style.shadow, shadowSaver, scope);
         String featureSettings = style.featureSettings;
         return ListUtils.listOf(savedColor, savedFontSize, savedWeight, style.fontStyle, style.fontSynthesis, placeholder, featureSettings, savedSpacing, savedShift, savedTransform, savedLocales, savedBackground, savedDecoration, savedShadow);
      }
      case 6: {
         DispatchTarget scope = (DispatchTarget)first;
         // A decoration saves as its mask value alone.
         return ((TextDecorationModel)second).mask;
      }
      case 7: {
         DispatchTarget scope = (DispatchTarget)first;
         GeometricTransformModel transform = (GeometricTransformModel)second;
         // A transform saves as the pair [scaleX, skewX].
         return ListUtils.listOf(new Float[]{transform.scaleX, transform.skewX});
      }
      case 8: {
         DispatchTarget scope = (DispatchTarget)first;
         TextIndentModel indent = (TextIndentModel)second;
         // Both indent values go through the same TEXT_UNIT saver, giving [saved firstLine, saved
         // restLine].
         long firstLine = indent.firstLine;
         TextUnitModel firstLineUnit = new TextUnitModel(firstLine);
         ValueSaverSpec unitSaver = TextSavers.TEXT_UNIT;
         return ListUtils.listOf(TextSavers.save(firstLineUnit, unitSaver, scope), TextSavers.save(new TextUnitModel(indent.restLine), unitSaver, scope));
      }
      case 9: {
         DispatchTarget scope = (DispatchTarget)first;
         LinkStylesModel styles = (LinkStylesModel)second;
         // All four link styles use SPAN_STYLE, in the order base, focused, hovered, pressed.
         SpanStyleModel style = styles.style;
         SaverSpec styleSaver = TextSavers.SPAN_STYLE;
         return ListUtils.listOf(TextSavers.save(style, styleSaver, scope), TextSavers.save(styles.focusedStyle, styleSaver, scope), TextSavers.save(styles.hoveredStyle, styleSaver, scope), TextSavers.save(styles.pressedStyle, styleSaver, scope));
      }
      case 10: {
         DispatchTarget scope = (DispatchTarget)first;
         long packed = ((TextRangeModel)second).packed;
         int bits = TextRangeModel.BITS;
         // The upper and lower 32 bits hold the two ends of the range.
         Integer start = (int)(packed >> 32);
         SaverSpec base = TextSavers.BASE;
         // For packed = (3L << 32) | 7 this returns [3, 7]; the mask keeps only the low 32 bits
         // before narrowing to int.
         return ListUtils.listOf(new Integer[]{start, (int)(packed & 0xffffffffL)});
      }
      case 11: {
         DispatchTarget scope = (DispatchTarget)first;
         long packed = ((TextUnitModel)second).packed;
         Object saved;
         // An unspecified text unit saves as Boolean.FALSE; otherwise the result is [value, unit
         // type wrapped in TextUnitTypeModel].
         if (TextUnitModel.same(packed, TextUnitModel.UNSPECIFIED)) {
            saved = Boolean.FALSE;
         } else {
            Float value = TextUnitModel.valueOf(packed);
            SaverSpec base = TextSavers.BASE;
            long type = TextUnitModel.typeOf(packed);
            saved = ListUtils.listOf(value, new TextUnitTypeModel(type));
         }

         return saved;
      }
      case 12: {
         DispatchTarget scope = (DispatchTarget)first;
         String url = ((UrlAnnotationModel)second).url;
         SaverSpec base = TextSavers.BASE;
         // URL and verbatim annotations both save as their bare string.
         return url;
      }
      case 13: {
         DispatchTarget scope = (DispatchTarget)first;
         String verbatim = ((VerbatimModel)second).verbatim;
         SaverSpec base = TextSavers.BASE;
         return verbatim;
      }
      case 14: {
         DispatchTarget scope = (DispatchTarget)first;
         // Only the annotation item's tag is saved.
         return ((AnnotationModel)second).item.tag();
      }
      case 15: {
         // Kinds 15 and 22 concatenate: with existing [a] and incoming [b] the result holds [a,
         // b]; with no existing list the incoming list is returned as it is.
         List existing = (List)first;
         List incoming = (List)second;
         if (existing != null) {
            ArrayList merged = CollectionUtils.toArrayList((Collection)existing);
            merged.addAll((Collection)incoming);
            incoming = merged;
         }

         return incoming;
      }
      case 16: {
         kotlin.Unit existing = (kotlin.Unit)first;
         kotlin.Unit incoming = (kotlin.Unit)second;
         // Keeps the existing Unit and ignores the incoming one.
         return existing;
      }
      case 17: {
         // Kinds 17 to 19 throw on every call, so a merge that reaches these properties fails
         // instead of choosing a value.
         kotlin.Unit existing = (kotlin.Unit)first;
         kotlin.Unit incoming = (kotlin.Unit)second;
         throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
      }
      case 18: {
         kotlin.Unit existing = (kotlin.Unit)first;
         kotlin.Unit incoming = (kotlin.Unit)second;
         throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
      }
      case 19: {
         String existing = (String)first;
         String incoming = (String)second;
         throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
      }
      case 20: {
         RoleValue existing = (RoleValue)first;
         int incoming = ((RoleValue)second).value;
         // Kinds 20, 21, 23 and 24 keep the existing value and drop the incoming one.
         return existing;
      }
      case 21: {
         String existing = (String)first;
         String incoming = (String)second;
         return existing;
      }
      case 22: {
         List existing = (List)first;
         List incoming = (List)second;
         if (existing != null) {
            ArrayList merged = CollectionUtils.toArrayList((Collection)existing);
            merged.addAll((Collection)incoming);
            incoming = merged;
         }

         return incoming;
      }
      case 23: {
         // The incoming value is still unboxed, so a null incoming throws a NullPointerException
         // even though it is discarded.
         Float existing = (Float)first;
         ((Number)second).floatValue();
         return existing;
      }
      case 24: {
         Boolean existing = (Boolean)first;
         ((Boolean)second).booleanValue();
         return existing;
      }
      case 25: {
         ActionModel existing = (ActionModel)first;
         ActionModel incoming = (ActionModel)second;
         String label;
         // Each field falls back on its own: existing (null, a) merged with incoming (L, b) gives
         // (L, a), and a null existing takes both fields from incoming.
         if (existing == null || (label = existing.label) == null) {
            label = incoming.label;
         }

         ActionCallback action;
         if (existing == null || (action = existing.action) == null) {
            action = incoming.action;
         }

         return new ActionModel(label, action);
      }
      case 26:
         // Whole-value first non-null: second is returned only when first is null.
         return first == null ? second : first;
      case 27: {
         DispatchTarget scope = (DispatchTarget)first;
         // Returns the StateSnapshot currently held in the owner's observable holder.
         return (StateSnapshot)((ObservableValue)((StateOwner)second).holder.value).getValue();
      }
      case 28: {
         StoreMessage message = (StoreMessage)first;
         Throwable cause = (Throwable)second;
         // Only an UpdateMessage is acted on: its completion fails with cause, or with a new
         // CancellationException when cause is null; other messages pass through, and Unit is
         // returned either way.
         Intrinsics.checkNotNullParameter(message, "msg");
         if (message instanceof UpdateMessage) {
            UpdateMessage update = (UpdateMessage)message;
            Throwable error = cause == null
                  ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                  : cause;
            update.completion.fail(error);
         }

         return kotlin.Unit.INSTANCE;
      }
      default:
         // Any other kind treats first as an IntMapper and maps the int part of second, so 3.9
         // maps as 3.
         return ((IntMapper)first).map(((Number)second).intValue());
      }
   }
}
