package com.zomato.ui.lib.utils.rv.data

import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.LayoutConfigProvider
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The title row of a list section (TitleVH shows it): title and subtitle, an optional image and
 * right button, and the LiveData through which a list action hides that button. Built by the
 * curators from section headers, never parsed from JSON.
 */
class TitleRvData @JvmOverloads constructor(
    var titleData: TextData? = null,
    var subtitleData: TextData? = null,
    override var bgColor: ColorData? = null,
    var buttonData: ButtonData? = null,
    var titleImage: ImageData? = null,
    var isAllCaps: Boolean = false,
    var isTextWrapped: Boolean = false,
    var textData: ZTextData? = null,
    /** The row's corner radius (0: square). */
    var cornerRadius: Float = 0f,
    var hideRightButtonLD: LiveData<Boolean>? = null,
    var topImage: ImageData? = null,
    var bottomImage: ImageData? = null,
    var bottomTags: List<TagData>? = null,
    override var layoutConfigData: LayoutConfigData? = null,
    var titleImageButtonContainerLayoutConfigData: LayoutConfigData? = null,
    var buttonTextSpacing: Int? = null,
    var showLine: Boolean = false,
    verticalSubtitleData: List<TextData>? = null,
) : UniversalRvData, BackgroundColorProvider, LayoutConfigProvider {
    /** A small image and title shown under the subtitle. */
    var subtitleContainerData: SubtitleContainerData? = null
    /** Texts shown in one line under the subtitle. */
    var verticalSubtitles: List<TextData>? = verticalSubtitleData
    /** What a screen reader says for the row (the title when null). */
    var contentDescription: AccessibilityVoiceOverData? = null

    class SubtitleContainerData(var titleData: TextData? = null, var titleImage: ImageData? = null)
}
