/*
 * BinderCall that passes a result code to a RemoteCallback together with the held request's token.
 * Modes 0 and 2 also pass the request payload, while mode 1 and every other mode pass null in its
 * place.
 */
package app.core;

import android.os.RemoteException;

public final class ResultCallbackAdapter implements BinderCall {
    public final int mode;
    public final RequestHolder source;

    public ResultCallbackAdapter(RequestHolder holder, int i) {
        this.mode = i;
        this.source = holder;
    }

    @Override
    public final void onResult(RemoteCallback cb, int resultCode) throws RemoteException {
        switch (this.mode) {
            case 0:
                // The request is read from the holder when onResult runs, not when the adapter is
                // built.
                RequestInfo request = this.source.request;
                cb.deliver(request.token, resultCode, request.payload);
                break;
            case 1:
                cb.deliver(this.source.request.token, resultCode, null);
                break;
            case 2:
                RequestInfo request2 = this.source.request;
                cb.deliver(request2.token, resultCode, request2.payload);
                break;
            default:
                cb.deliver(this.source.request.token, resultCode, null);
                break;
        }
    }
}
