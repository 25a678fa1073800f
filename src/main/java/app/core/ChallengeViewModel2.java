/*
 * Keeps the screen state of a challenge that runs through moon phases. It holds a map from each
 * moon phase to its PhaseState, the selected stage and a loading flag. Every derived card and item
 * stream is mapped from the current PhaseState in challengeState, so all of them change together
 * when a new state arrives there. UI callbacks read the current derived item, build an updating
 * action and pass it to dispatchUpdate. That method replaces the matching tab, writes the new map
 * back to phaseStates, launches StateUpdateCoroutine once params are set and may emit a completion
 * result on challengeResults.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ChallengeViewModel2 extends ChallengeBaseViewModel
{
    public static final ChallengeViewModelCompanion Companion = new ChallengeViewModelCompanion();
    /**
     * Null until setParams gets a non-null value. While it is null, dispatchUpdate still updates
     * phaseStates but stops before launching StateUpdateCoroutine and before working out any
     * result.
     */
    public FetchParams challenge;
    public final Repository2 stringProvider;
    public final DateTimeFormatter2 repository;
    public final ApiState apiState;
    public final MoonRepository moonRepository;

    // Mutable state
    public final MutableStateFlow phaseStates;           // Map<MoonPhase, PhaseState>
    /**
     * Only onStageSelected in this class sets it, and only to a phase that already has an entry in
     * phaseStates.
     */
    public final MutableStateFlow selectedStage;         // MoonPhase or null
    public final MutableStateFlow isLoading;             // Boolean

    // Internal streams
    public final EventQueue challengeState;           // PhaseState events

    // Public event channels
    public final EventChannel toastEvents;
    public final EventChannel backEvents;
    public final EventChannel resultEvents;
    public final EventChannel messageEvents;
    public final EventChannel textInputs;
    public final EventChannel challengeResults;
    public final EventChannel lunarCycleEvents;
    public final EventChannel shareEvents;
    public final EventChannel reminderEvents;

    // Event streams
    public final EventQueue stageEvents;
    public final EventQueue stageDialogEvents;
    public final EventQueue dialogEvents;
    public final EventQueue refreshEvents;
    public final EventQueue sheetEvents;
    public final EventQueue textEvents;

    // Derived state streams
    public final EventChannel phaseNavigation;
    public final EventChannel stageSelectors;
    public final EventChannel stageSummaries;
    public final EventChannel taskCards;
    public final EventChannel podcastCards;
    public final EventChannel weekDayCards;
    public final EventChannel journalingCards;
    public final EventChannel affirmationCards;
    public final EventChannel dailyCards;
    public final EventChannel podcastItems;
    public final EventChannel goalItems;
    public final EventChannel taskItems;
    public final EventChannel journalingItems;
    public final EventChannel affirmationItems;
    public final EventChannel practiceItems;

    public ChallengeViewModel2(Repository2 stringProvider, Repo repo, DateTimeFormatter2 repository, ApiState apiState, MoonRepository moonRepository)
    {
        this.stringProvider = stringProvider;
        this.repository = repository;
        this.apiState = apiState;
        this.moonRepository = moonRepository;
        // Starts as the empty map. Until states are loaded, onStageSelected finds no entry and
        // ignores every selection, and dispatchUpdate writes a map holding only the phase it
        // updated.
        this.phaseStates = MutableStates.of(EmptyMapHolder.INSTANCE);
        this.selectedStage = MutableStates.of(null);
        this.isLoading = MutableStates.of(Boolean.TRUE);
        this.challengeState = new EventQueue();
        this.toastEvents = new EventChannel(1);
        this.backEvents = new EventChannel(1);
        this.resultEvents = new EventChannel(1);
        this.messageEvents = new EventChannel(1);
        this.textInputs = new EventChannel(1);
        this.challengeResults = new EventChannel(1);
        this.lunarCycleEvents = new EventChannel(1);
        this.shareEvents = new EventChannel(1);
        this.reminderEvents = new EventChannel(1);
        this.stageEvents = new EventQueue();
        this.stageDialogEvents = new EventQueue();
        this.dialogEvents = new EventQueue();
        this.refreshEvents = new EventQueue();
        this.sheetEvents = new EventQueue();
        this.textEvents = new EventQueue();
        // Each derived stream below takes challengeState as its source. Those built with
        // StateSource also receive this view model, while ProjectionFunction ones receive only
        // their integer argument.
        this.phaseNavigation = StreamTransforms.map(challengeState, new StateSource(this, 4));
        this.weekDayCards = StreamTransforms.map(challengeState, new ProjectionFunction(2));
        this.podcastCards = StreamTransforms.map(challengeState, new ProjectionFunction(3));
        this.journalingCards = StreamTransforms.map(challengeState, new ProjectionFunction(4));
        this.taskCards = StreamTransforms.map(challengeState, new ProjectionFunction(5));
        this.affirmationCards = StreamTransforms.map(challengeState, new ProjectionFunction(6));
        this.stageSelectors = StreamTransforms.map(challengeState, new StateSource(this, 0));
        this.stageSummaries = StreamTransforms.map(challengeState, new StateSource(this, 1));
        this.dailyCards = StreamTransforms.map(challengeState, new ProjectionFunction(7));
        this.podcastItems = StreamTransforms.map(challengeState, new ProjectionFunction(8));
        this.goalItems = StreamTransforms.map(challengeState, new ProjectionFunction(9));
        this.taskItems = StreamTransforms.map(challengeState, new ProjectionFunction(10));
        this.affirmationItems = StreamTransforms.map(challengeState, new ProjectionFunction(11));
        this.journalingItems = StreamTransforms.map(challengeState, new ProjectionFunction(12));
        this.practiceItems = StreamTransforms.map(challengeState, new ProjectionFunction(1));
        // Two loading coroutines start as soon as the view model exists, in its own scope, before
        // any params are set.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), ViewModelContexts.of(this, null, 3), null, new InitialLoadCoroutine(this, null), 2);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), ViewModelContexts.of(this, null, 3), null, new SecondaryLoadCoroutine(this, null), 2);
    }

    // ===== Public API implementations =====

    @Override
    public final void setParams(FetchParams challenge)
    {
        // A null argument is ignored, so the challenge stored earlier, if any, stays in use.
        if (challenge == null) {
            return;
        }
        // Stored before the coroutines launch, so a dispatchUpdate running afterwards already sees
        // these params.
        this.challenge = challenge;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), ViewModelContexts.of(this, null, 3), null, new ProgressUpdateCoroutine(this, challenge, null), 2);
        // Unlike the launch above, this one gets a context built from StateSource(this, 3).
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), ViewModelContexts.of(this, new StateSource(this, 3), 1), null, new ParamsUpdateCoroutine(this, challenge, null), 2);
    }

    @Override
    public final void onPracticeToggled(boolean checked)
    {
        // Reads the latest value of the derived stream. It is null while no PhaseState has
        // arrived, and then the toggle is dropped.
        PracticeItem item = (PracticeItem) practiceItems.getValue();
        if (item == null) {
            return;
        }
        dispatchUpdate(new PracticeToggleAction(0, item, checked));
    }

    @Override
    public final void onJournalingAnswered(String key, String answer)
    {
        // The keys match the tags that onGoalChanged and onJournalingSelected put on their
        // ChallengeTextInputModel. Any other key, including null, matches neither branch and does
        // nothing.
        if (Objects.equals(key, "Goals")) {
            GoalItem goalsItem = (GoalItem) goalItems.getValue();
            if (goalsItem == null) {
                return;
            }
            dispatchUpdate(new AnswerAction(goalsItem, answer, 3));
        } else if (Objects.equals(key, "Journaling")) {
            JournalingItem journalingItem = (JournalingItem) journalingItems.getValue();
            if (journalingItem == null) {
                return;
            }
            dispatchUpdate(new AnswerAction(journalingItem, answer, 4));
        }
    }

    @Override
    public final void onJournalingSelected(JournalingItem model)
    {
        // Tags the request with "Journaling", the same key that onJournalingAnswered branches on.
        // The current text and hint of the item are passed along.
        ElementLabel label = LabelFactory.of(ProfileStringRes.challengeJournalingDoneTitle);
        ChallengeTextInputModel input = new ChallengeTextInputModel("Journaling", label, model.text, model.hint);
        textInputs.emit(input);
    }

    @Override
    public final void onGoalChanged(GoalItem model)
    {
        // Same as onJournalingSelected, but tagged "Goals" with the goal-setting title, so the
        // answer lands in the goals branch of onJournalingAnswered.
        ElementLabel label = LabelFactory.of(ProfileStringRes.challengeSettingGoalsDoneTitle);
        ChallengeTextInputModel input = new ChallengeTextInputModel("Goals", label, model.text, model.hint);
        textInputs.emit(input);
    }

    @Override
    public final void onTaskToggled(boolean checked, ChallengeTaskModel model)
    {
        TaskItem item = (TaskItem) taskItems.getValue();
        if (item == null) {
            return;
        }
        // Position of the task with the same text, or -1
        Iterator iterator = item.tasks.iterator();
        // Tasks are matched by equal text, and the first match wins. For tasks "A", "B", "C" and
        // model.text "B", the index is 1. If no text matches, the index becomes -1 and is still
        // passed to ReplaceItemAction.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (((ChallengeTaskModel) iterator.next()).text.equals(model.text)) {
                break;
            }
            index++;
        }
        dispatchUpdate(new ReplaceItemAction(item, index, model, checked));
    }

    @Override
    public final void onGoalIndexChanged(int index)
    {
        GoalItem item = (GoalItem) goalItems.getValue();
        if (item == null) {
            return;
        }
        // The index is passed through unchecked; any range handling is left to GoalIndexAction.
        dispatchUpdate(new GoalIndexAction(item, index));
    }

    @Override
    public final void onCompleteClicked()
    {
        AffirmationItem affirmationItem = (AffirmationItem) affirmationItems.getValue();
        if (affirmationItem == null) {
            return;
        }
        // Wraps the current affirmation item with code 9. onEditGoals below wraps the podcast item
        // with code 10 in the same way.
        dispatchUpdate(new ProducerTask(affirmationItem, 9));
    }

    @Override
    public final void onEditGoals()
    {
        PodcastItem podcastItem = (PodcastItem) podcastItems.getValue();
        if (podcastItem == null) {
            return;
        }
        dispatchUpdate(new ProducerTask(podcastItem, 10));
    }

    @Override
    public final void onStageSelected(StageItem stage)
    {
        // phaseStates is read as a map keyed by MoonPhase. A stage whose phase has no state yet
        // leaves the current selection unchanged.
        Map map = (Map) phaseStates.getValue();
        MoonPhase moonPhase = stage.moonPhase;
        if ((PhaseState) map.get(moonPhase) != null) {
            selectedStage.setValue(moonPhase);
        }
    }

    @Override
    public final void onBackPressed()
    {
        // The back event carries no data, so Unit is sent.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        backEvents.emit(unit);
    }

    @Override
    public final void onMessageReceived(DialogMessage message)
    {
        if (message == null) {
            return;
        }
        messageEvents.emit(message);
    }

    @Override
    public final void onLunarCycleOpened()
    {
        // Sends a fixed tag instead of data from the current state.
        lunarCycleEvents.emit("LunarCycleChallenge");
    }

    @Override
    public final void updateResult(ResultUpdate update)
    {
        // Without a current PhaseState the update is dropped and nothing is emitted.
        PhaseState phaseState = (PhaseState) challengeState.getValue();
        if (phaseState == null) {
            return;
        }
        StageDate date = update.date;
        // A missing date is filled from the current phase. If update.date is null and the phase
        // date is D, the emitted copy carries D, and every other field is copied unchanged.
        StageDate current = date == null ? phaseState.phase.date : date;
        ResultUpdate resultUpdate = new ResultUpdate(update.id, update.imageSource, update.progress, update.title, update.hint, update.message, update.subtitle, current);
        resultEvents.emit(resultUpdate);
    }

    /**
     * Each accessor below returns the same instance the constructor created, so every caller
     * observes the same stream or channel.
     */
    @Override
    public final EventQueue dialogEvents()
    {
        return dialogEvents;
    }

    @Override
    public final EventChannel backEvents()
    {
        return backEvents;
    }

    @Override
    public final EventQueue stageEvents()
    {
        return stageEvents;
    }

    @Override
    public final EventChannel toastEvents()
    {
        return toastEvents;
    }

    @Override
    public final EventQueue stageDialogEvents()
    {
        return stageDialogEvents;
    }

    @Override
    public final EventQueue textEvents()
    {
        return textEvents;
    }

    @Override
    public final EventChannel weekDayCards()
    {
        return weekDayCards;
    }

    @Override
    public final EventChannel stageSelectors()
    {
        return stageSelectors;
    }

    /**
     * The field is an EventChannel returned as NavigationState, so EventChannel must be assignable
     * to that type. phaseNavigation below works the same way.
     */
    @Override
    public final NavigationState affirmationItems()
    {
        return affirmationItems;
    }

    @Override
    public final EventChannel goalItems()
    {
        return goalItems;
    }

    @Override
    public final EventChannel textInputs()
    {
        return textInputs;
    }

    @Override
    public final EventChannel practiceItems()
    {
        return practiceItems;
    }

    @Override
    public final EventChannel podcastCards()
    {
        return podcastCards;
    }

    @Override
    public final EventChannel shareEvents()
    {
        return shareEvents;
    }

    @Override
    public final EventChannel messageEvents()
    {
        return messageEvents;
    }

    @Override
    public final EventChannel taskItems()
    {
        return taskItems;
    }

    @Override
    public final EventChannel journalingCards()
    {
        return journalingCards;
    }

    @Override
    public final EventChannel podcastItems()
    {
        return podcastItems;
    }

    @Override
    public final EventChannel resultEvents()
    {
        return resultEvents;
    }

    @Override
    public final EventChannel journalingItems()
    {
        return journalingItems;
    }

    @Override
    public final EventChannel affirmationCards()
    {
        return affirmationCards;
    }

    @Override
    public final EventChannel challengeResults()
    {
        return challengeResults;
    }

    @Override
    public final NavigationState phaseNavigation()
    {
        return phaseNavigation;
    }

    @Override
    public final EventChannel taskCards()
    {
        return taskCards;
    }

    @Override
    public final EventChannel dailyCards()
    {
        return dailyCards;
    }

    @Override
    public final EventQueue refreshEvents()
    {
        return refreshEvents;
    }

    @Override
    public final EventChannel stageSummaries()
    {
        return stageSummaries;
    }

    @Override
    public final EventQueue sheetEvents()
    {
        return sheetEvents;
    }

    @Override
    public final EventChannel reminderEvents()
    {
        return reminderEvents;
    }

    @Override
    public final EventChannel lunarCycleEvents()
    {
        return lunarCycleEvents;
    }

    // ===== Internal dispatch logic =====

    public final void dispatchUpdate(Provider4 producer)
    {
        // Nothing happens until a current PhaseState exists; the producer is not even invoked
        // then.
        PhaseState phaseState = (PhaseState) this.challengeState.getValue();
        if (phaseState == null) {
            return;
        }
        // The producer builds the updated tab from the item it captured in the calling callback.
        TabItem tabItem = (TabItem) producer.invoke();
        List tabs = phaseState.tabs;
        // Find the tab of the same kind as the updated one
        Iterator iterator = tabs.iterator();
        // Finds the first tab whose kind equals the kind of the updated tab. For tabs of kinds
        // Practice, Task and Journaling, an updated Task tab gives index 1. Because a match is
        // required below, tabs is never empty past this search.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (TabItemKinds.kindOf((TabItem) iterator.next()) == TabItemKinds.kindOf(tabItem)) {
                break;
            }
            index++;
        }
        // A tab kind the current stage lacks is ignored.
        if (index < 0) {
            return;
        }
        // An update equal to the existing tab changes nothing. It also launches no coroutine and
        // emits no result, so repeating the same action cannot show a result twice.
        if (Objects.equals(tabItem, ListUtils.getOrNull(index, tabs))) {
            return;
        }
        ArrayList list = ListUtils.toMutableList(tabs);
        // The new tab takes the place of the old one, keeping the order of the tabs.
        list.set(index, tabItem);
        StageModel stageModel = phaseState.phase;
        // Only the tabs change; the phase and the summary carry over from the current state.
        PhaseState newState = new PhaseState(stageModel, phaseState.summary, list);
        MutableStateFlow mutableState = this.phaseStates;
        LinkedHashMap map = MapUtils.toMutableMap((Map) mutableState.getValue());
        // Keyed by this stage's moon phase, so the new state replaces that phase's previous entry
        // and leaves the other phases untouched.
        map.put(stageModel.moonPhase, newState);
        // phaseStates is updated even when no params are set. The return below only skips saving
        // and the result.
        mutableState.updateState(null, map);
        FetchParams persistedChallenge = this.challenge;
        if (persistedChallenge == null) {
            return;
        }
        // The coroutine receives the params and the whole updated map, not just the changed phase.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), ViewModelContexts.of(this, new StateSource(this, 2), 1), null,
                new StateUpdateCoroutine(this, persistedChallenge, map, null), 2);

        // Decide which completion result, if any, to show
        boolean required = tabItem.isRequired();
        ChallengeType challengeType = persistedChallenge.type;
        Object outcome = null;
        boolean allPhasesCompleted = false;
        if (required) {
            allPhasesCompleted = true;
            // The map always contains at least newState, so the updated phase is checked too. A
            // single incomplete phase makes the whole check false.
            for (Object value : map.values()) {
                if (!PhaseStateChecks.isCompleted((PhaseState) value)) {
                    allPhasesCompleted = false;
                    break;
                }
            }
        }
        if (allPhasesCompleted) {
            outcome = new ChallengeComplete(challengeType);
        } else {
            StageModel newStageModel = newState.phase;
            boolean allTabsDone = true;
            for (Object tab : newState.tabs) {
                if (!((TabItem) tab).isDone()) {
                    allTabsDone = false;
                    break;
                }
            }
            // StageExtraDone takes priority over StageComplete. Suppose a required tab completes
            // the stage, every tab of the stage is done, and some other phase is still incomplete.
            // In that case the extra-done result is shown, not the stage-complete one.
            if (allTabsDone) {
                outcome = new StageExtraDone(challengeType, newStageModel);
            } else if (tabItem.isRequired() && PhaseStateChecks.isCompleted(newState)) {
                outcome = new StageComplete(challengeType, newStageModel);
            }
        }
        // Most updates finish no stage or challenge, and then nothing is emitted.
        if (outcome == null) {
            return;
        }
        ChallengeResultModel produced;
        if (outcome instanceof ChallengeComplete) {
            ChallengeComplete challengeComplete = (ChallengeComplete) outcome;
            int icon = DrawableIds11.ic_challenge_result_complete;
            ElementLabel phrase = new ElementLabel(StringRes.challengeCompletePhrase, null);
            ElementLabel messageLabel = new ElementLabel(StringRes.challengeCompleteText, null);
            ChallengeType type = challengeComplete.type;
            ElementLabel titleBase = new ElementLabel(AppUtils3.getChallengeTitle(type), null);
            // The challenge-complete title is formatted with the title string for this challenge
            // type.
            ElementLabel title = TransitHelper.format(ProfileStringRes.challengeCompleteTitle, titleBase);
            produced = new ChallengeResultModel(title, messageLabel, icon, type, phrase);
        } else if (outcome instanceof StageComplete) {
            StageComplete stageComplete = (StageComplete) outcome;
            int icon = DrawableIds11.ic_challenge_result_stage;
            StageModel stage = stageComplete.model;
            MoonPhase titlePhase = stage.moonPhase;
            int phraseRes;
            // Each of the three switches maps ordinals 0 to 7 to the eight moon phases in the same
            // order. The strings picked therefore depend on the declaration order of MoonPhase,
            // and any other ordinal throws.
            switch (titlePhase.ordinal()) {
                case 0:
                    phraseRes = StringRes.stageCompletePhraseNewMoon;
                    break;
                case 1:
                    phraseRes = StringRes.stageCompletePhraseWaxCrescent;
                    break;
                case 2:
                    phraseRes = StringRes.stageCompletePhraseFirstQ;
                    break;
                case 3:
                    phraseRes = StringRes.stageCompletePhraseWaxingGib;
                    break;
                case 4:
                    phraseRes = StringRes.stageCompletePhraseFullMoon;
                    break;
                case 5:
                    phraseRes = StringRes.stageCompletePhraseWaningGib;
                    break;
                case 6:
                    phraseRes = StringRes.stageCompletePhraseThirdQ;
                    break;
                case 7:
                    phraseRes = StringRes.stageCompletePhraseWaningCrescent;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
            ElementLabel phrase = new ElementLabel(phraseRes, null);
            int titleRes;
            switch (titlePhase.ordinal()) {
                case 0:
                    titleRes = StringRes.stageCompleteTitleNewMoon;
                    break;
                case 1:
                    titleRes = StringRes.stageCompleteTitleWaxCrescent;
                    break;
                case 2:
                    titleRes = StringRes.stageCompleteTitleFirstQ;
                    break;
                case 3:
                    titleRes = StringRes.stageCompleteTitleWaxingGib;
                    break;
                case 4:
                    titleRes = StringRes.stageCompleteTitleFullMoon;
                    break;
                case 5:
                    titleRes = StringRes.stageCompleteTitleWaningGib;
                    break;
                case 6:
                    titleRes = StringRes.stageCompleteTitleThirdQ;
                    break;
                case 7:
                    titleRes = StringRes.stageCompleteTitleWaningCrescent;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
            ElementLabel title2 = new ElementLabel(titleRes, null);
            int textRes;
            switch (titlePhase.ordinal()) {
                case 0:
                    textRes = StringRes.stageCompleteTextNewMoon;
                    break;
                case 1:
                    textRes = StringRes.stageCompleteTextWaxCrescent;
                    break;
                case 2:
                    textRes = StringRes.stageCompleteTextFirstQ;
                    break;
                case 3:
                    textRes = StringRes.stageCompleteTextWaxingGib;
                    break;
                case 4:
                    textRes = StringRes.stageCompleteTextFullMoon;
                    break;
                case 5:
                    textRes = StringRes.stageCompleteTextWaningGib;
                    break;
                case 6:
                    textRes = StringRes.stageCompleteTextThirdQ;
                    break;
                case 7:
                    textRes = StringRes.stageCompleteTextWaningCrescent;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
            ElementLabel messageLabel2 = new ElementLabel(textRes, null);
            // Unlike the challenge-complete result, this one reuses the type stored in the
            // StageComplete outcome.
            produced = new ChallengeResultModel(title2, messageLabel2, icon, stageComplete.type, phrase);
        } else {
            // outcome can only be set to one of the three types above, so this throw is reached
            // only if another type is assigned to it.
            if (!(outcome instanceof StageExtraDone)) {
                throw new IllegalArgumentError(0);
            }
            StageExtraDone stageExtraDone = (StageExtraDone) outcome;
            int icon = DrawableIds11.ic_challenge_result_done;
            StageModel stage = stageExtraDone.model;
            MoonPhase extraPhase = stage.moonPhase;
            int messageRes;
            // Uses the same ordinal order as the stage-complete switches, but with the
            // extra-exercise message and title strings.
            switch (extraPhase.ordinal()) {
                case 0:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage0;
                    break;
                case 1:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage1;
                    break;
                case 2:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage2;
                    break;
                case 3:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage3;
                    break;
                case 4:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage4;
                    break;
                case 5:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage5;
                    break;
                case 6:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage6;
                    break;
                case 7:
                    messageRes = StringRes.challengeExtraExercisesDoneMessageStage7;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
            ElementLabel messageLabel3 = new ElementLabel(messageRes, null);
            int titleRes;
            switch (extraPhase.ordinal()) {
                case 0:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage0;
                    break;
                case 1:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage1;
                    break;
                case 2:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage2;
                    break;
                case 3:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage3;
                    break;
                case 4:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage4;
                    break;
                case 5:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage5;
                    break;
                case 6:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage6;
                    break;
                case 7:
                    titleRes = StringRes.challengeExtraExercisesDoneTitileStage7;
                    break;
                default:
                    throw new IllegalArgumentError(0);
            }
            ElementLabel title3 = new ElementLabel(titleRes, null);
            // The extra-done result carries no phrase, unlike the other two results.
            produced = new ChallengeResultModel(title3, messageLabel3, icon, stageExtraDone.type, null);
        }
        // At most one result is emitted for each dispatched update.
        this.challengeResults.emit(produced);
    }
}
