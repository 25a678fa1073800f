/*
 * Applies view-model outputs to the affirmation fragment. Each observer instance serves one kind,
 * and invoke casts the value to the type that kind expects, then updates text, images, visibility,
 * playback, sharing or navigation. A value of the wrong type fails with a ClassCastException. A
 * null value throws in the branches that run the Kotlin null checks. Any kind outside 0 to 22
 * falls to the default branch, which shows or hides the front actions view.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;

import com.google.android.material.textview.MaterialTextView;

/**
 * Observer for the affirmation screen. kind picks which view-model value it handles and which part
 * of the fragment's views it updates. Every branch returns kotlin.Unit.
 */
public final class AffirmationObserver implements ValueHandler {
    /**
     * Chooses the switch branch and never changes after construction.
     */
    public final int kind;
    public final AffirmationFragment fragment;

    public AffirmationObserver(AffirmationFragment affirmationFragment, int i) {
        this.kind = i;
        this.fragment = affirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AffirmationFragment affirmationFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AffirmationCompanion affirmationCompanion = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                // The title goes to the share layout unchanged.
                affirmationFragment.getBinding().shareLayout.titleTextView.setText(str);
                return unit;
            case 1:
                String str2 = (String) obj;
                AffirmationCompanion affirmationCompanion2 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(str2, "it");
                // The front card shows the text as given, while the share layout gets it without
                // trailing spaces and line breaks.
                affirmationFragment.getBinding().frontLayout.affirmationTextView.setText(str2);
                TextView textView = affirmationFragment.getBinding().shareLayout.affirmationTextView;
                int length = str2.length() - 1;
                CharSequence charSequence = "";
                // Drop trailing spaces and line breaks
                if (length >= 0) {
                    // Scans backwards from the last index. Example: "Calm \n" has length 6, so
                    // index 5 ('\n') and index 4 (' ') are skipped, and at index 3 ('m') the share
                    // text becomes "Calm". Tabs and other whitespace are kept. An empty or
                    // all-blank string gives "".
                    while (true) {
                        int i = length - 1;
                        if (str2.charAt(length) != ' ' && str2.charAt(length) != '\n') {
                            charSequence = str2.subSequence(0, length + 1);
                            break;
                        }
                        if (i < 0) {
                            break;
                        }
                        length = i;
                    }
                }
                textView.setText(charSequence.toString());
                return unit;
            case 2:
                ImageSource imageSource = (ImageSource) obj;
                AffirmationCompanion affirmationCompanion3 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(imageSource, "it");
                // The front icon load gets a reference to the view model's onIconLoaded as its
                // callback, while the share image is loaded with no callback.
                IconLoader.load(affirmationFragment.getBinding().frontLayout.iconImageView, imageSource, new MethodReference(0, affirmationFragment.getViewModel(), AffirmationViewModel.class, "onIconLoaded", "onIconLoaded()V", 0, 6), null, 4);
                ImageLoader.load((AppCompatImageView) affirmationFragment.getBinding().shareLayout.imageView, imageSource, null, null, null, 14);
                return unit;
            case 3:
                double doubleValue = ((Double) obj).doubleValue();
                AffirmationCompanion affirmationCompanion4 = AffirmationFragment.Companion;
                // The double is narrowed to float for setAlpha.
                affirmationFragment.getBinding().frontLayout.overlayView.setAlpha((float) doubleValue);
                return unit;
            case 4:
                int intValue = ((Integer) obj).intValue();
                AffirmationCompanion affirmationCompanion5 = AffirmationFragment.Companion;
                // The value is a drawable resource id.
                affirmationFragment.getBinding().frontLayout.statusImageView.setImageResource(intValue);
                return unit;
            case 5:
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                AffirmationCompanion affirmationCompanion6 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                MaterialTextView materialTextView = affirmationFragment.getBinding().frontLayout.moonZodiacTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "moonZodiacTextView");
                // The moon zodiac label is filled by LabelFactory from the parcelable.
                LabelFactory.bind(materialTextView, serializableParcelable);
                return unit;
            case 6:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AffirmationCompanion affirmationCompanion7 = AffirmationFragment.Companion;
                MediaPlayer mediaPlayer = ((PlayerController) affirmationFragment.playerLazy.getValue()).mediaPlayer;
                // true starts playback and false pauses it. An exception from the player is logged
                // under PlayerController's class name, with "Unknown Error." when it has no
                // message, and is not rethrown.
                if (booleanValue) {
                    String name = PlayerController.class.getName();
                    try {
                        mediaPlayer.start();
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "Unknown Error.";
                        }
                        AppLogger.Companion.d(name, message);
                    }
                } else {
                    String name2 = PlayerController.class.getName();
                    try {
                        mediaPlayer.pause();
                    } catch (Exception e2) {
                        String message2 = e2.getMessage();
                        if (message2 == null) {
                            message2 = "Unknown Error.";
                        }
                        AppLogger.Companion.d(name2, message2);
                    }
                }
                return unit;
            case 7:
                int intValue2 = ((Integer) obj).intValue();
                AffirmationCompanion affirmationCompanion8 = AffirmationFragment.Companion;
                affirmationFragment.getBinding().frontLayout.actionImageView.setImageResource(intValue2);
                return unit;
            case 8:
                AffirmationCompanion affirmationCompanion9 = AffirmationFragment.Companion;
                Context requireContext = affirmationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Kind 8 shares an image of the front card's affirmation container, whereas kind
                // 13 shares the root of the separate share layout.
                ShareUtils.shareView(requireContext, affirmationFragment.getBinding().frontLayout.affirmationContainer, null, null, null, 30);
                return unit;
            case 9:
                String str3 = (String) obj;
                AffirmationCompanion affirmationCompanion10 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(str3, "it");
                PlayerController playerController = (PlayerController) affirmationFragment.playerLazy.getValue();
                Intrinsics.checkNotNullParameter(playerController, "<this>");
                String name3 = playerController.getClass().getName();
                MediaPlayer mediaPlayer2 = playerController.mediaPlayer;
                try {
                    // setDataSource is followed by the synchronous prepare on the calling thread.
                    // If either call throws, the error is only logged and the observer still
                    // returns normally.
                    mediaPlayer2.setDataSource(str3);
                    mediaPlayer2.prepare();
                } catch (Exception e3) {
                    String message3 = e3.getMessage();
                    if (message3 == null) {
                        message3 = "Unknown Error.";
                    }
                    AppLogger.Companion.d(name3, message3);
                }
                return unit;
            case 10:
                OnBackPressedCallback backCallback = (OnBackPressedCallback) obj;
                AffirmationCompanion affirmationCompanion11 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(backCallback, "$this$addCallback");
                // The callback object is only null-checked, and the view model decides what a back
                // press does.
                affirmationFragment.getViewModel().onBackPressed();
                return unit;
            case 11:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) obj;
                AffirmationCompanion affirmationCompanion12 = AffirmationFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable2, "it");
                MaterialTextView materialTextView2 = affirmationFragment.getBinding().frontLayout.nextAffirmationTimeTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "nextAffirmationTimeTextView");
                LabelFactory.bind(materialTextView2, serializableParcelable2);
                return unit;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AffirmationCompanion affirmationCompanion13 = AffirmationFragment.Companion;
                View view2 = affirmationFragment.getBinding().frontLayout.meditationButton;
                Intrinsics.checkNotNullExpressionValue(view2, "meditationButton");
                // One flag shows or hides both the meditation button and the next-affirmation
                // time. 0 is VISIBLE and 8 is GONE, so hidden views take no space.
                view2.setVisibility(booleanValue2 ? 0 : 8);
                View view3 = affirmationFragment.getBinding().frontLayout.nextAffirmationTimeTextView;
                Intrinsics.checkNotNullExpressionValue(view3, "nextAffirmationTimeTextView");
                view3.setVisibility(booleanValue2 ? 0 : 8);
                return unit;
            case 13:
                AffirmationCompanion affirmationCompanion14 = AffirmationFragment.Companion;
                Context requireContext2 = affirmationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                FrameLayout frameLayout = (FrameLayout) affirmationFragment.getBinding().shareLayout.rootView;
                ShareUtils.shareView(requireContext2, frameLayout, null, null, null, 30);
                return unit;
            case 14:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                AffirmationRouter affirmationRouter = affirmationFragment.navigation;
                // The Unit value is ignored, and the navigation starts from the fragment's root
                // view.
                View requireView = affirmationFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                ((MoonNavigator) affirmationRouter).openIntercomHome(requireView);
                return unit;
            case 15:
                ResultModel resultInfo = (ResultModel) obj;
                AffirmationRouter affirmationRouter2 = affirmationFragment.navigation;
                View requireView2 = affirmationFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                // A null result model throws here, before any navigation.
                Intrinsics.checkNotNull(resultInfo);
                ((MoonNavigator) affirmationRouter2).showResultDialog(requireView2, resultInfo);
                return unit;
            case 16:
                kotlin.Unit unit3 = (kotlin.Unit) obj;
                AffirmationRouter affirmationRouter3 = affirmationFragment.navigation;
                View requireView3 = affirmationFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                // The subscription screen is opened with a source tagged "affirmation".
                SubscriptionSource source = SubscriptionSources.from(SubscriptionSource.Companion, "affirmation", null);
                ((MoonNavigator) affirmationRouter3).navigateToSubscription(requireView3, source);
                return unit;
            case 17:
                kotlin.Unit unit4 = (kotlin.Unit) obj;
                AffirmationCompanion affirmationCompanion18 = AffirmationFragment.Companion;
                // An empty Bundle is handed to the parent manager under
                // "affirmation_closed_request_key" before leaving the screen.
                affirmationFragment.getParentFragmentManager().e0(new Bundle(0), "affirmation_closed_request_key");
                // The back callback is disabled before navigating back so it no longer intercepts
                // back presses. If it was never set, this step is skipped.
                OnBackPressedCallback backCallback2 = affirmationFragment.backCallback;
                if (backCallback2 != null) {
                    backCallback2.setEnabled(false);
                }
                AffirmationRouter affirmationRouter4 = affirmationFragment.navigation;
                View requireView4 = affirmationFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView4, "requireView(...)");
                ((MoonNavigator) affirmationRouter4).navigateBack(requireView4);
                return unit;
            case 18:
                kotlin.Unit unit5 = (kotlin.Unit) obj;
                AffirmationCompanion affirmationCompanion19 = AffirmationFragment.Companion;
                // The flip direction is set before each flip: kind 18 flips from the back and kind
                // 19 from the front.
                affirmationFragment.getBinding().flipView.setFlipTypeFromBack();
                affirmationFragment.getBinding().flipView.flip();
                return unit;
            case 19:
                kotlin.Unit unit6 = (kotlin.Unit) obj;
                AffirmationCompanion affirmationCompanion20 = AffirmationFragment.Companion;
                affirmationFragment.getBinding().flipView.setFlipTypeFromFront();
                affirmationFragment.getBinding().flipView.flip();
                return unit;
            case 20:
                kotlin.Unit unit7 = (kotlin.Unit) obj;
                AffirmationCompanion affirmationCompanion21 = AffirmationFragment.Companion;
                Context requireContext3 = affirmationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                boolean shareViewToInstagram = ShareUtils.shareViewToInstagram(requireContext3, affirmationFragment.getBinding().frontLayout.affirmationContainer);
                // Whether the share call succeeded is passed back to the view model.
                affirmationFragment.getViewModel().onInstagramShared(shareViewToInstagram);
                return unit;
            case 21:
                String str4 = (String) obj;
                AffirmationRouter affirmationRouter5 = affirmationFragment.navigation;
                View requireView5 = affirmationFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView5, "requireView(...)");
                // A null string throws before the details screen is opened.
                Intrinsics.checkNotNull(str4);
                ((MoonNavigator) affirmationRouter5).navigateToWisdomDetails(requireView5, str4);
                return unit;
            case 22:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AffirmationCompanion affirmationCompanion22 = AffirmationFragment.Companion;
                FragmentManager childFragmentManager = affirmationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // true shows and false hides the progress dialog through the child fragment
                // manager.
                ProgressDialogs.setShown(childFragmentManager, booleanValue3);
                return unit;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                AffirmationCompanion affirmationCompanion23 = AffirmationFragment.Companion;
                View view5 = affirmationFragment.getBinding().frontLayout.frontAffirmationActionsView;
                Intrinsics.checkNotNullExpressionValue(view5, "frontAffirmationActionsView");
                // Uses the same 0/8 visibility rule for the front card's action row.
                view5.setVisibility(booleanValue4 ? 0 : 8);
                return unit;
        }
    }
}
