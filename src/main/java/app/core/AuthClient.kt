package app.core

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * Signs the app's user in with Firebase Auth.
 */
open class AuthClient(private val auth: FirebaseAuth) {

    /** The signed-in user's id, signing in anonymously first when nobody is. */
    suspend fun signInAnonymously(): String =
        auth.currentUser?.uid ?: auth.signInAnonymously().await().user!!.uid
}
