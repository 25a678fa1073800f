/*
 * Runs one zero-argument producer, picked by an integer kind, against a stored source object.
 * Small branches wrap an array as a list, read lazy or bound values, build list adapters, advance
 * item positions, send a signal, assemble an SDK config or reset a screen's view model. Two large
 * branches decode images. Kind 3 reads bounds and EXIF orientation, then picks a bitmap config,
 * sample size and density scaling before the real decode, and mirrors or rotates the result. Kind
 * 13 decodes an animated movie and sets up its drawable from request parameters. Any throwable,
 * checked ones included, is rethrown unchanged.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.Lazy;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkerParameters;

import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;
import by.selrolio.moon.feature.notification.flow.affirmation.NotificationAffirmationFragment;
import by.selrolio.moon.feature.notification.flow.challenge.NotificationChallengeFragment;
import by.selrolio.moon.feature.notification.flow.day_tips.NotificationDayTipsFragment;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

import com.google.android.material.card.MaterialCardView;

import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation;

import java.util.ArrayList;
import java.util.Set;

/**
 * Runs one of many zero-argument producers. `kind` picks the branch, and `source` must be the type
 * that branch casts it to, or a ClassCastException is thrown.
 * Kinds 5, 7, 8 and 19, which no caller makes (7: the challenge list, a screen left out),
 * stand in ProducerTaskLibrary; the screens' own kinds are their classes now (20
 * CalendarAdapterTask, 21 MoonDataRefreshTask, 23 NatalChartReload).
 */
public final class ProducerTask implements Provider4 {
    /**
     * Selects the branch in invoke. Any value without its own case label, including values above
     * 28, goes to the default branch, which casts source to NotificationMoonZodiacFragment.
     */
    public final int kind;
    /**
     * Input for the selected branch; its runtime type must match the cast in that branch.
     */
    public final Object source;

