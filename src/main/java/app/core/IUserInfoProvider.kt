package app.core

/** The signed-in user's credential; its token is what content reads are made for. */
interface IUserInfoProvider {
    fun getCredential(): Credential?

    class Credential(@JvmField val token: String)
}
