/*
 * Wraps a middle-container view and its item data as a holder callback that binds the data when
 * invoked.
 */
package com.application.zomato.eduikit.imagetext.type12

import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder

class MiddleContainerBinder(
    val view: ImageTextMiddleContainerView,
    val data: EdImageTextSnippetDataType12.MiddleContainerItemData,
) : (BaseRvViewHolder) -> Unit {
    /**
     * The holder argument is unused; binding depends only on the view and data captured at
     * construction.
     */
    override fun invoke(holder: BaseRvViewHolder) {
        view.setData(data)
    }
}
