/*
 * Runs one step of a periodic task. run() computes a result and passes it to onResult, or passes
 * the thrown Throwable to onError, each with a callback built around this runnable. An exception
 * thrown inside onResult also reaches onError. nextSchedule re-queues this same runnable on the
 * task's executor and stores the future on the shared PeriodicTask.
 */
package landaZo.core.domain

import java.util.concurrent.Future
import kotlin.math.max

class PeriodicTaskRunnable<Result>(
    private val onResult: (data: Result, callback: ResultCallback<Result>) -> Unit,
    private val getResult: () -> Result,
    private val onError: (e: Throwable, callback: ErrorCallback<Result>) -> Unit,
    private val task: PeriodicTask<Result>
) : Runnable {

    override fun run() {
        try {
            onResult(getResult(), ResultCallback(this))
        } catch (e: Throwable) {
            onError(e, ErrorCallback(this))
        }
    }

    /**
     * The delay is never below task.defaultDelay: for defaultDelay 1000 and nextDelay 200 it
     * schedules after 1000. Any scheduling exception yields null.
     */
    internal fun nextSchedule(nextDelay: Long): Future<Result>? {
        return try {
            task.future = task.executor.schedule(
                this, max(task.defaultDelay, nextDelay),
                task.unit
            ) as Future<Result>?
            return task.future
        } catch (ignored: Exception) {
            null
        }
    }
}
