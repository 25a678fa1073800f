/*
 * A mutable property reference to TimeHolder's secondsOfMinute, shared through the single
 * SECONDS_OF_MINUTE instance. Its get and set forward to the holder's getter and setter.
 */
package app.core;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class SecondsOfMinuteProperty extends MutablePropertyReference1Impl {
    public static final SecondsOfMinuteProperty SECONDS_OF_MINUTE = new SecondsOfMinuteProperty(TimeHolder.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((TimeHolder) obj).getSecondsOfMinute();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeHolder) obj).setSecondsOfMinute((Integer) obj2);
    }

    public SecondsOfMinuteProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
