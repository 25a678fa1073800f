/*
 * A list view holder whose constructors each fix viewType, store a handler, view model, player or
 * header binding in source, and, for most kinds, look up the item's child views into a binding
 * object, throwing NullPointerException naming the first view that is missing. bind then casts the
 * item and the binding to the types for that viewType, fills the views and attaches click
 * listeners that carry the holder and the model. onAttach registers lifecycle-bound work for types
 * 0, 3 and 4, and recycle clears listeners and observers for types 0, 2, 3 and 4. For type 0, bind
 * has to run before onAttach, because onAttach only starts observing once bind has stored the
 * model in binding.
 */
package app.core

import by.selrolio.Moon.R

import androidx.lifecycle.LifecycleOwner
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.ui.PlayerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import app.core.Eb1
import app.core.OE1
import app.core.kw1

/**
 * View holder shared by several list item kinds; [viewType] selects which
 * views are looked up and how a model is bound to them.
 */
class ItemViewHolder2 : BaseViewHolder {
    /**
     * Set by the constructors: 0 header, 1 alert, 2 checkbox, 5 exercise part, 6 line message, 7
     * card, 8 video; the challenge constructor takes the value from its caller, where 4 selects
     * the compact layout and any other value the day layout. bind, onAttach and recycle all switch
     * on this value, and in bind every value without its own branch falls into the video branch.
     */
    val viewType: Int
    /**
     * Holds whatever the chosen constructor was given (a callback, handler, view model or player),
     * or for type 0 the header binding built from the view; bind reads it for types 0 and 8, and
     * onAttach and recycle read it for types 0, 3 and 4.
     */
    val source: Any?
    var binding: Any? = null
    /** The state observer of types 3 and 4: made once, so a repeated attach adds it once; recycle removes it. */
    var stateObserver: Any? = null

