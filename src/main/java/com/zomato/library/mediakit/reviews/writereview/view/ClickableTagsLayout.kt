/*
 * A flow layout with a TagListener slot, which TagSelectionView fills so that a tapped
 * ReviewTagItemData can be selected; the constructors only pass their arguments on to FlowLayout.
 */
package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.util.AttributeSet
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.ui.atomiclib.molecules.FlowLayout

class ClickableTagsLayout : FlowLayout {

    var tagListener: TagListener? = null

    interface TagListener {
        fun onTagClicked(tag: ReviewTagItemData)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        defStyle: Int
    ) : super(context, attributeSet, defStyle)
}
