package com.zomato.appupdate.data

import androidx.annotation.StringRes
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.image.ImageData

/** The update dialog's own texts, used where the server's dialog data leaves a field empty. */
class AppUpdateLocalData(
    val image: ImageData?,
    @StringRes val titleText: Int,
    @StringRes val subtitleText: Int,
) {
    companion object {
        @JvmField
        val FLEXIBLE_LOCAL_DATA = AppUpdateLocalData(null, R.string.app_update_flexible_title, R.string.app_update_flexible_subtitle)

        @JvmField
        val IMMEDIATE_LOCAL_DATA = AppUpdateLocalData(null, R.string.app_update_immediate_title, R.string.app_update_immediate_subtitle)
    }
}
