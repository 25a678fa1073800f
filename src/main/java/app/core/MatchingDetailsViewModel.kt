package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.MatchingDetailsEntity
import by.selrolio.moon.database.entity.localize
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The compatibility of two signs: its title, its percentage and its text blocks, read from the
 * stored matchings (content/matching/pairs/{sign}-{partner}, translations under loc/{language}).
 * Each state is named as the screen observes it; the comment says what it carries.
 */
class MatchingDetailsViewModel(
    private val firestore: FirebaseFirestore,
    private val blockMapper: UiBlockMapper,
    private val session: SessionStore,
) : MatchingDetailState() {
    /** The text to share (a TextString). */
    private val navigationEvents = EventLiveData()
    /** Whether the compatibility is loading. */
    private val progressState = ObservableData(false)
    /** The toolbar's title (String). */
    private val screenState = ObservableData<String>()
    /** Whether the pair has no stored compatibility. */
    private val subscriptionState = ObservableData(false)
    /** The text blocks (UiBlockModel). */
    private val loadingState = ObservableData<List<Any>>()
    /** The user's sign (a ZodiacSign). */
    private val itemsState = ObservableData<ZodiacSign>()
    /** The partner's sign (a ZodiacSign). */
    private val headerState = ObservableData<ZodiacSign>()
    /** The percentage as text (String). */
    private val pairState = ObservableData<String>()
    /** The compatibility's title (String). */
    private val errorState = ObservableData<String>()
    /** The compatibility as a fraction of 1 (Float). */
    private val emptyState = ObservableData<Float>()
    /** Back to the previous screen (Unit). */
    private val shareEvents = EventLiveData()

    var details: MatchingDetailsEntity? = null
        private set

    fun getNavigationEvents() = navigationEvents
    fun getProgressState() = progressState
    fun getScreenState() = screenState
    fun getSubscriptionState() = subscriptionState
    fun getLoadingState() = loadingState
    fun getItemsState() = itemsState
    fun getHeaderState() = headerState
    fun getPairState() = pairState
    fun getErrorState() = errorState
    fun getEmptyState() = emptyState
    fun getShareEvents() = shareEvents

    /** Shows the compatibility of the pair (two ZodiacSigns: the user's, then the partner's). */
    fun setZodiacPair(pair: ExtraPair) {
        val sign = pair.first as ZodiacSign
        val partner = pair.second as ZodiacSign
        itemsState.setValue(sign)
        headerState.setValue(partner)
        progressState.setValue(true)
        viewModelScope.launch {
            val loaded = try {
                load(sign, partner, session.provideLanguage()?.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            details = loaded
            subscriptionState.setValue(loaded == null)
            if (loaded != null) {
                val title = loaded.t.orEmpty()
                screenState.setValue(title)
                errorState.setValue(title)
                val percentage = loaded.percentage ?: 0
                pairState.setValue("$percentage%")
                emptyState.setValue(percentage / 100f)
                loadingState.setValue(loaded.blocks.orEmpty().map { blockMapper.toModel(it) })
            }
            progressState.setValue(false)
        }
    }

    /** The stored compatibility of the pair, or null when there is none. */
    suspend fun load(sign: ZodiacSign, partner: ZodiacSign, language: String?): MatchingDetailsEntity? {
        val snapshot = firestore.collection("content").document("matching").collection("pairs")
            .document(sign.name.lowercase(Locale.ROOT) + "-" + partner.name.lowercase(Locale.ROOT)).awaitTask()
        if (!snapshot.exists()) return null
        val localized = language?.let { snapshot.fetchDocument(it) }
        val read: (DocumentSnapshot) -> MatchingDetailsEntity? = { it.toObject(MatchingDetailsEntity::class.java) }
        return snapshot.resolveLocalized(localized, { english: MatchingDetailsEntity, local: MatchingDetailsEntity -> english.localize(local) }, read).second
    }

    override fun onConfirm() = onBackButtonClicked()

    override fun onDismiss() = onShareClicked()

    fun onBackButtonClicked() = shareEvents.setValue(Unit)

    /** Shares the title and the percentage of the compatibility shown. */
    fun onShareClicked() {
        val loaded = details ?: return
        navigationEvents.setValue(TextString(loaded.t.orEmpty() + " " + (loaded.percentage ?: 0) + "%"))
    }
}
