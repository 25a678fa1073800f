package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Small shared values and factories: an enum constant's name, the marker of a disposed task, a view model's observable and
 * flow states, and a view inflated for a parent without being added to it.
 */
public final class EnumNames {
    /** What a delayed task's heap holds once the task is disposed. */
    public static final Marker DISPOSED = new Marker() {
        @Override
        public String toString() {
            return "DISPOSED";
        }
    };

    /** An enum constant's declared name (e.g. how the notification settings store chosen phases and signs). */
    public static final Function1<Object, String> NAME = value -> ((Enum<?>) value).name();

    private EnumNames() {
    }

    /** An observable state holding value. */
    public static <T> EventQueue<T> create(T value) {
        return new EventQueue<>(value);
    }

    /** A state flow starting at value. */
    @SuppressWarnings("unchecked")
    public static <R> R stateOf(Object value) {
        return (R) StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> toMutableState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The layout inflated with parent's layout parameters, not yet added to it. */
    public static View inflateView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    /**
     * Whether the analytics settings keep the service (an AnalyticsProvider, Destination or its name)
     * from reporting events of that level (an AnalyticsLevel or its name).
     */
    public static boolean isBlocked(SettingsRepository settings, Object service, Object level) {
        AnalyticsLevel analyticsLevel = level instanceof AnalyticsLevel ? (AnalyticsLevel) level : AnalyticsLevel.valueOf(String.valueOf(level));
        return settings.isBlocked(service, analyticsLevel);
    }

    public static boolean isDestinationBlocked(SettingsRepository settings, Object service, AnalyticsLevel level) {
        return settings.isBlocked(service, level);
    }
}
