/*
 * Backs a moon guide screen. State values live in EventQueue fields that views read, and one-off
 * actions go out through EventChannel fields. The constructor stores nine collaborators, sets
 * currentDate to now and starts InitialLoader in this ViewModel's coroutine scope. onDateSelected
 * records the date; fills the phase label, date text, phase interval card, zodiac icons and phase
 * icon; and then starts ItemLoader for that phase. shareImage and buildPhaseState read the queued
 * values back, so their output reflects whatever was last set, with missing values becoming 0 or
 * an empty string.
 */
package app.core;

import kotlin.Unit;

import android.net.Uri;

/**
 * ViewModel for the Moon Guide screen.
 */
public final class MoonGuideViewModel extends GuideContentState {

    public static final MoonGuideCompanion Companion = new MoonGuideCompanion();

    public final DataSource moonRepository;
    public final GuideState calendarSource;
    /**
     * Cast to SunCalculatorImpl in onDateSelected and shareImage, so any other implementation
     * fails there with ClassCastException.
     */
    public final SunCalculator moonPhaseSource;
    public final WisdomFilter timeFormatter;
    public final PermissionChecker permissionChecker;
    /**
     * Cast to TextCombiner in onDateSelected to join the "today" label with the formatted date.
     */
    public final Repository2 dateFormatter;
    /**
     * Cast to DateTextFormatter in onDateSelected to format the selected date.
     */
    public final Resources2 resourceProvider;
    public final GuideRepository moonGuideTexts;
    public final GuideStore moonTimeSource;

    public final EventChannel toolbarEvent = new EventChannel(1);

    /**
     * Receives Unit from requestRulesDialog, a bare signal with no payload.
     */
    public final EventChannel rulesDialogEvent = new EventChannel(1);

    /**
     * Receives the ShareContent that requestShare builds. requestShareCheck sends the identical
     * payload to errorEvent, so observers tell the two actions apart only by channel.
     */
    public final EventChannel shareEvent = new EventChannel(1);

    public final EventChannel errorEvent = new EventChannel(1);

    // Navigation events
    public final EventChannel navigationEvent = new EventChannel(1);

    // Instagram share result
    public final EventChannel instagramErrorEvent = new EventChannel(1);

    // Share content event
    public final EventChannel shareContentEvent = new EventChannel(1);

    // Phase data states
    public final EventQueue phaseTitleState = new EventQueue();
    public final EventQueue phaseDateState = new EventQueue();
    public final EventQueue phaseTextState = new EventQueue();
    public final EventQueue phaseEndState = new EventQueue();
    public final EventQueue phaseStartState = new EventQueue();
    public final EventQueue phaseSubtitleState = new EventQueue();
    public final EventQueue phaseInfoState = new EventQueue();
    public final EventQueue phaseLabelState = new EventQueue();
    /**
     * Gets the first drawable of the zodiac pair, the ic_moonguide_bg_ id. buildPhaseState passes
     * it on as iconRes; 0 when no sign was found.
     */
    public final EventQueue phaseIconState = new EventQueue();
    /**
     * Gets the second drawable of the zodiac pair, the ic_moonguide_ sign id. buildPhaseState
     * passes it on as tintColor.
     */
    public final EventQueue phaseColorState = new EventQueue();
    public final EventQueue phaseIconResState = new EventQueue();
    public final EventQueue dateTextState = new EventQueue();

    /**
     * Read by shareImage for the RitualEvent name and by buildPhaseState as the handle argument.
     */
    public final EventQueue userNameState = new EventQueue();
    /**
     * Read by buildPhaseState and passed as the imageUrl argument of ShareContent.
     */
    public final EventQueue userHandleState = new EventQueue();

    public final EventChannel loadingEvent = new EventChannel(1);

    public final EventQueue headerState = new EventQueue();

    /**
     * Written by the constructor and by onDateSelected. shareImage derives its phase from it, so a
     * shared image describes the last selected date, or the construction time if none was
     * selected.
     */
    public TimePoint currentDate;

