/*
 * Feeds the moon calendar's paging data into the fragment's adapter from a coroutine. invoke
 * creates a fresh instance bound to the same view model and fragment. invokeSuspend then reads
 * viewModel.pagingData() and collects it with adapter::submitData as the handler. If collectWith
 * suspends, label is already 1, so the resumed call only rethrows a failure and returns Unit.
 */
package app.core

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

class CalendarPagingCollector(val viewModel: MoonCalendarViewModel,
                              val fragment: MoonCalendarFragment,
                              vl: Continuation<Any?>?) : SuspendLambdaBase(2, vl), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * obj, the coroutine scope, is not kept; only the view model, the fragment and vl carry over
     * to the new instance.
     */
    override fun create(obj: Any?, vl: Continuation<Any?>): Continuation<Any?> {
        return CalendarPagingCollector(viewModel, fragment, vl)
    }

    override fun invoke(scope: Any?, obj: Any?): Any? {
        return (create(scope as CoroutineScope, obj as Continuation<Any?>) as CalendarPagingCollector).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (this.label) {
            0 -> {
                throwOnFailure(obj)
                val pagingData = viewModel.pagingData()
                val adapter: MoonCalendarAdapter = fragment.calendarAdapter()
                this.label = 1
                if (collectWith(pagingData, adapter::submitData, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                } else {
                    return Unit
                }
            }

            1 -> {
                throwOnFailure(obj)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
