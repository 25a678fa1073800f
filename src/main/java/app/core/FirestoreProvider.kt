package app.core

import by.selrolio.moon.database.entity.CommentsListEntity
import by.selrolio.moon.database.entity.NotificationEntity
import by.selrolio.moon.database.entity.UserEntity
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * The users' documents in Firestore (`users/{uid}`, with the push settings in its `pushes` map)
 * and the comment branches (`comments/{branch}/items`).
 */
open class FirestoreProvider(private val firestore: FirebaseFirestore) : FirestoreUserStore {

    fun userDocument(userId: String): DocumentReference = firestore.collection(USERS).document(userId)

    /** The user's document, or null when there is none. */
    suspend fun getUser(userId: String): UserEntity? {
        val snapshot = userDocument(userId).get().await()
        return if (snapshot.exists()) snapshot.toObject(UserEntity::class.java) else null
    }

    /** The user's push settings, or null when none are stored. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getNotifications(userId: String): List<NotificationEntity>? {
        val pushes = userDocument(userId).get().await().get("pushes") as Map<String, Map<String, Any?>>? ?: return null
        return pushes.values.map {
            NotificationEntity(
                it["id"] as String?, it["typeId"] as String?, it["subTypesId"] as List<String>?,
                (it["sendTime"] as Number?)?.toLong(), (it["sendTimeInterval"] as Number?)?.toLong(), it["isOn"] as Boolean?,
            )
        }
    }

    /** The comments of a branch (an article, a photo, ...). */
    fun branch(branchId: String): CollectionReference = firestore.collection(COMMENTS).document(branchId).collection(ITEMS)

    /** The comment of that id in any branch that has a document, or null. */
    suspend fun fetchCommentEntity(id: String): CommentsListEntity? {
        for (branch in firestore.collection(COMMENTS).get().await().documents) {
            val comment = branch.reference.collection(ITEMS).document(id).get().await()
            if (comment.exists()) return comment.toObject(CommentsListEntity::class.java)
        }
        return null
    }

    companion object {
        const val USERS = "users"
        const val COMMENTS = "comments"
        const val ITEMS = "items"
    }
}

/** Sets one field of the document (value first, as the callers give it). */
fun DocumentReference.updateField(value: Any?, field: String): Task<Void> = update(field, value)

/** Sets one field of the document (the shrunk name of updateField). */
fun DocumentReference.f(value: Any?, field: String): Task<Void> = update(field, value)

/** Waits for the task's result. */
suspend fun <T> Task<T>.awaitTask(): T = await()
