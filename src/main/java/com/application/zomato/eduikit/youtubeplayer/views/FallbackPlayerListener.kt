package com.application.zomato.eduikit.youtubeplayer.views

import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener

/** The player WebView's listener when none is given: fullscreen requests are ignored. */
object FallbackPlayerListener : DefaultPlayerListener()
