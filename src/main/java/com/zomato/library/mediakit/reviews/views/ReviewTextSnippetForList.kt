/*
 * Renders one review as a list snippet. The constructors read the read-more flag and inflate the
 * layout. bindReview then fills the time, rating, photo collage, formatted review text, blog link
 * and up to two tag pills plus a "+N" pill from the inherited review. The review-text click
 * listener is read at tap time, so it can be set before or after binding. Events from the
 * translation view go to ReviewCommonUtils keyed by the review id. refreshReview rebinds with the
 * last UserTagListener passed in.
 */
package com.zomato.library.mediakit.reviews.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.makeramen.roundedimageview.RoundedImageView
import com.zomato.android.zcommons.utils.TextViewUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.library.mediakit.MediaKitAttrIds
import com.zomato.library.mediakit.reviews.display.common.ReviewCommonUtils
import com.zomato.library.mediakit.reviews.display.common.ReviewTagClickHandler
import com.zomato.library.mediakit.reviews.display.listener.ReviewInteractionListener
import com.zomato.library.mediakit.reviews.display.model.TagPill
import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewTagViewModel
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.android.mvvm.viewmodel.ViewModelBindings
import com.zomato.ui.android.snippets.ImageCollageView
import com.zomato.ui.android.snippets.ReviewTranslationView
import com.zomato.ui.android.snippets.ReviewTranslationViewModel
import com.zomato.ui.android.snippets.TranslationViewModelMarker
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.atom.IconFont
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.molecules.FlowLayout
import com.zomato.zdatakit.interfaces.ReviewImageClickListener
import com.zomato.zdatakit.interfaces.UserTagListener
import com.zomato.zdatakit.restaurantModals.ClickActionData
import com.zomato.zdatakit.restaurantModals.Review
import com.zomato.zdatakit.restaurantModals.ReviewTag

open class ReviewTextSnippetForList : ReviewSnippetBase {
    /**
     * Last listener given to bindReview; refreshReview reuses it so user-tag formatting keeps the
     * same listener after a rebind.
     */
    private var interaction: UserTagListener? = null
    @JvmField var imageClickListener: ReviewImageClickListener? = null
    /**
     * Set only by the constructors, from styled attribute index 1 of
     * MediaKitAttrIds.attrIdsSecond, defaulting to false; when true the review text goes through
     * the read-more helper.
     */
    private var readMore: Boolean = false
    lateinit var textView: ZTextView
    lateinit var timeView: ZTextView
    lateinit var featuredPhotoContainer: FrameLayout
    lateinit var blogUrl: ZButton
    lateinit var blogUrlContainer: LinearLayout
    lateinit var imageCollage: ImageCollageView
    private lateinit var tagsContainer: FlowLayout
    @JvmField var tagInteraction: ReviewInteractionListener? = null
    /**
     * Read inside click lambdas rather than captured, so replacing it through
     * setReviewTextClickListener also affects text that is already bound.
     */
    private var textClickListener: ActionClickListener? = null
    private lateinit var textLayout: View

    private fun initViews() {
        // In edit mode the lateinit views are never assigned, so calling bindReview afterwards
        // would throw UninitializedPropertyAccessException.
        if (isInEditMode) {
            return
        }
        val inflater = LayoutInflater.from(context)
        // The inflated children are attached to this view, so the findViewById calls below search
        // this snippet's own layout.
        inflater.inflate(R.layout.snippets_review_text_for_list, this, true)
        orientation = VERTICAL
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(R.attr.color_background_primary.resolveColorAttr(context))
        textView = findViewById(R.id.review_snippet_review_text)
        textLayout = findViewById(R.id.review_text_layout)
        blogUrlContainer = findViewById(R.id.blog_url_container)
        blogUrl = findViewById(R.id.blog_url)
        // These three fields are inherited and assigned here so that bindRating can use them.
        ratingContainer = findViewById(R.id.rating_container)
        ratingBar = findViewById(R.id.ratingBar)
        urbanSpoonRating = findViewById(R.id.urban_spoon_rating)
        timeView = findViewById(R.id.review_snippet_review_time)
        findViewById<RoundedImageView>(R.id.featured_photo_view).cornerRadius = context.resources.getDimensionPixelOffset(R.dimen.corner_radius_small).toFloat()
        featuredPhotoContainer = findViewById(R.id.featured_photo_container)
        findViewById<IconFont>(R.id.featured_photo_like_icon)
        // LinkMovementMethod lets clickable spans in the review text respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()

        tagsContainer = findViewById(R.id.review_tags_container)

        imageCollage = findViewById(R.id.imageCollageView)
        // The nullable lookup tolerates a layout without the translation view; when found, this
        // snippet is registered as its interaction handler.
        translationHandlerView = findViewById<ReviewTranslationView?>(R.id.translation_handler_view)?.apply {
            setInteraction(this@ReviewTextSnippetForList)
        }
    }

