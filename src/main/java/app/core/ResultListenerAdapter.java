package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the seconds of a picker's result (time_seconds_extra) to a function, as the quote
 * settings take them from the seconds picker.
 */
public final class ResultListenerAdapter implements FragmentResultListener {
    public final Function1 function;
    public final int kind;

    public ResultListenerAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        function.invoke(result.getInt("time_seconds_extra"));
    }
}
