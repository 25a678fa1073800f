/*
 * Prepares a work request for a worker class. The constructor assigns a random UUID, a PK2 spec
 * carrying the id and the worker's class name, and a tag collection. c() builds Ev1 for type 0 and
 * zB1 for any other type.
 */
package app.core;

import app.core.E;
import app.core.Ev1;
import app.core.MK2;
import app.core.PK2;
import app.core.h82;
import app.core.zB1;

import java.util.Set;
import java.util.UUID;

public final class WorkRequestBuilder extends E {
    public final int type;

    public WorkRequestBuilder(final Class workerClass, int type) {
        this.type = type;
        Intrinsics.checkNotNullParameter(workerClass, "workerClass");
        final UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        this.a = randomUUID;
        final String string = randomUUID.toString();
        Intrinsics.checkNotNullExpressionValue(string, "id.toString()");
        this.b = new PK2(string, 0, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, null, 16777210);
        // c starts from h82.P applied to the worker's class name, and c() reads it back as a Set.
        this.c = h82.P(new String[]{workerClass.getName()});
    }

    @Override
    public final MK2 c() {
        switch (type) {
            case 0:
                // Each call reuses the same id, spec and set references, so repeated builds share
                // one id.
                return new Ev1((UUID) this.a, (PK2) this.b, (Set) this.c);
            default:
                final PK2 b = (PK2) this.b;
                // Only non-zero types check q; type 0 builds Ev1 whatever q holds.
                if (b.q) {
                    throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                }
                return new zB1((UUID) this.a, b, (Set) this.c);
        }
    }
}