    public ProducerTask(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions from the decoders can leave a
        // method that declares none.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;

            // The screens' property arrays are read into this (case 8, now in ProducerTaskLibrary, declared it).
            Object[] bindingProperties;
            switch (kind) {
                case 0:
                    // Kind 0 returns the stored array viewed as a list.
                    return ListUtils.asList((Object[]) source);

                case 1:
                    // Kind 1 reads the host's lazily held component and casts it to Component.
                    return (Component) ((ComponentHost) source).lazyComponent.getValue();

                case 2:
                    AuthorDetailsFragment authorFragment = (AuthorDetailsFragment) source;
                    AuthorDetailsCompanion companion = AuthorDetailsFragment.Companion;
                    // requireContext throws if the fragment is not attached, so kind 2 only works
                    // while the fragment is attached.
                    Context ctx = authorFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                    return ContextFactories.fromContext(ctx);

                case 3:
                    // Kind 3 decodes an image into a bitmap drawable. The source is opened once
                    // and wrapped in a CatchingSource. After each decode pass, any exception that
                    // wrapper recorded is thrown.
                    RetryingDecoder decoder = (RetryingDecoder) source;
                    BitmapFactory.Options options = new BitmapFactory.Options();

                    SourceHandle tempFile = decoder.source;
                    ByteSource base = tempFile.openSource();
                    CatchingSource outer = new CatchingSource(base);
                    BufferedByteSource outerFinal = new BufferedByteSource(outer);

                    // First pass only reads the bounds from a peeked copy of the source.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass read through PeekingSource wrappers, while
                    // the final decode reads outerFinal itself.
                    BufferedByteSource decodeSource4 = new BufferedByteSource(new PeekingSource(outerFinal));
                    SourceInputStream decodeStream4 = new SourceInputStream(decodeSource4, 1);
                    // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                    // outMimeType and, on API 26 and above, outConfig, without allocating pixels.
                    BitmapFactory.decodeStream(decodeStream4, null, options);
                    Exception exception = (Exception) outer.exception;
                    if (exception != null) throw exception;
                    // Cleared so the later decodeStream call produces a real bitmap.
                    options.inJustDecodeBounds = false;

                    Paint paint = BitmapPaints.paint;
                    String outMimeType = options.outMimeType;
                    Set PNG_FORMAT_TYPES = ExifMimeTypes.supported;
                    // The error handler's ordinal decides how EXIF is used. 0 ignores it, 1 reads
                    // it only for MIME types in the supported set, 2 always reads it, and any
                    // other ordinal throws.
                    int flipCheck = decoder.errorHandler.ordinal();
                    FlaggedValue flips;

                    switch (flipCheck) {
                        case 0: {
                            flips = FlaggedValue.DEFAULT;
                            break;
                        }
                        case 1: {
                            // When the type is supported there is no break, so control falls
                            // through into the EXIF read of case 2.
                            if (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)) {
                                flips = FlaggedValue.DEFAULT;
                                break;
                            }
                        }
                        case 2: {
                            boolean matchExif = ExifReader.verbose;
                            ExifReader toExif;
                            {
                                PeekingSource exInput = new PeekingSource(outerFinal);
                                BufferedByteSource exifInputs = new BufferedByteSource(exInput);
                                SourceInputStream mid2 = new SourceInputStream(exifInputs, 1);
                                MarkableStream mid3 = new MarkableStream(mid2);
                                toExif = new ExifReader(mid3);
                            }
                            // Orientations 2, 4, 5 and 7 mark a mirrored image. For example,
                            // orientation 7 gives mirrored plus 90 degrees, and orientation 1
                            // gives neither.
                            int orientation1 = toExif.readInt(1, "Orientation");
                            boolean isFlipped = orientation1 == 2 || orientation1 == 7 || orientation1 == 4 || orientation1 == 5;
                            int degrees = 0;
                            int orientation2 = toExif.readInt(1, "Orientation");
                            // 3 and 4 map to 180 degrees, 5 and 8 to 270, 6 and 7 to 90, and any
                            // other value leaves 0.
                            switch (orientation2) {
                                case 3:
                                case 4: {
                                    degrees = 180;
                                    break;
                                }
                                case 5:
                                case 8: {
                                    degrees = 270;
                                    break;
                                }
                                case 6:
                                case 7: {
                                    degrees = 90;
                                    break;
                                }
                            }
                            // flips carries the mirror flag in enabled and the rotation in degrees
                            // in count. Both the config choice and the redraw below rely on it.
                            flips = new FlaggedValue(isFlipped, degrees);
                            break;
                        }
                        default: {
                            throw new IllegalArgumentError(0);
                        }
                    }
                    exception = (Exception) outer.exception;
                    if (exception != null) throw exception;

                    options.inMutable = false;

                    int sdk = Build.VERSION.SDK_INT;
                    DecodeSettings loader1 = decoder.dispatcher;
                    // A color space from the settings is applied only on API 26 and above, and
                    // only when one is set.
                    if (sdk >= 26) {
                        ColorSpace previousColourSpace = loader1.colorSpace;
                        if (previousColourSpace != null) {
                            OptionsCompat.setColorSpace(options, previousColourSpace);
                        }
                    }
                    options.inPremultiplied = loader1.premultiplied;

                    Bitmap.Config targetColourSpace = loader1.config;
                    Bitmap.Config selectedColourSpace;

                    {
                        boolean rotate5 = flips.enabled;
                        int rotateCount = flips.count;
                        // A mirrored or rotated image is redrawn through a Canvas later, so a
                        // missing or hardware config is replaced with ARGB_8888.
                        if ((rotate5 || rotateCount > 0) && (targetColourSpace == null || BitmapConfigs.isHardware(targetColourSpace))) {
                            targetColourSpace = Bitmap.Config.ARGB_8888;
                        }
                        // JPEG has no alpha channel, so when RGB_565 is allowed, an ARGB_8888
                        // request for image/jpeg drops to the 16-bit config.
                        if (loader1.allowRgb565 && targetColourSpace == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            targetColourSpace = Bitmap.Config.RGB_565;
                        }
                        // On API 26 and above, a source that the bounds pass reported as RGBA_F16
                        // keeps that config unless HARDWARE was requested.
                        if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && targetColourSpace != Bitmap.Config.HARDWARE) {
                            selectedColourSpace = Bitmap.Config.RGBA_F16;
                        } else {
                            selectedColourSpace = targetColourSpace;
                        }
                    }
                    options.inPreferredConfig = selectedColourSpace;
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    TargetSize size = loader1.size;
                    SourceHandle tempFile2 = decoder.source;
                    LoaderRunner fetcher = tempFile2.getMetadata();
                    // For an ORIGINAL-size request with density metadata, no sampling is done. The
                    // framework instead scales from the source density to the display density.
                    if (fetcher instanceof DensityMetadata && Intrinsics.areEqual(size, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityMetadata) fetcher).density;
                        options.inTargetDensity = loader1.context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // Zero or negative bounds, such as when the bounds pass read no header,
                        // skip both sampling and scaling.
                        if (outWidth > 0 && outHeight > 0) {
                            // A quarter turn swaps the source width and height.
                            int inWidth = (flips.count != 90 && flips.count != 270) ? outWidth : outHeight;
                            int inHeight = (flips.count != 90 && flips.count != 270) ? outHeight : outWidth;
                            double scale;
                            TargetSize sizeByPx = TargetSize.ORIGINAL;
                            ScaleMode scaleStrategy = loader1.scale;

                            // Target size in pixels: the orientation-adjusted source size for
                            // ORIGINAL, otherwise the requested dimensions converted using the
                            // scale mode.
                            int dstWidth = Intrinsics.areEqual(size, sizeByPx) ? inWidth : Dimensions.toPx(size.width, scaleStrategy);
                            int dstHeight = Intrinsics.areEqual(size, sizeByPx) ? inHeight : Dimensions.toPx(size.height, scaleStrategy);
                            // Each sample size is the largest power of two not above the
                            // source-to-target ratio. For example, a 4000 by 3000 source with a
                            // 500 by 500 target gives highestOneBit(8) = 8 for width and
                            // highestOneBit(6) = 4 for height.
                            int sampleSizeWidth = Integer.highestOneBit(inWidth / dstWidth);
                            int sampleSizeHeight = Integer.highestOneBit(inHeight / dstHeight);

                            int sampleSize;
                            int sampleMode = scaleStrategy.ordinal();
                            // Ordinal 0 takes the smaller sample, so both sides stay at least the
                            // target size (4 gives 1000 by 750). Ordinal 1 takes the larger one,
                            // so the image fits inside the target (8 gives 500 by 375).
                            switch (sampleMode) {
                                case 0: {
                                    sampleSize = Math.min(sampleSizeWidth, sampleSizeHeight);
                                    break;
                                }
                                case 1: {
                                    sampleSize = Math.max(sampleSizeWidth, sampleSizeHeight);
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentError(0);
                                }
                            }
                            // A source smaller than the target gives a ratio of 0, and
                            // highestOneBit(0) is 0, so the sample is raised to 1.
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;

                            // These are the scale factors still needed after sampling. With sample
                            // 4 they are 500/1000 = 0.5 and 500/750 ≈ 0.667. Ordinal 0 takes the
                            // larger factor, so the output is about 667 by 500 and fills the
                            // target.
                            double scaleWidth = dstWidth / (inWidth / (double) sampleSize);
                            double scaleHeight = dstHeight / (inHeight / (double) sampleSize);
                            int scaleMode = scaleStrategy.ordinal();
                            switch (scaleMode) {
                                case 0: {
                                    scale = Math.max(scaleWidth, scaleHeight);
                                    break;
                                }
                                case 1: {
                                    scale = Math.min(scaleWidth, scaleHeight);
                                    break;
                                }
                                default: {
                                    throw new IllegalArgumentError(0);
                                }
                            }
                            // When inexact size is allowed, the decode only shrinks the image here
                            // and never enlarges it.
                            if (loader1.allowInexactSize) {
                                scale = Math.min(scale, 1);
                            }

                            boolean isOriginalScale;
                            {
                                isOriginalScale = scale == 1;

                                // BitmapFactory scales by inTargetDensity / inDensity, so the
                                // factor is encoded against Integer.MAX_VALUE. For scale 0.667,
                                // inDensity is MAX_VALUE and inTargetDensity is about two thirds
                                // of it; a scale above 1 swaps the roles.
                                options.inScaled = !isOriginalScale;
                                if (!isOriginalScale) {
                                    if (scale > 1) {
                                        options.inDensity = MathUtils.roundToInt(Integer.MAX_VALUE / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(Integer.MAX_VALUE * scale);
                                    }
                                }
                            }

                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    // The real decode reads outerFinal directly. The source is closed afterwards
                    // whether or not decoding throws, and any decode error is passed along as the
                    // close cause.
                    decodeStream4 = new SourceInputStream(outerFinal, 1);
                    Bitmap srcBitmap;
                    Throwable closeCause = null;
                    try {
                        srcBitmap = BitmapFactory.decodeStream(
                                decodeStream4, null, options);
                    } catch (Throwable e) {
                        closeCause = e;
                        throw e;
                    } finally {
                        FlowBuilder.closeFinally(outerFinal, closeCause);
                    }
                    exception = (Exception) outer.exception;
                    if (exception != null) throw exception;

                    // BitmapFactory returns null rather than throwing when it cannot decode the
                    // data.
                    if (srcBitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory)" +
                                " as it's not encoded as a valid image format.");
                    } else {
                        Resources res = loader1.context.getResources();
                        int density = res.getDisplayMetrics().densityDpi;
                        // The bitmap is tagged with the display's density before any redraw.
                        srcBitmap.setDensity(density);
                        int count = flips.count;
                        boolean enabled = flips.enabled;
                        if (enabled || count > 0) {
                            // Mirroring and rotation both pivot on the bitmap centre. The
                            // transformed bounds are then mapped, and the matrix is shifted so the
                            // result starts at the origin.
                            Matrix matrix = new Matrix();
                            float width = srcBitmap.getWidth() / 2.0F;
                            float height = srcBitmap.getHeight() / 2.0F;
                            if (enabled) {
                                matrix.postScale(-1, 1, width, height);
                            }
                            if (count > 0) {
                                matrix.postRotate(count, width, height);
                            }
                            RectF rectFActual = new RectF(
                                    0, 0, srcBitmap.getWidth(), srcBitmap.getHeight());
                            matrix.mapRect(rectFActual);
                            {
                                if (rectFActual.left != 0 || rectFActual.top != 0) {
                                    matrix.postTranslate(-rectFActual.left, -rectFActual.top);
                                }
                            }
                            // Only a quarter turn swaps the output width and height. Mirroring
                            // alone or a 180-degree turn keeps them.
                            if (count != 90 && count != 270) {
                                Bitmap rotatedBitmap = Bitmap.createBitmap(
                                        srcBitmap.getWidth(),
                                        srcBitmap.getHeight(),
                                        srcBitmap.getConfig() == null
                                                ? Bitmap.Config.ARGB_8888
                                                : srcBitmap.getConfig()
                                );
                                Canvas canvas = new Canvas(rotatedBitmap);
                                canvas.drawBitmap(srcBitmap, matrix, BitmapPaints.paint);
                                // The decoded bitmap is recycled once it has been drawn, so only
                                // the new bitmap may be used after this.
                                srcBitmap.recycle();
                                srcBitmap = rotatedBitmap;
                            } else {
                                Bitmap rotatedBitmap = Bitmap.createBitmap(
                                        srcBitmap.getHeight(),
                                        srcBitmap.getWidth(),
                                        srcBitmap.getConfig() == null
                                                ? Bitmap.Config.ARGB_8888
                                                : srcBitmap.getConfig()
                                );
                                Canvas canvas = new Canvas(rotatedBitmap);
                                canvas.drawBitmap(srcBitmap, matrix, BitmapPaints.paint);
                                srcBitmap.recycle();
                                srcBitmap = rotatedBitmap;
                            }
                        }
                        // The result is flagged as sampled when the sample size is above 1 or
                        // density scaling was turned on.
                        boolean inSample3 = options.inSampleSize > 1;
                        if (!inSample3) {
                            inSample3 = options.inScaled;
                        }
                        BitmapDrawable outputDrawable = new BitmapDrawable(res, srcBitmap);
                        return new DecodedDrawable(outputDrawable, inSample3);
                    }

