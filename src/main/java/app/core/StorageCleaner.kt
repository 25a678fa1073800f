package app.core

import com.google.firebase.auth.FirebaseAuth

/** Clears the sign-in the app keeps for the signed-out user (the auth's current user). */
class StorageCleaner {
    fun clear() {
        FirebaseAuth.getInstance().signOut()
    }
}
