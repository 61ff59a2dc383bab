/*
 * Draws the review text box as a bare EditText and keeps the bound data's text in step with what
 * is typed. The bound item lives in the EditText's tag. The text watcher, added once at creation,
 * writes into whatever item the tag holds. bindView clears the tag while it sets the text, then
 * stores the new item there. The V2 subclass reuses all of this with its own data class and no
 * listener.
 */
package com.zomato.reviewsFeed.feedback.snippets.viewrender

import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.jalmevel.dining.reviews.snippets.inputreview.InputReviewListener
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackReviewInputSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackReviewInputV2SnippetData
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Renders the review text box: typed text is kept in the bound data and goes to [listener]. */
@Suppress("UNCHECKED_CAST")
open class FeedbackReviewInputVR @JvmOverloads constructor(
    val listener: InputReviewListener?,
    dataClass: Class<out FeedbackReviewInputSnippetData> = FeedbackReviewInputSnippetData::class.java,
) : BaseViewRenderer<FeedbackReviewInputSnippetData, SnippetViewHolder>(dataClass as Class<FeedbackReviewInputSnippetData>) {

    override fun createViewHolder(parent: ViewGroup) = SnippetViewHolder(EditText(parent.context).apply {
        // A null tag means a bind is in progress, so that text change is ignored.
        doAfterTextChanged { typed ->
            val data = tag as? FeedbackReviewInputSnippetData ?: return@doAfterTextChanged
            // The data keeps the text as a nullable string, while the listener always receives a
            // non-null string, empty when there is no text.
            data.text = typed?.toString()
            listener?.onTextChanged(typed?.toString().orEmpty())
        }
    })

    override fun bindView(item: FeedbackReviewInputSnippetData, holder: SnippetViewHolder?) {
        super.bindView(item, holder)
        (holder?.itemView as? EditText)?.run {
            // Clearing the tag first means the change raised by setText finds no data. The
            // previous item is therefore not overwritten with the new item's text, and the
            // listener does not receive the bind as typing.
            tag = null
            setText(item.text)
            // From here on, typing updates this item.
            tag = item
        }
    }
}

/** The second form of the review text box, with no listener. */
class FeedbackReviewInputV2VR : FeedbackReviewInputVR(null, FeedbackReviewInputV2SnippetData::class.java)
