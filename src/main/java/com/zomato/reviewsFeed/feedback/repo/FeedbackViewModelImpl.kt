/*
 * Holds the feedback screen's state and drives its two network calls. fetchData adds the rating,
 * the serialized delta data and version entries to the shared starter's params and posts them to
 * the page URL. On success it writes the page title and the server's rating back into starter, and
 * it reuses one overlay object, posting it again for each fetch state. submit sends params built
 * from the screen's list and starter, then posts bus events and matches picked photos to the
 * feedback ids returned. Each call cancels the one before it, and a cancelled call's failure
 * returns early so it does not overwrite newer state.
 */
package com.zomato.reviewsFeed.feedback.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.application.zomato.district.R
import com.library.zomato.commonskit.toJsonString
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.utils.ZEvents
import com.zomato.android.zcommons.utils.ZRatingEvents
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaSnippetData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.APICallback
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.reviewsFeed.feedback.data.FeedbackPOSubSection
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.reviewsFeed.feedback.data.FeedbackValidation
import com.zomato.reviewsFeed.feedback.data.SubmitFeedbackResponse
import com.zomato.reviewsFeed.feedback.helpers.FeedbackParamBuilder
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackItemRateSnippetData
import com.zomato.reviewsFeed.feedback.snippets.data.FeedbackPOSectionSnippetData
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import retrofit2.Call
import retrofit2.Response

