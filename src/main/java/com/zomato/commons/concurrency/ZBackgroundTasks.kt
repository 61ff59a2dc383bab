package com.zomato.commons.concurrency

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs small fire-and-forget jobs (logging, reporting) off the calling thread.
 */
object ZBackgroundTasks {
    private val executor: ExecutorService = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "ZBackgroundTasks").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
