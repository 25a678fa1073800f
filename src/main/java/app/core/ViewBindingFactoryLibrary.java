package app.core;

import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Cases 27 and 28 of ViewBindingFactory, which no caller makes (a Compose semantics block and an
 * animation item check; the Compose runtime is not rebuilt), moved here unchanged so that the
 * screen bindings of ViewBindingFactory do not wait for what they need. This file stays out of
 * the build.
 */
public final class ViewBindingFactoryLibrary {
    public static Object invoke(int bindingIndex, Object input) {
        switch (bindingIndex) {
            case 27: {
                StatusValue statusValue = (StatusValue) input;
                // Both reads index the static array. Index 3 requires at least four entries, or
                // this throws ArrayIndexOutOfBoundsException before any state is written.
                KProperty[] fragmentPropertyArr = ViewProperties.$$delegatedProperties;
                ContextKey2 statusKey = ConfigKeys.statusKey;
                KProperty fragmentProperty = ViewProperties.$$delegatedProperties[3];
                // statusKey is assigned before contextKey is stored. A failure in assign leaves
                // the store without the range action.
                statusKey.assign(statusValue, new PropertyValue());
                // Passed to RangeAction along with a null first argument. The bounds are used as
                // given here and not checked.
                Range range = new Range(0, 3);
                ContextKey2 contextKey = ContextKeys.contextKey;
                RangeAction rangeAction = new RangeAction(null, range);
                ((PropertyStore) statusValue).put(contextKey, rangeAction);
                // This branch produces no binding. Its result is the unit instance, and its effect
                // is the two writes above.
                return Unit.INSTANCE;
            }
            case 28:
                ((FadeInFadeOutAnimationItem) input).getClass();
                // The value of this branch is whatever Checks.fallback returns for two nulls; the
                // input is never read beyond the type check above.
                return Checks.fallback(null, null);
        }
        return null;
    }
}
