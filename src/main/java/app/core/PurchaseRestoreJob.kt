/*
 * Restores purchases through the owner's permissions. On success it posts a confirmation summary
 * and fires the restored event; on failure it posts an error message.
 */
package app.core

import by.selrolio.Moon.R

import by.selrolio.moon.R

class PurchaseRestoreJob(private val owner: PurchaseViewModel) {

    suspend operator fun invoke() {
        val restored = owner.permissions.restorePurchases()

        if (restored) {
            owner.summary.set(
                resourceText(R.string.subscriptionPurchaseRestored)
            )

            owner.restoredEvent.set(Unit)
        } else {
            owner.messages.set(
                resourceText(R.string.subscriptionCantRestorePurchases)
            )
        }
    }
}
