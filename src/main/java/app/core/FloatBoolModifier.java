/*
 * Supplies parent layout data: writes amount into weight and enabled into fill, reusing the
 * incoming object when it is a ParentLayoutData and creating a new one otherwise.
 */
package app.core;

public final class FloatBoolModifier extends ModifierBase implements ParentDataSource {
    public float amount;
    public boolean enabled;

    @Override
    public final Object applyTo(DensityScope density, Object obj) {
        ParentLayoutData data;
        if (obj instanceof ParentLayoutData) {
            data = (ParentLayoutData) obj;
        } else {
            data = null;
        }
        if (data == null) {
            data = new ParentLayoutData();
        }
        // The incoming object is changed in place, so the caller sees the new weight and fill on
        // the object it passed.
        data.weight = this.amount;
        data.fill = this.enabled;
        return data;
    }
}
