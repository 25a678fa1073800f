package app.core;

public interface AnimatedStateHolder {

    EventChannel GetEnterState();

    EventChannel GetExitState();

}
