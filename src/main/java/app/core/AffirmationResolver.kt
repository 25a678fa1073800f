package app.core

import by.selrolio.moon.database.entity.AffirmationEntity
import com.google.firebase.storage.StorageReference

/**
 * Makes a challenge day's affirmation from its stored entry: its title (t), its message (m) and its
 * image (i, a path under the challenges' storage folder), labelled with its moon phase.
 */
class AffirmationResolver {
    companion object {
        @JvmStatic
        fun resolve(entity: AffirmationEntity?, phaseLabel: ElementLabel, reference: StorageReference): Affirmation? {
            entity ?: return null
            return Affirmation(
                id = entity.t,
                text = entity.t,
                description = entity.m,
                image = entity.i?.takeIf { it.isNotBlank() }?.let { ImageRefWrapper(reference.child(it)) },
                label = phaseLabel,
                entity = entity,
            )
        }
    }
}
