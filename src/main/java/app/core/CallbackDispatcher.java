/*
 * A Runnable that walks the owner's list field b of PendingVideoLoader items. Mode 0 calls
 * loadPendingVideo on each item, and any other mode only calls getClass on each item.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackDispatcher implements Runnable {

   public final int mode;
   public final Al2 owner;

   public CallbackDispatcher(Al2 n, int mode) {
		this.mode = mode;
		this.owner = n;
	}

   @Override
   public final void run() {

		switch(this.mode) {
			case 0:
				Al2 owner1 = this.owner;
				Intrinsics.checkNotNullParameter(owner1, "this$0");
				// Field b is cast to ArrayList, and each item is cast separately, so an element of
				// another type throws ClassCastException partway through the loop, after the
				// earlier items have already loaded.
				ArrayList pendingVars1 = (ArrayList)owner1.b;
				Iterator iterator1 = pendingVars1.iterator();

				PendingVideoLoader videoLoader1;
				while (iterator1.hasNext()) {
					videoLoader1 = (PendingVideoLoader) iterator1.next();
					videoLoader1.loadPendingVideo();
				}
				break;
			default:
				Al2 owner = this.owner;
				Intrinsics.checkNotNullParameter(owner, "this$0");
				ArrayList pendingVars = (ArrayList)owner.b;
				Iterator iterator = pendingVars.iterator();
				PendingVideoLoader videoLoader;
				while (iterator.hasNext()) {
					videoLoader = (PendingVideoLoader) iterator.next();
					// Outside mode 0 the only per-item call is getClass, which throws
					// NullPointerException for a null element and has no other visible effect.
					videoLoader.getClass();
				}
		}
   }
}
