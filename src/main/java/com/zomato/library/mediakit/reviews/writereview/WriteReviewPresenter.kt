package com.zomato.library.mediakit.reviews.writereview

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.commonskit.createService
import com.zomato.android.zmediakit.feedbackMediaSnippet.ZGalleryPhotoRow
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.library.mediakit.photos.photos.MediaRepositoryObserver
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.repo.FeedbackApi
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.zdatakit.restaurantModals.Review
import retrofit2.Call
import retrofit2.Response

/**
 * The write-review page's state, made by [WriteReviewFragment] from its arguments (merged with the saved state), its
 * listener and the gallery's media observer. Each value the page shows is a LiveData that the fragment hands to one
 * case of a merged observer; the value types are the ones those cases read.
 */
class WriteReviewPresenter(
    @JvmField val arguments: Bundle,
    @JvmField val listener: WriteReviewFragment.WriteReviewListener?,
    @JvmField val mediaObserver: MediaRepositoryObserver,
) : ZGalleryPhotoRow.Interaction {
    companion object {
        @JvmField val INITIAL_STATE = 0
    }

    /** The bounds the tag rows check is made against (see the fragment's onTagsChanged). */
    @JvmField var minTagCount = 0
    @JvmField var maxTagCount = 0

    /** The suggestion list under the tag field, handed over by the fragment. */
    @JvmField var recyclerView: RecyclerView? = null

    /** The tags chosen in each question row, by the row's type, as the fragment last stored them. */
    @JvmField val reviewTags = HashMap<String, ArrayList<ReviewTagItemData>>()

    /** The last tag query of a question row: question, tag, typed text, parent id. */
    @JvmField var tagQuery: List<String>? = null

    @JvmField val tagsLiveData = MutableLiveData<String>()
    @JvmField val suggestionsLiveData = MutableLiveData<String?>()
    @JvmField val alertLiveData = MutableLiveData<String>()
    @JvmField val blockingLiveData = MutableLiveData<Any?>()
    @JvmField val photosLiveData = MutableLiveData<Int>()
    @JvmField val progressLiveData = MutableLiveData<String>()
    @JvmField val errorLiveData = MutableLiveData<String?>()
    @JvmField val ratingCountLiveData = MutableLiveData<Int?>()

    /** The review text's length (the observed [ratingCountLiveData]), shown by the counter against [maxTextLength]. */
    val textLength: MutableLiveData<Int?> get() = ratingCountLiveData
    @JvmField var maxTextLength = 0
    /** The error line shows only when enabled and not hidden; the publish call's state; the post button's text. */
    @JvmField var errorViewEnabled = false
    @JvmField val errorViewHidden = MutableLiveData<Boolean>()
    @JvmField val grPublishRestaurantCallActive = MutableLiveData<Boolean>()
    @JvmField val postReviewText = MutableLiveData<String?>()
    @JvmField val ratingLiveData = MutableLiveData<String?>()
    @JvmField val zStoryLiveData = MutableLiveData<Int?>()
    @JvmField val activityLiveData = MutableLiveData<String?>()
    @JvmField val rewardsLiveData = MutableLiveData<Boolean>()
    @JvmField val chatbotLiveData = MutableLiveData<Boolean?>()
    @JvmField val storyLiveData = MutableLiveData<Any?>()
    @JvmField val pageLiveData = MutableLiveData<Any?>()
    @JvmField val hintLiveData = MutableLiveData<Boolean>()
    @JvmField val submitEnabledLiveData = MutableLiveData<Boolean>()
    @JvmField val locationLiveData = MutableLiveData<String?>()
    @JvmField val searchLiveData = MutableLiveData<Int?>()
    @JvmField val loginLiveData = MutableLiveData<Int?>()
    @JvmField val editProfileLiveData = MutableLiveData<ActionItemData?>()
    @JvmField val notificationLiveData = MutableLiveData<Any?>()
    @JvmField val cartLiveData = MutableLiveData<V2ImageTextSnippetDataType10?>()
    @JvmField val fragmentLiveData = MutableLiveData<Int?>()
    @JvmField val dialogLiveData = MutableLiveData<V2ImageTextSnippetDataType10>()
    @JvmField val discoveryLiveData = MutableLiveData<Any?>()
    @JvmField val cartStateLiveData = MutableLiveData<Boolean>()
    @JvmField val reviewsLiveData = MutableLiveData<Any?>()
    @JvmField val crystalLiveData = MutableLiveData<List<*>?>()
    @JvmField val headerLiveData = MutableLiveData<ReviewToastSectionItemData?>()
    @JvmField val itemsLiveData = MutableLiveData<ReviewToastSectionItemData>()
    @JvmField val toastEvent = MutableLiveData<ActionItemData?>()
    @JvmField val mediaLiveData = MutableLiveData<Any?>()
    @JvmField val faqLiveData = MutableLiveData<Pair<*, *>>()
    @JvmField val locationResultEvent = MutableLiveData<Any?>()

    /** The retry of the empty view (loading off, empty when no photo is counted). */
    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val emptyStateLiveData = MutableLiveData<Boolean>()
    @JvmField val countLiveData = MutableLiveData<Int?>()

    /** The rating bar's change: tag rows hidden, the empty view shown at 0, the selected count. */
    @JvmField val tagsVisibility = MutableLiveData<Boolean>()
    @JvmField val emptyViewVisibilityLD = MutableLiveData<Boolean>()
    @JvmField val selectedCount = MutableLiveData<Any?>()

    /** The text typed as tags; the rating label shows only beside a non-empty one. */
    @JvmField val tagText = MutableLiveData<String?>()

    init {
        loadPage()
    }

    /**
     * Loads the rating page of the restaurant "res_id" (as the dining feedback page loads it) with the review's rating:
     * its title, which names the restaurant, heads the page, its question is the prompt over the review's text, and the
     * post button takes its label.
     */
    fun loadPage() {
        val params = hashMapOf<String, Any>("res_id" to arguments.getInt("res_id").toString(),
            "rating" to ((arguments.getSerializable("review") as? Review)?.rating?.toInt() ?: 0))
        createService(FeedbackApi::class.java).postFeedbackPage(FeedbackApi.feedbackUrl, params).enqueue(object : APICallback<FeedbackResponse>() {
            override fun onSuccess(call: Call<FeedbackResponse>, response: Response<FeedbackResponse>) {
                val page = response.body()?.takeIf { it.status != "failed" } ?: return
                pageLiveData.value = page.pageTitle?.text
                ratingLiveData.value = page.overlayData?.title?.text
                locationLiveData.value = postReviewText.value
            }
        })
    }

    /** A tap on the photo row opens the picker with the photos picked so far. */
    override fun onPhotoRowClicked() {
        listener?.onPhotosSelected(mediaObserver.repository.getPhotos())
    }

    fun bindRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    fun updateReviewTags(tags: HashMap<String, ArrayList<ReviewTagItemData>>) {
        reviewTags.clear()
        reviewTags.putAll(tags)
    }

    fun loadQuestionTagSuggestions(question: String, tagName: String, searchText: String, parentId: String) {
        tagQuery = listOf(question, tagName, searchText, parentId)
    }
}
