package com.zomato.ui.lib.utils

/** Small helpers of the UI kit's snippets. */
object UiUtils {
    /** A runnable that runs [runnable] when there is one and does nothing otherwise. */
    @JvmStatic
    fun wrap(runnable: Runnable?): Runnable = Runnable { runnable?.run() }
}
