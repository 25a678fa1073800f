package app.core;

/**
 * View model of the profile editor (BirthDataViewModel): the form of name and birth data, the
 * errors of its fields, and saving it. The screen reads its states in the order below.
 */
public abstract class ProfileEditViewModel extends BaseViewModel {
    /** Requests of the form to the screen (its content state). */
    public static final String PICK_DATE = "pick_date";
    public static final String PICK_TIME = "pick_time";
    public static final String PICK_LOCATION = "pick_location";
    /** The profile was saved: the screen hands saved_request_key back and closes. */
    public static final String SAVED = "saved";

    public abstract EventChannel getLoadingState();

    public abstract EventChannel getTopBarState();

    public abstract EventChannel getBottomBarState();

    public abstract EventQueue getContentState();

    public abstract NavigationState getFormState();

    public abstract EventChannel getNameErrorState();

    public abstract EventChannel getBirthDateErrorState();

    public abstract EventChannel getBirthTimeErrorState();

    public abstract EventChannel getBirthPlaceErrorState();

    public abstract void clearNameError();

    public abstract void onDontKnowTimeClicked();

    public abstract void onBirthDateChanged(wM0 date);

    public abstract void onBirthTimeChanged(LocalTime time);

    public abstract void onBirthLocationChanged(LatLon location);

    /** Checks every field and saves the profile when all pass. */
    public abstract void validateAndSubmit();

    /** True while saving. */
    public final EventChannel getFirstEvents() {
        return getLoadingState();
    }

    public final EventChannel getSecondEvents() {
        return getTopBarState();
    }

    /** The form's rows. */
    public final NavigationState getFirstState() {
        return getFormState();
    }

    public final EventChannel getThirdEvents() {
        return getBottomBarState();
    }

    public final EventChannel getFourthEvents() {
        return getNameErrorState();
    }

    /** Requests of the form to the screen: a picker to open, an error to show. */
    public final NavigationState getSecondState() {
        return (NavigationState) getContentState();
    }

    public final EventChannel getFifthEvents() {
        return getBirthDateErrorState();
    }

    public final EventChannel getSixthEvents() {
        return getBirthTimeErrorState();
    }

    /** Shows the form again. */
    public void refresh() {
        NavigationState form = getFormState();
        if (form.getValue() != null) {
            form.setValue(form.getValue());
        }
    }

    /** The place chosen on the location screen. */
    public final void setLocation(LatLon location) {
        onBirthLocationChanged(location);
    }

    public final void onLocationCleared() {
        onBirthLocationChanged(null);
    }
}