                case 4:
                    // Kind 4 builds a snapshot of the dirty flag and payload, stores it on the
                    // source, then clears the flag. The snapshot keeps the flag value read before
                    // the clear.
                    PendingState pending = (PendingState) source;
                    boolean state = pending.dirty.get();
                    StateSnapshot snapshot = new StateSnapshot(state, pending.payload);
                    pending.snapshot = snapshot;
                    pending.dirty.set(false);
                    return snapshot;

                case 6:
                    // Kind 6 builds a delegate adapter whose item delegate is bound to the flow
                    // view model.
                    ChallengeFlowFragment challengeFlowFragment = (ChallengeFlowFragment) source;
                    ChallengeFlowCompanion flowCompanion = ChallengeFlowFragment.Companion;

                    ChallengeFlowViewModel flowViewModel = challengeFlowFragment.getFlowViewModel();
                    ItemDelegateFactory holder = new ItemDelegateFactory(flowViewModel, 0);
                    DiffStrategy parsers = new DiffStrategy(12);
                    DelegateAdapter manager = new DelegateAdapter(holder, parsers, 1);
                    return manager;

                case 7:
                    bindingProperties = ChallengeListFragment.bindingProperties;
                    // Kind 7 builds the challenge item binding, with callbacks tied to the list
                    // fragment.
                    ChallengeListCallbacks staleDaily = new ChallengeListCallbacks((ChallengeListFragment) source, 3);
                    return new FlowBase(new ItemBinding(ChallengeLayout.layout_challenge_item, staleDaily, 14), null, 1);

