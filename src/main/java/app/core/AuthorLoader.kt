/*
 * Fetches an author by id using the current session token, then maps the remote entity to an
 * AuthorModel. Image names in that model become Firebase Storage references under
 * references/authors.
 */
package app.core

import by.selrolio.moon.database.entity.AuthorEntity
import com.google.firebase.storage.FirebaseStorage

class AuthorLoader(
    private val authorApi: AuthorApi,
    private val authorDao: AuthorDao,
    private val session: SessionStore,
) : AuthorRepository {

    override suspend fun loadAuthor(authorId: String): AuthorModel? {
        // A missing session passes a null token, and a null fetch result returns null without
        // mapping.
        val remote = authorApi.fetchAuthor(authorId, session.currentSession()?.token) ?: return null
        return toDomain(entity = remote)
    }

    private fun toDomain(entity: AuthorEntity): AuthorModel {
        // Icons, profile images and every block all resolve against this one folder reference.
        val ref = FirebaseStorage.getInstance().reference.child("references").child("authors")
        return AuthorModel(
            entity.id,
            entity.FirstName?.normalize(),
            entity.LastName?.normalize(),
            entity.icon?.let { ImageRefWrapper(ref.child(it)) },
            entity.title?.normalize(),
            entity.profileImage?.let { ImageRefWrapper(ref.child(it)) },
            entity.desc?.normalize(),
            entity.blocks?.map { b -> BlockMapper.map(b, ref) },
        )
    }
}
