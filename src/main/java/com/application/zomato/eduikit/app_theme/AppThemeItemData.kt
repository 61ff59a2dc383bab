package com.application.zomato.eduikit.app_theme

import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One row of the app-theme sheet: the theme's title, the theme, and whether it is the chosen one. */
class AppThemeItemData(
    val titleData: ZTextData?,
    val appThemeType: AppThemeType?,
    var isSelected: Boolean?,
) : UniversalRvData
