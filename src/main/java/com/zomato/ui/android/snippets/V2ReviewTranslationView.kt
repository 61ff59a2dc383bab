/*
 * The view inflates its layout into itself when it is built and owns one TranslationDataViewModel
 * created with this view. setData puts new data into that view model and calls notifyChange so
 * that bound views redraw, and setInteraction hands the view model its callback.
 */
package com.zomato.ui.android.snippets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zomato.ui.android.databinding.V2ReviewTranslationViewBinding
import com.zomato.zdatakit.restaurantModals.TranslationData
import java.lang.ref.WeakReference

/** A text's translation row: [setData] gives its [TranslationDataViewModel] the data, whose feedback taps go to [setInteraction]'s callback. */
class V2ReviewTranslationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ReviewTranslationInteraction {
    val viewModel = TranslationDataViewModel(this)

    init {
        V2ReviewTranslationViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setInteraction(callback: TranslationFeedbackCallback) {
        // The callback is held weakly, so the view model does not keep it alive.
        viewModel.callback = WeakReference(callback)
    }

    fun setData(data: TranslationData?) {
        viewModel.translationData = data
        viewModel.notifyChange()
    }
}