    /**
     * Without attributes there is no styled value to read, so readMore stays false.
     */
    constructor(context: Context) : super(context, null, 0) {
        readMore = false
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        val a = getContext().obtainStyledAttributes(attrs, MediaKitAttrIds.attrIdsSecond)
        readMore = a.getBoolean(1, false)
        a.recycle()
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val a = getContext().obtainStyledAttributes(attrs, MediaKitAttrIds.attrIdsSecond)
        readMore = a.getBoolean(1, false)
        a.recycle()
        initViews()
    }

    /**
     * Rebinds using the listener stored by the most recent bindReview call.
     */
    override fun refreshReview() {
        bindReview(interaction)
    }

    override fun onInteraction(interaction: TranslationViewModelMarker) {
        // Only the review id is passed on; ReviewCommonUtils handles the interaction for that id.
        val reviewId = review.id
        ReviewCommonUtils.handleReviewInteraction(reviewId, interaction)
    }

    override fun translateReview(position: Int, languageNow: String, languageToTranslate: String, provider: String, reviewTranslationViewModel: ReviewTranslationViewModel) {
        val reviewId = review.id
        ReviewCommonUtils.handleGetTranslationOptionsForReview(reviewId, languageNow, languageToTranslate, provider, reviewTranslationViewModel)
    }

