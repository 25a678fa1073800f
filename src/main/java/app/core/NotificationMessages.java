/*
 * Static helpers for Notification.MessagingStyle.Message: one builds a message from its text,
 * timestamp and sender, and the other attaches data of a MIME type at a Uri, returning the same
 * message that setData returns.
 */
package app.core;

import android.app.Notification;
import android.net.Uri;

public abstract class NotificationMessages {

	public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, CharSequence sender) {
		return new Notification.MessagingStyle.Message(text, timestamp, sender);
	}

	public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String mimeType, Uri uri) {
		return message.setData(mimeType, uri);
	}
}
