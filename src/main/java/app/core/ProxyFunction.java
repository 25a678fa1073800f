/*
 * One-argument lambda whose behavior is picked by id and that always uses the same captured
 * string. Most ids write that string into a StatusValue through PropertySetters or ConfigKeys and
 * return Unit. Ids 2, 6 and 8 instead return the result of a comparison against the string. The
 * argument must be of the type the chosen id casts to, or the call throws ClassCastException.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProxyFunction extends Lambda implements Function1 {
    public final int id;
    public final String value;

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        String value = this.value;
        switch (this.id) {
            // Sets the TEXT key on the status value to the captured string.
            case 0: {
                StatusValue statusValue = (StatusValue) p0;
                KProperty[] properties = PropertySetters.properties;
                PropertyKey key = ConfigKeys.TEXT;
                KProperty property = PropertySetters.properties[2];
                key.setValue(statusValue, value);
                return unit;
            }
            case 1:
                PropertySetters.putString((StatusValue) p0, value);
                return unit;
            // Compares the pair's first element with the captured string through
            // Intrinsics.areEqual.
            case 2: {
                ExtraPair pair = (ExtraPair) p0;
                Intrinsics.checkNotNullParameter(pair, "it");
                return Intrinsics.areEqual(pair.first, value);
            }
            // Ids 3 and 4 do the same thing: store the string, then the int 5.
            case 3: {
                StatusValue statusValue = (StatusValue) p0;
                PropertySetters.putString(statusValue, value);
                PropertySetters.putInt(statusValue, 5);
                return unit;
            }
            case 4: {
                StatusValue statusValue = (StatusValue) p0;
                PropertySetters.putString(statusValue, value);
                PropertySetters.putInt(statusValue, 5);
                return unit;
            }
            // Like id 0 it sets TEXT to the string, then also resets FRACTION to 0.0f.
            case 5: {
                StatusValue statusValue = (StatusValue) p0;
                KProperty[] properties = PropertySetters.properties;
                PropertyKey key = ConfigKeys.TEXT;
                KProperty[] allProperties = PropertySetters.properties;
                KProperty property = allProperties[2];
                key.setValue(statusValue, value);
                PropertyKey fractionKey = ConfigKeys.FRACTION;
                KProperty fractionProperty = allProperties[9];
                fractionKey.setValue(statusValue, 0.0f);
                return unit;
            }
            // Here the argument is a String itself, not a pair.
            case 6:
                return Intrinsics.areEqual((String) p0, value);
            case 7:
                PropertySetters.putString((StatusValue) p0, value);
                return unit;
            // Passes the pair's first element, cast to String, together with the captured string
            // to StringChecks.matches.
            case 8:
                return StringChecks.matches((String) ((ExtraPair) p0).first, value);
            // Any id outside 0 to 8 lands here and stores the string under TAG. The argument must
            // also be a PropertyConfig for the put call.
            default: {
                StatusValue statusValue = (StatusValue) p0;
                KProperty[] properties = PropertySetters.properties;
                PropertyKey key = ConfigKeys.TAG;
                ((PropertyConfig) statusValue).put(key, value);
                return unit;
            }
        }
    }

    public ProxyFunction(String value, int id) {
        // Arity 1 for the Lambda base class, matching Function1.
        super(1);
        this.id = id;
        this.value = value;
    }
}
