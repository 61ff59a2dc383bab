package com.zomato.ui.lib.organisms.snippets.onboarding

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The fields of an onboarding snippet's row, shown as its own list item: the snippet's title, subtitle, tap
 * action and background, the row's corner radii (px) and border.
 */
open class OnboardingSnippetType1BaseData : UniversalRvData, Serializable {
    var titleData: TextData? = null
    var subtitleData: TextData? = null
    var clickAction: ActionItemData? = null
    var bgColor: ColorData? = null
    var topRadius: Float? = null
    var bottomRadius: Float? = null
    var border: Border? = null
}
