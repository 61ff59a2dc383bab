package com.application.zomato.eduikit.navigation.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A page header of a left icon, title, subtitle and right icons, over an optional bottom strip. */
data class DTNavigationHeaderSnippetDataType3(
    val titleData: ZTextData? = null,
    val subTitleData: ZTextData? = null,
    val rightIconDataList: List<IconData?>? = null,
    val leftIconData: IconData? = null,
    val bottomContainerData: BottomContainer? = null,
) : DTBaseSnippetData(), UniversalRvData {

    /** The strip under the header: its texts and colour, its corner radius and side padding in dp. */
    data class BottomContainer(
        val titleData: ZTextData? = null,
        val subTitleData: ZTextData? = null,
        val bgColorData: ColorData? = null,
        val shouldShowAnimation: Boolean = false,
        val cornerRadius: Int = 0,
        val sidePadding: Int = 0,
    ) : BaseTrackingData(), Serializable
}