    public MoonGuideViewModel(
            DataSource moonRepository,
            GuideState calendarSource,
            SunCalculator moonPhaseSource,
            WisdomFilter timeFormatter,
            PermissionChecker permissionChecker,
            Repository2 dateFormatter,
            Resources2 resourceProvider,
            GuideRepository moonGuideTexts,
            GuideStore moonTimeSource
    ) {
        this.moonRepository = moonRepository;
        this.calendarSource = calendarSource;
        this.moonPhaseSource = moonPhaseSource;
        this.timeFormatter = timeFormatter;
        this.permissionChecker = permissionChecker;
        this.dateFormatter = dateFormatter;
        this.resourceProvider = resourceProvider;
        this.moonGuideTexts = moonGuideTexts;
        this.moonTimeSource = moonTimeSource;

        // Set before the loader starts, so currentDate already holds the construction time when
        // InitialLoader is launched.
        this.currentDate = DateUtils.now();

        // Starts InitialLoader in the scope tied to this ViewModel, with a dispatcher from
        // CoroutineContexts.getDispatcher.
        CoroutineLauncher.launch(
                ViewModelScopes.forViewModel(this),
                CoroutineContexts.getDispatcher(this, null, 3),
                null,
                new InitialLoader(this, null),
                2
        );
    }

