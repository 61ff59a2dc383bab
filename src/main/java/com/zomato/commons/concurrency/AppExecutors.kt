package com.zomato.commons.concurrency

import java.util.concurrent.Executor

/** The app's shared executors: [executor] runs tasks off the calling thread, on the background pool. */
object AppExecutors {
    @JvmField
    val executor: Executor = Executor { ZBackgroundTasks.execute(it) }
}
