/*
 * Wraps a row's items in HorizontalRvData and adds the sectioning, identity and gradient settings
 * that the row's view reads. Apart from the items, each setting has a default, so a plain call
 * gives one unsectioned row.
 */
package com.application.zomato.eduikit.base.horizontallist

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder

/**
 * A response's snippets in one horizontally scrolling row; with [isSectioned] the row is split into [sectionCount]
 * stacked rows that scroll together.
 */
class EdHorizontalRvData @JvmOverloads constructor(
    items: List<UniversalRvData>,
    val isSectioned: Boolean = false,
    val sectionCount: Int = 1,
    val identification: IdentificationData? = null,
) : HorizontalRvData(items), GradientColorHolder, BackgroundGradientHolder {
    /**
     * Kept apart from the constructor's identification; it starts null and is assigned after
     * construction.
     */
    var identity: EdIdentificationData? = null
    override var gradientColorData: GradientColorData? = null
    override var backgroundGradientColorData: GradientColorData? = null
    override var boundlessBackgroundGradientColorData: GradientColorData? = null
    var shouldClipToPadding: Boolean = false
    /**
     * Overrides the base row's own decoration flag and defaults it to on.
     */
    override var shouldAddDecoration: Boolean = true
}
