/*
 * Fetches aerobar content through AerobarRepository, converts each proto AerobarItem into type 1
 * or type 2 UI data, and publishes the result with an animate flag through content. A new fetch
 * cancels the previous one, but only a successful response replaces the content and the pending
 * invalidation timers; other statuses leave both as they were. Page load actions and invalidation
 * actions are delayed coroutines in viewModelScope that both end by posting to the same
 * actionEvent LiveData, which the UI observes through actionEvents.
 */
package com.application.edition.commons.aerobar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.edition.commons.utils.StoredPropertyHelper
import com.application.zomato.eduikit.aerobar.DTAerobarConfig
import com.application.zomato.eduikit.aerobar.DTAerobarData
import com.application.zomato.eduikit.aerobar.type1.DTAerobarLeftContainer
import com.application.zomato.eduikit.aerobar.type1.DTAerobarType1Data
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.attachMediaTracking
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toActionItemData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.AerobarItem
import com.quavaren.snippetregistrykt.protos.AerobarRequest
import com.quavaren.snippetregistrykt.protos.AerobarResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlin.Pair

class AerobarViewModel(
    private val repository: AerobarRepository
) : ViewModel() {

    /**
     * Holds the in-flight fetch so a later call can cancel it and only the latest request
     * publishes content.
     */
    private var job: Job? = null
    /**
     * First value is whether the UI should animate the change, second is the curated data or null.
     * Starts as (false, null).
     */
    private val contentState = MutableLiveData<Pair<Boolean, DTAerobarData?>>(Pair(false, null))
    val content: LiveData<Pair<Boolean, DTAerobarData?>> = contentState
    /**
     * Shared by page load and invalidation actions; as LiveData keeps only its latest value, an
     * action not yet observed is replaced by the next one.
     */
    val actionEvent = MutableLiveData<ActionItemData>()
    val actionEvents: LiveData<ActionItemData> = actionEvent
    /**
     * Invalidation timers from the latest successful response, kept so the next success can cancel
     * them.
     */
    private val invalidationJobs = ArrayList<Job>()

    /**
     * Up to five emissions can be buffered without suspending the emitter while collectors are
     * slow.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 5)
    val sharedEvents = _events.asSharedFlow()

    /**
     * A null queryParams is sent as an empty map; animateChange is passed through unchanged into
     * content.
     */
    fun fetchAerobarContent(queryParams: Map<String, String>?, animateChange: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            val resource = repository.fetchAerobarData(
                queryParams ?: mapOf(),
                AerobarRequest(
                    StoredPropertyHelper.buildPropertyMap(),
                )
            )
            // Only SUCCESS is handled; an error leaves the current content and scheduled
            // invalidations untouched.
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Data is cast as nullable, so a success with no data publishes null content
                    // and schedules nothing.
                    val response = resource.data as AerobarResponse?

                    // Process page_load_action with delays
                    response?.api_common_data?.page_load_action?.forEach { pageLoadAction ->
                        val delayMs = pageLoadAction.delay.toLong()
                        // Each action runs in its own viewModelScope coroutine, not as a child of
                        // job, so a newer fetch does not cancel it. A delay of 2000 dispatches it
                        // after 2000 ms.
                        pageLoadAction.click_action?.let { clickAction ->
                            val actionData = clickAction.toActionItemData()
                            viewModelScope.launch {
                                // If the click action converts to null, the coroutine returns
                                // without posting anything.
                                handlePageLoadAction(delayMs, actionData ?: return@launch)
                            }
                        }
                    }

                    val aerobarData = response?.let { aerobarResponse ->
                        SnippetCurator.getInstance()
                        // mapNotNull drops items whose type is unrecognised or whose matching
                        // payload is missing.
                        val items = aerobarResponse.aerobar_items.mapNotNull { aerobarItem ->
                            // Map config from AerobarItem to DTAerobarConfig
                            val aerobarConfig = aerobarItem.config?.let { 
                                DTAerobarConfig.fromProto(it)
                            }
                            
                            when (aerobarItem.type) {
                                AerobarItem.AerobarType.AEROBAR_TYPE_1 -> {
                                    aerobarItem.aerobar_type_1?.let { type1Proto ->
                                        DTAerobarType1Data(
                                            leftContainer = type1Proto.left_container?.let { 
                                                DTAerobarLeftContainer.fromProto(it) 
                                            },
                                            rightButtonData = type1Proto.right_button?.toButtonData(),
                                            rightIcon = type1Proto.right_icon?.toIconData(),
                                            clickAction = type1Proto.click_action?.toActionItemData(),
                                            config = aerobarConfig
                                        ).also {
                                            // Type 1 takes tracking from the payload's own
                                            // tracking_data, while type 2 reads it from
                                            // snippet_common_data.
                                            TrackingUtils.setTrackingData(it, type1Proto.tracking_data)
                                        }
                                    }
                                }
                                AerobarItem.AerobarType.AEROBAR_TYPE_2 -> {
                                    aerobarItem.aerobar_type_2?.let { type2Proto ->
                                        DTAerobarType2Data(
                                            leftContainer = type2Proto.left_container?.let { 
                                                DTAerobarLeftContainer.fromProto(it) 
                                            },
                                            mediaContainers = type2Proto.media_containers.map { mediaProto ->
                                                DTAerobarType2Data.MediaContainer(
                                                    type = mediaProto.type,
                                                    image = mediaProto.image?.toImageData(null),
                                                    icon = mediaProto.icon?.toIconData()?.apply {
                                                        // Media icons get a fixed corner radius here,
                                                        // overriding whatever toIconData set.
                                                        cornerRadius = ResourceUtils.getDimensionPixelSize(R.dimen.size_500).toFloat()
                                                    },
                                                    clickAction = mediaProto.click_action?.toActionItemData()
                                                ).also { 
                                                    // Each media container carries its own tracking
                                                    // data, separate from the whole type 2 item.
                                                    it.attachMediaTracking(mediaProto.tracking_data)
                                                }
                                            },
                                            rightIcon = type2Proto.right_icon?.toIconData(),
                                            clickAction = type2Proto.click_action?.toActionItemData(),
                                            backgroundGradient = type2Proto.bg_gradient?.toGradientColorData(),
                                            config = aerobarConfig
                                        ).also {
                                            TrackingUtils.setTrackingData(it, type2Proto.snippet_common_data?.tracking_data)
                                        }
                                    }
                                }
                                else -> null
                            }
                        }
                        DTAerobarData(snippetList = items)
                    }
                    // Set even when aerobarData is null, so observers receive (animateChange,
                    // null) and can clear the bar.
                    contentState.value = Pair(animateChange, aerobarData)
                    
                    // Cancel previously scheduled invalidations
                    invalidationJobs.forEach { it.cancel() }
                    // Cleared before rescheduling so timers from an older response cannot fire
                    // after new content is shown.
                    invalidationJobs.clear()
                    
                    // Schedule invalidation for each aerobar item
                    response?.aerobar_items?.forEach { aerobarItem ->
                        // Check invalidation time
                        val invalidationTimestamp = aerobarItem.config?.let { (it.time_for_invalidation * 1000).toLong() } ?: 0L
                        val currentTime = System.currentTimeMillis()
                        val invalidationDelay = invalidationTimestamp - currentTime
                        
                        val invalidationAction = aerobarItem.config?.invalidation_action?.toActionItemData()
                        
                        // Schedule invalidation if delay is positive and action exists
                        if (invalidationDelay > 0 && invalidationAction != null) {
                            // Tracked in invalidationJobs, unlike page load coroutines, so the
                            // next successful fetch can cancel it.
                            val invalidationJob = viewModelScope.launch {
                                scheduleInvalidation(invalidationDelay, invalidationAction)
                            }
                            invalidationJobs.add(invalidationJob)
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    // Dispatches a page load action once its delay has passed
    private suspend fun handlePageLoadAction(delayMs: Long, actionData: ActionItemData) {
        delay(delayMs)
        // Assigned with setValue, which relies on viewModelScope running this on the main thread.
        actionEvent.value = actionData
    }

    // Dispatches the invalidation action once the item expires
    private suspend fun scheduleInvalidation(delayMs: Long, invalidationAction: ActionItemData) {
        delay(delayMs)
        // Sent through the same LiveData as page load actions, so the observer cannot tell the two
        // sources apart.
        actionEvent.value = invalidationAction
    }
}
