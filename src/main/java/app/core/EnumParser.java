/*
 * Looks up a ZodiacSign constant by its exact name and returns null instead of throwing when none
 * matches.
 */
package app.core;

import kotlin.Result;

public final class EnumParser {
    public static ZodiacSign parseEnum(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        java.lang.Object result;
        try {
            result = ZodiacSign.valueOf(name);
        } catch (Throwable e) {
            result = CoroutineResults.createFailure(e);
        }
        // valueOf is case-sensitive, so a name that differs only in case also ends up as null
        // here.
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (ZodiacSign) result;
    }
}
