package com.zomato.android.zcommons.aerobar

import android.app.Activity
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Texts shared by the upload bars, and the showing and hiding of a screen's bars. */
object AeroBarHelper {
    /** The right action of an upload's result bar: it closes the bar. */
    @JvmStatic
    fun getRightActionText(): String = ResourceUtils.getString(R.string.aerobar_dismiss)

    /** Shows the bars on [activity], with [data] among them ([animate]: the caller's wish to slide it in; nothing here draws it). */
    @JvmStatic
    fun showAeroBar(activity: Activity?, data: AeroBarData?, animate: Boolean) {
        AeroBarConfig.currentActivity = activity
        data?.let { AeroBarConfig.showAeroBar(it) }
    }

    /** [activity] shows no bars any more; the bars stay listed for the next screen that shows them. */
    @JvmStatic
    fun hideAeroBar(activity: Activity?) {
        if (AeroBarConfig.currentActivity === activity) AeroBarConfig.currentActivity = null
    }

    /** Guess: the bars keep no state to ready before a tap (the caller names no bar). */
    @JvmStatic
    fun prepareItemClick() {}

    /** Guess: a tap that names no bar has nothing to open. */
    @JvmStatic
    fun handleItemClick() {}
}
