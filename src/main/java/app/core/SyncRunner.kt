/*
 * Runs a sync sequence. It restores the session when not logged in and runs the uploader check.
 * Then it clears both caches and loads moon info for the current time.
 */
package app.core

import com.google.firebase.firestore.FirebaseFirestore

class SyncRunner(
    val prefs: Repo,
    val userLoader: SessionRepository,
    val uploader: ConditionChecker,
    val firestore: FirebaseFirestore,
    val repository: SunCalculator
) {
    suspend fun syncAll(){
        if(!prefs.isLoggedIn()){
            userLoader.restoreSession()
        }
        uploader.check()

        firestore.g.f()
        primaryCache().clear()
        secondaryCache().reset()

        val impl = repository as SunCalculatorImpl

        val global = now()
        impl.getMoonInfo(global)
    }
}
