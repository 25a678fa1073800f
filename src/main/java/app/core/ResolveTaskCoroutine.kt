package app.core

suspend fun TaskResolver.resolveTask(
    source: TaskSource,
    context: TaskContext,
    target: TaskTarget,
    payload: Any,
    options: TaskOptions,
    listener: TaskListener
): Any? {
    // Forwards all six arguments unchanged and returns whatever resolve returns.
    return resolve(
        source,
        context,
        target,
        payload,
        options,
        listener
    )
}
