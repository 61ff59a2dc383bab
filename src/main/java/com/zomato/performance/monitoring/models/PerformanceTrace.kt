package com.zomato.performance.monitoring.models

/** Names a screen in the app's performance traces. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class PerformanceTrace(val name: String)
