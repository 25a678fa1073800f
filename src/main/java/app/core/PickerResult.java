/*
 * A picker that ignores the pick arguments and always returns an outcome fixed at construction.
 */
package app.core;

// Kind 0 always returns a prepared panic result, kind 1 fails every pick with a fixed status
public final class PickerResult extends Picker {
    public final int kind;
    public final Object result;

    /**
     * Kind 1 keeps the status, and every pick returns an error result built from it.
     */
    public PickerResult(TrackResult status) {
        super();
        this.kind = 1;
        this.result = status;
    }

    @Override // app.core.Picker
    public final PickResult pick(PickArgs args) {
        switch (this.kind) {
            case 0:
                break;
            default:
                return PickResult.withError((TrackResult) this.result);
        }
        return (PickResult) this.result;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 has a custom string, which shows the stored panic result.
                DiskCacheEditor localToStringHelper = new DiskCacheEditor(PickerResult.class.getSimpleName());
                localToStringHelper.add((PickResult) this.result, "panicPickResult");
                return localToStringHelper.toString();
            default:
                return super.toString();
        }
    }

    public PickerResult(Throwable t) {
        super();
        this.kind = 0;
        // Kind 0 makes the throwable the cause of an INTERNAL status and stores a PickResult built
        // from it. The check throws if that status were OK.
        TrackResult status = TrackResult.INTERNAL.withDescription("Panic! This is a bug!").withCause(t);
        PickResult pickResult = PickResult.NONE;
        Conditions.check("drop status shouldn't be OK", !status.isOk());
        this.result = new PickResult(null, null, status, true);
    }
}
