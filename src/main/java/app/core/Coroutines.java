package app.core;

import android.graphics.Shader;
import android.os.Build;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;

/**
 * Helpers of the runtime: the container's scope for an Android component, launching, uncaught
 * coroutine failures, radix and tile-mode checks.
 */
public final class Coroutines {

    private Coroutines() {
    }

    /** The scope that component takes its dependencies from: the started container's root scope. */
    public static KoinScope getKoin(Object component) {
        return KoinGlobals.get().rootScope;
    }

    /** The started container (the widget workers' dependencies). */
    public static KoinInstance container() {
        return KoinGlobals.get();
    }

    /** Launches block in scope; see CoroutineLauncher.launch. */
    public static Job launchTask(Object scope, Object context, Object start, Object block, int flags) {
        return CoroutineLauncher.launch(scope, context, start, block, flags);
    }

    /** Hands a failure that no one caught to the context's exception handler or the thread's. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** Throws unless radix is one that number parsing takes (2 to 36). */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The platform tile mode of a drawing tile mode: 0 clamp, 1 repeated, 2 mirror, 3 decal. */
    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
