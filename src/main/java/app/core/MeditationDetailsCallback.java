/*
 * Routes many UI callbacks of a meditation details fragment through one Function1, choosing the
 * behaviour by the caseIndex fixed at construction. invoke casts its argument to the type that
 * case expects, then updates the fragment's binding views, view models, navigator or playback
 * session, and returns Unit in every case. Indexes 0 to 14 have their own branch and any other
 * index falls to the default, which reads a Double alpha. A caller that pairs an index with the
 * wrong argument type gets a ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collections;

public final class MeditationDetailsCallback implements Function1 {
    public final MeditationDetailsFragment fragment;
    /**
     * Selects the branch in invoke; values outside 0 to 14 use the default branch.
     */
    public final int caseIndex;

    public MeditationDetailsCallback(MeditationDetailsFragment meditationDetailsFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = meditationDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Spanned spanned;
        Unit unit = Unit.INSTANCE;
        MeditationDetailsFragment meditationDetailsFragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                // Toolbar state is applied to the binding's toolbar; a null state fails
                // checkNotNullParameter before any view is touched.
                ToolbarModel toolbarState = (ToolbarModel) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(toolbarState, "it");
                MaterialToolbar materialToolbar = meditationDetailsFragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
                Effects.bindToolbarModel(materialToolbar, toolbarState);
                return unit;
            }
            case 1: {
                MediaData mediaData = (MediaData) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(mediaData, "media");
                // The artwork URI stays null when the media has no image source; otherwise each
                // known source subtype is converted, and any other subtype throws
                // IllegalBranchException.
                ImageSource imageSource = mediaData.imageSource;
                Uri uri = null;
                if (imageSource != null) {
                    Context context = meditationDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    if (imageSource instanceof UriSource) {
                        uri = ((UriSource) imageSource).uri;
                    } else if (imageSource instanceof FileSource) {
                        // A file source's path is parsed as-is, so the URI has no scheme unless
                        // the path carries one.
                        uri = Uri.parse(((FileSource) imageSource).file.file.getPath());
                    } else if (imageSource instanceof ResourceSource) {
                        ResourceSource resourceSource = (ResourceSource) imageSource;
                        Resources resources = context.getResources();
                        // A resource id becomes an android.resource URI whose authority is the
                        // resource package name and whose path is the type name followed by the
                        // entry name.
                        uri = new Uri.Builder().scheme("android.resource").authority(resources.getResourcePackageName(resourceSource.resId)).appendPath(resources.getResourceTypeName(resourceSource.resId)).appendPath(resources.getResourceEntryName(resourceSource.resId)).build();
                        Intrinsics.checkNotNullExpressionValue(uri, "with(...)");
                    } else if (imageSource instanceof StringSource) {
                        uri = Uri.parse(((StringSource) imageSource).value);
                    } else {
                        throw new IllegalBranchException(0);
                    }
                }
                String mediaId = mediaData.id;
                Intrinsics.checkNotNullParameter(mediaId, "id");
                String audioUrl = mediaData.audioUrl;
                String title = mediaData.title;
                Intrinsics.checkNotNullParameter(title, "title");
                MetadataBuilder metadataBuilder = new MetadataBuilder();
                // The media id is carried in the metadata extras under metadata_id_extra, and the
                // description becomes the subtitle.
                metadataBuilder.extras = BundleFactory2.mapOf(new ExtraPair("metadata_id_extra", mediaId));
                metadataBuilder.artworkUri = uri;
                metadataBuilder.subtitle = mediaData.description;
                metadataBuilder.title = title;
                MediaMetadataHolder mediaMetadataHolder = new MediaMetadataHolder(metadataBuilder);
                PlayerConfig playerConfig = new PlayerConfig();
                EntryList emptyEntries = EntryLists.EMPTY;
                EntryMap emptyEntryMap = EntryMap.EMPTY;
                Collections.emptyList();
                ConfigFlags configFlags = new ConfigFlags();
                ConfigDefaults configDefaults = ConfigDefaults.DEFAULT;
                // audioUrl is passed as the media item's first argument together with the metadata
                // holder; unlike id and title it is not null-checked here.
                MediaItem mediaItem = new MediaItem(audioUrl, new ConfigWrapper(playerConfig), null, new FlagsWrapper(configFlags), mediaMetadataHolder, configDefaults);

                FutureState futureState = meditationDetailsFragment.playbackSession;
                // Without a playback session nothing is queued; otherwise a listener on the
                // session future hands the item to MeditationTrackCallback together with the
                // fragment.
                if (futureState != null) {
                    MeditationTrackCallback switchCallback = new MeditationTrackCallback(mediaItem, meditationDetailsFragment);
                    futureState.addListener(new FutureListenerTask(futureState, switchCallback, 23), DirectExecutor.INSTANCE);
                }
                return unit;
            }
            case 2: {
                Unit ignored = (Unit) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Context context = meditationDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                ConstraintLayout constraintLayout = meditationDetailsFragment.getBinding().rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "meditationRootLayout");
                // Shares the whole root layout as a view through ShareUtils, using the fragment's
                // context.
                ShareUtils.shareView(context, constraintLayout, null, null, null, 30);
                return unit;
            }
            case 3: {
                AuthorModel authorModel = (AuthorModel) obj;
                Object navigator = meditationDetailsFragment.meditationNavigation;
                View view = meditationDetailsFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // A null author fails checkNotNull before navigation; the navigator field is cast
                // to MoonNavigator, so any other type throws ClassCastException.
                Intrinsics.checkNotNull(authorModel);
                ((MoonNavigator) navigator).navigateToAuthorDetails(view, authorModel);
                return unit;
            }
            case 4: {
                String query = (String) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(query, "it");
                ((BaseSettingsModel) meditationDetailsFragment.settingsViewModel.getValue()).setQuery(query);
                return unit;
            }
            case 5: {
                PlaybackController player = (PlaybackController) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(player, "controller");
                // Attaches the received controller to the player view.
                meditationDetailsFragment.getBinding().playerView.setPlayer(player);
                return unit;
            }
            case 6: {
                OnBackPressedCallbackHolder onBackPressedCallback = (OnBackPressedCallbackHolder) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // The callback holder is only null-checked; the back press itself is handled by
                // the fragment's view model.
                meditationDetailsFragment.getViewModel().onBackPressed();
                return unit;
            }
            case 7: {
                boolean transcriptVisible = ((Boolean) obj).booleanValue();
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                MaterialTextView materialTextView = (MaterialTextView) meditationDetailsFragment.getBinding().playerView.binding.transcriptTextView;
                Intrinsics.checkNotNullExpressionValue(materialTextView, "transcriptTextView");
                // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the transcript
                // from layout rather than leaving an empty gap.
                materialTextView.setVisibility(transcriptVisible ? 0 : 8);
                return unit;
            }
            case 8: {
                String transcript = (String) obj;
                Object navigator = meditationDetailsFragment.meditationNavigation;
                View view = meditationDetailsFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                // A null transcript fails checkNotNull before navigating to the transcript screen.
                Intrinsics.checkNotNull(transcript);
                ((MoonNavigator) navigator).navigateToTranscript(view, transcript);
                return unit;
            }
            case 9: {
                RitualEvent ritualEvent = (RitualEvent) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                LastCommentViewModel lastCommentViewModel = (LastCommentViewModel) meditationDetailsFragment.lastCommentViewModel.getValue();
                // Events go to LastCommentViewModel.handleEvent; a null event fails checkNotNull
                // first.
                Intrinsics.checkNotNull(ritualEvent);
                lastCommentViewModel.handleEvent(ritualEvent);
                return unit;
            }
            case 10: {
                boolean bottomBarVisible = ((Boolean) obj).booleanValue();
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                LinearLayout linearLayout = (LinearLayout) meditationDetailsFragment.getBinding().bottomBar.root;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                // Same VISIBLE/GONE mapping as the transcript, applied to the bottom bar root.
                linearLayout.setVisibility(bottomBarVisible ? 0 : 8);
                return unit;
            }
            case 11: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                ProgressBar progressBar = (ProgressBar) meditationDetailsFragment.getBinding().progressLayout.root;
                Intrinsics.checkNotNullExpressionValue(progressBar, "getRoot(...)");
                // One flag drives three views: true shows the progress bar and hides content and
                // error, false hides progress and shows both the content and the error view.
                progressBar.setVisibility(booleanValue ? 0 : 8);
                View contentRoot = meditationDetailsFragment.getBinding().contentView.root;
                Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
                contentRoot.setVisibility(!booleanValue ? 0 : 8);
                FrameLayout frameLayout = (FrameLayout) meditationDetailsFragment.getBinding().errorView.root;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                frameLayout.setVisibility(!booleanValue ? 0 : 8);
                return unit;
            }
            case 12: {
                Unit ignored = (Unit) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                // Passes an empty Bundle and the key meditation_closed_request_key to the parent
                // fragment manager's e0 before any navigation.
                meditationDetailsFragment.getParentFragmentManager().e0(new Bundle(0), "meditation_closed_request_key");

                OnBackPressedCallbackHolder onBackPressedCallbackHolder = meditationDetailsFragment.backCallback;
                if (onBackPressedCallbackHolder != null) {
                    // The back callback, when one is set, is disabled before navigating back from
                    // the current view.
                    onBackPressedCallbackHolder.setEnabled(false);
                }
                View view = meditationDetailsFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                ((MoonNavigator) (Object) meditationDetailsFragment.meditationNavigation).navigateBack(view);
                return unit;
            }
            case 13: {
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                TextView textView = meditationDetailsFragment.getBinding().textView;
                // LabelFactory.format may return null, which leaves spanned null and clears the
                // text view.
                String html = LabelFactory.format(meditationDetailsFragment, serializableParcelable);
                if (html != null) {
                    // API 24 and above use the HtmlUtils path; older versions fall back to the
                    // single-argument Html.fromHtml.
                    if (Build.VERSION.SDK_INT >= 24) {
                        spanned = HtmlUtils.fromHtml(html);
                        Intrinsics.checkNotNull(spanned);
                    } else {
                        spanned = Html.fromHtml(html);
                        Intrinsics.checkNotNull(spanned);
                    }
                } else {
                    spanned = null;
                }
                textView.setText(spanned);
                return unit;
            }
            case 14: {
                String title = (String) obj;
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(title, "it");
                // The title string replaces the title view's text; null fails the parameter check.
                meditationDetailsFragment.getBinding().titleView.setText(title);
                return unit;
            }
            default: {
                // The argument must be a boxed Double; it is narrowed to float for
                // setArtworkAlpha.
                double alpha = ((Double) obj).doubleValue();
                MeditationDetailsCompanion companion = MeditationDetailsFragment.Companion;
                meditationDetailsFragment.getBinding().playerView.setArtworkAlpha((float) alpha);
                return unit;
            }
        }
    }
}
