package com.zomato.android.zcommons.utils

/** The commons lists' spacing rules (the rule functions read its companion first, loading the class). */
class SpacingConfigurationUtils {
    companion object
}
