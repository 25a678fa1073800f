// Stand-in for Intercom's IntercomSpace: the parts of the Intercom messenger that can be opened.
package io.intercom.android.sdk;

public enum IntercomSpace { Home, HelpCenter, Messages, Tickets }
