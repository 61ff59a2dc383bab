package com.zomato.ui.atomiclib.init

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler
import com.zomato.ui.atomiclib.init.providers.AtomicProviders

/**
 * The UI kit's entry: the app sets its context and provider at start; the kit's views read
 * resources and report tracking through it.
 */
object AtomicLibInit {

    lateinit var context: Context

    /** Null until the app hands in its provider; tracking and navigation are skipped till then. */
    @JvmField
    var provider: AtomicProviders? = null

    /** The provider under the name that the snippet libraries read; the app sets it with [provider]. */
    @JvmField
    var communicator: AtomicProviders? = null

    /** The tracking side of [provider]; null until the app hands it in. */
    val trackingProvider: AtomicProviders.AtomicTrackingProvider? get() = provider

    /** The crash-reporting side of [provider]: crashes are recorded only once the app has handed it in. */
    val crashLogger: AtomicProviders? get() = provider

    /** The app's click-action handler (the one that UiLibInit.communicator holds), set by the app at start. */
    @JvmField
    var initHandler: AtomicInitHandler? = null

    /** The app's Gson, from its provider; null until the app hands the provider in. */
    @JvmStatic
    fun getGsonInstance(): Gson? = provider?.getGson()

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = context.resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = context.resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimension(id: Int): Float = context.resources.getDimension(id)

    /** A text size dimen in px. */
    @JvmStatic
    fun getTextSize(id: Int): Float = context.resources.getDimension(id)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    @JvmStatic
    fun logException(e: Throwable?) {
        Log.e("AtomicLibInit", e?.message, e)
    }

    /** Reports an exception the kit's callers caught and swallowed. */
    @JvmStatic
    fun handleException(e: Throwable?) = logException(e)

    /** Reports an error message that the kit's callers caught and turned into an error result. */
    @JvmStatic
    fun handleError(message: String?) {
        Log.e("AtomicLibInit", message ?: "")
    }

    /** Logs a message of the kit's callers (a web page's unsupported permission request, ...). */
    @JvmStatic
    fun log(message: String?) {
        Log.d("AtomicLibInit", message ?: "")
    }
}
