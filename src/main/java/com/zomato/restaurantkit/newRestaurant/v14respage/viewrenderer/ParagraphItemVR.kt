package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ParagraphItemLayoutBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ParagraphVRData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ParagraphItemVM
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer

/**
 * Draws the restaurant page's paragraph row through a fresh [ParagraphItemVM] per holder; a tap on a paragraph
 * with a click action goes to [listener].
 */
class ParagraphItemVR(private val listener: ActionItemListener? = null) :
    BindingViewRenderer<ParagraphVRData, ParagraphItemVM>(ParagraphVRData::class.java) {
    override fun onCreateBinding(parent: ViewGroup): BindingViewHolder<ParagraphItemVM, *> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.paragraph_item_layout, parent, false)
        val vm = ParagraphItemVM()
        if (listener != null) view.setOnClickListener { vm.data?.clickAction?.let { listener.onActionClicked(it) } }
        return BindingViewHolder(ParagraphItemLayoutBinding(null, view), vm)
    }
}
