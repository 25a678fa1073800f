package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.ExercisePartEntity
import kotlinx.coroutines.launch

/**
 * The exercise of a day's moon sign. Each state is named as the screen observes it; what it holds:
 * screenState the toolbar (the exercise's title); titleState its subtitle; descriptionState its
 * text; itemsState its parts; imageState whether it loads; shareState the text to share. linkEvent
 * hands on its closing text and tip, playEvent its video, openEvent the comments thread; backEvent
 * and helpEvent the toolbar's back and help.
 */
open class ExerciseDetailsViewModel(
    private val source: ExerciseRemoteSource,
    private val sun: SunCalculator,
    private val session: SessionStore,
) : ViewModelBase() {
    val screenState = NavigationState<Any?>()
    val titleState = NavigationState<Any?>()
    val descriptionState = NavigationState<Any?>()
    val itemsState = NavigationState<Any?>(emptyList<Any>())
    val imageState = NavigationState<Any?>(false)
    val shareState = Event()
    val backEvent = Event()
    val helpEvent = Event()
    val openEvent = Event()
    val linkEvent = Event()
    val playEvent = Event()
    private var shareText: String? = null

    fun setRecordDate(date: LocalDate) {
        imageState.set(true)
        viewModelScope.launch {
            try {
                val sign = (sun as MoonPhaseProvider2).getMoonZodiac(date).name.lowercase()
                val exercise = source.exercise(sign, currentLanguage(session)?.code) ?: return@launch
                val title = TextCleaner.normalize(exercise.t).orEmpty()
                screenState.set(ToolbarModel(TextString(title), null))
                titleState.set(TextCleaner.normalize(exercise.subT).orEmpty())
                descriptionState.set(TextCleaner.normalize(exercise.m).orEmpty())
                itemsState.set(exercise.exercises.orEmpty().mapIndexed(::part))
                linkEvent.send(listOf(TextCleaner.normalize(exercise.finalM).orEmpty(), TextCleaner.normalize(exercise.tip).orEmpty()))
                exercise.youtube?.let { playEvent.send(it) }
                shareText = listOfNotNull(title, TextCleaner.normalize(exercise.m)).joinToString("\n")
                openEvent.send(RitualEvent("exercise_$sign", null, null, TextString(title),
                    exercise.previeImage?.let { RemoteImage(ImageStorage.instance().root().child("content/exercises").child(it)) },
                    TextCleaner.normalize(exercise.subT)?.let { TextString(it) }, null, 64))
            } catch (e: Exception) {
                // what is shown so far stays
            } finally {
                imageState.set(false)
            }
        }
    }

    /** One part as its row shows it: "1. Title", its subtitle, text and where it starts in the video. */
    private fun part(index: Int, part: ExercisePartEntity): List<String> = listOf(
        "${index + 1}. ${TextCleaner.normalize(part.t).orEmpty()}",
        TextCleaner.normalize(part.subT).orEmpty(),
        TextCleaner.normalize(part.m).orEmpty(),
        part.timeInVideo?.let { "%d:%02d".format(it.toInt() / 60, it.toInt() % 60) }.orEmpty(),
    )

    fun onBackButtonClicked() {
        backEvent.send(kotlin.Unit)
    }

    fun onHelpClicked() {
        helpEvent.send(kotlin.Unit)
    }

    fun onShareClicked() {
        shareText?.let { shareState.setValue(it) }
    }
}
