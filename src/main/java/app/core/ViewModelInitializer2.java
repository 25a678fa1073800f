package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The lazy owner of one of RitualDetailsFragment's view models: the owner that its producer gives.
 * kind only tells the screen's owners apart.
 */
public final class ViewModelInitializer2 implements Function0 {
    public final Function0 producer;
    public final int kind;

    public ViewModelInitializer2(Function0 producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.producer.invoke();
    }
}
