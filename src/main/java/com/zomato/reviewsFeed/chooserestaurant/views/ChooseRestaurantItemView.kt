package com.zomato.reviewsFeed.chooserestaurant.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.filters.type2.ModalFilterType2ClickListener
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurant
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** One restaurant row of the restaurant chooser: the restaurant's name. */
class ChooseRestaurantItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: ClickListener? = null,
) : FrameLayout(context, attrs), DataBindable<Any?> {

    /** Who hears the row's taps (see ChooseRestaurantClickListener). */
    interface ClickListener

    private val nameView = ZTextView(context).also { addView(it) }

    init {
        // A tap picks the row's restaurant for the chooser's target.
        clickListener?.let { setOnClickListener(ModalFilterType2ClickListener(it, 5)) }
    }

    override fun setData(data: Any?) {
        nameView.text = (data as? ChooseRestaurant)?.name
    }
}
