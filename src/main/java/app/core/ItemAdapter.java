package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import by.selrolio.Moon.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the small sections that share this holder (a titled list, a pager with its tabs, an
 * insight card with its see-all button, the comments and likes bar, a text input, a toolbar), in
 * the slots a, b and c; or, made with a content likes view model, the click on the like button.
 */
public final class ItemAdapter implements View.OnClickListener {
    public final Object root;
    public final Object a;
    public final Object b;
    public final Object c;
    /** A text input's TextInputLayout (slot b). */
    public final Object inputLayout;
    public final ContentLikesBinding likes;
    public final BaseSettingsModel model;
    public final int kind;
    /** The floating bar's comments label (a) and icon (b), which open the comments. */
    public final Object shareText;
    public final Object shareIcon;
    public final Object commentsCountTextView;

    private ItemAdapter(Object root, Object a, Object b, Object c, ContentLikesBinding likes) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.inputLayout = b;
        this.likes = likes;
        this.model = null;
        this.kind = -1;
        this.shareText = a;
        this.shareIcon = b;
        this.commentsCountTextView = a;
    }

    /** Insight section: the card and its see-all button. */
    public ItemAdapter(LinearLayout root, UiBinding card, MaterialTextView seeAllButton) {
        this(root, card, seeAllButton, null, null);
    }

    /** Titled list: the list and its more button. */
    public ItemAdapter(ConstraintLayout root, RecyclerView items, MaterialTextView moreTextView) {
        this(root, items, moreTextView, null, null);
    }

    /** Pager with its tabs. */
    public ItemAdapter(LinearLayout root, ViewPager2 pager, TabLayout tabs) {
        this(root, pager, tabs, null, null);
    }

    /** Floating bar of a content screen: comments count and icon, and the likes. */
    public ItemAdapter(MaterialTextView commentsCount, AppCompatImageView commentsIcon, ContentLikesBinding likes) {
        this(commentsCount.getParent(), commentsCount, commentsIcon, null, likes);
    }

    /** The like button's click, given to the content likes view model (kind 1). */
    public ItemAdapter(BaseSettingsModel model, int kind) {
        this.root = null;
        this.a = null;
        this.b = null;
        this.c = null;
        this.inputLayout = null;
        this.likes = null;
        this.model = model;
        this.kind = kind;
        this.shareText = null;
        this.shareIcon = null;
        this.commentsCountTextView = null;
    }

    /** A toolbar include, kept whole in slot c. */
    public static ItemAdapter c(View toolbar) {
        return new ItemAdapter(toolbar, toolbar.findViewById(R.id.toolbar), null, toolbar, null);
    }

    /** A text input include: the text field in a, the input layout in b (root) and c. */
    public static ItemAdapter bindInput(View inputLayout) {
        return new ItemAdapter(inputLayout, inputLayout.findViewById(R.id.autoCompleteTextView), inputLayout, inputLayout, null);
    }

    @Override
    public void onClick(View view) {
        ((ContentLikesViewModel) model).onLikeClicked();
    }
}
