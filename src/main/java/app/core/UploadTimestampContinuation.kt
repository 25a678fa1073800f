/*
 * Loads the user key's timestamp through the owner's source and reports it via onTimestampLoaded.
 */
package app.core

private suspend fun uploadTimestamp(owner: LocationSelectSource, userKey: String) {
    val tracker = owner.timestampSource
    val value = ((tracker.source as LocationSource2).repository as ChallengeRepository2).getTimestamp(userKey)
    onTimestampLoaded(owner, value)
}
