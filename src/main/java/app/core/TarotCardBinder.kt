package app.core

import by.selrolio.Moon.R

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView

/**
 * Fills a tarot share-card view from a TarotDetailsState. Each child is looked up by ID and must
 * exist; a missing child throws a NullPointerException that names its resource. The image is sized
 * to half the screen width. Then its background, flip state, texts, styles and image are applied
 * from the card.
 */
suspend fun bindTarotCard(
    root:       View,
    card:    TarotDetailsState
) {
    // Every child of the share card layout is required; a missing one is reported by its resource name.
    fun requireChild(id: Int): View =
        findChildView(id, root)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(id))
            )

    val adviceMessageTextView = requireChild(R.id.adviceMessageTextView) as MaterialTextView
    val adviceTitleTextView = requireChild(R.id.adviceTitleTextView) as MaterialTextView
    val cardFrontImageView = requireChild(R.id.cardFrontImageView) as AppCompatImageView
    val cardNameTextView = requireChild(R.id.cardNameTextView) as MaterialTextView
    val dateTextView = requireChild(R.id.dateTextView) as MaterialTextView
    val descriptionTextView = requireChild(R.id.descriptionTextView) as MaterialTextView
    // The logo, separator and title views are only checked for presence and type; they are not
    // updated.
    requireChild(R.id.logoImageView) as AppCompatImageView
    val reversedTextView = requireChild(R.id.reversedTextView) as MaterialTextView
    // root must itself be a LinearLayout, or this cast throws.
    val rootLayout = root as LinearLayout
    requireChild(R.id.separatorImageView) as AppCompatImageView
    ShareCardBinding.bind(requireChild(R.id.tarotShareCard))
    requireChild(R.id.titleTextView) as MaterialTextView

    // This holds the display width in pixels. For example, on a 1080-pixel-wide screen,
    // targetWidth is made from 540f through toWidthPx.
    val density = rootLayout.context.resources.displayMetrics.widthPixels

    val targetWidth = (density * 0.5f).toWidthPx()

    cardFrontImageView.widthAt(targetWidth)

    // The rounded background uses the card colour and the space_12dp dimension. If there is no
    // context, the background is set to null.
    cardFrontImageView.background = rootLayout.context?.let { s ->
        roundedBackground(
            s,
            card.backgroundColor,
            R.dimen.space_12dp
        )
    }

    cardFrontImageView.setFlipped(card.flipped)
    dateTextView.text = card.date
    reversedTextView.applyStyle(card.reversedStyle)
    cardNameTextView.applyStyle(card.nameStyle)
    descriptionTextView.text = card.description
    adviceTitleTextView.applyStyle(card.adviceTitleStyle)
    adviceMessageTextView.text = card.message

    cardFrontImageView.loadImage(card.animation, LoadOptions)
}