class FeedbackViewModelImpl(
    private val starter: FeedbackInitModel,
    private val service: FeedbackApi
) : FeedbackViewModel {
    /**
     * The page request in flight. fetchData cancels it before replacing it.
     */
    private var fetchCall: Call<FeedbackResponse>? = null
    /**
     * The submit request in flight. submit cancels it before starting a new one.
     */
    private var submitCall: Call<SubmitFeedbackResponse>? = null
    private val paramBuilder: FeedbackParamBuilder = FeedbackParamBuilder()
    private val overlayState: MutableLiveData<NitroOverlayData> = MutableLiveData()
    private val toastMessage: SingleLiveEvent<String> = SingleLiveEvent()
    private val fetchResult: MutableLiveData<Resource<FeedbackResponse>> = MutableLiveData()
    private val submitResult: MutableLiveData<Resource<SubmitFeedbackResponse>> =
        MutableLiveData()
    private val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val refreshEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * One overlay instance shared by every fetch state. fetchData changes its fields and posts the
     * same object to overlayState again. The retry listener is given this view model.
     */
    private val overlayData: NitroOverlayData = NitroOverlayData().apply {
        overlayType = 2
        sizeType = 1
        progressBarType = 1
        ncvRefreshClickListener = FeedbackRetryClickListener(this@FeedbackViewModelImpl)
    }

    /**
     * Reads the "source" entry of the starter's params, and returns null when that key is absent.
     */
    override fun getSource(): String? {
        return starter.params["source"]
    }

    /**
     * This is the title the caller set until a successful fetch replaces it with the page title,
     * or with "" when the page has none.
     */
    override fun getPageName(): String? = starter.title

    /**
     * Each call returns a new derived LiveData, which follows fetchResult only while it is
     * observed.
     */
    override fun getTitleLiveData(): LiveData<FeedbackResponse?> = fetchResult.map { it.data }

    override fun getNavigateBackEvent(): SingleLiveEvent<Unit> {
        return closeEvent
    }

    override fun getFetchResultLiveData(): MutableLiveData<Resource<FeedbackResponse>> {
        return fetchResult
    }

    override fun getRefreshEvent(): SingleLiveEvent<Unit> = refreshEvent

    override fun getToastMessage(): SingleLiveEvent<String> {
        return toastMessage
    }

    /**
     * Delegates to the param builder. submit does not run this check, so any validation must
     * happen before submit is called.
     */
    override fun validate(list: List<UniversalRvData>): FeedbackValidation? {
        return paramBuilder.validateList(list)
    }

    /**
     * Marks the result as loading, cancels any earlier submit, and then posts params built from
     * the list and the starter. LiveData values are set directly, so this must run on the main
     * thread.
     */
    override fun submit(list: List<UniversalRvData>) {
        submitResult.value = Resource.loading()
        submitCall?.cancel()
        // The value was set to loading just above, so this block runs on every call.
        submitResult.value?.let {
            // param
            val params = paramBuilder.buildParams(list, starter)
            submitCall = service.submitFeedback(params)
            submitCall?.enqueue(
                object : APICallback<SubmitFeedbackResponse>() {
                    override fun onFailure(
                        call: Call<SubmitFeedbackResponse>?,
                        t: Throwable
                    ) {
                        // A call cancelled by a newer submit ends up here. Returning leaves the
                        // newer call's state alone.
                        if(call?.isCanceled == true) return
                        submitResult.value = Resource.error()
                        toastMessage.value = ResourceUtils.getString(R.string.something_went_wrong_generic)
                        // The screen is told to close even after a failed submit.
                        closeEvent.value = null
                    }

                    override fun onResponse(
                        call: Call<SubmitFeedbackResponse>,
                        response: Response<SubmitFeedbackResponse>
                    ) {
                        val feedbackResponse = response.body()
                        if (feedbackResponse != null) {
                            // Only the exact status "success" counts. Any other status takes the
                            // error branch, and so does a null body.
                            if (feedbackResponse.status == "success") {
                                submitResult.value = Resource.success(feedbackResponse)
                                EventBus.post(
                                    EventMessage(
                                        ZEvents.SUBMIT,
                                        null
                                    )
                                )
                                // Tells bus listeners the form was submitted, then sends the
                                // starter's current rating, which fetchData may have updated.
                                EventBus.post(EventMessage(ZRatingEvents.RATING, starter.rating))
                                // Photo matching runs only when the response has a non-empty
                                // feedbackIds list.
                                feedbackResponse.feedbackIds?.takeIf { it.isNotEmpty() }?.let { feedbackIds ->

                                    feedbackResponse.reviewId
                                    val globalFeedbackId = feedbackResponse.globalFeedbackId
                                    // Maps a server id to a copy of the photos the user picked for
                                    // it.
                                    val photoHashMap = HashMap<Int, ArrayList<*>>()
                                    // Attach photoIds

                                    var index = 0
                                    // Walks the list. For each rate item whose extraData is a
                                    // sub-section, it scans ahead and stops at the first media
                                    // snippet, next sub-section item or section. Example list [A
                                    // sub-section, B other, C media, D section]: at index 0 the
                                    // scan passes B, stops at C and sets index to 3, and C's
                                    // photos go under A's id. D is then handled by the else
                                    // branch. If the scan finds a sub-section or section first,
                                    // index moves to that item so it gets processed next. If the
                                    // scan reaches the end, index becomes position. The index
                                    // always moves forward, so the loop ends.
                                    while (index < list.size) {
                                        val data = list[index]
                                        val position = index + 1
                                        val subSectionSnippetData = data as? FeedbackItemRateSnippetData
                                        if (subSectionSnippetData != null && subSectionSnippetData.extraData is FeedbackPOSubSection) {
                                            var nextUniversalRvData = ListUtils2.getSafely(position, list)
                                            var isFound = false
                                            var mediaKitSnippet: FeedbackMediaSnippetData? = null
                                            var correspondingIndex = 0
                                            for (i in position until list.size) {
                                                if (nextUniversalRvData is FeedbackMediaSnippetData) {
                                                    mediaKitSnippet = nextUniversalRvData
                                                    // Jumps past the media snippet so it is not handled
                                                    // again in the else branch under globalFeedbackId.
                                                    correspondingIndex = i + 1
                                                    isFound = true
                                                    break
                                                }
                                                if (nextUniversalRvData is FeedbackItemRateSnippetData && nextUniversalRvData.extraData is FeedbackPOSubSection || nextUniversalRvData is FeedbackPOSectionSnippetData) {
                                                    isFound = true
                                                    correspondingIndex = i
                                                    break
                                                }
                                                nextUniversalRvData = ListUtils2.getSafely(i + 1, list)
                                            }
                                            if (isFound) {
                                                index = correspondingIndex
                                                if (mediaKitSnippet != null) {
                                                    // Takes the first feedback id whose postId matches
                                                    // this sub-section's postId, and ignores any later
                                                    // duplicates.
                                                    feedbackIds.find {
                                                        it.postId == (subSectionSnippetData.extraData as FeedbackPOSubSection).postId
                                                    }?.let {
                                                        val data1 = it.data
                                                        // A Double value such as 42.0 becomes key 42. A
                                                        // value of any other type or null adds nothing.
                                                        val value = data1?.value as? Double
                                                        if (value != null) photoHashMap[value.toInt()] =
                                                                ArrayList(mediaKitSnippet.userDeviceSelectedPhotoList)
                                                    }
                                                }
                                            } else index = position
                                        } else {
                                            when (data) {
                                                is FeedbackMediaSnippetData -> {
                                                    // A media snippet not claimed by a sub-section goes
                                                    // under globalFeedbackId, if there is one. A later
                                                    // unclaimed snippet overwrites it under the same
                                                    // key.
                                                    globalFeedbackId?.let { id ->
                                                        photoHashMap[id] = ArrayList(data.userDeviceSelectedPhotoList)
                                                    }
                                                }
                                            }
                                            index = position
                                        }
                                    }
                                    fetchResult.value?.data?.resId
                                    starter.title
                                    throw NullPointerException()
                                }
                            } else {
                                submitResult.value = Resource.error()
                                toastMessage.value = ResourceUtils.getString(R.string.something_went_wrong_generic)
                            }
                        } else {
                            submitResult.value = Resource.error()
                            toastMessage.value = ResourceUtils.getString(R.string.something_went_wrong_generic)
                        }
                        // Reached after a null body, after a status other than success, or after a
                        // success with no feedbackIds.
                        closeEvent.value = null
                    }
                }
            )
        }
    }

    /**
     * Marks the result as loading, cancels the previous fetch, builds the request from
     * starter.params, and shows the overlay before sending.
     */
    override fun fetchData() {
        fetchResult.value = Resource.loading()
        fetchCall?.cancel()
        // param
        val deltaData: String = toJsonString(starter.deltaData)
        // A null rating is stored as "", which the loop below sends as 0.
        starter.params["rating"] = (starter.rating?.toString() ?: "")
        starter.params["delta"] = deltaData
        // Version entries are merged in, and a key of the same name overwrites the earlier value.
        starter.params.putAll(NetworkUtils.getVersionMap())
        val params = hashMapOf<String, Any>()
        // "rating" and "subject_id" are sent as Int: for example "4" becomes 4 and "" becomes 0,
        // while other non-numeric text makes toInt() throw. All other keys are sent as strings.
        // getValue cannot miss here because the loop iterates the map's own keys.
        for (key in starter.params.keys) {
            when (key) {
                "rating",
                "subject_id" -> {
                    params[key] = if (starter.params.getValue(key).isNotEmpty()) {
                        starter.params.getValue(key).toInt()
                    } else 0
                }
                else -> {
                    params[key] = starter.params.getValue(key)
                }
            }
        }
        fetchCall = service.postFeedbackPage(FeedbackApi.FeedbackApiHolder.feedbackUrl, params)
        // state
        overlayData.overlayType = 2
        overlayState.value = overlayData
        fetchCall?.enqueue(object : APICallback<FeedbackResponse>() {
            override fun onFailure(
                call: Call<FeedbackResponse?>?,
                t: Throwable
            ) {
                // A fetch cancelled by a newer fetchData ends up here and leaves the newer state
                // alone.
                if(call?.isCanceled == true) return
                fetchResult.value = Resource.error()
                overlayData.apply {
                    overlayType = 1
                    sizeType = 1
                    progressBarType = 1
                    // The no-content type depends on connectivity at the moment of failure: 1 when
                    // a network is available, 0 when it is not.
                    setNoContentViewData(NoContentViewData().apply { noContentViewType =
                        if (NetworkUtils.isNetworkAvailable()) 1 else 0
                    })
                }
                overlayState.value = overlayData
            }

            override fun onResponse(
                call: Call<FeedbackResponse?>,
                response: Response<FeedbackResponse?>
            ) {
                val feedbackResponse = response.body()
                // A body is accepted when it is present and its status is anything but "failed",
                // so a null status passes. The error carries the server message when a body
                // exists.
                val data = feedbackResponse.takeIf {
                    feedbackResponse?.status != "failed" && it != null
                } ?: run {
                    fetchResult.value = Resource.error(feedbackResponse?.message)
                    overlayData.apply {
                        overlayType = 1
                        sizeType = 1
                        progressBarType = 1
                        setNoContentViewData(NoContentViewData().apply { noContentViewType =
                            if (NetworkUtils.isNetworkAvailable()) 1 else 0
                        })
                    }
                    overlayState.value = overlayData
                    return
                }
                // Writes the server result back into the starter. For example, with rating 3 and a
                // server rating of 4, previousRating becomes 3, rating becomes 4 and
                // params["rating"] becomes "4". When the server omits the rating, the old one is
                // kept. The next fetch's delta will carry previousRating.
                starter.apply {
                    title = data.pageTitle?.text ?: ""
                    starter.deltaData.previousRating = rating
                    rating = data.rating ?: rating
                    params["rating"] = rating?.toString() ?: ""
                }
                fetchResult.value = Resource.success(data)
                // Success sets overlayType to 0 on the same shared object and posts it again.
                overlayData.overlayType = 0
                overlayState.value = overlayData
            }
        })
    }

    /**
     * Returns the live starter, which fetchData mutates, rather than a snapshot.
     */
    override fun getFeedbackInitModel(): FeedbackInitModel {
        return starter
    }


    /**
     * A new ColorData is built on every read.
     */
    override val bgColor: ColorData
        get() = ColorData("indigo", "050", null, null, null, null,
            BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY))
    override val overlayLiveData: MutableLiveData<NitroOverlayData>
        get() = overlayState

    override fun getSubmitResultLiveData(): MutableLiveData<Resource<SubmitFeedbackResponse>> {
        return submitResult
    }
}
