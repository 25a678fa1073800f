package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fragment results: listens, while the fragment lives, for the result that another screen sets
 * under a key in the parent fragment manager. The listener is a FragmentResultListener, a function
 * of the key and the result, or a function of the result.
 */
public final class FragmentResults {

    private FragmentResults() {
    }

    public static void listen(Fragment fragment, String key, Object listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(key, fragment, (requestKey, result) -> {
            if (listener instanceof FragmentResultListener) {
                ((FragmentResultListener) listener).onFragmentResult(requestKey, result);
            } else if (listener instanceof Function2) {
                ((Function2) listener).invoke(requestKey, result);
            } else {
                ((Function1) listener).invoke(result);
            }
        });
    }

    public static void setFragmentResultListener(Fragment fragment, String key, Object listener) {
        listen(fragment, key, listener);
    }

    public static void setResultListener(Fragment fragment, String key, Object listener) {
        listen(fragment, key, listener);
    }
}
