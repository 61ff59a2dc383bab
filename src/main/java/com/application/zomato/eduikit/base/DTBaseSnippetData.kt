package com.application.zomato.eduikit.base

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import java.io.Serializable

/**
 * Base of the snippet data classes: identity, spacing, border, corners and background that
 * [com.application.zomato.eduikit.curator.SnippetCurator] sets from the response, and the item's
 * place in a grid.
 */
open class DTBaseSnippetData : BaseTrackingData(), SpacedRvData, CornerRadiusHolder, BorderProvider, BackgroundColorProvider, CornerRadiusProvider, Serializable {
    open var identity: EdIdentificationData? = null
    /** False once a form snippet's input fails its validation (the text field snippets carry it). */
    open var isValidState: Boolean = true
    /** Widest the snippet may be, in pixels; null leaves it unbounded. */
    var maxWidth: Int? = null
    /** How many cards of a horizontal list fit the screen's width at once (the list's visible_cards). */
    open var visibleCards: Float? = null
    var sticky: Boolean = false
    var shouldUseDecoration: Boolean = true
    override var outerSpacing: ItemSpacing? = null
    override var innerSpacing: ItemSpacing? = null
    override var cornerRadiusData: CornerRadiusData? = null
    override var border: Border? = null
    override var bgColor: ColorData? = null
    /** Radii of the snippet's top and bottom corners in a list that draws it as part of one rounded card, in px. */
    override var topRadius: Float? = null
    override var bottomRadius: Float? = null
    var isGridItem: Boolean = false
    var isFirstRowItem: Boolean = false
    var isLastRowItem: Boolean = false
    var totalGridItems: Int = 0
    var sectionCount: Int = 1

    /** The snippet's height in pixels at [width], worked out from its data before layout; 0 when the data can't tell. */
    open fun provideViewHeight(width: Int): Int = 0
}
