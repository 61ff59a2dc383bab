package com.application.zomato.eduikit.actionitem

import com.zomato.ui.atomiclib.AppThemeType
import java.io.Serializable

/** The "dt_update_app_theme" action's data: the theme picked in the app theme sheet (null: the default). */
data class DTUpdateAppThemeData(val appThemeType: AppThemeType?) : Serializable
