package app.core

/** The content language of the session, as the repositories read it. */
fun currentLanguage(store: SessionStore): UserSession? = store.provideLanguage()

/** The signed-in user with its token, or null. */
fun currentSession(store: SessionStore): SessionStore.User? = store.currentSession()

/** The signed-in user, or null. */
fun currentAccount(store: SessionStore): SessionStore.User? = store.currentUser()
