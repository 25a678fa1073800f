/*
 * Dynamic-proxy handler for a PlayerView. It acts only on calls named onImageAvailable, posting an
 * Mc1 task onto playerView.B that carries the call's second argument as a Bitmap. Every call
 * returns null.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewInvocationHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewInvocationHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        int i = PlayerView.T;
        PlayerView playerView = this.playerView;
        playerView.getClass();
        // Matching is by name only, so args must hold at least two entries and args[1] must be a
        // Bitmap or null.
        if (method.getName().equals("onImageAvailable")) {
            playerView.B.post(new Mc1(playerView, (Bitmap) args[1], 11));
            return null;
        }
        return null;
    }
}
