package app.core

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore

/**
 * The users' service info in Firestore (usersServiceInfo/{userId}: the device's push token), kept
 * beside the user documents.
 */
class ServiceInfoStore(firestore: FirebaseFirestore) {
    @JvmField
    val collection: CollectionReference = firestore.collection("usersServiceInfo")
}
