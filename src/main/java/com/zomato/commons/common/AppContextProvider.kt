package com.zomato.commons.common

import android.app.Application
import android.content.Context

/**
 * Holds the application for the kits. The app sets it at start; until then the running process's
 * application is taken.
 */
class AppContextProvider private constructor(val application: Application) {

    val applicationContext: Context
        get() = application.applicationContext

    companion object {
        @Volatile
        private var instance: AppContextProvider? = null

        @JvmStatic
        fun init(application: Application) {
            instance = AppContextProvider(application)
        }

        @JvmStatic
        fun getInstance(): AppContextProvider = instance ?: AppContextProvider(currentApplication())

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