    /**
     * Sections that depend on optional data set their views to GONE when that data is missing, so
     * a rebound snippet hides what the new review lacks.
     */
    fun bindReview(reviewInteraction: UserTagListener?) {
        interaction = reviewInteraction
        timeView.visibility = VISIBLE
        // Prefers the last-updated time; a null or empty value falls back to the original review
        // time.
        review?.let { review ->
            timeView.text = review.reviewLastUpdatedTimeFriendly.takeIf { !TextUtils.isEmpty(it) }
                    ?: review.reviewTimeFriendly
        }

        bindRating(review)


        // A null or empty photo list hides the collage; otherwise the collage receives the photos
        // and a PhotoCollageListener built from this snippet.
        review?.photos?.takeIf { it.isNotEmpty() }?.let { photos ->
            imageCollage.visibility = VISIBLE
            imageCollage.apply {
                visibility = VISIBLE
                setListener(PhotoCollageListener(this@ReviewTextSnippetForList, photos))
                setImages(photos)
            }
        } ?: run {
            imageCollage.visibility = GONE
        }

        review?.let { review ->
            try {
                val builder = SpannableStringBuilder()
                // hasRating is true only for a positive rating; formatUserTags receives it along
                // with the tag map and the stored listener.
                val hasRating = review.rating > 0
                // Surrounding whitespace is removed before the user tags are formatted.
                val reviewText = review.reviewText.trim()

                when {
                    review.rating > 0 -> {
                        builder.append(
                            CommonLib.formatUserTags(reviewText,
                                review.reviewTagMap, hasRating, interaction)
                        )
                    }

                    review.urbanspoonStatus > 0 -> {
                        builder.append(
                            CommonLib.formatUserTags(reviewText,
                                review.reviewTagMap, hasRating, interaction)
                        )
                    }

                    else -> {
                        builder.append(
                            CommonLib.formatUserTags(reviewText,
                                review.reviewTagMap, hasRating, interaction)
                        )
                    }
                }

                when {
                    // With nothing to show, the whole text layout is hidden rather than just the
                    // text view.
                    builder.isEmpty() -> {
                        textLayout.visibility = GONE
                    }

                    else -> {
                        // makeMaxLinesWithReadMoreReview receives the text, the
                        // read_more_all_small label and a click handler that forwards to whichever
                        // textClickListener is set at tap time.
                        if (readMore) {
                            TextViewUtils.makeMaxLinesWithReadMoreReview(
                                textView,
                                builder,
                                ResourceUtils.getString(R.string.read_more_all_small),
                                View.OnClickListener { textClickListener?.onClick(it) }
                            )
                        } else {
                            textView.text = builder
                        }
                        textLayout.visibility = VISIBLE
                    }
                }
            } catch (ce: Exception) {
                ExceptionLogger.logException(ce)
            }
        }


        when {
            // A null, empty or whitespace-only externalUrl hides the blog link container; the
            // button's click is wired separately by setOnFullPostClick.
            !review?.externalUrl.isNullOrBlank() -> {
                blogUrlContainer.visibility = VISIBLE
            }

            else -> {
                blogUrlContainer.visibility = GONE
            }
        }

        val reviewForTags: Review? = review
        // One forwarder built around this snippet is shared by every pill in this bind and acts as
        // the ReviewTagListener for the top tags.
        val tagData = ReviewActionForwarder(this)
        val tags = reviewForTags?.reviewTags

        when {
            // Runs only for a non-null review with at least one tag group; otherwise the tag
            // container is hidden.
            reviewForTags != null && !tags.isNullOrEmpty() -> {
                // Collects at most the first two tags across all tag groups
                val topTags = ArrayList<ReviewTag>()
                // The labelled break leaves both loops once two tags are taken; groups are visited
                // in the map's iteration order.
                collect@ for ((_, value) in tags) {
                    for (tag in value) {
                        topTags.add(tag)
                        if (topTags.size >= 2) {
                            break@collect
                        }
                    }
                }

                // Both values use the tag total across all groups. Groups of sizes 3 and 1 give a
                // total of 4, so a more pill reading "+2" is added. A total of exactly 2 adds no
                // more pill. A total of 1 makes moreCount -1, but it is never used.
                val isMoreVisible = tags.values.fold(0) { acc, next ->
                    acc + next.size
                } > 2
                val moreCount = (tags.values.fold(0) { acc, next ->
                    acc + next.size
                }) - 2
                val tagList = arrayListOf<ReviewTagViewModel>()
                topTags.forEach {
                    // Each top tag is copied into a fresh TagPill that carries only text, tagId
                    // and postKey; its clicks reach the forwarder with that tag.
                    val tag: ReviewTag = TagPill()
                    tag.text = it.text
                    tag.tagId = it.tagId
                    tag.postKey = it.postKey
                    tagList.add(ReviewTagViewModel(tag, tagData))
                }
                if (isMoreVisible) {
                    // The more pill gets a CUSTOM click action and a ReviewTagClickHandler, so
                    // tapping it reports the whole review through onReviewAction instead of a
                    // single tag.
                    val tag: ReviewTag = TagPill()
                    tag.clickAction = ClickActionData()
                    tag.clickAction?.type = "CUSTOM"
                    tag.text = "+$moreCount"
                    tagList.add(ReviewTagViewModel(tag, ReviewTagClickHandler(tagData, reviewForTags)))
                }
                // tagList can still be empty when every group in the map is an empty list, and the
                // container is then hidden.
                if (tagList.size > 0) {
                    // Binds the pill view models into tagsContainer using the review_tag_pill
                    // layout.
                    ViewModelBindings.bindViewModels(tagsContainer, tagList, R.layout.review_tag_pill)
                    tagsContainer.visibility = VISIBLE
                } else {
                    tagsContainer.visibility = GONE
                }
            }

            else -> {
                tagsContainer.visibility = GONE
            }
        }
    }

    fun setOnFullPostClick(listener: ActionClickListener) {
        // The listener goes straight onto the button, so this works whether or not bindReview has
        // run yet.
        blogUrl.setOnClickListener { listener.onClick(it) }
    }

    fun setOnReviewImageClickListeners(listener: ReviewImageClickListener) {
        imageClickListener = listener
    }

    fun setReviewTextClickListener(listener: ActionClickListener) {
        // Clears the text view's existing click handling through TextViewUtils before the new
        // listener is installed.
        TextViewUtils.removeClickListener(textView)

        textClickListener = listener
        // The lambda reads the field on each tap rather than capturing the listener argument.
        textView.setOnClickListener { textClickListener?.onClick(it) }

    }

    fun setTagInteraction(listener: ReviewInteractionListener) {
        tagInteraction = listener
    }


}
