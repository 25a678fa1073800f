package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The small moon widget worker's injected dependencies, each taken from the container on first
 * use: kind 13 the moon data provider, 14 the label repository, 15 the time formatter.
 */
public final class DependencyLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public DependencyLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        switch (this.kind) {
            case 13:
                type = ApiState.class;
                break;
            case 14:
                type = Repository2.class;
                break;
            default:
                type = DateTimeFormatter2.class;
                break;
        }
        return Injection.scopeOf(this.owner).get(KClassRef.classOf(type), null, null);
    }
}
