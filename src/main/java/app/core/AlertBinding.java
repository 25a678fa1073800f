package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.Moon.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the small card layouts that share this holder: the alert view (icon, title, message,
 * action button), a tip card, the last-comment block, the challenge task and affirmation rows and
 * the list alert item. Each constructor fills the slots its callers read; the others stay null.
 */
public final class AlertBinding {
    public Object root;
    public Object rootView;
    public Object iconView;
    public Object titleView;
    public TextView messageView;
    public Object actionButton;
    public Object conditionView;
    public View tipMessageTextView;
    public Object toggleTextView;
    public View lastCommentView;
    public Object lastCommentTextView;
    public Object singleCommentBinding;
    public Object first;
    public MaterialTextView second;
    public Object third;
    public Object fourth;
    public TextView text;
    public Object image;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    private AlertBinding(View root) {
        this.root = root;
        this.rootView = root;
    }

    /** Tip card: card, condition strip, icon, message and title. */
    public AlertBinding(MaterialCardView card, View conditionView, AppCompatImageView icon, MaterialTextView message,
            MaterialTextView title) {
        this(card);
        this.conditionView = conditionView;
        this.iconView = icon;
        this.messageView = message;
        this.tipMessageTextView = message;
        this.titleView = title;
        this.toggleTextView = title;
    }

    /** Affirmation row of a challenge: the text block is a ViewBindingHolder. */
    public AlertBinding(FrameLayout layout, ViewBindingHolder content, AppCompatImageView check, MaterialTextView message,
            MaterialTextView title) {
        this(layout);
        this.second = message;
        this.fourth = layout;
        this.third = content;
        this.image = check;
        this.text = title;
        this.first = message;
    }

    /** Practice row of a challenge: arrow, check, the checks block and the title. */
    public AlertBinding(FrameLayout layout, AppCompatImageView arrow, AppCompatImageView check, ToolbarBinding2 checks,
            MaterialTextView title) {
        this(layout);
        this.first = arrow;
        this.second = title;
        this.third = layout;
        this.fourth = checks;
        this.image = check;
        this.text = title;
    }

    /** Moon guide card: card, the moon phase block, subtitle and title. */
    public AlertBinding(FrameLayout layout, MaterialCardView card, ChallengeCardViews phase, MaterialTextView subtitle,
            MaterialTextView title) {
        this(layout);
        this.first = card;
        this.second = title;
        this.third = phase;
        this.text = subtitle;
        this.titleView = title;
    }

    /** List alert item: hint, icon, subtitle, title and the lock mark. */
    public AlertBinding(MaterialTextView hint, AppCompatImageView icon, MaterialTextView subtitle, MaterialTextView title,
            AppCompatImageView unlock) {
        this((View) null);
        this.a = icon;
        this.b = hint;
        this.c = subtitle;
        this.d = title;
        this.e = unlock;
    }

    /** Task item of a challenge: layout, check, hint, message and title. */
    public AlertBinding(FrameLayout layout, AppCompatImageView check, MaterialTextView hint, MaterialTextView message,
            MaterialTextView title) {
        this(layout);
        this.a = check;
        this.b = hint;
        this.c = message;
        this.d = title;
        this.e = layout;
    }

    /** Binds the alert view: icon, title, message and action button. */
    public static AlertBinding bind(View view) {
        AlertBinding binding = new AlertBinding(view);
        binding.iconView = view.findViewById(R.id.iconImageView);
        binding.titleView = view.findViewById(R.id.titleTextView);
        binding.messageView = view.findViewById(R.id.messageTextView);
        binding.actionButton = view.findViewById(R.id.actionButton);
        return binding;
    }

    /** Binds the birth data error alert, an alert view. */
    public static AlertBinding a(View view) {
        return bind(view);
    }

    /** Binds the last-comment block of a photo card: the single comment and its counter line. */
    public static AlertBinding b(View view) {
        AlertBinding binding = new AlertBinding(view);
        binding.lastCommentView = view.findViewById(R.id.lastCommentLayout);
        binding.lastCommentTextView = view.findViewById(R.id.lastCommentTextView);
        View single = view.findViewById(R.id.singleCommentLayout);
        binding.singleCommentBinding = single != null ? SingleCommentBinding.bind(single) : null;
        return binding;
    }

    /** Binds the daily tarot card: an alert view with its card image. */
    public static AlertBinding c(View view) {
        AlertBinding binding = bind(view);
        binding.image = view.findViewById(R.id.cardImageView);
        return binding;
    }
}
