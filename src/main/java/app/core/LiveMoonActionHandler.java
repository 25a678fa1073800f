/*
 * Implements a Kotlin one-argument callback whose action is fixed at construction by kind: it
 * loads and plays a bundled asset, starts or pauses playback, sets the clock's 12- or 24-hour
 * format, runs the fragment's screen action on its view, or updates the moon animation's progress,
 * animation resource or image. Each branch casts the argument to the type it expects and returns
 * Unit. Player failures are logged at debug level and swallowed. Any other throwable, including
 * checked I/O exceptions, is rethrown unchecked through sneakyThrow.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;

import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;

public final class LiveMoonActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 6 pick specific actions, and any other value falls
     * to the default branch, which sets an animation resource.
     */
    public final int kind;
    public final LiveMoonFragment fragment;

    public LiveMoonActionHandler(LiveMoonFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            // Used as the log text when a caught exception carries a null message.
            String unknownError = "Unknown Error.";
            Unit unit = Unit.INSTANCE;
            LiveMoonFragment fragment = this.fragment;
            switch (this.kind) {
                case 0:
                    {
                        // Load the asset into the player and start playback
                        String assetName = (String) value;
                        PlayerController player = fragment.player;
                        Context context = fragment.requireContext();
                        // This call sits outside the inner try, so if the asset cannot be opened
                        // its IOException is not logged and instead escapes through sneakyThrow.
                        AssetFileDescriptor descriptor = context.getAssets().openFd(assetName);
                        // Captured before loading so that failures of setDataSource or prepare are
                        // logged under the player's runtime class name.
                        String name = player.getClass().getName();
                        MediaPlayer mediaPlayer = player.mediaPlayer;
                        try {
                            // Passing the descriptor's start offset and length makes the player
                            // read only this asset's span of the underlying file.
                            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getLength());
                            mediaPlayer.prepare();
                            String startName = player.getClass().getName();
                            // A failed start is logged on its own, so the outer catch only ever
                            // sees failures from setDataSource and prepare.
                            try {
                                player.mediaPlayer.start();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                String text = message == null ? "Unknown Error." : message;
                                AppLogger.Companion.debug(startName, text);
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            String text = message != null ? message : unknownError;
                            AppLogger.Companion.debug(name, text);
                        } finally {
                            // Runs whether loading succeeded, failed or was logged, so the asset
                            // descriptor is closed on every path through this branch.
                            descriptor.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        // True resumes playback and false pauses it; a null argument fails when
                        // unboxed and is rethrown through sneakyThrow.
                        boolean playing = (Boolean) value;
                        MediaPlayer mediaPlayer = fragment.player.mediaPlayer;
                        if (playing) {
                            String name = PlayerController.class.getName();
                            try {
                                mediaPlayer.start();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                String text = message != null ? message : unknownError;
                                AppLogger.Companion.debug(name, text);
                            }
                        } else {
                            String name = PlayerController.class.getName();
                            try {
                                mediaPlayer.pause();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                String text = message != null ? message : unknownError;
                                AppLogger.Companion.debug(name, text);
                            }
                        }
                        return unit;
                    }
                case 2:
                    {
                        String format = (String) value;
                        fragment.getBinding().clock.setFormat12Hour(format);
                        return unit;
                    }
                case 3:
                    {
                        String format = (String) value;
                        fragment.getBinding().clock.setFormat24Hour(format);
                        return unit;
                    }
                case 4:
                    {
                        // The cast fails for any other ScreenAction implementation, and
                        // requireView throws if the fragment currently has no view.
                        ScreenAction action = fragment.screenAction;
                        View view = fragment.requireView();
                        ((ScreenActionImpl) action).perform(view);
                        return unit;
                    }
                case 5:
                    {
                        float progress = (Float) value;
                        fragment.getBinding().moonAnimation.setProgress(progress);
                        return unit;
                    }
                case 6:
                    {
                        ImageData image = (ImageData) value;
                        ImageViewExtensions.load(fragment.getBinding().moonImage, image, null, null, null, 14);
                        return unit;
                    }
                default:
                    {
                        int animation = (Integer) value;
                        fragment.getBinding().moonAnimation.setAnimation(animation);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from openFd) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables need no
        // declaration; the erased cast leaves the original throwable unchanged.
        throw (T) thrown;
    }
}
