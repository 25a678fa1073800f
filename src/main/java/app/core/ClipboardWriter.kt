/*
 * Copies AnnotatedText to the system clipboard and attaches its span styles as annotations. Text
 * with no span styles is copied as it is. Otherwise each style range is written into a fresh
 * Parcel as tagged fields, Base64-encoded, and set as an Annotation span over the same range of a
 * SpannableString. The clip is always made with newPlainText, so the spans travel inside the
 * CharSequence.
 */
package app.core

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64

internal class ClipboardWriter(context: Context) : ClipboardSink {
    private val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    override fun copyText(annotatedText: AnnotatedText) {
        val empty = annotatedText.spanStyles().isEmpty()
        var text: CharSequence = annotatedText.text
        if (!empty) {
            val string = SpannableString(text)
            // One writer is reused for every range: its parcel is replaced for each range and
            // recycled after the loop.
            val writer = ParcelWriter(19, false)
            writer.parcel = Parcel.obtain()
            val list = annotatedText.spanStyles()
            val size = list.size
            for (i in 0 until size) {
                val range = list[i] as SpanRange
                val style = range.item as SpanStyleData
                (writer.parcel as Parcel).recycle()
                writer.parcel = Parcel.obtain()
                val foregroundColor = style.foreground.color()
                val unspecifiedColor = ColorValues.UNSPECIFIED
                // A field is written only when it is set, as a tag byte from 1 to 12 followed by
                // its value, so a reader must dispatch on the tag. Unspecified colours and sizes
                // and null fields are left out, and a style with nothing set yields an empty
                // payload.
                if (!ColorValues.isEqual(foregroundColor, unspecifiedColor)) {
                    writer.writeByte(1)
                    (writer.parcel as Parcel).writeLong(style.foreground.color())
                }
                val unspecifiedSize = TextUnits.UNSPECIFIED
                val fontSize = style.fontSize
                if (!TextUnits.isEqual(fontSize, unspecifiedSize)) {
                    writer.writeByte(2)
                    writer.writeTextUnit(fontSize)
                }
                val fontWeight = style.fontWeight
                if (fontWeight != null) {
                    writer.writeByte(3)
                    (writer.parcel as Parcel).writeInt(fontWeight.weight)
                }
                val fontStyle = style.fontStyle
                if (fontStyle != null) {
                    writer.writeByte(4)
                    val value = fontStyle.value
                    // Writes 1 only when the value equals 1 and not 0; every other value,
                    // including 0, writes 0.
                    writer.writeByte(
                        if (FontStyleValue.isEqual(value, 0) || !FontStyleValue.isEqual(value, 1)) 0 else 1
                    )
                }
                val fontSynthesis = style.fontSynthesis
                if (fontSynthesis != null) {
                    writer.writeByte(5)
                    val value = fontSynthesis.value
                    // Values 0 to 3 map to themselves, and anything else falls back to 0.
                    val code = when {
                        FontSynthesisValue.isEqual(value, 0) -> 0
                        FontSynthesisValue.isEqual(value, 1) -> 1
                        FontSynthesisValue.isEqual(value, 2) -> 2
                        FontSynthesisValue.isEqual(value, 3) -> 3
                        else -> 0
                    }
                    writer.writeByte(code.toByte())
                }
                val fontFeatureSettings = style.fontFeatureSettings
                if (fontFeatureSettings != null) {
                    writer.writeByte(6)
                    (writer.parcel as Parcel).writeString(fontFeatureSettings)
                }
                val letterSpacing = style.letterSpacing
                // Letter spacing is compared with the same unspecified TextUnit constant that font
                // size uses.
                if (!TextUnits.isEqual(letterSpacing, unspecifiedSize)) {
                    writer.writeByte(7)
                    writer.writeTextUnit(letterSpacing)
                }
                val baselineShift = style.baselineShift
                if (baselineShift != null) {
                    writer.writeByte(8)
                    writer.writeFloat(baselineShift.value)
                }
                val transform = style.textGeometricTransform
                if (transform != null) {
                    writer.writeByte(9)
                    writer.writeFloat(transform.scaleX)
                    writer.writeFloat(transform.skewX)
                }
                val background = style.background
                // background is compared as a colour value directly, while foreground goes through
                // color().
                if (!ColorValues.isEqual(background, unspecifiedColor)) {
                    writer.writeByte(10)
                    (writer.parcel as Parcel).writeLong(background)
                }
                val textDecoration = style.textDecoration
                if (textDecoration != null) {
                    writer.writeByte(11)
                    (writer.parcel as Parcel).writeInt(textDecoration.mask)
                }
                val shadow = style.shadow
                if (shadow != null) {
                    writer.writeByte(12)
                    (writer.parcel as Parcel).writeLong(shadow.color)
                    val offset = shadow.offset
                    // The shadow is written in a fixed order: colour first, then x, y and blur
                    // radius.
                    writer.writeFloat(OffsetValues.x(offset))
                    writer.writeFloat(OffsetValues.y(offset))
                    writer.writeFloat(shadow.blurRadius)
                }
                // The key names the payload format, and the value is the parcel's marshalled bytes
                // in Base64 with DEFAULT flags, which insert line breaks.
                val annotation = Annotation(
                    "androidx.compose.text.SpanStyle",
                    Base64.encodeToString((writer.parcel as Parcel).marshall(), Base64.DEFAULT)
                )
                // With exclusive-exclusive flags, text inserted at either edge of the range does
                // not take the annotation.
                string.setSpan(annotation, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            (writer.parcel as Parcel).recycle()
            text = string
        }
        // "plain text" is only the clip label; text is either the original string or the annotated
        // SpannableString.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text))
    }
}
