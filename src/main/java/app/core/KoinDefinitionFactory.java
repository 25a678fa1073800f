/*
 * Koin definition callback whose integer id decides what invoke builds from a scope and its
 * parameters. Id 5 builds NotificationSenderWorker from a Repo, a Context and WorkerParameters
 * resolved in the scope. Id 6 builds NotificationPlannerWorker from a NotificationRepository and
 * the same two. Any other id checks both arguments for null and returns a new DefaultViewModel.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import by.selrolio.moon.feature.notification.core.worker.NotificationPlannerWorker;
import by.selrolio.moon.feature.notification.core.worker.NotificationSenderWorker;

import com.google.firebase.firestore.FirebaseFirestore;

public final class KoinDefinitionFactory implements PairInvoker {
    /**
     * Fixed at construction, so each instance always produces the same kind of object.
     */
    public final int definitionId;

    public KoinDefinitionFactory(int definitionId) {
        this.definitionId = definitionId;
    }

    public final Object invoke(Object scopeObject, Object parametersObject) {
        switch (this.definitionId) {
            case 5: {
                KoinScope $this$worker = (KoinScope) scopeObject;
                // The first lookup passes the scope and parameters, with their names, to
                // DispatchKey.checkedClass together with Repo.class; the lookups after it use
                // RequestConfiguration.classOf only. Each get is called with no qualifier and no
                // parameters.
                Repo repo = (Repo) $this$worker.get(DispatchKey.checkedClass($this$worker, "$this$worker", (InstanceContext) parametersObject, "it", Repo.class), null, null);
                Context context = (Context) $this$worker.get(RequestConfiguration.classOf(Context.class), null, null);
                // WorkerParameters are resolved from the scope like Context, so the scope must be
                // able to provide them whenever a worker is built.
                WorkerParameters params = (WorkerParameters) $this$worker.get(RequestConfiguration.classOf(WorkerParameters.class), null, null);
                return new NotificationSenderWorker(repo, context, params);
            }
            case 6: {
                KoinScope $this$worker = (KoinScope) scopeObject;
                NotificationRepository notificationRepository = (NotificationRepository) $this$worker.get(DispatchKey.checkedClass($this$worker, "$this$worker", (InstanceContext) parametersObject, "it", NotificationRepository.class), null, null);
                Context context = (Context) $this$worker.get(RequestConfiguration.classOf(Context.class), null, null);
                WorkerParameters params = (WorkerParameters) $this$worker.get(RequestConfiguration.classOf(WorkerParameters.class), null, null);
                return new NotificationPlannerWorker(notificationRepository, context, params);
            }
            // This branch covers every id other than 5 and 6, so an unexpected id still returns a
            // view model and raises no error.
            default: {
                KoinScope $this$factory = (KoinScope) scopeObject;
                InstanceContext it = (InstanceContext) parametersObject;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new DefaultViewModel();
            }
        }
    }
}
