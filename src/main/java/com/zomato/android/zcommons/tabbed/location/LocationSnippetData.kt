/*
 * Holds the data for a location snippet, whose tooltip container fulfils TooltipItem.
 */
package com.zomato.android.zcommons.tabbed.location

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipItem
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData

/**
 * Only the first three fields must be given; every other field defaults to null, except
 * shouldHideBottomDashLine, which defaults to true.
 */
data class LocationSnippetData(
    val firstActionIconFont: IconData?,
    val secondActionIconFont: IconData?,
    val image: ImageData?,
    val leftActionIconFont : IconData? = null,
    val locationTitle : TextData? = null,
    val locationSubtitle: TextData? = null,
    val locationLeftImage: ImageData? = null,
    val shouldHideBottomDashLine: Boolean? = true,
    val locationTag: TagData? = null,
    val tagFadeOutTime: Int? = null,
    val accessibilityText: AccessibilityVoiceOverData? = null,
    val profileAnimation : AnimationData? = null,
    val shouldAlignLocationIconWithTitle : Boolean? = null,
    override val toolTipDataContainer: ZTooltipDataContainer? = null) : TooltipItem