    /**
     * Seven views are looked up but only five are kept; the icon container and the padding text
     * only have to exist. The given width is written into the root's layout params once, when the
     * holder is created.
     */
    constructor(width: Int, view: View, onClick: (AlertItem) -> Unit) : super(view) {
        viewType = 1
        source = onClick
        // id always holds the resource being looked up, and every later lookup sits inside the
        // previous null check, so when the chain stops id names the first missing view; for
        // example, a missing subtitle leaves id at subtitleTextView, and that name is used in the
        // exception thrown below.
        var id = AlertViewIds.hintTextView
        val hintTextView = kw1.p(id, view) as MaterialTextView?
        if (hintTextView != null) {
            id = AlertViewIds.iconImageView
            val iconImageView = kw1.p(id, view) as AppCompatImageView?
            if (iconImageView != null) {
                id = AlertViewIds.iconImageViewContainer
                // Checked only for presence; the view is not stored.
                if (kw1.p(id, view) as MaterialCardView? != null) {
                    id = AlertViewIds.paddingTextView
                    if (kw1.p(id, view) as MaterialTextView? != null) {
                        // Fails with ClassCastException if the root is not a ConstraintLayout, so
                        // a root of the wrong type is reported this way and not as a missing view.
                        view as ConstraintLayout
                        id = AlertViewIds.subtitleTextView
                        val subtitleTextView = kw1.p(id, view) as MaterialTextView?
                        if (subtitleTextView != null) {
                            id = AlertViewIds.titleTextView
                            val titleTextView = kw1.p(id, view) as MaterialTextView?
                            if (titleTextView != null) {
                                id = AlertViewIds.unlockImageView
                                val unlockImageView = kw1.p(id, view) as AppCompatImageView?
                                if (unlockImageView != null) {
                                    binding = AlertBinding(
                                        hintTextView,
                                        iconImageView,
                                        subtitleTextView,
                                        titleTextView,
                                        unlockImageView
                                    )
                                    // Assigning the modified params back through the layoutParams
                                    // setter is what makes the view pick up the new width;
                                    // changing the object alone would not trigger a new layout.
                                    val layoutParams = view.layoutParams as ViewGroup.LayoutParams
                                    layoutParams.width = width
                                    view.layoutParams = layoutParams
                                }
                            }
                        }
                    }
                }
            }
        }
        // binding is still null only when one of the nested lookups returned null.
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * No views are looked up here. binding stays null until bind stores the ToolbarItem in it, and
     * onAttach and recycle then use that stored model.
     */
    constructor(view: View) : super(view) {
        viewType = 0
        source = ToolbarBinding2.bindHeader(view)
    }

    /**
     * Only two views are required. The front image is sized from point once, at construction, so
     * every bind on this holder reuses that size.
     */
    constructor(view: View, point: Point, handler: CardClickHandler) : super(view) {
        viewType = 7
        source = handler
        var id = CardViewIds.cardFrontImageView
        val cardFrontImageView = kw1.p(id, view) as AppCompatImageView?
        if (cardFrontImageView != null) {
            id = CardViewIds.cardTitleTextView
            val cardTitleTextView = kw1.p(id, view) as MaterialTextView?
            if (cardTitleTextView != null) {
                view as LinearLayout
                binding = CardBinding(cardFrontImageView, cardTitleTextView)
                applySize(cardFrontImageView, point)
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * The checkbox binding comes from ToolbarBinding2.bindCheckbox, and both bind and recycle cast
     * binding back to ToolbarBinding2.
     */
    constructor(view: View, handler: CheckedChangeHandler) : super(view) {
        viewType = 2
        source = handler
        binding = ToolbarBinding2.bindCheckbox(view)
    }

    constructor(view: View, viewModel: ChallengeViewModel, viewType: Int) : super(view) {
        this.viewType = viewType
        source = viewModel
        // Each branch keeps its own id and its own missing-view check, because the two layouts
        // need different sets of views.
        when (viewType) {
            4 -> {
                var id = ChallengeViewIds.cardView
                if (kw1.p(id, view) as MaterialCardView? != null) {
                    id = ChallengeViewIds.checkImageView
                    val checkImageView = kw1.p(id, view) as AppCompatImageView?
                    if (checkImageView != null) {
                        id = ChallengeViewIds.contentLayout
                        if (kw1.p(id, view) as ConstraintLayout? != null) {
                            id = ChallengeViewIds.hintTextView
                            val hintTextView = kw1.p(id, view) as MaterialTextView?
                            if (hintTextView != null) {
                                id = ChallengeViewIds.messageTextView
                                val messageTextView = kw1.p(id, view) as MaterialTextView?
                                if (messageTextView != null) {
                                    id = ChallengeViewIds.playImageView
                                    if (kw1.p(id, view) as AppCompatImageView? != null) {
                                        // The root is cast partway through the chain, so if the
                                        // earlier views are present but the root is not a
                                        // FrameLayout, this throws ClassCastException and not the
                                        // missing-view exception. recycle for type 4 casts
                                        // itemView to FrameLayout as well.
                                        val layout = view as FrameLayout
                                        id = ChallengeViewIds.titleTextView
                                        val titleTextView = kw1.p(id, view) as MaterialTextView?
                                        if (titleTextView != null) {
                                            id = ChallengeViewIds.todoImageView
                                            if (kw1.p(id, view) as AppCompatImageView? != null) {
                                                binding = AlertBinding(
                                                    layout,
                                                    checkImageView,
                                                    hintTextView,
                                                    messageTextView,
                                                    titleTextView
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (binding == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(id)
                    )
                }
            }
            else -> {
                var id = ChallengeViewIds.arrowImageView
                val arrowImageView = kw1.p(id, view) as AppCompatImageView?
                if (arrowImageView != null) {
                    id = ChallengeViewIds.cardView
                    if (kw1.p(id, view) as MaterialCardView? != null) {
                        id = ChallengeViewIds.checkImageView
                        val checkImageView = kw1.p(id, view) as AppCompatImageView?
                        if (checkImageView != null) {
                            id = ChallengeViewIds.contentLayout
                            if (kw1.p(id, view) as ConstraintLayout? != null) {
                                id = ChallengeViewIds.firstMessageTextView
                                val firstMessageTextView = kw1.p(id, view) as MaterialTextView?
                                if (firstMessageTextView != null) {
                                    val layout = view as FrameLayout
                                    id = ChallengeViewIds.secondMessageTextView
                                    val secondMessageTextView = kw1.p(id, view) as MaterialTextView?
                                    if (secondMessageTextView != null) {
                                        id = ChallengeViewIds.seekBar
                                        val seekBar = kw1.p(id, view) as AppCompatSeekBar?
                                        if (seekBar != null) {
                                            id = ChallengeViewIds.seekBarEndTextView
                                            val seekBarEndTextView = kw1.p(id, view) as MaterialTextView?
                                            if (seekBarEndTextView != null) {
                                                id = ChallengeViewIds.seekBarMediumTextView
                                                val seekBarMediumTextView = kw1.p(id, view) as MaterialTextView?
                                                if (seekBarMediumTextView != null) {
                                                    id = ChallengeViewIds.seekBarProgressTextView
                                                    val seekBarProgressTextView =
                                                        kw1.p(id, view) as MaterialTextView?
                                                    if (seekBarProgressTextView != null) {
                                                        id = ChallengeViewIds.seekBarStartTextView
                                                        val seekBarStartTextView =
                                                            kw1.p(id, view) as MaterialTextView?
                                                        if (seekBarStartTextView != null) {
                                                            id = ChallengeViewIds.textInputEditText
                                                            val textInputEditText =
                                                                kw1.p(id, view) as TextInputEditText?
                                                            if (textInputEditText != null) {
                                                                id = ChallengeViewIds.textInputLayout
                                                                val textInputLayout =
                                                                    kw1.p(id, view) as TextInputLayout?
                                                                if (textInputLayout != null) {
                                                                    id = ChallengeViewIds.titleTextView
                                                                    val titleTextView =
                                                                        kw1.p(id, view) as MaterialTextView?
                                                                    if (titleTextView != null) {
                                                                        id = ChallengeViewIds.todoImageView
                                                                        if (kw1.p(id, view) as AppCompatImageView? != null) {
                                                                            // onAttach for type 3 and recycle read this
                                                                            // binding's fields by letter and cast each one to a
                                                                            // specific view class, so the argument order here
                                                                            // has to stay in step with those casts.
                                                                            binding = DayViewBinding(
                                                                                layout,
                                                                                arrowImageView,
                                                                                checkImageView,
                                                                                firstMessageTextView,
                                                                                secondMessageTextView,
                                                                                seekBar,
                                                                                seekBarEndTextView,
                                                                                seekBarMediumTextView,
                                                                                seekBarProgressTextView,
                                                                                seekBarStartTextView,
                                                                                textInputEditText,
                                                                                textInputLayout,
                                                                                titleTextView
                                                                            )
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
                                }
                            }
                        }
                    }
                }
                if (binding == null) {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(id)
                    )
                }
            }
        }
    }

    /**
     * The root is cast to MaterialCardView only after all seven lookups succeed, so a missing
     * child view is reported before a wrong root type would be.
     */
    constructor(view: View, viewModel: ExerciseViewModel) : super(view) {
        viewType = 5
        source = viewModel
        var id = ExerciseViewIds.exercisePartDescriptionTextView
        val descriptionTextView = kw1.p(id, view) as MaterialTextView?
        if (descriptionTextView != null) {
            id = ExerciseViewIds.exercisePartSubtitleTextView
            val subtitleTextView = kw1.p(id, view) as AppCompatTextView?
            if (subtitleTextView != null) {
                id = ExerciseViewIds.exercisePartTimeInfoTextView
                val timeInfoTextView = kw1.p(id, view) as AppCompatTextView?
                if (timeInfoTextView != null) {
                    id = ExerciseViewIds.exercisePartTitleIndexTextView
                    val titleIndexTextView = kw1.p(id, view) as AppCompatTextView?
                    if (titleIndexTextView != null) {
                        id = ExerciseViewIds.exercisePartTitleTextView
                        val titleTextView = kw1.p(id, view) as AppCompatTextView?
                        if (titleTextView != null) {
                            id = ExerciseViewIds.exerciseTimeCodeButton
                            val timeCodeButton = kw1.p(id, view) as MaterialButton?
                            if (timeCodeButton != null) {
                                id = ExerciseViewIds.exerciseTranscriptTextView
                                val transcriptTextView = kw1.p(id, view) as MaterialTextView?
                                if (transcriptTextView != null) {
                                    view as MaterialCardView
                                    binding = ChallengeCardViews(
                                        descriptionTextView,
                                        subtitleTextView,
                                        timeInfoTextView,
                                        titleIndexTextView,
                                        titleTextView,
                                        timeCodeButton,
                                        transcriptTextView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * The root is cast after the second lookup, so a missing description or hint image is reported
     * before a wrong root type, and a missing title after it.
     */
    constructor(view: View, onClickListener: LineMessageClickListener) : super(view) {
        viewType = 6
        source = onClickListener
        var id = LineMessageViewIds.description
        val descriptionTextView = kw1.p(id, view) as MaterialTextView?
        if (descriptionTextView != null) {
            id = LineMessageViewIds.hintImageView
            val hintImageView = kw1.p(id, view) as ImageView?
            if (hintImageView != null) {
                view as ConstraintLayout
                id = LineMessageViewIds.title
                val titleTextView = kw1.p(id, view) as MaterialTextView?
                if (titleTextView != null) {
                    // The views are passed as Any because bind reads them back from
                    // ToolbarBinding2 and casts each one to its view class.
                    binding = ToolbarBinding2(descriptionTextView as Any, hintImageView as Any, titleTextView as Any)
                }
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * The player is attached to the PlayerView once here, and bind only hands it new media, so
     * every item bound to this holder plays through the same player.
     */
    constructor(view: View, player: OE1) : super(view) {
        viewType = 8
        source = player
        var id = VideoViewIds.dividerView
        val dividerView = kw1.p(id, view) as AppCompatImageView?
        if (dividerView != null) {
            id = VideoViewIds.messageTextView
            val messageTextView = kw1.p(id, view) as MaterialTextView?
            if (messageTextView != null) {
                id = VideoViewIds.playerView
                val playerView = kw1.p(id, view) as PlayerView?
                if (playerView != null) {
                    id = VideoViewIds.titleTextView
                    val titleTextView = kw1.p(id, view) as MaterialTextView?
                    if (titleTextView != null) {
                        view as LinearLayout
                        binding = VideoBlockBinding(dividerView, messageTextView, playerView, titleTextView)
                        playerView.setPlayer(player)
                        playerView.setResizeMode(4)
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
    }

    /**
     * The item is cast to the model class that belongs to viewType; an item of any other class
     * throws ClassCastException.
     */
    override fun bind(item: Any) {
        when (viewType) {
            0 -> {
                val model = item as ToolbarItem
                // The model is kept in binding so that onAttach can start observing it, and
                // recycle clears it again.
                binding = model
                bindToolbar(source as ToolbarBinding2, model)
            }
            1 -> {
                val model = item as AlertItem
                val views = binding as AlertBinding
                (views.a as AppCompatImageView).loadImage(model.b)
                (views.d as MaterialTextView).text = model.c
                (views.c as MaterialTextView).setTextOrGone(model.d)
                bindHint(views.b, model.u)
                (views.e as AppCompatImageView).visibility = if (model.e) View.VISIBLE else View.GONE
                // A new listener is created on each bind, so after the holder is reused a click
                // reports the model from the latest bind and not an earlier one.
                itemView.setOnClickListener(ModelClickListener(this, model, 0))
            }
            2 -> {
                val model = item as CheckboxItem
                val views = binding as ToolbarBinding2
                (views.b as MaterialTextView).text = model.a
                val checkBox = views.c as MaterialCheckBox
                // The checked state is set before the new listener is attached, so this bind's own
                // change is not passed to the new model's listener; recycle removes the previous
                // listener.
                checkBox.isChecked = model.b
                checkBox.setOnCheckedChangeListener(CheckboxChangeListener(this, model))
                (views.b as MaterialTextView).setOnClickListener(BindingClickListener(views, 4))
            }
            // For types 3 and 4 only the item's class is checked; nothing in these branches writes
            // to the views.
            3 -> {
                item as ChallengeTaskModel
            }
            4 -> {
                item as ChallengeTaskModel
            }
            5 -> {
                val model = item as ExercisePartItem
                val views = binding as ChallengeCardViews
                (views.e as AppCompatTextView).text = model.a
                (views.f as AppCompatTextView).text = model.f
                (views.a as AppCompatTextView).text = model.e
                (views.d as AppCompatTextView).setTextOrGone(model.b)
                views.b.text = model.d
                val timeCodeButton = views.g as MaterialButton
                // The same button gets its text or is hidden, and is given a listener that carries
                // this model.
                timeCodeButton.setTextOrGone(model.g)
                timeCodeButton.setOnClickListener(ModelClickListener(this, model, 7))
                views.c.setOnClickListener(BindingClickListener(views, 11))
            }
            6 -> {
                val model = item as LineMessageItem
                val views = binding as ToolbarBinding2
                (views.c as MaterialTextView).setTextOrGone(model.b)
                (views.b as MaterialTextView).setTextOrGone(model.c)
                (views.a as ImageView).setOnClickListener(ModelClickListener(this, model, 15))
            }
            7 -> {
                val model = item as CardListItem
                val views = binding as CardBinding
                views.a.loadImage(model.b)
                val context: Context = itemView.context
                // The background is rebuilt from model.c on every bind, so a reused holder does
                // not keep the previous card's background.
                val drawable: Drawable = context.getStyleWithoutSetAlpha(model.c, Dimens.space_8dp)
                views.a.background = drawable
                views.b.setTextOrGone(model.d)
                itemView.setOnClickListener(ModelClickListener(this, model, 19))
            }
            else -> {
                // Reached for type 8 and for any viewType that has no branch of its own.
                val model = item as UiBlockVideoModel
                val views = binding as VideoBlockBinding
                views.c.setTextOrHide(model.b)
                views.b.setTextOrHide(model.c)
                views.a.visibility = if (model.e) View.VISIBLE else View.GONE
                // A media item is built from model.f and handed to the player held in source,
                // which calls R with it and then b, in that order.
                val mediaItem = Eb1.d(model.f)
                val player = source as OE1
                player.R(mediaItem)
                player.b()
            }
        }
    }

    /**
     * Only types 0, 3 and 4 do anything here; the other types set everything they need in bind.
     */
    override fun onAttach(owner: LifecycleOwner) {
        when (viewType) {
            0 -> {
                val views = source as ToolbarBinding2
                (views.c as LinearLayout).setOnClickListener(BindingClickListener(views, 18))
                // binding is null before the first bind and after recycle, and in those cases
                // observing is skipped.
                val model = binding as ToolbarItem?
                if (model != null) {
                    observeToolbar(views, model, owner)
                }
            }
            3 -> {
                // recycle fetches progressState() again to remove the observer, so the observer is
                // only removed if that call returns the same object both times.
                val progressState = (source as ChallengeViewModel).progressState()
                stateObserver = stateObserver ?: CallbackObserver(HolderCallback(this, 9), 1)
                progressState.e(owner, stateObserver)
                val views = binding as DayViewBinding
                val seekBar: SeekBar = views.k as AppCompatSeekBar
                // The seek bar listener is set on every attach and cleared in recycle.
                seekBar.setOnSeekBarChangeListener(SeekBarChangeAdapter(SeekProgressCallback(this, 4)))
                val titleTextView = views.j as MaterialTextView
                val imageView = views.a as AppCompatImageView
                // recycle passes the same title and arrow pair to clearExpandable, so the two
                // lists have to name the same views.
                setupExpandable(
                    viewListOf(titleTextView, imageView),
                    imageView,
                    views.m as TextInputLayout,
                    views.g as MaterialTextView,
                    views.e as MaterialTextView,
                    views.i as MaterialTextView,
                    views.f as MaterialTextView,
                    views.k as AppCompatSeekBar,
                    views.b as MaterialTextView,
                    views.c as MaterialTextView
                )
            }
            // Type 4 only registers its task-state observer here; recycle still clears a click
            // listener on the root FrameLayout.
            4 -> {
                val taskState = (source as ChallengeViewModel).taskState()
                stateObserver = stateObserver ?: CallbackObserver(HolderCallback(this, 11), 3)
                taskState.e(owner, stateObserver)
            }
            else -> Unit
        }
    }

    /**
     * Undoes per-item wiring for types 0, 2, 3 and 4 so that a reused holder does not keep
     * listeners or observers from the previous item. Types 1, 5, 6 and 7 are not cleared here;
     * their listeners are replaced on the next bind.
     */
    override fun recycle() {
        when (viewType) {
            0 -> {
                val views = source as ToolbarBinding2
                (views.c as LinearLayout).setOnClickListener(null)
                // Clearing the model means that an onAttach before the next bind does not start
                // observing a stale item.
                binding = null
            }
            // Removes both listeners that bind sets for this type.
            2 -> {
                val views = binding as ToolbarBinding2
                (views.c as MaterialCheckBox).setOnCheckedChangeListener(null)
                (views.b as MaterialTextView).setOnClickListener(null)
            }
            // Clears the listeners on the root, the input layout and the seek bar, undoes
            // setupExpandable for the same two views, and then removes the shared observer from
            // progressState.
            3 -> {
                val views = binding as DayViewBinding
                (views.h as FrameLayout).setOnClickListener(null)
                (views.m as TextInputLayout).setOnClickListener(null)
                (views.k as AppCompatSeekBar).setOnSeekBarChangeListener(null)
                clearExpandable(viewListOf(views.j as MaterialTextView, views.a as AppCompatImageView))
                (source as ChallengeViewModel).progressState().removeObserver(stateObserver)
            }
            4 -> {
                (itemView as FrameLayout).setOnClickListener(null)
                (source as ChallengeViewModel).taskState().removeObserver(stateObserver)
            }
            else -> Unit
        }
    }
}
