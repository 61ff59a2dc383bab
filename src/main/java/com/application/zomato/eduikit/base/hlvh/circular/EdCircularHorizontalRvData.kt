/*
 * Data for a horizontal carousel snippet. Its gradient fields come from the two holder interfaces,
 * so the colours can be set on the object after it is built rather than passed to the constructor.
 */
package com.application.zomato.eduikit.base.hlvh.circular

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder

/** A horizontal carousel that wraps round: [snippetBaseList] in [areThereSections] rows, its edges faded when [showGradient]. */
class EdCircularHorizontalRvData(
    val snippetBaseList: List<UniversalRvData>,
    val showGradient: Boolean = false,
    val areThereSections: Int = 1,
    val identificationData: IdentificationData? = null,
) : DTBaseSnippetData(), UniversalRvData, GradientColorHolder, BackgroundGradientHolder {
    /**
     * All three gradients start null and stay unset until a holder-aware caller assigns them.
     */
    override var gradientColorData: GradientColorData? = null
    override var backgroundGradientColorData: GradientColorData? = null
    override var boundlessBackgroundGradientColorData: GradientColorData? = null
    /**
     * Defaults: children are drawn over the padding, since clipping is off, and the list
     * decoration is added unless a caller clears it.
     */
    var shouldClipToPadding: Boolean = false
    var shouldAddDecoration: Boolean = true
}
