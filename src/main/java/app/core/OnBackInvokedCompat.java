/*
 * Static helpers over the platform back-invocation API. They find a view's dispatcher, wrap a
 * Runnable as a callback, register that callback at overlay priority, and later unregister the
 * same callback object.
 */
package app.core;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedCompat
{
    public static OnBackInvokedDispatcher getDispatcher( View view )
    {
        return (OnBackInvokedDispatcher) view.findOnBackInvokedDispatcher();
    }
    public static OnBackInvokedCallback createCallback( Runnable onBack )
    {
        // A null action fails here with NullPointerException, before any adapter is built.
        Objects.requireNonNull( onBack );
        return new BackCallbackAdapter( onBack, 2 );
    }
    public static void registerCallback( Object d, Object cb )
    {
        ((OnBackInvokedDispatcher)d).registerOnBackInvokedCallback( OnBackInvokedDispatcher.PRIORITY_OVERLAY, (OnBackInvokedCallback)cb );
    }
    public static void unregisterCallback( Object d, Object cb )
    {
        ((OnBackInvokedDispatcher)d).unregisterOnBackInvokedCallback( (OnBackInvokedCallback)cb );
    }
}
