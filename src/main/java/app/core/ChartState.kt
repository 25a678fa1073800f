package app.core

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The signed-in user's stored profile while the app runs: read from the user store when it is
 * made and again on refresh(); null while nobody is signed in or before it was read.
 */
class ChartState(private val users: CacheState) : Repo, ContentAccess {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var state: TransportState? = null

    init {
        refresh()
    }

    override fun currentUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

    fun getState(): TransportState? = state

    fun getTransportState(): TransportState? = state

    /** The stored profile of the signed-in user (null before it is read). */
    fun currentTransport(): TransportState? = state

    /** Keeps the profile as it was just written to the user's document. */
    fun saveTransport(transport: TransportState) {
        state = transport
    }

    /** Premium content opens while the stored profile says the user is subscribed. */
    override fun hasSubscription(): Boolean = state?.isSubscribed == true

    /** Reads the signed-in user's profile again. */
    fun refresh(): Job = scope.launch {
        val uid = currentUser()?.uid
        state = try {
            uid?.let { users.getUser(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state
        }
    }
}
