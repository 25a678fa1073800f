package app.core

// Checks the key against the current entry and stores the result
suspend fun remoteKeyCheckCoroutine(owner: LocationSelectSource, key: String) {
    val db = (owner.entityResult as VideoSource).currentEntry()

    // Stores false when there is no current entry or its dbCountSource is null.
    owner.remoteKeyState.setValue(
        db?.dbCountSource?.let {
            ((owner.taskStatusSource.source as LocationSource2)
                .checker as RemoteKeyChecker)
                .check(key, it)
        } ?: false
    )
}
