package com.zomato.kmm.jumbo.sync.worker

/** How the background sync of a client is scheduled. */
enum class WorkerType { ONE_TIME, PERIODIC }
