/*
 * Pairs a broadcast receiver with its intent filter and carries two mutable flags. toString prints
 * the receiver and filter and adds DEAD once the dead flag is set.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRegistration {
    public final BroadcastReceiver receiver;
    public final IntentFilter filter;
    /**
     * Both flags start false and nothing in this class changes them.
     */
    public boolean registered;
    public boolean dead;

    public ReceiverRegistration(BroadcastReceiver r, IntentFilter f) {receiver = r; filter = f;}

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(receiver);
        sb.append(" filter=");
        sb.append(filter);
        if (dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
