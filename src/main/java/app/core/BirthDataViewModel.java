/*
 * Builds the profile edit form for a person's name, birth date, birth time and birth place, and
 * exposes it to the UI through the ProfileEditViewModel getters and several error channels. The
 * constructor seeds each field from the record returned by buildBirthData(). It wires field
 * callbacks to BirthDataAction instances told apart by a small integer. It then stores the
 * elements in formState in display order and starts a coroutine that observes birthLocationState.
 * The change callbacks write new values into the field states. validateAndSubmit checks all four
 * inputs and launches a save job only when every check passes.
 */
package app.core;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import app.core.wM0;

public final class BirthDataViewModel extends ProfileEditViewModel {
    /**
     * Passed to every field validation and to the error-message lookup in validateAndSubmit.
     */
    public final Repository2 scope;
    /**
     * Cast to BirthDataSaver to seed the initial field values and to supply the validator used on
     * submit.
     */
    public final BirthDataStore resources;
    /**
     * Records the name-error-cleared and birth-time-unknown events.
     */
    public final AnalyticsService analytics;
    public final DateTimeFormatter2 navigator;
    public final SessionManager repository;
    public final EventChannel loadingState = new EventChannel(1);
    public final EventChannel topBarState = new EventChannel(1);
    public final EventChannel bottomBarState = new EventChannel(1);
    public final EventChannel birthPlaceErrorState = new EventChannel(1);
    public final EventChannel nameErrorState = new EventChannel(1);
    public final EventChannel birthDateErrorState = new EventChannel(1);
    public final EventChannel birthTimeErrorState = new EventChannel(1);
    /**
     * Holds the ordered list of form elements that the UI renders; it is filled once, at the end
     * of the constructor.
     */
    public final NavigationState contentState = new NavigationState();
    public final NavigationState formState = new NavigationState();
    public final PanelLayoutSlot nameField;
    public final DateInputField birthDateField;
    public final TimeInputField birthTimeField;
    /**
     * Holds the chosen LatLon apart from birthPlaceField, whose own state starts as EmptyTitle.
     * Validation reads this queue, so a null here means no place has been picked.
     */
    public final EventQueue birthLocationState;
    public final FormField birthPlaceField;

