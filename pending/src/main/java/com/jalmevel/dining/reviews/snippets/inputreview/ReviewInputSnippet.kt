package com.jalmevel.dining.reviews.snippets.inputreview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackReviewInputSnippetData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * The dining feedback page's review box: its input field, the bound [inputData] and the page's [interaction]; the
 * field's focus is handled by [ReviewInputFocusListener].
 */
class ReviewInputSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun handleTracking(trackingData: UiTrackingData)
    }

    @JvmField
    val inputLayout: TextInputLayout = TextInputLayout(context)

    @JvmField
    var inputData: FeedbackReviewInputSnippetData? = null

    @JvmField
    var interaction: Interaction? = null

    init {
        inputLayout.addView(TextInputEditText(inputLayout.context))
        addView(inputLayout)
        inputLayout.editText?.onFocusChangeListener = ReviewInputFocusListener(this)
    }

    /** A review's text is valid when it is not blank. */
    fun isTextValid(): Boolean = !inputData?.text.isNullOrBlank()
}
