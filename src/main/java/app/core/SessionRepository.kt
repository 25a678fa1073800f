/*
 * Keeps the user session locally and in the remote store, and picks how to sign in. signIn chooses
 * one of three paths: linking a credential to the current Firebase user, loading the session for
 * an existing uid, or restoreSession. Every remote lookup is preceded by refreshToken. Sessions
 * that are newly created or rebound to a token are saved remotely with saveUser before
 * storeSession is called. storeSession saves locally at once, then on an IO coroutine in the
 * application scope runs the login handlers and updates the remote timestamp.
 */
package app.core

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class SessionRepository(
    private val saveSession: DataSource,
    private val remoteDataSource: CacheState,
    private val userProvider: ShareSource,
    private val authProvider: AuthClient,
    private val tokenRefresher: MigrationSource,
    private val scope: ApplicationScope,

    private val loginHandlers: Set<AsyncHandler>,
) {
    /**
     * The method returns once the local save is done. The handlers and the timestamp update finish
     * later, so callers can't assume they have completed.
     */
    fun storeSession(session: TransportState) {
        saveSession.save(session)

        scope.launch(defaultLaunchContext()) {
            // The login handlers (DefinitionFactory 20) run with the stored session, in turn, before
            // the remote save.
            loginHandlers.forEach { it.handle(session) }
            remoteDataSource.updateTimeStamp(session.googleUid, session.accountId)
        }
    }

    suspend fun signIn(credential: AuthCredential?) {
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        val uid = firebaseUser?.uid

        // A credential is used only when a Firebase user exists. With no user, even a passed
        // credential ends in restoreSession.
        when {
            credential != null && firebaseUser != null -> {
                linkCredential(credential, firebaseUser)
            }

            uid != null && saveSession.hasSession() -> {
                signInWithToken(uid)
            }

            else -> {
                restoreSession()
            }
        }
    }

    suspend fun createSessionFromToken(token: String) {
        // Without a local session there is nothing to copy, so the token is dropped and nothing is
        // saved.
        val session = saveSession.current() ?: return
        val newSession = session.copy(googleUid = token)
        remoteDataSource.saveUser(newSession)
        storeSession(newSession)
    }

    suspend fun restoreSession() {
        tokenRefresher.refreshToken()

        val uid = FirebaseAuth.getInstance().currentUser?.uid

        // A missing Firebase user and a uid unknown to the remote store both lead to a fresh
        // anonymous session.
        if (uid == null) {
            createNewSession()
        } else {
            val vi = remoteDataSource.getUser(uid)
            if (vi != null) {
                storeSession(vi)
            } else {
                createNewSession()
            }
        }
    }

    suspend fun createNewSession() {
        val uid = authProvider.signInAnonymously()
        // Every argument after timeZoneOffset is positional, so it follows the order of
        // TransportState's constructor. Reordering those parameters changes what these values
        // mean.
        val session = TransportState(
            deviceId = UUID.randomUUID().toString(),
            googleUid = uid,
            language = userProvider.languageSource.currentLanguage(),
            accountId = DateUtils.now().a.epochSecond,
            timeZoneOffset = DateUtils.offsetSeconds(DateUtils.now()),
            false,
            false,
            !AppConfig.isDebug,
            false,
            null,
            null,
            LatLonDefaults.EMPTY,
            null,
            null,
            ZodiacType.TROPICAL,
            3,
        )

        remoteDataSource.saveUser(session)
        storeSession(session)
    }

    suspend fun signInWithToken(token: String) {
        tokenRefresher.refreshToken()
        val result = remoteDataSource.getUser(token)
        if (result != null) {
            storeSession(result)
            return
        }
        // For a uid the remote store doesn't know, the current local session is rebound to it and
        // saved.
        createSessionFromToken(token)
    }

    private suspend fun linkCredential(credential: AuthCredential, firebaseUser: FirebaseUser) {
        // When linking succeeds nothing more runs: no session is looked up or stored.
        try {
            firebaseUser.linkWithCredential(credential).await()
        } catch (e: Exception) {
            // Linking failed, fall back to signing in with the same credential
            FirebaseAuth.getInstance().signInWithCredential(credential).await().user
                ?.uid
                ?.let {
                    // If the fallback sign-in gives no user, the method ends without touching the
                    // session.
                    signInWithToken(it)
                }
        }
    }
}

/** Where the session's background saves run. */
private fun defaultLaunchContext(): CoroutineContext = Dispatchers.IO
