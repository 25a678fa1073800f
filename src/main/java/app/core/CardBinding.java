package app.core;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.Moon.R;
import by.selrolio.moon.core.feature.view.ColorDotView;
import by.selrolio.moon.core.feature.view.DotsProgressView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import eightbitlab.com.blurview.BlurView;

/**
 * Views of the cards that share this holder: the small image card of a list, the moon of the week
 * card, the moon insight tip, the moon guide and daily tarot cards of the home screen, the last
 * comment block and the goal row of a challenge. Each constructor fills the slots its readers use.
 */
public final class CardBinding {
    public AppCompatImageView a;
    public MaterialTextView b;
    public Object root;
    public Object card;
    public View cardView;
    public Object innerBinding;
    public Object titleText;
    public Object subtitleText;
    public Object checkImage;
    public Object input;
    public Object progressText;
    public Object seekBar;
    public Object minLabel;
    public Object maxLabel;
    public Object ratingLabel;
    public Object ratingValue;

    private CardBinding(View root) {
        this.root = root;
        this.card = root;
        this.cardView = root;
    }

    /** Small card of a list: its image and title. */
    public CardBinding(AppCompatImageView cardFrontImageView, MaterialTextView cardTitleTextView) {
        this((View) cardFrontImageView.getParent());
        this.a = cardFrontImageView;
        this.b = cardTitleTextView;
    }

    /** Moon of the week card: blur, card, likes, last comments, photo and its texts. */
    public CardBinding(BlurView blurView, MaterialCardView cardView, ContentLikesBinding likes, AlertBinding lastComments,
            AppCompatImageView photo, AppCompatTextView place, ConstraintLayout layout, AppCompatTextView seeAll,
            AppCompatTextView title, AppCompatTextView userName, AppCompatImageView userZodiac,
            AppCompatTextView comments, AppCompatTextView date, AppCompatTextView description) {
        this(layout);
        this.card = cardView;
        this.cardView = cardView;
        this.innerBinding = lastComments;
        this.a = photo;
        this.titleText = title;
        this.subtitleText = description;
    }

    /** Moon insight tip: card, action, chips, progress dots, colours, stones and texts. */
    public CardBinding(LinearLayout layout, MaterialButton action, ChipGroup chips, DotsProgressView dots,
            ColorDotView firstColor, AppCompatImageView firstStone, MaterialCardView insightCard,
            MaterialTextView insightTitle, MaterialTextView lunascopeHint, MaterialTextView message,
            ColorDotView secondColor, AppCompatImageView secondStone, MaterialTextView title,
            AppCompatImageView zodiac) {
        this(layout);
        this.card = insightCard;
        this.cardView = insightCard;
        this.titleText = title;
        this.subtitleText = message;
        this.progressText = dots;
    }

    /** Moon guide card of the home screen: the card, its phase graph, title and subtitle. */
    public static CardBinding bindMoonGuide(View root) {
        CardBinding binding = new CardBinding(root);
        binding.card = FragmentMoonBinding.require(root, MoonGuideIds.moonGuideCardView);
        binding.cardView = (View) binding.card;
        binding.innerBinding = new GraphBinding(FragmentMoonBinding.require(root, MoonGuideIds.moonPhaseLayout));
        binding.titleText = FragmentMoonBinding.require(root, MoonGuideIds.titleTextView);
        binding.subtitleText = FragmentMoonBinding.require(root, MoonGuideIds.subtitleTextView);
        return binding;
    }

    /** Daily tarot card of the home screen, clicked as a whole. */
    public static CardBinding bindTarot(View root) {
        CardBinding binding = new CardBinding(root);
        binding.titleText = root.findViewById(R.id.titleTextView);
        binding.subtitleText = root.findViewById(R.id.messageTextView);
        return binding;
    }

    /** Last comment block of a photo card. */
    public static CardBinding bindLastComments(View root) {
        CardBinding binding = new CardBinding(root);
        binding.innerBinding = AlertBinding.b(root);
        return binding;
    }
}
