/*
 * Routes each value the support screen observes to its UI, choosing the handling by the kind fixed
 * at construction: opening an Intercom space or starting an intent, submitting rows, toggling the
 * loader, setting the version text, or showing a short toast. Each call reads the fragment's
 * context first, so the fragment must be attached, and every path returns Unit.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.support.ui.SupportFragment;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Handlers of the support screen's states, by kind: 0 what to open (an Intercom space or a web
 * page), 1 a message and 4 an error (shown briefly), 2 the rows, 3 loading, 5 the app's version.
 */
public final class SupportObserver implements Function1 {
    public final SupportFragment fragment;
    public final int kind;

    public SupportObserver(SupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // requireContext throws if the fragment is detached, before any case runs, even for cases
        // that never use the context.
        Context context = fragment.requireContext();
        switch (kind) {
            case 0:
                // Values that are neither an IntercomSpace nor an Intent fall through and are
                // ignored.
                if (value instanceof IntercomSpace) {
                    Intercom.Companion.client().present((IntercomSpace) value);
                } else if (value instanceof Intent) {
                    fragment.startActivity((Intent) value);
                }
                break;
            // Anything that is not a List, null included, clears the rows by submitting an empty
            // list.
            case 2:
                ((SupportAdapter) fragment.adapter$delegate.getValue()).submitList(value instanceof List ? (List) value : List.of());
                break;
            case 3:
                // Only Boolean.TRUE shows the loader; null or false hides it.
                ProfileSettingsViewsKt.setLoadingVisible(fragment.getChildFragmentManager(), Boolean.TRUE.equals(value));
                break;
            case 5: {
                // requireView throws if the fragment's view has not been created yet.
                TextView version = fragment.requireView().findViewById(R.id.appVersionTextView);
                version.setText(StringHelper.text(context, value));
                break;
            }
            default:
                // Kinds 1 and 4, and any other unlisted kind, land here; a null value shows no
                // toast.
                if (value != null) {
                    Toast.makeText(context, StringHelper.text(context, value), Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
