package com.zomato.sushi.compose.atoms.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The icon sizes of the Sushi scale, from 100 (12 sp) to 900 (40 sp). */
enum class SushiIconSize(private val textUnit: TextUnit) : IconSizeSpec {
    Size100(12.sp), Size200(14.sp), Size300(16.sp), Size400(18.sp), Size500(20.sp),
    Size600(24.sp), Size700(28.sp), Size800(32.sp), Size900(40.sp);

    @Composable
    override fun getSize(): TextUnit = textUnit
}

/** The code point of an icon glyph of the icon font, as hexadecimal text ("e93f"). */
data class SushiIconCode(val value: String)
