package app.core;

import by.selrolio.moon.mdc.MdcApi;

import kotlin.Lazy;

/**
 * The ephemeris engine around a widget update: the container's MdcApi, which the update worker
 * initialises before it draws its widgets and destroys after.
 */
public class UpdateAction {
    @SuppressWarnings("unchecked")
    public final Lazy<MdcApi> supplier = LazyFactory.lazy((kotlin.jvm.functions.Function0) () ->
            Coroutines.getKoin(this).get(KClassRef.classOf(MdcApi.class), null, null));

    public Lazy<MdcApi> getSupplier() {
        return this.supplier;
    }
}
