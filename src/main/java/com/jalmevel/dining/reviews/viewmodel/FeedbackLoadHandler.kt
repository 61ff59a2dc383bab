/*
 * Handles two callbacks, picked by the selector given at construction. With selector 0 it reads a
 * feedback-page Resource. On success it refreshes the ReviewsViewModel's rating visibility and
 * background colours, updates the list in the MediatorLiveData passed as payload, and posts any
 * page-load action. On error it sends a failure analytics event. Any other selector treats the
 * argument as a FragmentActivity and passes a tag's click action to the payments interaction
 * provider.
 */
package com.jalmevel.dining.reviews.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.tables.JumboTables
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

class FeedbackLoadHandler (private val selector: Int, private val target: Any?, private val payload: Any?) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                val resource = p0 as Resource<*>
                val viewModel = target as ReviewsViewModel
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // A null response skips both the item handling and the scroll event.
                        val response = resource.data as FeedbackResponse?
                        response?.pageItems?.let { items ->
                            viewModel.pendingRating = response.resId
                            response.tabId
                            val repo = viewModel.repo
                            val eventName = repo.getSource()
                            // Extra tracking values sent with the page_success event
                            val trackingParams = LinkedHashMap<String, Any>()
                            // A null source is stored as an empty string.
                            trackingParams["var5"] = eventName ?: ""
                            (response as? UiTrackingData)?.let { tracking ->
                                val tracker = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                                tracker?.trackEvent(tracking, "page_success", trackingParams)
                            }
                            // The rating shows only when it is above 0, and a null rating counts
                            // as 0. setValue needs the main thread, unlike the postValue calls
                            // around it.
                            viewModel.isRatingVisible.setValue((repo.getFeedbackInitModel().rating ?: 0) > 0)
                            // Without a bgColor, both this LiveData and the curator get the same
                            // indigo 050 fallback on the secondary background token.
                            viewModel.backgroundColor.postValue(
                                response.bgColor
                                    ?: ColorData(
                                        "indigo", "050",
                                        bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY)
                                    )
                            )
                            viewModel.curator.bgColor = (
                                response.bgColor
                                    ?: ColorData(
                                        "indigo", "050",
                                        bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY)
                                    )
                            )
                            val mediator = payload as MediatorLiveData<Any?>
                            // With a pageTitle the page is curated in full; without one the items
                            // become position updates on the current list.
                            if (response.pageTitle != null) {
                                mediator.postValue(viewModel.curator.curate(items))
                            } else {
                                // Replace only the changed positions in the current list
                                val updates = viewModel.curator.getItemUpdates(
                                    mediator.value as List<Any?>?,
                                    items
                                )
                                (mediator.value as List<Any?>?)?.let { current ->
                                    val updatedItems = current.toMutableList()
                                    // Nothing is posted if the mediator has no value yet. Each
                                    // update is an (index, item) pair, and indexes at or past the
                                    // list size are dropped: for [a, b, c] with (1, x) and (4, y)
                                    // the result is [a, x, c].
                                    for (update in updates) {
                                        val index = (update.first as Number).toInt()
                                        if (index < updatedItems.size) {
                                            updatedItems[index] = update.second
                                        }
                                    }
                                    mediator.postValue(updatedItems)
                                }
                            }
                        }
                        // Runs for any non-null success response, even when pageItems is null.
                        response?.pageLoadAction?.let { action -> viewModel.scrollEvent.postValue(action) }
                    }
                    Resource.Status.ERROR -> {
                        val source = viewModel.repo.getSource()
                        val builder = JumboTables.newBuilder()
                        builder.eventName = "feedback_page_open_failed"
                        builder.var1 = source
                        Jumbo.sendEvent(builder.build())
                    }
                    else -> {}
                }
                return Unit
            }
            else -> {
                // A null payload or tag gives a null clickAction, which is still passed on.
                val it = p0 as FragmentActivity
                val clickAction = (payload as TagLayoutDataType5?)?.tagData?.clickAction
                (target as PaymentsSnippetInteractionProviderImpl).handleActionItemData(
                    it,
                    clickAction
                )
                return Unit
            }
        }
    }
}
