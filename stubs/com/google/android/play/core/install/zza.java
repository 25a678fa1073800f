// Stand-in for Play in-app update's install state (shrunk name zza): the status of an update download or install (a type the app's listener names; the update stand-in reports none).
package com.google.android.play.core.install;

public final class zza {
}
