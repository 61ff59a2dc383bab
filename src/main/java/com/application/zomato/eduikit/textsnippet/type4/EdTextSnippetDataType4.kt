/*
 * Turns a TextSnippetType4.Item proto into display data for the type-4 text snippet.
 * Factory.create maps each nested container field through the shared converters, and a missing
 * parent gives null. It then fills in two pixel measurements that depend on the screen and
 * resources. Those measurements and a few other fields are vars, so the object can still change
 * after it is created.
 */
package com.application.zomato.eduikit.textsnippet.type4

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.TextSnippetType4
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Because this is a data class, equals and hashCode include the mutable vars, so changing
 * inputText or the measured sizes changes equality.
 */
data class EdTextSnippetDataType4(
    val titleData: ZTextData? = null,
    val rightButtonData: ButtonData? = null,
    val topContainerTitleData: ZTextData? = null,
    val topContainerBgColorData: ColorData? = null,
    val bottomContainerTitleData: ZTextData? = null,
    val bottomContainerSubtitleData: ZTextData? = null,
    val isEditText: Boolean? = null,
    var inputText: String? = null,
    val inputAction: ActionItemData? = null,
    val shouldAnimate: Boolean? = null,
    val maxLimit: Float? = null,
    var topContainerTitleHeight: Int = 0,
    var bottomContainerTitleWidth: Int = 0,
    var textSizeCurrent: Float? = null,
    var currencySymbol: String? = null,
    val isDisabled: Boolean? =null,
) : DTBaseSnippetData(), UniversalRvData {

    companion object Factory {
        fun create(snippetData: TextSnippetType4.Item): EdTextSnippetDataType4 {
            val type4Item = EdTextSnippetDataType4(
                titleData = snippetData.title?.toZTextData(),
                rightButtonData = snippetData.right_button?.toButtonData(),
                topContainerTitleData = snippetData.container?.top_container?.title?.toZTextData(),
                topContainerBgColorData = snippetData.container?.top_container?.bg_color?.toColorData(),
                bottomContainerTitleData = snippetData.container?.bottom_container?.title?.toZTextData(),
                bottomContainerSubtitleData = snippetData.container?.bottom_container?.subtitle?.toZTextData(),
                isEditText = snippetData.container?.is_edit_text,
                inputText = snippetData.container?.bottom_container?.input_title?.text,
                inputAction = snippetData.input_action?.let { ClickActionMapper.toActionItemData(it) },
                isDisabled = snippetData.container?.bottom_container?.is_disabled,
                shouldAnimate = snippetData.container?.bottom_container?.subtitle != null,
                maxLimit = snippetData.container?.max_limit?.takeIf { it > 0 }?.toFloat(),
                currencySymbol = snippetData.container?.bottom_container?.currency_symbol?.text,
            )

            // Measures the raw proto title after converting it again with toZTextData, passing 13
            // as measureWidth's second argument, and stays 0 when there is no bottom title.
            type4Item.bottomContainerTitleWidth = snippetData.container?.bottom_container?.title?.let {
                EdViewMeasureUtils.measureWidth(it.toZTextData(), 13)
            } ?: 0

            // The width left for the top title is the screen width minus the size_33 offset on
            // each side, so a 1080px screen with a 99px offset leaves 882px.
            val sWidth = AtomicViewUtils.getScreenWidth()
            val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.size_33)
            val widthAdjustment = padding * 2

            // The height is the dimen_16 offset plus the measured title height, so with no top
            // title it is just that offset; a 48px offset and 60px of text give 108.
            type4Item.topContainerTitleHeight = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16) +
                (type4Item.topContainerTitleData?.let { textData ->
                    EdViewMeasureUtils.measureHeight(textData, sWidth - widthAdjustment)
                } ?: 0)

            return type4Item
        }
    }
}
