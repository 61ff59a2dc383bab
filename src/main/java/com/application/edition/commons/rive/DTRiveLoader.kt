package com.application.edition.commons.rive

import android.content.Context

/**
 * The app's Rive animation loader (the Rive runtime is not a dependency). Its one caller builds it
 * on the application context and calls nothing on it: it only keeps that context.
 */
class DTRiveLoader(@JvmField val context: Context)