    public BirthDataViewModel(
            Repository2 scope,
            BirthDataStore resources,
            AnalyticsService analytics,
            DateTimeFormatter2 navigator,
            SessionManager repository) {
        super();

        this.scope = scope;
        this.resources = resources;
        this.analytics = analytics;
        this.navigator = navigator;
        this.repository = repository;

        // Personal info section
        SectionHeader personalInfoElement = new SectionHeader(LabelFactory.of(ProfileStringRes.profilePersonalInformation));

        // Name field
        ElementLabel nameLabel = LabelFactory.of(ProfileStringRes.profileName);
        // Seeded from a fresh buildBirthData() call; each field makes its own call rather than
        // sharing one result.
        EventQueue nameState = new EventQueue(
            ((BirthDataSaver) resources).buildBirthData().name
        );
        nameField = new PanelLayoutSlot(
            nameLabel,
            nameState,
            (Function1) text -> new TextItem((String) text),
            true,
            false,
            null,
            null,
            null,
            null,
            null,
            (Function1) text -> {
                // Text edits are pushed into nameState, so the value read at submit time follows
                // what the user typed.
                nameState.send(text);
                return kotlin.Unit.INSTANCE;
            },
            (Function1) shown -> kotlin.Unit.INSTANCE,
            5672
        );

        // Birth data section
        SectionHeader birthDataElement = new SectionHeader(LabelFactory.of(ProfileStringRes.profileBirthData));

        // Birth date field
        ElementLabel birthDateLabel = LabelFactory.of(ProfileStringRes.birthDataBirthDate);
        EventQueue birthDateState = new EventQueue(
            ((BirthDataSaver) resources).buildBirthData().birthDate
        );
        // Action 1 becomes the date field's click handler. ensureArity checks that it can be
        // invoked as a one-argument function before it is handed over.
        BirthDataAction birthDateClick = new BirthDataAction(this, 1);
        ArityChecks.ensureArity(1, birthDateClick);
        // Action 0 is passed as the field's value callback and action 1 as its click callback, so
        // the two are distinct handlers on the same view model.
        birthDateField = new DateInputField(
            birthDateLabel,
            birthDateState,
            new BirthDataAction(this, 0),
            false,
            false,
            Integer.valueOf(ProfileDrawables.ic_calendar),
            null,
            null,
            null,
            birthDateClick,
            null,
            null,
            15272
        );

        // Birth time field
        ElementLabel birthTimeLabel = LabelFactory.of(ProfileStringRes.birthDataBirthTime);
        EventQueue birthTimeState = new EventQueue(
            ((BirthDataSaver) resources).buildBirthData().birthTime
        );
        // The time field takes two actions, 2 and 3, in the positions that the date field fills
        // with actions 0 and 1.
        birthTimeField = new TimeInputField(
            birthTimeLabel,
            birthTimeState,
            new BirthDataAction(this, 2),
            new BirthDataAction(this, 3)
        );

        // Don't know time checkbox
        ElementLabel dontKnowTimeLabel = LabelFactory.of(ProfileStringRes.onbFillBirthTimeDontKnow);
        // The checkbox always starts unchecked, whatever time is stored; checking it only reaches
        // onDontKnowTimeClicked through action 4.
        EventQueue dontKnowTimeState = new EventQueue(false);
        CheckboxField dontKnowTimeCheckbox = new CheckboxField(
            dontKnowTimeLabel,
            dontKnowTimeState,
            new BirthDataAction(this, 4)
        );

        // Birth place field
        birthLocationState = new EventQueue(
            ((BirthDataSaver) resources).buildBirthData().birthLocation
        );
        ElementLabel birthPlaceLabel = LabelFactory.of(ProfileStringRes.birthDataBirthLocation);
        // The displayed place text starts empty, independent of any stored location held in
        // birthLocationState.
        EventQueue birthPlaceState = new EventQueue(EmptyTitle.instance);
        // The identity mapper shows the state value unchanged. Action 5 is the click handler, and
        // the description label serves as helper text under the field.
        birthPlaceField = new FormField(
            birthPlaceLabel,
            birthPlaceState,
            (Function1) it -> it,
            false,
            false,
            Integer.valueOf(CoreDrawables.ic_next),
            null,
            null,
            LabelFactory.of(ProfileStringRes.onbFillBirthPlaceDesc),
            new BirthDataAction(this, 5),
            null,
            null,
            14760
        );

        // Add all fields to form state
        formState.setValue(CollectionUtils.asList(new FormElement[]{
            personalInfoElement,
            nameField,
            birthDataElement,
            birthDateField,
            birthTimeField,
            dontKnowTimeCheckbox,
            birthPlaceField
        }));

        // Observe birth location changes
        Flow locationUpdates = FlowTimer.buffered(
            FlowTimer.distinct(new ObservedFlow(birthLocationState, null)),
            Channel.CONFLATED
        );

        // The location flow drops consecutive equal values and, being CONFLATED, keeps only the
        // newest pending one, so a slow LocationObserver sees just the latest place.
        CoroutineLauncher.launchJob(
            ViewModelScopes.scopeOf(this),
            DispatchOptions.errorHandler(this, null, 3),
            null,
            new LocationObserver(locationUpdates, this, null),
            2
        );
    }

    // ProfileEditViewModel implementation
    @Override
    public final EventChannel getLoadingState() {
        return loadingState;
    }

    @Override
    public final EventChannel getTopBarState() {
        return topBarState;
    }

    @Override
    public final EventChannel getBottomBarState() {
        return bottomBarState;
    }

    /**
     * The declared return type is EventQueue while the field is a NavigationState, so
     * NavigationState must be assignable to EventQueue.
     */
    @Override
    public final EventQueue getContentState() {
        return contentState;
    }

    @Override
    public final NavigationState getFormState() {
        return formState;
    }