    @Override
    public final void onDateSelected(TimePoint date) {
        currentDate = date;
        // The same phase object drives the label here and the icon switch further down.
        SunCalculatorImpl phaseSource = (SunCalculatorImpl) moonPhaseSource;
        MoonPhase phase = phaseSource.getMoonInfo(date).phase;
        phaseLabelState.set(JsonExceptions.formatPhaseName(phase));

        // Full date text, prefixed with "today"
        TextCombiner combiner = (TextCombiner) dateFormatter;
        ElementLabel today = LabelFactory.create(ProfileStringRes.todayUppercase);
        String formattedDate = ((DateTextFormatter) resourceProvider).format(date, DateFormat2.MIDDLE_MONTH_YEAR_WITH_DAY);
        ElementLabel fullDate = combiner.combine(today, new TextString(formattedDate));
        dateTextState.set(fullDate);

        SunCalculator monthSource = moonTimeSource.phaseSource;
        // The next new moon after the date anchors the interval table. If the source has none, the
        // current time stands in.
        TimePoint nextNewMoon = ((SunCalculatorImpl) monthSource).getPhaseDates(date).newMoon;
        if (nextNewMoon == null) {
            nextNewMoon = DateUtils.now();
        }
        // The phase table is read for a date 32 days before the next new moon. For example, a new
        // moon on the 33rd day gives a search date on the 1st.
        TimePoint searchDate = DateMath.plus(nextNewMoon, -32, DateUnitKind.DAY, DateUtils.systemZone());
        // This table, not the one for the date itself, supplies every boundary the chain below
        // compares against.
        MoonPhaseDates phases = ((SunCalculatorImpl) monthSource).getPhaseDates(searchDate);

        // Pick the phase interval that contains the date
        ExtraPair phaseDates;
        // Boundaries are tested in order: afterNewMoon, firstQuarter, afterFirstQuarter, fullMoon,
        // afterFullMoon, lastQuarter, afterLastQuarter(nextNewMoon). The first boundary later than
        // the date closes the interval, and the boundary before it opens it. For example, a date
        // between afterFirstQuarter and fullMoon yields (afterFirstQuarter, fullMoon). A missing
        // quarter point is replaced by the current time. A date at or after afterLastQuarter
        // yields (afterLastQuarter, nextNewMoon).
        if (date.compareTo(phases.afterNewMoon()) < 0) {
            TimePoint newMoon = phases.newMoon;
            phaseDates = new ExtraPair(newMoon == null ? DateUtils.now() : newMoon, phases.afterNewMoon());
        } else {
            TimePoint firstQuarter = phases.firstQuarter;
            if (date.compareTo(firstQuarter == null ? DateUtils.now() : firstQuarter) < 0) {
                phaseDates = new ExtraPair(phases.afterNewMoon(), firstQuarter == null ? DateUtils.now() : firstQuarter);
            } else if (date.compareTo(phases.afterFirstQuarter()) < 0) {
                phaseDates = new ExtraPair(firstQuarter == null ? DateUtils.now() : firstQuarter, phases.afterFirstQuarter());
            } else {
                TimePoint fullMoon = phases.fullMoon;
                if (date.compareTo(fullMoon == null ? DateUtils.now() : fullMoon) < 0) {
                    phaseDates = new ExtraPair(phases.afterFirstQuarter(), fullMoon == null ? DateUtils.now() : fullMoon);
                } else if (date.compareTo(phases.afterFullMoon()) < 0) {
                    phaseDates = new ExtraPair(fullMoon == null ? DateUtils.now() : fullMoon, phases.afterFullMoon());
                } else {
                    TimePoint lastQuarter = phases.lastQuarter;
                    if (date.compareTo(lastQuarter == null ? DateUtils.now() : lastQuarter) < 0) {
                        phaseDates = new ExtraPair(phases.afterFullMoon(), lastQuarter == null ? DateUtils.now() : lastQuarter);
                    } else if (date.compareTo(phases.afterLastQuarter(nextNewMoon)) < 0) {
                        phaseDates = new ExtraPair(lastQuarter == null ? DateUtils.now() : lastQuarter, phases.afterLastQuarter(nextNewMoon));
                    } else {
                        phaseDates = new ExtraPair(phases.afterLastQuarter(nextNewMoon), nextNewMoon);
                    }
                }
            }
        }
        TimePoint phaseStart = (TimePoint) phaseDates.first;
        TimePoint phaseEnd = (TimePoint) phaseDates.second;

        TextCombiner textCombiner = (TextCombiner) moonGuideTexts.textCombiner;
        ElementLabel title = LabelFactory.create(ProfileStringRes.moonGuideGraphTextTitle);
        DateTextFormatter formatter = (DateTextFormatter) moonGuideTexts.dateTextFormatter;
        String startText = formatter.format(phaseStart, DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME);
        TextString start = new TextString(startText);
        ElementLabel to = LabelFactory.create(ProfileStringRes.moonGuideGraphTextTo);
        String endText = formatter.format(phaseEnd, DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME);
        TextString end = new TextString(endText);
        ElementLabel left = LabelFactory.create(ProfileStringRes.moonGuideGraphTextLeft);
        // The duration text is phaseEnd minus the selected date, the time left in the interval.
        String remainingText = DurationTexts.format(phaseEnd.minus(date));
        TextString remaining = new TextString(remainingText);
        // The array order is the display order: title, separator, start, "to", end, separator,
        // "left", remaining.
        TextString[] parts = new TextString[8];
        parts[0] = title;
        parts[1] = LabelFactory.SEPARATOR;
        parts[2] = start;
        parts[3] = to;
        parts[4] = end;
        parts[5] = LabelFactory.SEPARATOR;
        parts[6] = left;
        parts[7] = remaining;
        // Folds left to right with combine, starting from EmptyText, so each part is appended
        // after the text built so far.
        Iterable partList = (Iterable) ArrayHelpers.toList(parts);
        TextString cardText = EmptyText.INSTANCE;
        for (TextString part : (Iterable<TextString>) partList) {
            cardText = textCombiner.combine(cardText, part);
        }
        phaseInfoState.set(cardText);

        ZodiacSign moonZodiac = phaseSource.getMoonZodiac(date);
        // A null sign yields a null pair, so both icon states become 0. A sign with no case throws
        // IllegalArgumentError.
        ExtraPair<Integer, Integer> iconInfo = getMoonGuideIconInfo(moonZodiac);
        phaseIconState.setInt(iconInfo != null ? iconInfo.first.intValue() : 0);
        phaseColorState.setInt(iconInfo != null ? iconInfo.second.intValue() : 0);

        int phaseRes;
        // Maps each of the eight phases to its drawable. A value with no case throws
        // IllegalArgumentError, and a null phase fails on the switch itself with
        // NullPointerException.
        switch (phase) {
            case NewMoon: phaseRes = DrawableResources4.ic_moonguide_new_moon; break;
            case WaxingCrescent: phaseRes = DrawableResources4.ic_moonguide_waxing_crescent; break;
            case FirstQuarter: phaseRes = DrawableResources4.ic_moonguide_first_quarter; break;
            case WaxingGibbous: phaseRes = DrawableResources4.ic_moonguide_waxing_gibbous; break;
            case FullMoon: phaseRes = DrawableResources4.ic_moonguide_full_moon; break;
            case WaningGibbous: phaseRes = DrawableResources4.ic_moonguide_waning_gibbous; break;
            case ThirdQuarter: phaseRes = DrawableResources4.ic_moonguide_third_quarter; break;
            case WaningCrescent: phaseRes = DrawableResources4.ic_moonguide_waning_crescent; break;
            default: throw new IllegalArgumentError(0);
        }
        phaseIconResState.setInt(phaseRes);
        // ItemLoader starts only after all the states above are set, and it receives the phase
        // computed for this date.
        CoroutineLauncher.launch(
                ViewModelScopes.forViewModel(this),
                CoroutineContexts.getDispatcher(this, null, 3),
                null,
                new ItemLoader(this, phase, null),
                2
        );
    }

