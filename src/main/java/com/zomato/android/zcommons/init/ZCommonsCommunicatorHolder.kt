package com.zomato.android.zcommons.init

import android.app.Application

/**
 * Holds what the common screens need from the app that hosts them; the app sets both at start. Reading either before
 * that fails fast (lateinit), which callers rely on to skip work when zcommons is not set up.
 */
object ZCommonsCommunicatorHolder {
    @JvmStatic
    lateinit var communicator: ZCommonsCommunicator

    @JvmStatic
    lateinit var application: Application
}
