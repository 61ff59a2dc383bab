package com.application.zomato.eduikit.actionitem

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

/**
 * The "dt_open_app_theme_bottom_sheet" action's data, the app theme sheet's init model: its title (or a top
 * image in its place), whether the theme rows form one rounded card, their background and the sheet's.
 */
data class OpenAppThemeBottomSheetData(
    val titleData: ZTextData? = null,
    val topImageData: ImageData? = null,
    val shouldAddOffset: Boolean? = null,
    val snippetBgColorData: ColorData? = null,
    val bgColorData: ColorData? = null,
) : Serializable
