package com.zomato.performance.monitoring.fps

/** Marks a screen whose frame rate is monitored; [reportJank] asks for janky frames to be reported too. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FpsMonitoring(val reportJank: Boolean = false)