                case 9:
                    AffirmationItem affirmationItem = (AffirmationItem) source;
                    // Kind 9 returns a copy with the position advanced by one but capped at count.
                    // For example, position 4 of count 5 becomes 5, and position 5 stays 5.
                    int incrementedPosition = Math.min(affirmationItem.position + 1, affirmationItem.count);
                    Affirmation affirmation = affirmationItem.affirmation;
                    // The null checks throw if affirmation, card or text is null, before any copy
                    // is made.
                    Intrinsics.checkNotNullParameter(affirmation, "affirmation");
                    AffirmationCard affirmationCard = affirmationItem.card;
                    Intrinsics.checkNotNullParameter(affirmationCard, "card");
                    String affirmationText = affirmationItem.text;
                    Intrinsics.checkNotNullParameter(affirmationText, "text");
                    return new AffirmationItem(affirmation, affirmationCard, affirmationText,
                            affirmationItem.count, incrementedPosition);

                case 10:
                    PodcastItem podcastItem = (PodcastItem) source;
                    // Kind 10 does the same for a podcast item. Only text is null-checked; content
                    // and caption are copied as they are.
                    int nextPos = Math.min(podcastItem.position + 1, podcastItem.count);
                    String podcastText = podcastItem.text;
                    Intrinsics.checkNotNullParameter(podcastText, "text");
                    return new PodcastItem(podcastItem.content, podcastText, podcastItem.caption,
                            podcastItem.count, nextPos);

