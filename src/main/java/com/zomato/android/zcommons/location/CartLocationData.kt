package com.zomato.android.zcommons.location

import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider

/**
 * What the cart's location row (CartLocationViewHolder) shows, built from the page's bottom sticky snippet: the
 * title with its icon or image, the subtitles, the button, the check boxes, the info rows and the filter pills. Its top corners are
 * rounded by [cornerRadius] px.
 */
class CartLocationData(
    val title: TextData? = null,
    val titleIconfont: IconData? = null,
    val subtitle: TextData? = null,
    val subtitle2: TextData? = null,
    val primaryaction: ButtonData? = null,
    val bgColor: ColorData? = null,
    val leftImage: ImageData? = null,
    val id: String? = null,
    val subtitle3: TextData? = null,
    val subtitle4: TextData? = null,
    val checkBoxData: CheckBoxData? = null,
    val subtitle5TopSeparator: SnippetConfigSeparator? = null,
    val bottomCheckboxContainer: BottomStickySnippetData.BottomCheckboxContainer? = null,
    val subtitle3LeftIcon: IconData? = null,
    val cornerRadius: Float? = null,
    val contentDescription: String? = null,
    val infoContainer: BottomStickySnippetData.InfoContainer? = null,
    val infoContainerV2: BottomStickySnippetData.InfoContainer? = null,
    val infoContainerV3: BottomStickySnippetData.InfoContainer? = null,
    val infoSelectionContainer: BottomStickySnippetData.InfoSelectionContainer? = null,
    val hideSeparator: Boolean = false,
    val filterData: List<FilterObject.FilterItem>? = null,
) : BaseTrackingData(), CornerRadiusProvider {
    override var topRadius: Float? = cornerRadius
    override var bottomRadius: Float? = null
}
