package com.zomato.android.zcommons.aerobar

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData

/** Parts of a recommendation aero bar: an action button (animated image, title, action) and the rating step's config. */
class AerobarItem {
    class AnimButtonData(var imageData: ImageData? = null, var titleData: TextData? = null, var clickAction: ActionItemData? = null)

    class RatingConfig(var topTitle: TextData? = null)
}