                case 11:
                    ((SignalOwner) source).signal.send(unit);
                    return unit;

                case 12:
                    // Kind 12 returns the default daily-quote label paired with an empty title.
                    ElementLabel label = LabelFactory.fromRes(ProfileStringRes.dailyQuoteDefault);
                    EmptyTitle emptyTitle = EmptyTitle.INSTANCE;
                    return new LabeledContent(label, emptyTitle);

                case 13:
                    // Kind 13 decodes an animated movie. When filterSource is set, the opened
                    // source is wrapped in a FilteringSource and buffered before decoding.
                    MovieDecoder movie = (MovieDecoder) source;
                    boolean isVerified = movie.filterSource;

                    SourceHandle toMovie = movie.source;
                    ByteSource movieSource;
                    if (isVerified) {
                        Object filterMarker = FilteringSource.marker;
                        ByteSource openedMovie = toMovie.openSource();
                        FilteringSource safeSource = new FilteringSource(openedMovie);
                        BufferedByteSource safeFinal = new BufferedByteSource(safeSource);
                        movieSource = safeFinal;
                    } else {
                        movieSource = toMovie.openSource();
                    }

                    Movie rawMovie = null;
                    {
                        Throwable movieCloseCause = null;
                        try {
                            rawMovie = Movie.decodeStream(
                                    movieSource.inputStream());
                        } catch (Throwable decodeError) {
                            movieCloseCause = decodeError;
                            throw decodeError;
                        } finally {
                            // The source is closed whether or not decoding throws.
                            FlowBuilder.closeFinally(movieSource, movieCloseCause);
                        }
                    }

