/*
 * Carries an integer type code and a RemoteController, and turns that code into one action against
 * a session. dispatchEvent maps the code to a SessionBinder call made with the controller's stub
 * and the given int. invoke reports the controller's playback parameters to a PlayerListener, and
 * accept wraps a Completion in Events for onEvents. One instance serves all three interfaces, so
 * the code fixed at construction decides which binder call is made.
 */
package app.core;

import android.os.RemoteException;

public final class EventDispatcher implements SessionTask, ResultCallback4, ValueCallback2 {

    public final int type;
    public final RemoteController controller;

    public EventDispatcher(RemoteController remoteController, int i) {
        this.type = i;
        this.controller = remoteController;
    }

    @Override
    public void accept(Object obj, Completion completion) {
        ((PlayerListener) obj).onEvents(new Events(completion));
    }

    /**
     * A RemoteException thrown by any binder call is passed on to the caller and is not handled
     * here.
     */
    @Override
    public void dispatchEvent(SessionBinder sessionBinder, int i) throws RemoteException {
        // Codes 10 and 12, and any code without its own case, such as 4 or 14, send a request with
        // a null argument. Only code 11 passes controller.requestArgument.
        switch (this.type) {
            case 0:
                sessionBinder.play(this.controller.controllerStub, i);
                return;
            case 1:
                sessionBinder.pause(this.controller.controllerStub, i);
                return;
            case 2:
                sessionBinder.prepare(this.controller.controllerStub, i);
                return;
            case 3:
                sessionBinder.stop(this.controller.controllerStub, i);
                return;
            case 5:
                sessionBinder.seekToDefaultPosition(this.controller.controllerStub, i);
                return;
            case 6:
                sessionBinder.seekBack(this.controller.controllerStub, i);
                return;
            case 7:
                sessionBinder.seekForward(this.controller.controllerStub, i);
                return;
            case 8:
                sessionBinder.seekToPrevious(this.controller.controllerStub, i);
                return;
            case 9:
                sessionBinder.seekToNext(this.controller.controllerStub, i);
                return;
            case 10:
                sessionBinder.sendRequest(this.controller.controllerStub, i, null);
                return;
            case 11:
                sessionBinder.sendRequest(this.controller.controllerStub, i, this.controller.requestArgument);
                return;
            case 12:
                sessionBinder.sendRequest(this.controller.controllerStub, i, null);
                return;
            case 15:
                sessionBinder.clearMediaItems(this.controller.controllerStub, i);
                return;
            default:
                sessionBinder.sendRequest(this.controller.controllerStub, i, null);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Both branches make the same call, so every type code reports the controller's current
        // playback parameters.
        switch (this.type) {
            case 13:
                ((PlayerListener) obj).onPlaybackParametersChanged(this.controller.playbackParameters);
                return;
            default:
                ((PlayerListener) obj).onPlaybackParametersChanged(this.controller.playbackParameters);
                return;
        }
    }
}
