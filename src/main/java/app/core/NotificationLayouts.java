package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that NotificationMoonZodiacFragment reads.
 */
public abstract class NotificationLayouts {
    public static final int fragment_notification_moon_zodiac = R.layout.fragment_notification_moon_zodiac;
}