                    Movie decodedMovie;
                    // A null movie, or one with zero width or height, counts as a failed decode
                    // and throws IllegalStateException.
                    if (rawMovie != null) {
                        if (rawMovie.width() > 0 && rawMovie.height() > 0) {
                            decodedMovie = rawMovie;
                        } else {
                            String message = "Failed to decode GIF.";
                            throw new IllegalStateException(message.toString());
                        }
                    } else {
                        String nullMessage = "Failed to decode GIF.";
                        throw new IllegalStateException(nullMessage.toString());
                    }

                    Bitmap.Config bitmapConfig;
                    // An opaque movie uses RGB_565 when that is allowed. Otherwise the requested
                    // config is used, with a hardware config replaced by ARGB_8888.
                    if (decodedMovie.isOpaque() && movie.settings.allowRgb565) {
                        bitmapConfig = Bitmap.Config.RGB_565;
                    } else {
                        Bitmap.Config requestedConfig = movie.settings.config;
                        bitmapConfig = ColorDotBinder.isHardware(requestedConfig) ? Bitmap.Config.ARGB_8888 : requestedConfig;
                    }

                    AnimatedMovieDrawable converter = new AnimatedMovieDrawable(decodedMovie, bitmapConfig, movie.settings.scale);
                    {
                        RequestParameters configHolder = movie.settings.parameters;
                        // The repeat count defaults to -1 when the parameter is absent. Any value
                        // below -1 is rejected with IllegalArgumentException.
                        Integer repeatCountValue = (Integer) configHolder.value("coil#repeat_count");
                        int repeatCount;
                        if (repeatCountValue != null) {
                            repeatCount = repeatCountValue.intValue();
                        } else {
                            repeatCount = -1;
                        }
                        if (repeatCount >= -1) {
                            converter.repeatCount = repeatCount;
                            Provider4 startCallback = (Provider4) configHolder.value("coil#animation_start_callback");
                            Provider4 endCallback = (Provider4) configHolder.value("coil#animation_end_callback");
                            // Callbacks are registered only when a start or an end callback is
                            // present.
                            if (startCallback != null || endCallback != null) {
                                AnimationCallbacks onFrameU4 = new AnimationCallbacks(startCallback, endCallback);
                                converter.callbacks.add(onFrameU4);
                            }

                            RoundedCornersAnimatedTransformation animated = (RoundedCornersAnimatedTransformation) configHolder.value("coil#animated_transformation");
                            Movie converterMovie;
                            // With an animated transformation and a non-empty movie, the
                            // transformation draws into a picture recorded at the movie's size.
                            // Its return value becomes the pixel opacity. Otherwise any overlay is
                            // cleared and the opacity is left unchanged.
                            if (animated != null && (converterMovie = converter.movie).width() > 0 && converterMovie.height() > 0) {
                                Picture picture = new Picture();
                                Canvas canvas = picture.beginRecording(converterMovie.width(), converterMovie.height());
                                converter.pixelOpacity = animated.transform(canvas);
                                picture.endRecording();
                                converter.overlay = picture;
                                converter.hasOverlay = true;
                            } else {
                                converter.overlay = null;
                                converter.pixelOpacity = Opacity.UNCHANGED;
                                converter.hasOverlay = false;
                            }
                            // Invalidated so the drawable redraws with the new repeat count,
                            // callbacks and overlay.
                            converter.invalidateSelf();
                            return new DecodedDrawable(converter, false);
                        } else {
                            String repeatMessage = "Invalid repeatCount: " + repeatCount;
                            throw new IllegalArgumentException(repeatMessage.toString());
                        }
                    }

                case 14:
                    // Kind 14 reads the lazy manifest request and validates it. It then builds an
                    // SdkConfig from a fresh builder's fields plus that request.
                    InstallationContext installation = (InstallationContext) source;
                    SdkConfigBuilder builder = SdkConfig.newBuilder();

                    SdkRequest request = (SdkRequest) ((Lazy) installation.manifest).getValue();
                    Validators.validate(request);

