package app.core

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * Brings the sign-in up to date before a session is read. The sign-in stand-in keeps its users in
 * memory and has no token to fetch again: the current user is read afresh.
 */
class MigrationSource(private val auth: FirebaseAuth) {
    suspend fun refreshToken(): FirebaseUser? = auth.currentUser
}
