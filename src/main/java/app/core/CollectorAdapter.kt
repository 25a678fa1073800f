package app.core

/**
 * A login handler that runs the subscription and widget check once the user is signed in.
 */
class CollectorAdapter(private val checker: ConditionChecker) : AsyncHandler {
    override suspend fun handle(db: TransportState) {
        checker.check()
    }
}
