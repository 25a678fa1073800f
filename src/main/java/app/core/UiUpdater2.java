/*
 * Applies one value to a list item's views, with kind choosing the view and how it is updated.
 * Kinds 0 and 6 bind a label to the moon phase or moon zodiac text, and kind 1 plays a sound
 * asset. Kind 2 sets a Lottie animation, and kinds 3 to 5 set the message, likes count and
 * creation date text. Kind 7 sets the zodiac image, kind 8 shows or hides it, and any other kind
 * shows or hides the wolf image. Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public final class UiUpdater2 implements SingleInvoker {
    /**
     * Picks the branch in invoke. It is fixed at construction, so each instance always updates the
     * same view.
     */
    public final int kind;
    public final ListItemBinding views;

    public UiUpdater2(ListItemBinding listItemBinding, int kind) {
        this.kind = kind;
        this.views = listItemBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type its branch expects, so a value of another type throws a
        // ClassCastException.
        switch (kind) {
            case 0:
                SerializableParcelable it = (SerializableParcelable) obj;
                MaterialTextView moonPhaseTextView = views.moonPhaseTextView;
                Intrinsics.checkNotNullExpressionValue(moonPhaseTextView, "moonPhaseTextView");
                LabelFactory.bindText(moonPhaseTextView, it);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "assetName");
                Context context = ((ConstraintLayout) views.rootLayout).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // try-with-resources closes the asset descriptor when the block ends, after the
                // player has been prepared and started from it.
                try (AssetFileDescriptor assetFileDescriptor = context.getAssets().openFd(str)) {
                    Intrinsics.checkNotNullExpressionValue(assetFileDescriptor, "openFd(...)");
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    // The offset and length limit playback to this asset's region of the packaged
                    // file.
                    mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                    mediaPlayer.prepare();
                    // Each call creates its own player, and releasing it in the completion
                    // listener frees it once playback ends.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    mediaPlayer.start();
                } catch (Exception e) {
                    Logger3.Companion.d(context.getClass().getName(), "Media player error. cause=" + e.getMessage());
                }
                return Unit.INSTANCE;
            case 2:
                Integer animation = (Integer) obj;
                LottieAnimationView likeImageView = (LottieAnimationView) views.likeImageView;
                // checkNotNull throws on a null resource id before it is unboxed.
                Intrinsics.checkNotNull(animation);
                likeImageView.setAnimation(animation.intValue());
                return Unit.INSTANCE;
            case 3:
                // Unlike the label branches, the text branches do no null check of their own.
                views.messageTextView.setText((String) obj);
                return Unit.INSTANCE;
            case 4:
                views.likesCountTextView.setText((String) obj);
                return Unit.INSTANCE;
            case 5:
                views.createDateTextView.setText((String) obj);
                return Unit.INSTANCE;
            case 6:
                SerializableParcelable it2 = (SerializableParcelable) obj;
                MaterialTextView moonZodiacTextView = views.moonZodiacTextView;
                Intrinsics.checkNotNullExpressionValue(moonZodiacTextView, "moonZodiacTextView");
                LabelFactory.bindText(moonZodiacTextView, it2);
                return Unit.INSTANCE;
            case 7:
                Integer imageRes = (Integer) obj;
                AppCompatImageView zodiacImage = (AppCompatImageView) views.zodiacImageView;
                Intrinsics.checkNotNull(imageRes);
                zodiacImage.setImageResource(imageRes);
                return Unit.INSTANCE;
            case 8:
                Boolean zodiacVisible = (Boolean) obj;
                View zodiacImageView = (AppCompatImageView) views.zodiacImageView;
                Intrinsics.checkNotNullExpressionValue(zodiacImageView, "zodiacImageView");
                // 0 and 8 are View.VISIBLE and View.GONE, so a hidden image also gives up its
                // space in the layout.
                zodiacImageView.setVisibility(zodiacVisible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
            // default covers kind 9 and every other value, so any unknown kind toggles the wolf
            // image.
            default:
                Boolean wolfVisible = (Boolean) obj;
                View wolfImageView = views.wolfImageView;
                Intrinsics.checkNotNullExpressionValue(wolfImageView, "wolfImageView");
                wolfImageView.setVisibility(wolfVisible.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