    @Override
    public final void shareImage(Uri imageUri) {
        // Recomputes the phase from currentDate instead of reading phaseLabelState, but produces
        // the same formatted name that onDateSelected stores.
        MoonPhase phase = ((SunCalculatorImpl) moonPhaseSource).getMoonInfo(currentDate).phase;
        String phaseName = JsonExceptions.formatPhaseName(phase);
        String name = (String) userNameState.get();
        if (name == null) name = "";
        TextString nameText = new TextString(name);
        // Wraps the Uri supplied by the caller, so the image itself is produced elsewhere.
        ShareImage provider = new ShareImage(imageUri);

        // TextString wrapping phase title
        String phaseTitle = (String) phaseTitleState.get();
        if (phaseTitle == null) phaseTitle = "";
        TextString data = new TextString(phaseTitle);

        // The phase name, user name, image and title fill the fields shown; the remaining
        // arguments are null, plus a trailing 70.
        RitualEvent event = new RitualEvent(
                phaseName,
                null, null,
                nameText,
                provider,
                data,
                null,
                70
        );
        shareContentEvent.send(event);
    }

    @Override
    public final void requestRulesDialog() {
        Unit unit = Unit.INSTANCE;
        rulesDialogEvent.send(unit);
    }

    @Override
    public final void openRules() {
        // Sends a fixed route string that observers of navigationEvent match on.
        navigationEvent.send("MoonGuideRules");
    }

    @Override
    public final void requestShareCheck(ShareTarget target) {
        // Builds the same ShareContent as requestShare but routes it to errorEvent.
        ShareContent state = buildPhaseState(target);
        errorEvent.send(state);
    }

    @Override
    public final void requestShare(ShareTarget target) {
        ShareContent state = buildPhaseState(target);
        shareEvent.send(state);
    }

    @Override
    public final void onInstagramShareResult(boolean granted) {
        // A granted result sends nothing. A refusal sends whatever permissionChecker.check returns
        // for ActionType.InstagramError.
        if (!granted) {
            ActionError handler = permissionChecker.check(
                    ActionType.InstagramError, null, false
            );
            instagramErrorEvent.send(handler);
        }
    }

