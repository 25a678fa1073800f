/*
 * Screen state that keeps its host in a typed field as well as passing it to the base class.
 */
package app.core;

public final class HostedScreenState extends BaseScreenState {
    public final ScreenHost host;

    public HostedScreenState(ScreenHost host, ScreenParams screenParams) {
        super(host, screenParams);
        this.host = host;
    }
}
