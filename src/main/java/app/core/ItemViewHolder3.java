/*
 * Wraps several list item layouts in one holder, with viewType choosing which views were looked up
 * and how the two untyped fields binding and content are read. Each constructor finds its layout's
 * child views by ID and stores a callback, player or view model in binding and the collected views
 * in content; the video and checkbox rows instead put their views in binding. If a required view
 * is missing, the constructor throws a NullPointerException that names the first absent ID.
 * Afterwards bind fills the views from a model of the matching class, observeLifecycle registers
 * observers against a LifecycleOwner, and unbind removes listeners again. For the checkbox row and
 * the video row, content carries per-bind state (the model or the player session) that the later
 * calls read back.
 */
package app.core;

import by.selrolio.Moon.R;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.core.feature.component.player.AudioPlayerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * View holder shared by several list item layouts; {@link #viewType} selects which
 * layout was bound and how {@link #binding} and {@link #content} are interpreted.
 */
public final class ItemViewHolder3 extends BaseViewHolder {
    /**
     * Set once by a constructor. It holds the NavigationViewModel for the navigation rows, the
     * callback for types 5 and 6, the listener for type 1 and the AudioPlayer for type 7. For
     * types 8 and 0 it holds the looked-up views themselves, so every switch must cast it
     * according to viewType.
     */
    public final Object binding;
    /**
     * For most types this holds the looked-up views. For the checkbox row it holds the last bound
     * CheckItemModel, and for the video row the current PlayerSession. It is not final because
     * bind and unbind replace or clear it for those two types.
     */
    public Object content;
    /**
     * Either taken from the constructor argument or fixed by the constructor (1, 5, 6, 7). Every
     * switch in bind, observeLifecycle and unbind dispatches on it. A holder must therefore only
     * be given the model class its type expects, or the casts throw ClassCastException.
     */
    public final int viewType;

    public ItemViewHolder3(View view, NavigationViewModel navigationViewModel, int i) {
        super(view);
        this.viewType = i;
        switch (i) {
            case 3:
                // Kotlin's Intrinsics checks fail at once with the parameter name if the item view
                // or view model is null, before any lookup is attempted.
                Intrinsics.checkNotNullParameter(view, "itemView");
                Intrinsics.checkNotNullParameter(navigationViewModel, "viewModel");
                this.binding = navigationViewModel;
                // Each successful lookup moves i2 on to the next ID before testing it. If, for
                // example, checkImageView is absent, the nested ifs fall through with i2 still
                // equal to R.id.checkImageView, and the thrown message names that view.
                int i2 = R.id.arrowImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i2, view);
                if (appCompatImageView != null) {
                    i2 = R.id.cardView;
                    if (((MaterialCardView) ViewLookup.findChildViewById(i2, view)) != null) {
                        i2 = R.id.checkImageView;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(i2, view);
                        if (appCompatImageView2 != null) {
                            i2 = R.id.contentLayout;
                            if (((ConstraintLayout) ViewLookup.findChildViewById(i2, view)) != null) {
                                i2 = R.id.messageTextView;
                                MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i2, view);
                                if (materialTextView != null) {
                                    // The item view itself is the root here, so this cast requires
                                    // the layout's top element to be a FrameLayout.
                                    FrameLayout frameLayout = (FrameLayout) view;
                                    i2 = R.id.textInputEditText;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewLookup.findChildViewById(i2, view);
                                    if (textInputEditText != null) {
                                        i2 = R.id.textInputLayout;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewLookup.findChildViewById(i2, view);
                                        if (textInputLayout != null) {
                                            i2 = R.id.titleTextView;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i2, view);
                                            if (materialTextView2 != null) {
                                                i2 = R.id.todoImageView;
                                                if (((AppCompatImageView) ViewLookup.findChildViewById(i2, view)) != null) {
                                                    // The root, arrow image, check image, message, edit
                                                    // text, input layout and title are handed over in
                                                    // this order. observeLifecycle and unbind later read
                                                    // them back through CheckCardViews fields.
                                                    this.content = new CheckCardViews(frameLayout, appCompatImageView, appCompatImageView2, materialTextView, textInputEditText, textInputLayout, materialTextView2);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the ID left
                // in i2 into its package:type/entry name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            case 4:
                Intrinsics.checkNotNullParameter(view, "itemView");
                Intrinsics.checkNotNullParameter(navigationViewModel, "viewModel");
                this.binding = navigationViewModel;
                int i3 = R.id.arrowImageView;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(i3, view);
                if (appCompatImageView3 != null) {
                    i3 = R.id.cardView;
                    if (((MaterialCardView) ViewLookup.findChildViewById(i3, view)) != null) {
                        i3 = R.id.checkImageView;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewLookup.findChildViewById(i3, view);
                        if (appCompatImageView4 != null) {
                            // The checks child is an included layout, so it is bound as its own
                            // ToolbarBinding2. observeLifecycle later takes the checkbox, text
                            // view and toggled layout from that sub-binding.
                            i3 = R.id.checksView;
                            View findChildViewById = ViewLookup.findChildViewById(i3, view);
                            if (findChildViewById != null) {
                                ToolbarBinding2 bind = ToolbarBinding2.bind(findChildViewById);
                                i3 = R.id.contentLayout;
                                if (((ConstraintLayout) ViewLookup.findChildViewById(i3, view)) != null) {
                                    FrameLayout frameLayout2 = (FrameLayout) view;
                                    i3 = R.id.titleTextView;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(i3, view);
                                    if (materialTextView3 != null) {
                                        i3 = R.id.todoImageView;
                                        if (((AppCompatImageView) ViewLookup.findChildViewById(i3, view)) != null) {
                                            // The same AlertBinding class serves the default
                                            // branch too, but with different arguments, so code
                                            // reading its fields must know which view type built
                                            // it.
                                            this.content = new AlertBinding(frameLayout2, appCompatImageView3, appCompatImageView4, bind, materialTextView3);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
            default:
                Intrinsics.checkNotNullParameter(view, "itemView");
                Intrinsics.checkNotNullParameter(navigationViewModel, "viewModel");
                this.binding = navigationViewModel;
                // The affirmation card content is a nested layout. It is bound through
                // bindWithArrow before the remaining lookups, and a missing container stops
                // construction with this ID in the message.
                int i4 = R.id.affirmationCardContent;
                View findChildViewById2 = ViewLookup.findChildViewById(i4, view);
                if (findChildViewById2 != null) {
                    ViewBindingHolder bindWithArrow = ViewBindingHolder.bindWithArrow(findChildViewById2);
                    i4 = R.id.cardView;
                    if (((MaterialCardView) ViewLookup.findChildViewById(i4, view)) != null) {
                        i4 = R.id.checkImageView;
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewLookup.findChildViewById(i4, view);
                        if (appCompatImageView5 != null) {
                            i4 = R.id.contentLayout;
                            if (((ConstraintLayout) ViewLookup.findChildViewById(i4, view)) != null) {
                                i4 = R.id.messageTextView;
                                MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(i4, view);
                                if (materialTextView4 != null) {
                                    FrameLayout frameLayout3 = (FrameLayout) view;
                                    i4 = R.id.titleTextView;
                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewLookup.findChildViewById(i4, view);
                                    if (materialTextView5 != null) {
                                        i4 = R.id.todoImageView;
                                        if (((AppCompatImageView) ViewLookup.findChildViewById(i4, view)) != null) {
                                            // Unlike type 4, this AlertBinding receives the nested
                                            // affirmation holder in its second position instead of
                                            // an arrow image.
                                            this.content = new AlertBinding(frameLayout3, bindWithArrow, appCompatImageView5, materialTextView4, materialTextView5);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Same failure path as the other branches: i4 names whichever lookup came back
                // null.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
        }
    }

    /**
     * Builds the type 5 aspect card row, whose root view is itself a MaterialCardView. The stored
     * callback is kept in binding, while bind later reads the planet, aspect, text and hint views
     * from the ViewBindingHolder2 built here.
     */
    public ItemViewHolder3(View view, SwitchCallback onHintClick) {
        super(view);
        this.viewType = 5;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(onHintClick, "onHintClick");
        this.binding = onHintClick;
        // The aspect image is the first required view. If it is missing, the exception names
        // aspectImageView and no other lookup runs.
        int i = R.id.aspectImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
        if (appCompatImageView != null) {
            MaterialCardView materialCardView = (MaterialCardView) view;
            i = R.id.hintImageView;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(i, view);
            if (imageView != null) {
                i = R.id.hintTextView;
                MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                if (materialTextView != null) {
                    i = R.id.messageTextView;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                    if (materialTextView2 != null) {
                        i = R.id.moonImageView;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                        if (appCompatImageView2 != null) {
                            i = R.id.planetToImageView;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                            if (appCompatImageView3 != null) {
                                i = R.id.recommendationTitleTextView;
                                // The recommendation title and the stars image are checked for
                                // presence only; neither is passed to the holder.
                                if (((MaterialTextView) ViewLookup.findChildViewById(i, view)) != null) {
                                    i = R.id.recommendationsTextView;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                                    if (materialTextView3 != null) {
                                        i = R.id.starsImageView;
                                        if (((AppCompatImageView) ViewLookup.findChildViewById(i, view)) != null) {
                                            i = R.id.titleTextView;
                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                                            if (materialTextView4 != null) {
                                                this.content = new ViewBindingHolder2(appCompatImageView, imageView, materialTextView, materialTextView2, appCompatImageView2, appCompatImageView3, materialTextView3, materialTextView4);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the first missing view, so the message points at the exact
        // absent child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the type 7 audio row. The AudioPlayer instance is stored in binding and also given to
     * the embedded AudioPlayerView together with the formatter. This happens once per holder
     * rather than per bind, so every model later bound here drives that same player.
     */
    public ItemViewHolder3(View view, DateTimeFormatter10 dateTimeFormatter, AudioPlayer audioPlayer) {
        super(view);
        this.viewType = 7;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(dateTimeFormatter, "dateTimeFormatter");
        Intrinsics.checkNotNullParameter(audioPlayer, "player");
        this.binding = audioPlayer;
        int i = R.id.audioViewContainer;
        // The audio container is only checked for presence; the player view inside it is looked up
        // separately.
        if (((MaterialCardView) ViewLookup.findChildViewById(i, view)) != null) {
            i = R.id.dividerView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
            if (appCompatImageView != null) {
                i = R.id.imageView;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                if (appCompatImageView2 != null) {
                    i = R.id.messageTextView;
                    MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                    if (materialTextView != null) {
                        i = R.id.playerView;
                        AudioPlayerView audioPlayerView = (AudioPlayerView) ViewLookup.findChildViewById(i, view);
                        if (audioPlayerView != null) {
                            i = R.id.titleTextView;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                            if (materialTextView2 != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                this.content = new AudioHolder(appCompatImageView, appCompatImageView2, materialTextView, audioPlayerView, materialTextView2);
                                // The player and formatter are attached only after every lookup
                                // has succeeded, so a layout missing a view throws before any
                                // player is wired in.
                                audioPlayerView.setPlayer(audioPlayer);
                                audioPlayerView.setDateTimeFormatter(dateTimeFormatter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the type 6 hint card row. The item view is itself the MaterialCardView and is passed
     * into HintItemViews, so bind can put the click listener on the whole card.
     */
    public ItemViewHolder3(View view, HintClickCallback onClickListener) {
        super(view);
        this.viewType = 6;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.binding = onClickListener;
        int i = R.id.bottomHintTextView;
        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i, view);
        if (materialTextView != null) {
            i = R.id.iconImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
            if (appCompatImageView != null) {
                MaterialCardView materialCardView = (MaterialCardView) view;
                i = R.id.starsImageView;
                // The stars image must exist but is not kept.
                if (((AppCompatImageView) ViewLookup.findChildViewById(i, view)) != null) {
                    i = R.id.titleTextView;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                    if (materialTextView2 != null) {
                        i = R.id.topHintTextView;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                        if (materialTextView3 != null) {
                            this.content = new HintItemViews(materialTextView, appCompatImageView, materialCardView, materialTextView2, materialTextView3);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the type 1 challenge row. The listener is cast to FunctionAdapter2 before it is
     * stored, so a callback of another class throws ClassCastException here.
     */
    public ItemViewHolder3(View view, ItemCallback onClickListener) {
        super(view);
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.binding = (FunctionAdapter2) onClickListener;
        int i = R.id.buttonTextView;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(i, view);
        if (materialButton != null) {
            i = R.id.cardView;
            if (((MaterialCardView) ViewLookup.findChildViewById(i, view)) != null) {
                i = R.id.challengeImageView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i, view);
                if (appCompatImageView != null) {
                    i = R.id.contentLayout;
                    // The content layout is kept rather than just checked, because bind paints a
                    // per-challenge gradient onto it.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(i, view);
                    if (constraintLayout != null) {
                        i = R.id.headerTextView;
                        MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                        if (materialTextView != null) {
                            // The root must be a LinearLayout. It becomes the first holder
                            // argument, and bind later puts the row-wide click listener on the
                            // root.
                            LinearLayout linearLayout = (LinearLayout) view;
                            i = R.id.messageTextView;
                            MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                            if (materialTextView2 != null) {
                                i = R.id.realTimeTextView;
                                // realTimeTextView is required but not passed on.
                                if (((MaterialTextView) ViewLookup.findChildViewById(i, view)) != null) {
                                    i = R.id.startTimeTextView;
                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                                    if (materialTextView3 != null) {
                                        i = R.id.titleTextView;
                                        MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(i, view);
                                        if (materialTextView4 != null) {
                                            // The root, button, image, content layout and four
                                            // text views are handed over in this order. bind reads
                                            // them back by field and casts each one to its view
                                            // class.
                                            this.content = new ViewBindingHolder2(linearLayout, materialButton, appCompatImageView, constraintLayout, materialTextView, materialTextView2, materialTextView3, materialTextView4);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds rows that need no callback: 8 is the video row, and any other value builds the
     * checkbox row used as type 0. Unlike the other constructors, this one puts the views in
     * binding and leaves content null. It stays null until bind stores a model or a player session
     * there.
     */
    public ItemViewHolder3(int i, View view) {
        super(view);
        this.viewType = i;
        switch (i) {
            case 8:
                Intrinsics.checkNotNullParameter(view, "itemView");
                int i2 = R.id.dividerView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(i2, view);
                if (appCompatImageView != null) {
                    i2 = R.id.messageTextView;
                    MaterialTextView materialTextView = (MaterialTextView) ViewLookup.findChildViewById(i2, view);
                    if (materialTextView != null) {
                        i2 = R.id.titleTextView;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewLookup.findChildViewById(i2, view);
                        if (materialTextView2 != null) {
                            i2 = R.id.you_tube_player_view;
                            YouTubePlayerView youTubePlayerView = (YouTubePlayerView) ViewLookup.findChildViewById(i2, view);
                            if (youTubePlayerView != null) {
                                LinearLayout linearLayout = (LinearLayout) view;
                                // The video views go into binding, leaving content free for the
                                // PlayerSession that bind creates and unbind clears.
                                this.binding = new ViewBindingHolder(appCompatImageView, materialTextView, materialTextView2, youTubePlayerView);
                                return;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
            default:
                Intrinsics.checkNotNullParameter(view, "itemView");
                int i4 = R.id.dividerView;
                View findChildViewById2 = ViewLookup.findChildViewById(i4, view);
                if (findChildViewById2 != null) {
                    // In this layout dividerView is a FrameLayout. It is wrapped in a
                    // ProgressBinding, whose root bind hides with visibility 8 (GONE).
                    FrameLayout frameLayout2 = (FrameLayout) findChildViewById2;
                    ProgressBinding progressBinding = new ProgressBinding(frameLayout2);
                    i4 = R.id.paramCheckBox;
                    MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewLookup.findChildViewById(i4, view);
                    if (materialCheckBox2 != null) {
                        // The ToolbarBinding2 keeps the frame wrapper, the checkbox and the root
                        // row. bind, observeLifecycle and unbind reach these views through its
                        // fields.
                        this.binding = new ToolbarBinding2(progressBinding, materialCheckBox2, (LinearLayout) view);
                        return;
                    }
                }
                // As with the other constructors, the message names the first child ID that was
                // not found.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i4)));
        }
    }

    /**
     * Fills the views for the current model by switching on viewType; obj must be the model class
     * each branch casts to. Types 2 to 4 only check that a non-null TabType arrived, because their
     * views are driven by the navigation observers from observeLifecycle.
     */
    @Override
    public final void bind(Object obj) {
        switch (this.viewType) {
            case 0:
                CheckItemModel model = (CheckItemModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // The model is kept in content so observeLifecycle can subscribe to its checked
                // state. For that observer to be registered, bind must run before
                // observeLifecycle.
                this.content = model;
                ToolbarBinding2 binding = (ToolbarBinding2) this.binding;
                Intrinsics.checkNotNullParameter(binding, "<this>");
                // Setting a new change listener replaces the one left from the previous model, so
                // toggles always reach the model bound now.
                CheckChangeListener listener = new CheckChangeListener(model, 3);
                MaterialCheckBox safeContent = (MaterialCheckBox) binding.first;
                safeContent.setOnCheckedChangeListener(listener);
                ViewExtensions.bind(safeContent, model.label);
                FrameLayout safeProgressBinding = (FrameLayout) ((ProgressBinding) binding.second).root;
                // 8 is View.GONE, so the progress frame is hidden again on every bind.
                safeProgressBinding.setVisibility(8);
                return;
            case 1:
                ChallengeCardModel model2 = (ChallengeCardModel) obj;
                Intrinsics.checkNotNullParameter(model2, "model");
                ViewBindingHolder2 binding2 = (ViewBindingHolder2) this.content;
                LinearLayout safeContentLayout = (LinearLayout) binding2.sixth;
                // The whole row and the accept button each get their own listener built from this
                // holder and the model. The two listeners differ only in their trailing int.
                safeContentLayout.setOnClickListener(new ChallengeItemClickListener(this, model2, 0));
                MaterialButton safeAcceptButton = (MaterialButton) binding2.seventh;
                safeAcceptButton.setOnClickListener(new ChallengeItemClickListener(this, model2, 1));
                ViewExtensions.bind((MaterialTextView) binding2.second, model2.header);
                ViewExtensions.bind((MaterialTextView) binding2.third, model2.startTime);
                FetchParams fetchParams = model2.challenge;
                // getChallengeTitle yields an int, which setText(int) treats as a string resource
                // ID.
                int challengeTitle = AppUtils3.getChallengeTitle(fetchParams.challengeType);
                ((MaterialTextView) binding2.fifth).setText(challengeTitle);
                ViewExtensions.bind((MaterialTextView) binding2.fourth, model2.message);
                ChallengeType challengeType = fetchParams.challengeType;
                Intrinsics.checkNotNullParameter(challengeType, "<this>");
                int challengeImage;
                // The enum ordinal picks the illustration. Any ordinal above 11 throws
                // UnexpectedBranchException, so a row never keeps the previous model's image.
                switch (challengeType.ordinal()) {
                    case 0:
                        challengeImage = R.drawable.image_challenge_self;
                        break;
                    case 1:
                        challengeImage = R.drawable.image_challenge_finances;
                        break;
                    case 2:
                        challengeImage = R.drawable.image_challenge_commenication;
                        break;
                    case 3:
                        challengeImage = R.drawable.image_challenge_home;
                        break;
                    case 4:
                        challengeImage = R.drawable.image_challenge_creativity;
                        break;
                    case 5:
                        challengeImage = R.drawable.image_challenge_welness;
                        break;
                    case 6:
                        challengeImage = R.drawable.image_challenge_relationhip;
                        break;
                    case 7:
                        challengeImage = R.drawable.image_challenge_transformation;
                        break;
                    case 8:
                        challengeImage = R.drawable.image_challenge_exploration;
                        break;
                    case 9:
                        challengeImage = R.drawable.image_challenge_career;
                        break;
                    case 10:
                        challengeImage = R.drawable.image_challenge_community;
                        break;
                    case 11:
                        challengeImage = R.drawable.image_challenge_spirituality;
                        break;
                    default:
                        throw new UnexpectedBranchException(0);
                }
                ((AppCompatImageView) binding2.first).setImageResource(challengeImage);
                // The gradient pair holds two color values. resolveColor turns each into a color
                // int through the row's context: first becomes colors[0] at the top and second
                // becomes colors[1] at the bottom, because the orientation is TOP_BOTTOM.
                ExtraPair challengeGradient = AppUtils3.getChallengeGradient(challengeType);
                int startColor = ((Number) challengeGradient.first).intValue();
                int endColor = ((Number) challengeGradient.second).intValue();
                int[] colors = new int[2];
                GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                Context context = safeContentLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                colors[0] = BitmapSaver.resolveColor(context, startColor);
                Context context2 = safeContentLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                colors[1] = BitmapSaver.resolveColor(context2, endColor);
                // A new GradientDrawable is built on each bind, so rows of different challenge
                // types never share one background object.
                GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
                ConstraintLayout constraintLayout = (ConstraintLayout) binding2.eighth;
                constraintLayout.setBackground(gradientDrawable);
                return;
            case 2:
                // Types 2, 3 and 4 read nothing from the model here; the check only requires that
                // a non-null TabType was passed.
                Intrinsics.checkNotNullParameter((TabType) obj, "model");
                return;
            case 3:
                Intrinsics.checkNotNullParameter((TabType) obj, "model");
                return;
            case 4:
                Intrinsics.checkNotNullParameter((TabType) obj, "model");
                return;
            case 5:
                AspectEntry model3 = (AspectEntry) obj;
                Intrinsics.checkNotNullParameter(model3, "model");
                ViewBindingHolder2 binding3 = (ViewBindingHolder2) this.content;
                AppCompatImageView safeMoonImageView = (AppCompatImageView) binding3.eighth;
                // The first planet comes from the model, while the second image is always set for
                // ChartPoint.Moon. Both go through resolveResource to get a drawable ID.
                safeMoonImageView.setImageResource(BitmapSaver.resolveResource(model3.planet));
                AppCompatImageView safeMoonImageToView = (AppCompatImageView) binding3.seventh;
                safeMoonImageToView.setImageResource(BitmapSaver.resolveResource(ChartPoint.Moon));
                // Ordinals 0 to 4 select the conjunction, opposition, sextile, square and trine
                // icons. Any other ordinal throws instead of reusing the old icon.
                int ordinal = model3.aspect.ordinal();
                int aspectIcon;
                if (ordinal == 0) {
                    aspectIcon = DrawableIds9.ic_aspect_conjuction;
                } else if (ordinal == 1) {
                    aspectIcon = DrawableIds9.ic_aspect_opposition;
                } else if (ordinal == 2) {
                    aspectIcon = DrawableIds9.ic_aspect_sextile;
                } else if (ordinal == 3) {
                    aspectIcon = DrawableIds9.ic_aspect_square;
                } else if (ordinal == 4) {
                    aspectIcon = DrawableIds9.ic_aspect_trine;
                } else {
                    throw new UnexpectedBranchException(0);
                }
                AppCompatImageView safeAspectImageView = (AppCompatImageView) binding3.first;
                safeAspectImageView.setImageResource(aspectIcon);
                ViewExtensions.bind((MaterialTextView) binding3.fifth, model3.title);
                ViewExtensions.bind((MaterialTextView) binding3.second, model3.message);
                ViewExtensions.bind((MaterialTextView) binding3.third, model3.recommendations);
                ViewExtensions.bind((MaterialTextView) binding3.fourth, model3.hint);
                ImageView safeCartView = (ImageView) binding3.sixth;
                // The listener is built with this holder and the current model, so each bind
                // replaces the listener carrying the previous row's aspect.
                safeCartView.setOnClickListener(new ClickListener3(this, model3, 10));
                return;
            case 6:
                HintItemModel model4 = (HintItemModel) obj;
                Intrinsics.checkNotNullParameter(model4, "model");
                // getIconRes is read as a Number and unboxed with intValue before it is used as a
                // drawable resource ID.
                Number iconRes = model4.getIconRes();
                HintItemViews binding4 = (HintItemViews) this.content;
                binding4.iconImageView.setImageResource(iconRes.intValue());
                ViewExtensions.bind(binding4.titleTextView, model4.getTitle());
                ViewExtensions.bind(binding4.topHintTextView, model4.getTopHint());
                ViewExtensions.bind(binding4.bottomHintTextView, model4.getBottomHint());
                // The listener sits on the whole card, so a tap anywhere on the row reaches it
                // with the current model.
                binding4.cardView.setOnClickListener(new ClickListener3(this, model4, 16));
                return;
            case 7:
                AudioItemModel model5 = (AudioItemModel) obj;
                Intrinsics.checkNotNullParameter(model5, "model");
                AudioHolder binding5 = (AudioHolder) this.content;
                TextBinder.bind(binding5.titleTextView, model5.title);
                TextBinder.bind(binding5.messageTextView, model5.message);
                AppCompatImageView imageView = binding5.imageView;
                ImageSource imageSource = model5.image;
                // 0 is View.VISIBLE and 8 is View.GONE. The image is shown only when the model has
                // a source, while the load call below still runs when the source is null.
                imageView.setVisibility(imageSource != null ? 0 : 8);
                ImageRequestHelper.load(imageView, imageSource, null, null, 6);
                // The divider is hidden unless showDivider is true. For example, a model with
                // showDivider false gets visibility 8.
                binding5.dividerView.setVisibility(!model5.showDivider ? 8 : 0);
                // The player shared since construction is given this row's track. setMediaItem
                // runs before prepare, so prepare works on this row's item rather than the
                // previous one.
                MediaPlayerTrack mediaInfo = MediaPlayerTrack.of(model5.audioSource);
                AudioPlayer audioPlayer = (AudioPlayer) this.binding;
                audioPlayer.setMediaItem(mediaInfo);
                audioPlayer.prepare();
                return;
            default:
                // Type 8, and any viewType no other case names, lands here and expects a
                // VideoItemModel, with the views stored in binding.
                VideoItemModel model6 = (VideoItemModel) obj;
                Intrinsics.checkNotNullParameter(model6, "model");
                ViewBindingHolder videoViewHolder = (ViewBindingHolder) this.binding;
                TextBinder.bind((MaterialTextView) videoViewHolder.third, model6.title);
                TextBinder.bind((MaterialTextView) videoViewHolder.second, model6.message);
                ((AppCompatImageView) videoViewHolder.first).setVisibility(model6.showDivider ? 0 : 8);
                // Detach the previous player session before attaching the new video
                PlayerSession playerSession = (PlayerSession) this.content;
                if (playerSession != null) {
                    playerSession.listener = null;
                }
                // attachPlayer returns the new session. It is stored in content so the next bind
                // or unbind can clear its listener.
                this.content = ErrorBuilder.attachPlayer((YouTubePlayerView) videoViewHolder.fourth, model6.videoId);
                return;
        }
    }

    /**
     * Registers observers against the given LifecycleOwner, keyed on viewType. Types 1, 5, 6 and 7
     * register nothing.
     */
    @Override
    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        // For the navigation types binding is the view model, while for types 0 and 8 it is the
        // views, so each case casts obj differently.
        Object obj = this.binding;
        switch (this.viewType) {
            case 0:
                ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) obj;
                Intrinsics.checkNotNullParameter(toolbarBinding2, "<this>");
                ((LinearLayout) toolbarBinding2.third).setOnClickListener(new ItemClickListener(toolbarBinding2, 20));
                CheckItemModel checkItemModel = (CheckItemModel) this.content;
                // content is null if bind has not run yet or unbind has cleared it. In that case
                // no checked-state observer is registered.
                if (checkItemModel != null) {
                    // The callback wraps the row's views, so each checked value the model's
                    // checked source emits is applied to this row.
                    BindingCallback bindingCallback = new BindingCallback(toolbarBinding2, 21);
                    CallbackObserver callbackObserver = new CallbackObserver(bindingCallback, 24);
                    checkItemModel.checked.observe(lifecycleOwner, callbackObserver);
                }
                return;
            // Type 2 reacts only to primary navigation changes, handled by a ChallengeBinder built
            // on this holder.
            case 2:
                ((NavigationViewModel) obj).getPrimaryNavigation().observe(lifecycleOwner, new NavigationObserver(new ChallengeBinder(this, 8), 0));
                return;
            case 3:
                // Type 3 follows the tertiary navigation source, and then ties the card's text and
                // image to the toggle behaviour.
                NavigationState tertiaryNavigation = ((NavigationViewModel) obj).getTertiaryNavigation();
                ChallengeBinder onSwitchTertiaryTab = new ChallengeBinder(this, 10);
                tertiaryNavigation.observe(lifecycleOwner, new NavigationObserver(onSwitchTertiaryTab, 2));
                CheckCardViews checkCardViews = (CheckCardViews) this.content;
                MaterialTextView checkCardTextView = checkCardViews.third;
                AppCompatImageView checkCardImageView = (AppCompatImageView) checkCardViews.first;
                // ToggleViews.attach receives the text and image as a list, together with the
                // image, the input layout and one more card view. unbind detaches the same
                // two-element list.
                ToggleViews.attach(ListUtils.listOf(checkCardTextView, checkCardImageView), checkCardImageView, (TextInputLayout) checkCardViews.seventh, checkCardViews.second);
                return;
            case 4:
                // Type 4 follows the quaternary navigation source with its own ChallengeBinder.
                NavigationState quaternaryNavigation = ((NavigationViewModel) obj).getQuaternaryNavigation();
                ChallengeBinder onSwitchQuaternaryTab = new ChallengeBinder(this, 12);
                quaternaryNavigation.observe(lifecycleOwner, new NavigationObserver(onSwitchQuaternaryTab, 4));
                // The checks sub-binding gets a checkbox listener and a text click listener, both
                // built on this holder. unbind clears both again.
                AlertBinding alertBinding = (AlertBinding) this.content;
                ((MaterialCheckBox) ((ToolbarBinding2) alertBinding.fourth).third).setOnCheckedChangeListener(new CheckChangeListener(this, 0));
                ToolbarBinding2 checksBinding = (ToolbarBinding2) alertBinding.fourth;
                ((MaterialTextView) checksBinding.second).setOnClickListener(new ItemClickListener(this, 5));
                MaterialTextView alertTextView = alertBinding.second;
                AppCompatImageView alertImageView = (AppCompatImageView) alertBinding.first;
                ToggleViews.attach(ListUtils.listOf(alertTextView, alertImageView), alertImageView, (ConstraintLayout) checksBinding.first);
                return;
            case 8:
                // YouTubePlayerView is accepted by addObserver, so it is a LifecycleObserver and
                // from here on receives the owner's lifecycle events.
                lifecycleOwner.getLifecycle().addObserver((YouTubePlayerView) ((ViewBindingHolder) obj).fourth);
                return;
            default:
                return;
        }
    }

    /**
     * Clears what bind and observeLifecycle attached before the holder is reused, again keyed on
     * viewType. Types 5, 6 and 7 clear nothing here.
     */
    @Override
    public void unbind() {
        Object obj = this.binding;
        switch (this.viewType) {
            case 0:
                ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) obj;
                Intrinsics.checkNotNullParameter(toolbarBinding2, "<this>");
                ((LinearLayout) toolbarBinding2.third).setOnClickListener(null);
                // Dropping the model means a later observeLifecycle skips the checked observer
                // until bind stores a new one.
                this.content = null;
                return;
            case 1:
                // Both challenge listeners set in bind are removed: the row root and the accept
                // button.
                ViewBindingHolder2 viewBindingHolder2 = (ViewBindingHolder2) this.content;
                ((LinearLayout) viewBindingHolder2.sixth).setOnClickListener(null);
                ((MaterialButton) viewBindingHolder2.seventh).setOnClickListener(null);
                return;
            case 2:
                ((FrameLayout) ((AlertBinding) this.content).fourth).setOnClickListener(null);
                return;
            case 3:
                // The input layout's click listener is removed, and the text and image are
                // detached from ToggleViews as the same pair that observeLifecycle attached.
                CheckCardViews checkCardViews = (CheckCardViews) this.content;
                ((TextInputLayout) checkCardViews.seventh).setOnClickListener(null);
                ToggleViews.detach(ListUtils.listOf(checkCardViews.third, (AppCompatImageView) checkCardViews.first));
                return;
            case 4:
                // The root click listener and the checkbox and text listeners of the checks
                // sub-binding are cleared. The toggle pair is then detached in the same order it
                // was attached.
                AlertBinding alertBinding = (AlertBinding) this.content;
                ((FrameLayout) alertBinding.third).setOnClickListener(null);
                ((MaterialCheckBox) ((ToolbarBinding2) alertBinding.fourth).third).setOnCheckedChangeListener(null);
                ((MaterialTextView) ((ToolbarBinding2) alertBinding.fourth).second).setOnClickListener(null);
                ToggleViews.detach(ListUtils.listOf(alertBinding.second, (AppCompatImageView) alertBinding.first));
                return;
            case 8:
                // Detaches the current session's listener and drops the session reference.
                PlayerSession playerSession = (PlayerSession) this.content;
                if (playerSession != null) {
                    playerSession.listener = null;
                }
                // Clearing content means the next bind finds no session to detach and simply
                // attaches a new one.
                this.content = null;
                ((YouTubePlayerView) ((ViewBindingHolder) obj).fourth).a();
                return;
            default:
                return;
        }
    }
}
