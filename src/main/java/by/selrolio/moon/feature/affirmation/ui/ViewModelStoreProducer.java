/*
 * Supplies a view model store. Each invoke calls the wrapped owner producer again and reads the
 * store from its result, so the store is taken from the current owner rather than cached in this
 * object.
 */
package by.selrolio.moon.feature.affirmation.ui;

import cw.bi4;
import cw.ci4;
import cw.mx0;
import cw.pk1;
import cw.u32;

public final class ViewModelStoreProducer extends pk1 implements mx0<bi4> {
    public final mx0 provider;

    public ViewModelStoreProducer(mx0 ownerProducer) {
        super(0);
        this.provider = ownerProducer;
    }

    @Override
    public final bi4 invoke() {
        mx0 ownerProducer = this.provider;
        // The producer's result must be a ci4, or this cast throws ClassCastException.
        bi4 store = ((ci4) ownerProducer.invoke()).n();
        u32.g(store, "ownerProducer().viewModelStore");
        return store;
    }
}
