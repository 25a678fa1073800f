/*
 * Marker interface for Binder remote service objects; it adds nothing to IInterface.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
