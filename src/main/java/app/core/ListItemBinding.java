package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the row and card layouts that share this holder: a comment (user, date, text, likes,
 * reply and translate), the moon icon panel (phase, zodiac, wolf and zodiac images), a content
 * card (title, description, caption, footnote, badge, progress, action) and the insight card.
 * bind fills the views that the given layout has; the others stay null.
 */
public final class ListItemBinding {
    public Object rootView;
    public Object rootLayout;
    public Object card;
    public Object background;
    public TextView createDateTextView;
    public Object likeImageView;
    public TextView likesCountTextView;
    public TextView messageTextView;
    public Object translateTextView;
    public MaterialTextView toUserNameTextView;
    public Object userNameTextView;
    public AppCompatImageView iconImageView;
    public Object progressView;
    public MaterialTextView moonPhaseTextView;
    public MaterialTextView moonZodiacTextView;
    public View wolfImageView;
    public Object zodiacImageView;
    public Object actionButton;
    public MaterialTextView actionLabel;
    public MaterialTextView title;
    public MaterialTextView description;
    public MaterialTextView caption;
    public MaterialTextView footnote;
    public View defaultBadge;
    public Object progressBar;
    public Object progressText;

    /** Binds the views of root's layout by the ids of the fields' names. */
    public static ListItemBinding bind(View root) {
        ListItemBinding binding = ViewBindings.bindByName(new ListItemBinding(), root);
        binding.rootView = root;
        if (binding.rootLayout == null) {
            binding.rootLayout = root;
        }
        if (binding.card == null) {
            binding.card = root;
        }
        View progress = root.findViewById(by.selrolio.Moon.R.id.progressView);
        binding.progressView = progress != null ? new ProgressBinding(progress) : null;
        return binding;
    }
}
