/*
 * Loads artwork in the background from a Uri or from a byte array. Each request is wrapped in a
 * LoadTask and submitted to one listening executor, which the constructor builds once. The caller
 * gets back a future to wait on or listen to. Both load paths share that executor, so their
 * requests queue together.
 */
package app.core;

import android.net.Uri;

import by.selrolio.moon.app.MeditationMediaService;

import java.util.concurrent.ExecutorService;

public final class ArtworkLoader implements ArtworkSource {
    public static final ArtworkLoaderCompanion Companion = new ArtworkLoaderCompanion();
    public final ListeningExecutor executor;
    public MeditationMediaService mediaService;

    public ArtworkLoader(MeditationMediaService meditationMediaService) {
        this.mediaService = meditationMediaService;
        // The executor comes from a factory passed through AppUtils5.ensureSerializable and then
        // get(). The result is cast to ExecutorService and wrapped so that submitted tasks return
        // listenable futures.
        Object executorObject = AppUtils5.ensureSerializable(new ExecutorFactory(3)).get();
        Intrinsics.checkNotNullExpressionValue(executorObject, "get(...)");
        ListeningExecutor listeningExecutor = FlowTimer.toListeningExecutor((ExecutorService) executorObject);
        Intrinsics.checkNotNullExpressionValue(listeningExecutor, "listeningDecorator(...)");
        this.executor = listeningExecutor;
    }

    @Override
    public final ExecutingFuture loadFromUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // LoadTask receives this loader as well as the Uri, so the task can reach the loader when
        // it runs on the executor.
        LoadTask loadTask = new LoadTask(this, uri, 8);
        ExecutingFuture future = ((SubmittingExecutor) this.executor).submit(loadTask);
        Intrinsics.checkNotNullExpressionValue(future, "submit(...)");
        return future;
    }

    @Override
    public final ExecutingFuture loadFromBytes(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        LoadTask loadTask = new LoadTask(this, data, 7);
        ExecutingFuture future = ((SubmittingExecutor) this.executor).submit(loadTask);
        Intrinsics.checkNotNullExpressionValue(future, "submit(...)");
        return future;
    }
}
