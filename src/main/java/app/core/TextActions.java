package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Hands a text to the apps that can share it (the system share sheet).
 */
public final class TextActions {
    private TextActions() {
    }

    public static void sendText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
