/*
 * Completes a TaskCompletionSource with the value a task succeeds with; type 0 first casts that
 * value to Map.
 */
package app.core;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class TaskResultForwarder implements OnSuccessListener {
    public final TaskCompletionSource source;
    public final int type;

    public TaskResultForwarder(int i, TaskCompletionSource taskCompletionSource) {
        this.type = i;
        this.source = taskCompletionSource;
    }

    /**
     * A second success on the same source throws IllegalStateException from setResult.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                // Under type 0 a non-Map value throws ClassCastException, while null passes
                // through.
                Map map = (Map) obj;
                this.source.setResult(map);
                return;
            default:
                this.source.setResult(obj);
                return;
        }
    }
}
