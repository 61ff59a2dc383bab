package com.library.zomato.jumbo2.pref

import android.content.Context
import com.zomato.commons.common.AppContextProvider

/** Jumbo's preferences ("jumbo_prefs" of the application): the session id and times that the app's lifecycle keeps. */
class JumboPreferenceManager private constructor() {

    fun getContext(): Context = AppContextProvider.getInstance().applicationContext

    companion object {
        private val instance = JumboPreferenceManager()

        @JvmStatic
        fun getInstance(): JumboPreferenceManager = instance

        /** The current session's id ("" before the first session starts). */
        @JvmStatic
        fun getSessionId(): String =
            instance.getContext().getSharedPreferences("jumbo_prefs", 0).getString("session_id", null).orEmpty()
    }
}