    @Override
    public final EventChannel getNameErrorState() {
        return nameErrorState;
    }

    @Override
    public final EventChannel getBirthDateErrorState() {
        return birthDateErrorState;
    }

    @Override
    public final EventChannel getBirthTimeErrorState() {
        return birthTimeErrorState;
    }

    @Override
    public final EventChannel getBirthPlaceErrorState() {
        return birthPlaceErrorState;
    }

    // Field callbacks
    @Override
    public final void clearNameError() {
        analytics.track(AnalyticsEvents.nameErrorCleared);
        // Emitting NoActionEffect on the name error channel is the only UI effect here; the
        // tracking call comes first.
        nameErrorState.emit(NoActionEffect.instance);
    }

    @Override
    public final void onDontKnowTimeClicked() {
        // Only records the event; neither the checkbox state nor the time field changes here.
        analytics.track(AnalyticsEvents.birthTimeUnknown);
    }

    @Override
    public final void onBirthDateChanged(wM0 date) {
        // A null date throws before the field value is touched, so the field never holds null
        // through this path.
        Intrinsics.checkNotNullParameter(date, "date");
        birthDateField.value.setValue(date);
    }

    @Override
    public final void onBirthTimeChanged(LocalTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        birthTimeField.value.setValue(time);
    }

    @Override
    public final void onBirthLocationChanged(LatLon location) {
        // Accepts null. validateAndSubmit treats a null location as BirthLocationEmpty.
        birthLocationState.setValue(location);
    }

    @Override
    public final void validateAndSubmit() {
        // Name, date and time are validated through validateField and chained with and(). Every
        // validateField call is made before its and() runs, so all three checks run even when an
        // earlier one fails.
        InputValidator validator = ((BirthDataSaver) resources).formatter;

        // Validate name
        ValidationResult nameResult = MathUtils.validateField(
            nameField,
            scope,
            (Function1) name -> validator.validateName((String) name)
        );

        // Validate birth date
        ValidationResult dateResult = nameResult.and(
            MathUtils.validateField(
                birthDateField,
                scope,
                (Function1) date -> validator.validateBirthDate((LocalDate) date)
            )
        );

        // Validate birth time
        ValidationResult timeResult = dateResult.and(
            MathUtils.validateField(
                birthTimeField,
                scope,
                (Function1) time -> validator.validateBirthTime((LocalTime) time)
            )
        );

        // Validate birth location
        ValidationResult locationResult = birthLocationState.getValue() == null
            ? new ValidationError(ProfileError.BirthLocationEmpty)
            : ValidationPassed.instance;

        // The location has no validateField path, so its error message is put onto
        // birthPlaceField.error directly. Example: with no place picked, BirthLocationEmpty is
        // mapped through messageFor and shown under the place field.
        if (locationResult instanceof ValidationError && ((ValidationError) locationResult).reason instanceof ProfileError) {
            ProfileError error = (ProfileError) ((ValidationError) locationResult).reason;
            birthPlaceField.error.setValue(ViewUtils.messageFor(scope, error));
        }

        // Combine the location result with the other results
        ValidationResult finalResult = timeResult.and(locationResult);

        // If all validations passed, submit
        if (finalResult instanceof ValidationPassed) {
            // Reached only when the combined result is ValidationPassed. The casts assume each
            // field still holds the type it was seeded with.
            BirthDataInput birthData = new BirthDataInput(
                (String) nameField.value.getValue(),
                (wM0) birthDateField.value.getValue(),
                (LocalTime) birthTimeField.value.getValue(),
                (LatLon) birthLocationState.getValue()
            );

            // Action 6 is handed to the error handler, and the save runs as SaveBirthDataJob in
            // the view model's scope.
            CoroutineLauncher.launchJob(
                ViewModelScopes.scopeOf(this),
                DispatchOptions.errorHandler(this, new BirthDataAction(this, 6), 1),
                null,
                new SaveBirthDataJob(this, birthData, null),
                2
            );
        }
    }
}
