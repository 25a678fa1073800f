package app.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The moon screen's handling of its view models' states and events. Kinds: 0 the day shown
 * against today (-1 before, 0 today, 1 after) shows the button back to now on its side; 1, 6 and
 * 7 go to the navigation id given; 2 shows a message; 3 a dialog with the text; 4 asks for the
 * location permission. Made with the screen's view model, it shares the text given.
 */
public final class ScreenEventHandler implements Function1 {
    public final MoonFragment fragment;
    public final MoonViewModel viewModel;
    public final int kind;

    public ScreenEventHandler(MoonFragment fragment, int kind) {
        this.fragment = fragment;
        this.viewModel = null;
        this.kind = kind;
    }

    public ScreenEventHandler(MoonViewModel viewModel, MoonFragment fragment) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object value) {
        MoonFragment fragment = this.fragment;
        switch (this.kind) {
            case -1:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, String.valueOf(value));
                fragment.startActivity(Intent.createChooser(send, null));
                break;
            case 0:
                int side = ((Integer) value).intValue();
                View root = fragment.requireView();
                root.findViewById(HomeIds.previousNowButtonContainer).setVisibility(side > 0 ? View.VISIBLE : View.GONE);
                root.findViewById(HomeIds.nextNowButtonContainer).setVisibility(side < 0 ? View.VISIBLE : View.GONE);
                break;
            case 2:
                Toast.makeText(fragment.requireContext(), String.valueOf(value), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                new AlertDialog.Builder(fragment.requireContext()).setMessage(String.valueOf(value))
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            case 4:
                ((PermissionRequests.Request) fragment.permissionRequest).launch();
                break;
            default:
                NavigationController.find(fragment.requireView()).navigate(((Integer) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
