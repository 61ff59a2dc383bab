/*
 * Supplies a value on demand from source, with valueType choosing how it is read: tracking data, a
 * wrapped form state, a freshly built chat header holder, a text size or an image or button pulled
 * from snippet data. Nothing is cached, so each invoke reads current state again and, for
 * valueType 2, inflates a new header. As with the click listeners, source must have the type its
 * valueType expects, or the cast fails when the value is requested.
 */
package com.application.edition.commons.bottomsheet.form

import android.content.Context
import android.view.LayoutInflater
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericForm.GenericFormState
import com.zomato.android.zcommons.genericForm.GenericFormStateWrapper
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderViewHolder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder

class LazyValueSupplier(
    val source: Any,
    val valueType: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (valueType) {
            0 -> {
                return (source as GenericFormBottomSheet).viewModel.uiTrackingLiveData.value
            }
            1 -> {
                // The LiveData value is cast to a non-null GenericFormState, so invoking before
                // the form state has a value throws instead of returning null.
                return GenericFormStateWrapper((source as BaseGenericFormActivity).formStateLiveData.value as GenericFormState)
            }
            2 -> {
                val fragment = source as ChatMainWindowFragment
                // With attachToRoot true and a non-null parent, inflate adds the header to
                // appbarLayoutToolBar and returns that parent, which is the view the holder
                // receives; repeated invokes add more headers.
                return ChatHeaderViewHolder(
                    LayoutInflater.from(fragment.context).inflate(R.layout.layout_header_type1, fragment.appbarLayoutToolBar, true),
                    fragment
                )
            }
            3 -> {
                // The medium stepper text size is resolved against the Context passed in as
                // source.
                return AtomicViewUtils.getTextSize(R.dimen.stepper_v2_text_size_medium, source as Context)
            }
            4 -> {
                // Returns null when the data, the left container or its container data is missing
                // at any step.
                val sub = (source as ImageCollectionSnippetType1View).data
                if (sub != null) {
                    val leftSub = sub.leftContainerData
                    if (leftSub != null) {
                        val card = leftSub.containerData
                        if (card != null) {
                            return card.imageData
                        }
                    }
                }
                return null
            }
            5 -> {
                val snippetData = (source as ZV2ImageTextSnippetType59).currentData
                return snippetData?.rightIcon1
            }
            else -> {
                // Every valueType other than 0 to 5 lands here; the result is the bottom
                // container's button, or null if the data or container is missing.
                var imageData: Any? = null
                val viewHolder = source as ImageTextV3Type32ViewHolder
                val data = viewHolder.currentData
                if (data != null) {
                    val container = data.bottomContainerData
                    if (container != null) {
                        imageData = container.button
                    }
                }
                return imageData
            }
        }
    }
}
