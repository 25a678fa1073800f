/*
 * One Function1 class serves many small callbacks, with each shared static instance picking its
 * behaviour through kind. Several instances are built from others: kind 5 uses the 't' and 'T'
 * literal instances as alternatives, and kind 8 uses the optional-dot instance. The rest cover
 * parser steps, resource closing, status toggles, a descriptor element, map-entry formatting,
 * walks up the context, navigation and view hierarchies, and fade specs. Most callbacks return
 * Unit, and the lookups return their result or null.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.Map;

public final class LambdaSwitch extends Lambda implements Function1 {
    public static final LambdaSwitch noOp = new LambdaSwitch(1, 0);
    public static final LambdaSwitch ignoreList = new LambdaSwitch(1, 1);
    public static final LambdaSwitch intValueOf = new LambdaSwitch(1, 2);
    public static final LambdaSwitch alternativeT = new LambdaSwitch(1, 3);
    public static final LambdaSwitch alternativeUpperT = new LambdaSwitch(1, 4);
    public static final LambdaSwitch buildAlternatives = new LambdaSwitch(1, 5);
    public static final LambdaSwitch alternativeParsingOnly = new LambdaSwitch(1, 6);
    public static final LambdaSwitch optionalDot = new LambdaSwitch(1, 7);
    public static final LambdaSwitch colonAlternative = new LambdaSwitch(1, 8);
    public static final LambdaSwitch closeIfOpen = new LambdaSwitch(1, 9);
    public static final LambdaSwitch longValueIgnored = new LambdaSwitch(1, 10);
    public static final LambdaSwitch consumeStatus = new LambdaSwitch(1, 11);
    public static final LambdaSwitch alwaysTrue = new LambdaSwitch(1, 12);
    public static final LambdaSwitch alwaysTrueForItem = new LambdaSwitch(1, 13);
    public static final LambdaSwitch applyStatus = new LambdaSwitch(1, 14);
    public static final LambdaSwitch monthsDescriptor = new LambdaSwitch(1, 15);
    public static final LambdaSwitch formatMapEntry = new LambdaSwitch(1, 16);
    public static final LambdaSwitch baseContextOf = new LambdaSwitch(1, 17);
    public static final LambdaSwitch enableSingleTop = new LambdaSwitch(1, 18);
    public static final LambdaSwitch findMatchingDestination = new LambdaSwitch(1, 19);
    public static final LambdaSwitch findMatchingDestinationAlt = new LambdaSwitch(1, 20);
    public static final LambdaSwitch destinationId = new LambdaSwitch(1, 21);
    public static final LambdaSwitch unwrapBaseContext = new LambdaSwitch(1, 22);
    public static final LambdaSwitch contextAsActivity = new LambdaSwitch(1, 23);
    public static final LambdaSwitch destinationParent = new LambdaSwitch(1, 24);
    public static final LambdaSwitch resolveDestination = new LambdaSwitch(1, 25);
    public static final LambdaSwitch readValue = new LambdaSwitch(1, 26);
    public static final LambdaSwitch fadeInSpec = new LambdaSwitch(1, 27);
    public static final LambdaSwitch fadeOutSpec = new LambdaSwitch(1, 28);
    public static final LambdaSwitch parentView = new LambdaSwitch(1, 29);
    /**
     * Chooses the branch in invoke: values 0 to 28 each have their own case, and every other
     * value, including 29 used by parentView, runs the default branch.
     */
    public final int kind;

    public LambdaSwitch(int i, int k) {
        super(i);
        this.kind = k;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2 and 6 accept any argument and do nothing.
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Kinds 3 and 4 add a lower-case or upper-case 'T' literal to the builder they
                // receive.
                ParserHelpers.literal((ParserBuilder) obj, 't');
                return Unit.INSTANCE;
            case 4:
                ParserHelpers.literal((ParserBuilder) obj, 'T');
                return Unit.INSTANCE;
            case 5:
                ParserBuilder parserBuilder = (ParserBuilder) obj;
                // Parses a date, then a separator matching either literal, then a time, with the
                // builder's steps laid out in that order.
                parserBuilder.date((DateTimeAdapterBase) AdapterHolder.adapter.getValue());
                ParserHelpers.alternatives(parserBuilder, new Function1[]{alternativeT}, alternativeUpperT);
                parserBuilder.time((PrinterType) PrinterHolder.printer.getValue());
                return Unit.INSTANCE;
            case 6:
                return Unit.INSTANCE;
            case 7:
                TimeParserBuilder parserBuilder2 = (TimeParserBuilder) obj;
                parserBuilder2.getClass();
                ParserHelpers.literal(parserBuilder2, '.');
                // The dot literal is added first and then marked optional, so that the following
                // step can tolerate its absence.
                parserBuilder2.markOptional();
                return Unit.INSTANCE;
            case 8:
                TimeParserBuilder parserBuilder3 = (TimeParserBuilder) obj;
                ParserHelpers.literal(parserBuilder3, ':');
                FormatFields.seconds(parserBuilder3);
                // After ':' and seconds, an optional section built by optionalDot is appended,
                // with an empty string passed as its second argument.
                ParserHelpers.optional(parserBuilder3, "", optionalDot);
                return Unit.INSTANCE;
            case 9:
                ClosableResource closableResource = (ClosableResource) obj;
                // Closing happens only while the resource reports itself open, so running this
                // twice is harmless; the owner performs the close.
                if (closableResource.isOpen()) {
                    closableResource.owner.closeNow(closableResource);
                }
                return Unit.INSTANCE;
            case 10:
                // The argument must be a Number or the cast throws; the value read is not used.
                long longValue = ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 11:
                StyleUtils.toggle((StatusValue) obj);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 and 13 return TRUE for any argument, including null.
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                StatusValue statusValue2 = (StatusValue) obj;
                StyleKey styleKey = ConfigKeys.flagKey;
                ((StatusConfig) statusValue2).set(styleKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                JsonDescriptorBuilder jsonDescriptorBuilder = (JsonDescriptorBuilder) obj;
                EmptyListHolder annotations = EmptyListHolder.instance;
                // Adds one element named "months" with an empty annotation list.
                jsonDescriptorBuilder.element("months", SerialContext.descriptor, annotations, false);
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                // Formats an entry as two spaces, the key's name, " = " and the value, for example
                // "  day = 3".
                return "  " + ((FieldName) entry.getKey()).name + " = " + entry.getValue();
            case 17:
                Context context = (Context) obj;
                // Kinds 17 and 22 return the base context for a ContextWrapper and null otherwise,
                // so repeated calls walk down a wrapper chain until it ends.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 18:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.restoreState = true;
                return Unit.INSTANCE;
            case 19:
                NavDestination navDestination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination, "destination");
                NavGraph navGraph = navDestination.parent;
                // Kinds 19 and 20 return the parent graph only when this destination is that
                // graph's start destination: with a start id of 5, destination 5 yields the graph
                // and destination 6 yields null.
                if (navGraph == null || navGraph.startDestinationId != navDestination.id) {
                    return null;
                }
                return navGraph;
            case 20:
                NavDestination navDestination2 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination2, "destination");
                NavGraph navGraph2 = navDestination2.parent;
                if (navGraph2 == null || navGraph2.startDestinationId != navDestination2.id) {
                    return null;
                }
                return navGraph2;
            case 21:
                NavDestination navDestination3 = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(navDestination3, "it");
                return Integer.valueOf(navDestination3.id);
            case 22:
                Context context2 = (Context) obj;
                ContextWrapper contextWrapper = context2 instanceof ContextWrapper ? (ContextWrapper) context2 : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            case 23:
                Context context3 = (Context) obj;
                // Returns the context itself when it is an Activity; this does not unwrap.
                if (context3 instanceof Activity) {
                    return (Activity) context3;
                }
                return null;
            case 24:
                return ((NavDestination) obj).parent;
            case 25:
                NavDestination navDestination4 = (NavDestination) obj;
                if (navDestination4 instanceof NavGraph) {
                    NavGraph navGraph3 = (NavGraph) navDestination4;
                    // For a graph, resolves its start destination through findNode; any other
                    // destination gives null.
                    return navGraph3.findNode(navGraph3.startDestinationId, navGraph3, null, false);
                }
                return null;
            case 26:
                ValueHolder valueHolder = (ValueHolder) obj;
                return valueHolder.value;
            case 27:
                TransitionState transitionState = (TransitionState) obj;
                // The transition state is ignored; the fade-in and fade-out use identical tween
                // arguments, so both directions run at the same pace.
                return AnimationSpecs.fadeIn(TweenFactory.tween(700, 0, null, 6), 0.0F, 2);
            case 28:
                TransitionState transitionState2 = (TransitionState) obj;
                return AnimationSpecs.fadeOut(TweenFactory.tween(700, 0, null, 6), 2);
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // Returns the parent only when it is itself a View; a view whose parent is not a
                // View, or that has no parent, gives null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
        }
    }
}
