package com.application.zomato.gooutandroid.home.utils

import android.content.Context
import android.webkit.WebSettings

/**
 * Run by HomeActivity on its own thread: loads the WebView provider (through its default user
 * agent) off the main thread, so that the first web page or video snippet opens without that wait.
 */
class AppWarmupTask(private val context: Context) : Runnable {
    override fun run() {
        runCatching { WebSettings.getDefaultUserAgent(context) }
    }
}
