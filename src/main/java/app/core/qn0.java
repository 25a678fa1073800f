package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Firebase installations: the app installation's id, made once (m guards it).
 */
public class qn0 implements rn0 {
    public static final Object m = new Object();
    private static String id;

    /** The installation's id. */
    public Task<String> d() {
        synchronized (m) {
            if (id == null) {
                id = UUID.randomUUID().toString();
            }
            return Tasks.forResult(id);
        }
    }
}
