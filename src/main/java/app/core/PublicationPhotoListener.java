/*
 * Dispatches the publication photo screen's callbacks. Each instance is built for one
 * PublicationPhotoFragment with a branch index. invoke casts its argument to the type that branch
 * expects, then updates one of the fragment's views, opens a picker, or navigates. Indexes 0–12
 * each handle one kind of value, and any other index runs the default branch, which rewires the
 * two buttons. Every branch returns Unit. Branches that call requireView, requireContext or
 * getBinding need the fragment attached with its view created.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.moonoftheweek.publication.ui.PublicationPhotoFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public final class PublicationPhotoListener implements Function1 {
    /**
     * Fixed at construction. An index outside 0–12 runs the default branch rather than throwing.
     */
    public final int branch;
    public final PublicationPhotoFragment fragment;

    public PublicationPhotoListener(PublicationPhotoFragment publicationPhotoFragment, int i) {
        this.branch = i;
        this.fragment = publicationPhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PublicationPhotoFragment publicationPhotoFragment = this.fragment;
        switch (this.branch) {
            case 0:
                Unit unit2 = (Unit) obj;
                NavigationHolder navigationHolder = publicationPhotoFragment.navigation;
                View requireView = publicationPhotoFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                // The Unit argument is only a signal. The fragment's view gives the navigator its
                // starting point for the move to the location selection destination.
                NavigatorDefaults.navigateSafely((MoonNavigator) navigationHolder, requireView, R.id.action_photo_publication_fragment_to_selectLocationFragment, null, null, 12);
                return unit;
            case 1:
                PickerDate pickerDate = (PickerDate) obj;
                PublicationCompanion companion = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNull(pickerDate);
                PublicationPhotoViewModel viewModel = publicationPhotoFragment.getViewModel();
                // The bound reference hands the picked value to onDateChosen on the view model
                // current at click time, so the chosen date goes back through the view model
                // rather than straight into the field.
                BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PublicationPhotoViewModel.class, "onDateChosen", "onDateChosen(Lkotlinx/datetime/Instant;)V", 0, 21);
                DateTimePickers.showDatePicker(publicationPhotoFragment, pickerDate, functionReference);
                return unit;
            case 2:
                PickerTime pickerTime = (PickerTime) obj;
                PublicationCompanion companion2 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNull(pickerTime);
                PublicationPhotoViewModel viewModel2 = publicationPhotoFragment.getViewModel();
                BoundFunctionReference functionReference2 = new BoundFunctionReference(1, viewModel2, PublicationPhotoViewModel.class, "onTimeChosen", "onTimeChosen(Lby/selrolio/moon/core/feature/component/time/Time;)V", 0, 22);
                Context requireContext = publicationPhotoFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The time picker's 24-hour mode follows the device setting read from the context:
                // 1 when DateFormat reports 24-hour format, otherwise 0. The picked time goes to
                // onTimeChosen.
                DateTimePickers.showTimePicker(publicationPhotoFragment, pickerTime, DateFormat.is24HourFormat(requireContext) ? 1 : 0, functionReference2);
                return unit;
            case 3:
                SerializableParcelable serializableParcelable = (SerializableParcelable) obj;
                PublicationCompanion companion3 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(serializableParcelable, "it");
                TextInputEditText textInputEditText = publicationPhotoFragment.getBinding().dateEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "publicationPhotoDateEditText");
                // Fills the date field from the parcelable value. Case 7 does the same for the
                // moon phase field.
                TextInputUtils.bind(textInputEditText, serializableParcelable);
                return unit;
            case 4:
                String str = (String) obj;
                PublicationCompanion companion4 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(str, "it");
                publicationPhotoFragment.getBinding().captionEditText.setText(str);
                return unit;
            case 5:
                ToolbarModel toolbarModel = (ToolbarModel) obj;
                PublicationCompanion companion5 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(toolbarModel, "it");
                MaterialToolbar materialToolbar = publicationPhotoFragment.getBinding().toolbar;
                Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
                MaterialToolbarUtils.bindToolbarModel(materialToolbar, toolbarModel);
                return unit;
            case 6:
                String str2 = (String) obj;
                PublicationCompanion companion6 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(str2, "it");
                publicationPhotoFragment.getBinding().secondaryButton.setText(str2);
                return unit;
            case 7:
                SerializableParcelable serializableParcelable2 = (SerializableParcelable) obj;
                PublicationCompanion companion7 = PublicationPhotoFragment.Companion;
                TextInputEditText textInputEditText2 = publicationPhotoFragment.getBinding().moonPhaseEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "publicationPhotoMoonPhaseEditText");
                TextInputUtils.bind(textInputEditText2, serializableParcelable2);
                return unit;
            case 8:
                Unit unit3 = (Unit) obj;
                NavigationHolder navigationHolder2 = publicationPhotoFragment.navigation;
                View requireView2 = publicationPhotoFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                NavigatorDefaults.navigateSafely((MoonNavigator) navigationHolder2, requireView2, R.id.action_to_profile_edit, null, null, 12);
                return unit;
            case 9:
                Unit unit4 = (Unit) obj;
                // Unlike the other routes, this does not go through the navigator. It posts a
                // request carrying the screen transition to the fragment's photo picker launcher.
                RequestDispatcher requestDispatcher = publicationPhotoFragment.photoPickerLauncher;
                ScreenTransition screenTransition = ScreenTransition.INSTANCE;
                NavigationRequest navigationRequest = new NavigationRequest();
                navigationRequest.transition = screenTransition;
                requestDispatcher.post(navigationRequest);
                return unit;
            case 10:
                Unit unit5 = (Unit) obj;
                NavigationHolder navigationHolder3 = publicationPhotoFragment.navigation;
                // Back navigation uses the same navigator and view as the forward routes in cases
                // 0 and 8.
                View requireView3 = publicationPhotoFragment.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                ((MoonNavigator) navigationHolder3).navigateBack(requireView3);
                return unit;
            case 11:
                ImageSource imageSource = (ImageSource) obj;
                PublicationCompanion companion8 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(imageSource, "it");
                // Only the photo view and the source are given. The optional arguments are passed
                // as null.
                ImageUtils.load(publicationPhotoFragment.getBinding().photoImage, imageSource, null, null, null, 14);
                return unit;
            case 12:
                // The Boolean is unboxed directly, so a null argument throws NullPointerException
                // here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PublicationCompanion companion9 = PublicationPhotoFragment.Companion;
                View view = publicationPhotoFragment.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(view, "progress");
                // true shows the progress view (VISIBLE, 0). false removes it from layout (GONE,
                // 8), rather than leaving an empty gap.
                view.setVisibility(booleanValue ? 0 : 8);
                return unit;
            default:
                Unit unit6 = (Unit) obj;
                PublicationCompanion companion10 = PublicationPhotoFragment.Companion;
                Intrinsics.checkNotNullParameter(unit6, "it");
                // The primary button gets PhotoClickListener branch 2 and is tinted with the
                // secondary colour. The secondary button gets branch 3. Running this branch again
                // just replaces the same listeners.
                publicationPhotoFragment.getBinding().primaryButton.setOnClickListener(new PhotoClickListener(publicationPhotoFragment, 2));
                publicationPhotoFragment.getBinding().primaryButton.setBackgroundTintList(ContextCompat.getColorStateList(publicationPhotoFragment.requireContext(), CoreColors.color_secondary));
                publicationPhotoFragment.getBinding().secondaryButton.setOnClickListener(new PhotoClickListener(publicationPhotoFragment, 3));
                return unit;
        }
    }
}
