/*
 * Runs one of two deferred jobs. Type 0 calls c on every processor in a SurfaceProcessorNode's
 * output map, and any other type drives a ConstraintTrackingWorker's start. That start checks, in
 * order, that the outer future isn't cancelled, that a delegate class name is present and can be
 * instantiated, and that its WorkSpec exists. It then watches constraints and starts the delegate
 * only if they hold now. Each failed check settles worker.future once and returns.
 */
package androidx.camera.core.processing

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.constraints.e_2
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

class WorkerRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val nodeOutputs = (target as SurfaceProcessorNode).c
                // A null output map means there is nothing to notify, so the branch just returns.
                if (nodeOutputs != null) {
                    for (edgeProcessor in nodeOutputs.values as Collection<F>) {
                        edgeProcessor.c()
                    }
                }
                return
            }
            else -> {
                val worker = target as ConstraintTrackingWorker
                if (worker.future.value is AbstractFuture.Cancellation) {
                    return
                }
                val className = worker.b.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                Logger.get()
                // A null or empty class name cannot name a delegate, so the work fails outright
                // instead of retrying.
                if (className == null || className.length == 0) {
                    val future = worker.future
                    future.set(ListenableWorker.Result.Failure())
                    return
                }
                worker.delegate = worker.b.e.b(worker.applicationContext, className, worker.e)
                if (worker.delegate == null) {
                    val future2 = worker.future
                    future2.set(ListenableWorker.Result.Failure())
                    return
                }
                val workManagerImpl = WorkManagerImpl.getInstance(worker.applicationContext)
                val workSpecDao = workManagerImpl.c.w()
                val workSpecId = worker.id.toString()
                val dbWorkSpec = workSpecDao.l(workSpecId)
                if (dbWorkSpec == null) {
                    val future3 = worker.future
                    future3.set(ListenableWorker.Result.Failure())
                    return
                }
                val trackers = workManagerImpl.trackers
                val workConstraintsTracker = WorkConstraintsTracker(trackers)
                val dispatcher = workManagerImpl.workTaskExecutor.taskCoroutineDispatcher
                val listenJob = e_2.a(workConstraintsTracker, dbWorkSpec, dispatcher, worker)
                val listener = androidx.work.impl.workers.a_2(listenJob, 0)
                val synchronousExecutor = SynchronousExecutor()
                // The listener is attached before the constraint check, and SynchronousExecutor
                // runs it on whichever thread completes the future, including the early Retry
                // below.
                worker.future.addListener(listener, synchronousExecutor)
                // Constraints that are unmet at this moment give Retry rather than Failure, so the
                // work can run again later.
                if (!workConstraintsTracker.a(dbWorkSpec)) {
                    val future4 = worker.future
                    future4.set(ListenableWorker.Result.Retry())
                    return
                }
                StringBuilder("Constraints met for delegate ").append(className)
                try {
                    val delegate = worker.delegate!!
                    val innerFuture = delegate.startWork()
                    // The inner future's outcome is handled by L on worker.b.c once that future
                    // completes.
                    innerFuture.addListener(androidx.fragment.app.L(2, worker, innerFuture), worker.b.c)
                } catch (th: Throwable) {
                    // If startWork throws, the g flag, read under the f lock, decides between
                    // Retry and Failure.
                    synchronized(worker.f) {
                        if (worker.g) {
                            worker.future.set(ListenableWorker.Result.Retry())
                        } else {
                            worker.future.set(ListenableWorker.Result.Failure())
                        }
                    }
                }
            }
        }
    }
}