    /**
     * Snapshots the current queue values. Any unset Integer becomes 0 and any unset String becomes
     * an empty string, so the result never holds null for these fields.
     */
    public final ShareContent buildPhaseState(ShareTarget shareType) {
        Integer iconResId = (Integer) phaseIconState.get();
        int iconRes = iconResId != null ? iconResId.intValue() : 0;
        Integer phaseIconResId = (Integer) phaseIconResState.get();
        int phaseIconRes = phaseIconResId != null ? phaseIconResId.intValue() : 0;
        Integer color = (Integer) phaseColorState.get();
        int tintColor = color != null ? color.intValue() : 0;
        String name = (String) userNameState.get();
        if (name == null) name = "";
        // The user name from userNameState is what goes out as the handle.
        String handle = name;
        String imageUrl = (String) userHandleState.get();
        if (imageUrl == null) imageUrl = "";
        return new ShareContent(shareType, iconRes, phaseIconRes, tintColor, handle, imageUrl);
    }

    /**
     * Returns (background drawable, sign drawable). The first element feeds phaseIconState and the
     * second feeds phaseColorState.
     */
    private ExtraPair<Integer, Integer> getMoonGuideIconInfo(ZodiacSign sign) {
        if (sign == null) return null;
        switch (sign) {
            case Aries:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_aries, DrawableResources4.ic_moonguide_aries);
            case Taurus:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_taurus, DrawableResources4.ic_moonguide_taurus);
            case Gemini:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_gemini, DrawableResources4.ic_moonguide_gemini);
            case Cancer:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_cancer, DrawableResources4.ic_moonguide_cancer);
            case Leo:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_lion, DrawableResources4.ic_moonguide_lion);
            case Virgo:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_virgo, DrawableResources4.ic_moonguide_virgo);
            case Libra:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_libra, DrawableResources4.ic_moonguide_libra);
            case Scorpio:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_scorpio, DrawableResources4.ic_moonguide_scorpio);
            case Sagittarius:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_saggitrius, DrawableResources4.ic_moonguide_saggitarius);
            case Capricorn:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_capricorn, DrawableResources4.ic_moonguide_capricorn);
            case Aquarius:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_aquarius, DrawableResources4.ic_moonguide_aquarius);
            case Pisces:
                return new ExtraPair<>(DrawableResources4.ic_moonguide_bg_pisces, DrawableResources4.ic_moonguide_pisces);
            default:
                throw new IllegalArgumentError(0);
        }
    }

    /**
     * The getters return the field instances themselves, so observers and this class share one
     * queue or channel per field.
     */
    @Override
    public final EventChannel getToolbarEvent() { return toolbarEvent; }
    @Override
    public final EventChannel getRulesDialogEvent() { return rulesDialogEvent; }
    @Override
    public final EventChannel getErrorEvent() { return errorEvent; }
    @Override
    public final EventQueue getPhaseTitleState() { return phaseTitleState; }
    @Override
    public final EventQueue getPhaseDateState() { return phaseDateState; }
    @Override
    public final EventQueue getPhaseTextState() { return phaseTextState; }
    @Override
    public final EventQueue getPhaseEndState() { return phaseEndState; }
    @Override
    public final EventQueue getPhaseStartState() { return phaseStartState; }
    @Override
    public final EventQueue getPhaseSubtitleState() { return phaseSubtitleState; }
    @Override
    public final EventChannel getShareEvent() { return shareEvent; }

    @Override
    public final EventQueue getPhaseInfoState() { return phaseInfoState; }

    @Override
    public final EventQueue getPhaseLabelState() { return phaseLabelState; }

    @Override
    public final EventQueue getPhaseIconState() { return phaseIconState; }

    @Override
    public final EventQueue getPhaseColorState() { return phaseColorState; }

    @Override
    public final EventQueue getPhaseIconResState() { return phaseIconResState; }

    @Override
    public final EventQueue getDateTextState() { return dateTextState; }

    @Override
    public final EventQueue getUserNameState() { return userNameState; }

    @Override
    public final EventChannel getShareContentEvent() { return shareContentEvent; }

    @Override
    public final EventChannel getNavigationEvent() { return navigationEvent; }

    @Override
    public final EventChannel getLoadingEvent() { return loadingEvent; }

    @Override
    public final EventQueue getHeaderState() { return headerState; }
}
