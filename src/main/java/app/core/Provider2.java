/*
 * Supplies either the held source itself or a factory built around it, depending on a selector
 * fixed at construction.
 */
package app.core;

public final class Provider2 implements SelectLocationCallback {
    public final int selector;
    public final SourceHolder source;

    public Provider2(SourceHolder manager, int selector) {
        this.selector = selector;
        this.source = manager;
    }

    @Override
    public final Object invoke() {
        SourceHolder notificationManagerCompat = source;
        switch (selector) {
            case 0:
                return notificationManagerCompat;
            default:
                // Any selector other than 0 builds a new ViewModelFactory7 with argument 6 on each
                // call.
                return new ViewModelFactory7(notificationManagerCompat, 6);
        }
    }
}
