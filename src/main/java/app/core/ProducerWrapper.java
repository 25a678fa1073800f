package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A producer that hands on to another one (a view model's owner producer, for a lazy).
 */
public final class ProducerWrapper implements Function0<Object> {
    public final Function0<?> producer;
    public final int kind;

    public ProducerWrapper(Function0<?> producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
