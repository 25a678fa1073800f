package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Callbacks of the profile editor's fields, by kind: 0 shows the birth date as text, 1 asks for
 * the date picker, 2 shows the birth time as text, 3 asks for the time picker, 4 is the "don't
 * know the time" box, 5 asks for the place selection, 6 reports a failed save. The requests go to
 * the screen through the view model's content state. Each is a one-argument function (the view model
 * checks the date picker's arity), which the form's rows may also call with none.
 */
public final class BirthDataAction extends kotlin.jvm.internal.Lambda implements Function0, Function1 {
    public final BirthDataViewModel viewModel;
    public final int kind;

    public BirthDataAction(BirthDataViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return new TextString(formatDate(value));
            case 2:
                return new TextString(value instanceof LocalTime
                        ? String.format(Locale.ROOT, "%02d:%02d", ((LocalTime) value).hour, ((LocalTime) value).minute)
                        : value == null ? "" : String.valueOf(value));
            case 1:
                viewModel.contentState.setValue(ProfileEditViewModel.PICK_DATE);
                return Unit.INSTANCE;
            case 3:
                viewModel.contentState.setValue(ProfileEditViewModel.PICK_TIME);
                return Unit.INSTANCE;
            case 4:
                viewModel.onDontKnowTimeClicked();
                return Unit.INSTANCE;
            case 5:
                viewModel.contentState.setValue(ProfileEditViewModel.PICK_LOCATION);
                return Unit.INSTANCE;
            default:
                viewModel.loadingState.setValue(Boolean.FALSE);
                viewModel.contentState.setValue(value instanceof Throwable ? value : new IllegalStateException(String.valueOf(value)));
                return Unit.INSTANCE;
        }
    }

    /** A birth date as day, month and year. */
    static String formatDate(Object value) {
        if (value instanceof wM0) {
            return DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
                    .format(((wM0) value).a.atOffset(ZoneOffset.UTC));
        }
        return value == null ? "" : String.valueOf(value);
    }
}
