/*
 * Turns each state that the photo publication screen's view model emits into a change on the
 * screen's views, with one observer instance per kind. Each call reads the fragment's binding
 * again. It treats a value as on only when it is exactly Boolean TRUE, so null or any other value
 * counts as off. It then acts on the views of its kind, null-checking and skipping the views that
 * may be absent, and always returns Unit.
 */
package app.core;

import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo publication screen's observers, by kind: 0 the remove button shown, 1 removing, 2
 * publishing, 3 a message or closing, 4 the image loading, 5 the title, 6 the image's address, 7
 * the picked image, 8 the details editable, 9 the text about the photo, 10 the add-image prompt
 * shown, 11 the details shown, 12 progress, 13 the publish button enabled.
 */
public final class PublicationPhotoObservers implements Function1 {
    public final PublicationPhotoFragment fragment;
    public final int kind;

    public PublicationPhotoObservers(PublicationPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PublicationPhotoFragment host = this.fragment;
        FragmentPublicationPhotoBinding binding = host.getBinding();
        boolean on = Boolean.TRUE.equals(value);
        switch (this.kind) {
            case 0:
                show(binding.secondaryButton, on);
                break;
            case 1:
                if (binding.secondaryButton != null) {
                    // The remove button is disabled while removing runs, so it cannot be pressed a
                    // second time.
                    binding.secondaryButton.setEnabled(!on);
                }
                break;
            case 2:
                binding.btnAddPhoto.setEnabled(!on);
                break;
            case 3:
                // Unit means the screen closes. Any other non-null value is a label shown as a
                // short toast, and null does nothing.
                if (value == Unit.INSTANCE) {
                    ((MoonNavigator) host.navigation).navigateBack(host.requireView());
                } else if (value != null) {
                    Toast.makeText(host.requireContext(), LabelFactory.getString(host.requireContext(), value), Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                show(binding.progress, on);
                break;
            case 5:
                binding.toolbar.setTitle(LabelFactory.getString(host.requireContext(), value));
                break;
            case 6:
            case 7:
                if (value != null && binding.photoImage != null) {
                    // A Uri is used as it is, and any other value is parsed from its string form.
                    binding.photoImage.setImageURI(value instanceof Uri ? (Uri) value : Uri.parse(value.toString()));
                }
                break;
            case 8:
                if (binding.captionEditText != null) {
                    binding.captionEditText.setEnabled(on);
                }
                break;
            case 9:
                // The text is set only when it differs from the field's content, so a value that
                // echoes what the user just typed does not reset the field and its cursor.
                if (value != null && !value.toString().equals(String.valueOf(binding.etComment.getText()))) {
                    binding.etComment.setText(value.toString());
                }
                break;
            case 10:
                show(binding.ivAddPhoto, on);
                break;
            case 11:
                show(binding.etComment, on);
                show(binding.photoImage, on);
                break;
            case 12:
                show(binding.progress, on);
                break;
            default:
                binding.btnAddPhoto.setEnabled(on);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they take no space in the layout.
     */
    private static void show(View view, boolean shown) {
        if (view != null) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
