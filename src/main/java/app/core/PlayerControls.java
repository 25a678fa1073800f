/*
 * Interface for a player that exposes its session, restores state, loads URIs and seeks.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public interface PlayerControls {
    jL getSession();

    void onRestoreState(Bundle bundle);

    void loadUri(Uri uri);

    void seekTo(int position);
}