                    builder.request = request;
                    ParserSet parsers1 = (ParserSet) builder.parsers;
                    String fileLangOrName = (String) builder.name;
                    boolean builderEnabled = builder.enabled;
                    int priority = builder.priority;
                    HookSet hooks = (HookSet) builder.hooks;
                    ExtraSet extras = (ExtraSet) builder.extras;
                    SdkConfig sdkConfigFile = new SdkConfig(parsers1, request, fileLangOrName, builderEnabled, priority, hooks, extras);
                    return sdkConfigFile;

                case 15:
                    WorkerParameters params = (WorkerParameters) source;
                    // Kind 15 puts the worker parameters as the only element of a list and wraps
                    // that list in an InstanceContext.
                    ArrayList step = ArrayUtils.toArrayList(new Object[]{params});
                    InstanceContext factory = new InstanceContext(2, step);
                    return factory;

                case 16:
                    ViewBindingHolder binding = (ViewBindingHolder) source;
                    // Kinds 16 and 17 return the binding's root cast to MaterialCardView. The cast
                    // throws if the root is another kind of view.
                    MaterialCardView card = (MaterialCardView) binding.rootView;
                    Intrinsics.checkNotNullExpressionValue(card, "getRoot(...)");
                    return card;

                case 17:
                    AlertBinding alertBinding = (AlertBinding) source;
                    MaterialCardView card2 = (MaterialCardView) alertBinding.rootView;
                    Intrinsics.checkNotNullExpressionValue(card2, "getRoot(...)");
                    return card2;

                case 18:
                    PairingSource pairingSource = (PairingSource) source;
                    // getClass here only forces a NullPointerException on a null source.
                    pairingSource.getClass();
                    // Kind 18 stores a new sink on the source and returns it, replacing any sink
                    // set by an earlier call.
                    PairingSink sink = new PairingSink();
                    pairingSource.sink = sink;
                    return sink;

                case 22:
                    MoonSubscriptionFragment fragment2 = (MoonSubscriptionFragment) source;
                    SubscriptionCompanion fc = MoonSubscriptionFragment.Companion;
                    // Kind 22 returns the hosting activity; requireActivity throws if the fragment
                    // is not attached.
                    FragmentActivity activity = fragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    return activity;

                case 24:
                    // Kind 24 builds a list adapter whose item clicks call onItemClicked on the
                    // fragment's view model.
                    RetentionTracker holders2 = (RetentionTracker) ((NatalChartItemsListFragment) source).viewModel.getValue();
                    BoundMethodCall itemClick = new BoundMethodCall(
                            1, holders2, RetentionTracker.class, "onItemClicked", "onItemClicked(Lby/selrolio/moon/feature/natalchart/core/list/NatalChartItem;)V",
                            0, 10);
                    ItemDelegateFactory holder2 = new ItemDelegateFactory(itemClick, 2);
                    NatalChartDiff natalDiff = NatalChartDiff.INSTANCE;
                    DelegateListAdapter manager2 = new DelegateListAdapter(holder2, natalDiff, 1);
                    return manager2;

                case 25:
                    bindingProperties = NotificationAffirmationFragment.delegatedProperties;
                    ((DisplayHost) ((NotificationAffirmationFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 26:
                    bindingProperties = NotificationChallengeFragment.delegatedProperties;
                    ((NotificationChallengeViewModel) ((NotificationChallengeFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 27:
                    bindingProperties = NotificationDayTipsFragment.delegatedProperties;
                    ((NotificationDayTipsViewModel) ((NotificationDayTipsFragment) source)
                            .viewModelDelegate.getValue()).resetState();
                    return unit;

                case 28:
                    bindingProperties = NotificationMoonPhaseFragment.delegatedProperties;
                    ((NotificationMoonPhaseFragment) source)
                            .getViewModel().resetState();
                    return unit;

                default:
                    // Reached by every kind without its own case label.
                    bindingProperties = NotificationMoonZodiacFragment.delegates;
                    ((NotificationMoonZodiacFragment) source)
                            .getViewModel().resetState();
                    return unit;
            }

        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged, checked ones included. The throw
            // keyword here is never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable is thrown as it is without
        // being declared.
        throw (T) thrown;
    }
}
