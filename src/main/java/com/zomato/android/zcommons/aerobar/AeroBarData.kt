package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * One aero bar (the status bar above the bottom of a screen): its [type] (1 review upload,
 * 2 photo upload, 5 draft saved), the id that a later bar of the same upload replaces, its texts,
 * thumbnail and the listener of its actions.
 */
class AeroBarData(val type: Int) : BaseTrackingData() {
    var id: String? = null
    /** The bar's position in the stack of bars shown (tracked with its impression). */
    var itemPositionInStack: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var imageUrl: String? = null
    var photosCount: Int = 0
    var showProgress: Boolean = false
    var showLeftIconAction: Boolean = false
    var showRightIconAction: Boolean = false
    var showFailureContainer: Boolean = false
    var leftActionText: String? = null
    var rightActionText: String? = null
    var aeroBarClickListener: AeroBarActionListener? = null
    /** A tap anywhere on the bar runs its action (else only its buttons do). */
    @get:JvmName("getIsCompleteAeroBarTappable") var isCompleteAeroBarTappable: Boolean = false

    /** The colour (resource) behind the thumbnail, and the right action's text as it is tracked. */
    var imageBackgroundColor: Int? = null
    var rightActionTackbackText: String? = null

    /** Recommendation bar: upload progress, top title, the two action buttons and the rating step. */
    var currentProgress: Int? = null
    var topTitleData: TextData? = null
    var positiveActionData: AerobarItem.AnimButtonData? = null
    var negativeActionData: AerobarItem.AnimButtonData? = null
    var ratingConfig: AerobarItem.RatingConfig? = null
    @set:JvmName("setIsRecommended") var isRecommended: Boolean? = null
    var resID: Int = 0

    /** Size of the bar as last laid out, and whether its multi-card view is open. */
    var currentAeroBarItemHeight: Int = 0
    var currentAeroBarItemWidth: Int = 0
    var isMultiCardAeroBarExpanded: Boolean = false
}
