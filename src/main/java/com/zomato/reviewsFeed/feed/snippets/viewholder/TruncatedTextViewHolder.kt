/*
 * Binds a review text snippet that can be cut short with a bold view-more tail, plus an optional
 * translation view, and passes translation events on to a TruncatedTextListener. bindData stores
 * the snippet, renders its markdown into titleView, shows or hides the translation view and
 * applies padding from the layout config. In init the translation view gets this holder as its
 * callback, so its translate and feedback requests pass through here to the listener. refresh runs
 * bindData again on the stored snippet.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.bottomsheet.app_theme.AppThemeClickListener
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.TextViewUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.ui.android.snippets.TranslationFeedbackCallback
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.android.snippets.TranslationViewModelMarker
import com.zomato.ui.android.snippets.V2ReviewTranslationView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.markdown.MarkdownParser
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class TruncatedTextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), TranslationFeedbackCallback {

    val titleView: ZTextView = itemView.findViewById(R.id.itemTruncatedTextSnippetTitle)
    val translationView: V2ReviewTranslationView =
        itemView.findViewById(R.id.translation_handler_view)
    @JvmField var listener: TruncatedTextListener? = null
    @JvmField
    var snippetData: TruncatedTextSnippetData? = null

    /**
     * Length in characters of the parsed text above which a truncated snippet is cut; only the
     * isTruncated branch of bindData uses it.
     */
    val maxTextLength = 250

    init {
        translationView.setInteraction(this)
        // Lets link spans produced by the markdown parser respond to taps.
        titleView.movementMethod = LinkMovementMethod.getInstance()
    }

    constructor(itemView: View, listener : TruncatedTextListener?) : this(itemView) {
        this.listener = listener
        titleView.setOnClickListener(AppThemeClickListener(this, 4))
    }


    interface TruncatedTextListener {
        fun onTruncatedTextSnippetViewMoreClicked(
            viewData : ReviewFeedItemData,
            feedPostTrackingDataList: List<TrackingData>?,
            clickAction : ActionItemData?
        )
        fun onTranslationFeedbackButtonClick(
            reviewUnformattedId: String, position: Int,
            sourceLanguage: String, targetLanguage: String,
            provider: String, interaction: TranslationViewModelMarker
        )
        fun translateReview(reviewUnformattedId: String, interaction: TranslationViewModelMarker)
    }

    override fun translateReview(
        reviewUnformattedId: String,
        interaction: TranslationViewModelMarker
    ) {
        listener?.translateReview(reviewUnformattedId, interaction)
    }

    /**
     * Redraws from the stored snippet, so a change to that object shows without a new bind; does
     * nothing before the first bindData.
     */
    override fun refresh() {
        snippetData?.let { safeSnippetData ->
            bindData(safeSnippetData)
        }
    }

    override fun onTranslationFeedbackButtonClick(
        reviewUnformattedId: String,
        position: Int,
        sourceLanguage: String,
        targetLanguage: String,
        provider: String,
        interaction: TranslationViewModelMarker
    ) {
        listener?.onTranslationFeedbackButtonClick(reviewUnformattedId, position,
            sourceLanguage, targetLanguage, provider, interaction)
    }

    fun bindData(data: TruncatedTextSnippetData) {

        // Stored first so that a later refresh redraws this snippet.
        snippetData = data
        // A null or blank review text hides the title entirely.
        val textData = data.currentReviewText.takeIf {
            !it.isNullOrBlank()
        }
        textData?.let { basalText ->
            val markdownText = MarkdownParser.parse(
                titleView.context, basalText, shouldRemoveTrailingNewLines = true
            )
            if (data.isTruncated) {
                if (!TextUtils.isEmpty(markdownText) && !markdownText.isBlank()) {
                    titleView.visibility = View.VISIBLE
                    TextViewUtils.resetTextView(titleView)
                    // Text of at most 250 characters is shown whole; longer text keeps its first
                    // 250 characters, then the delimiter and the view-more placeholder. For 400
                    // characters, with a delimiter of length d and a placeholder of length p, the
                    // result has 250 + d + p characters and the last p are bold.
                    titleView.text = if (markdownText.length <= maxTextLength) markdownText else {
                        val delimiter = ResourceUtils.getString(R.string.expandable_text_delimiter)
                        val viewMore = ResourceUtils.getString(R.string.truncated_text_tail_placeholder)
                        val truncText = markdownText.subSequence(0, maxTextLength)
                        // TextUtils.concat keeps the markdown spans of the cut text.
                        val finalText = TextUtils.concat(truncText, delimiter, viewMore)
                        SpannableString(finalText).apply {
                            setSpan(StyleSpan(Typeface.BOLD), length - viewMore.length,
                                length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                } else {
                    titleView.visibility = View.GONE
                }
            } else {
                titleView.visibility = View.VISIBLE
                // Applies the title styling from titleData first; the parsed markdown set on the
                // next line is what the view shows.
                AtomicViewUtils.setTextData(view = titleView, data = ZTextData.create(23, data.titleData))
                titleView.text = markdownText
            }
        } ?: run {
            titleView.visibility = View.GONE
        }
        // The translation view is visible only when translation data exists, and setData below
        // receives the data either way, null included.
        data.translationData?.let {
            translationView.visibility = View.VISIBLE
        } ?: run {
            translationView.visibility = View.GONE
        }
        translationView.setData(data.translationData)

        val layoutConfig: LayoutConfigData = data.layoutConfigData
        val context: Context = titleView.context
        // The layout config holds dimension resource ids that are resolved to pixels here;
        // relative padding makes start and end follow the layout direction.
        titleView.setPaddingRelative(
            AtomicViewUtils.getDimensionPixelOffset(
                layoutConfig.paddingStart, context
            ),
            AtomicViewUtils.getDimensionPixelOffset(layoutConfig.paddingTop, context),
            AtomicViewUtils.getDimensionPixelOffset(layoutConfig.paddingEnd, context),
            AtomicViewUtils.getDimensionPixelOffset(layoutConfig.paddingBottom, context)
        )
    }
}
