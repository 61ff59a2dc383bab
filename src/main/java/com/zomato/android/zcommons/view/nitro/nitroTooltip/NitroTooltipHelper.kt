package com.zomato.android.zcommons.view.nitro.nitroTooltip

/** Holds the screen's built [tooltip], which a posted runnable shows once the screen is still alive. */
class NitroTooltipHelper {
    @JvmField var tooltip: NitroTooltip? = null
}
