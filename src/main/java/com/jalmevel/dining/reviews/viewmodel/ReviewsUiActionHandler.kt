package com.jalmevel.dining.reviews.viewmodel

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.domain.DetailedScratchCardViewModel
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.chatuikit.rv.renderers.ItemSelectionV2VR
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * One callable serving several screens; selector picks the branch and target is cast to that
 * branch's owner.
 */
class ReviewsUiActionHandler (private val target: Any?, private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                val it = p0 as Resource<*>
                (it.data as FeedbackResponse?)?.pageTitle?.text?.takeIf { it.isNotEmpty() }
                    ?.let { text -> (target as MediatorLiveData<String>).postValue(text) }
                return Unit
            }
            // Case 1 (the generic sheet's config) is SheetConfigObserver.
            2 -> {
                val it = p0 as Resource<*>
                val model = target as DetailedScratchCardViewModel
                // Any status other than these three does nothing.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        model.handleScratchCardData(it.data as DetailedScratchCardData?)
                    }
                    Resource.Status.LOADING -> {
                        model.overlayLiveData.value = NitroOverlayProvider.getLoadingOverlayData(true)
                    }
                    Resource.Status.ERROR -> {
                        model.overlayLiveData.value = NitroOverlayProvider.getErrorOverlayData { model.loadData() }
                    }
                }
                return Unit
            }
            3 -> {
                val it = p0 as Pair<*, *>
                val fragment = target as ItemSelectionV2Fragment
                // Only the first item whose id matches is updated; the return stops further
                // matches.
                fragment.adapter.items.forEachIndexed { index, item ->
                    if (item is ItemSelectionV2Data && item.id == it.first) {
                        // The payload lets the renderer update just the stepper instead of
                        // rebinding the item.
                        item.stepperCount = (it.second as Number).toInt()
                        fragment.adapter.notifyItemChanged(
                            index,
                            ItemSelectionV2VR.Payload.StepperCount((it.second as Number).toInt())
                        )
                        return Unit
                    }
                }
                return Unit
            }
            4 -> {
                p0 as RecyclerView
                (target as LocationSearchFragment).binding.recyclerView.scrollToPosition(0)
                return Unit
            }
            5 -> {
                val show = p0 as Boolean?
                (target as WriteReviewFragment).binding?.emptyView?.let {
                    it.visibility = if (show!!) android.view.View.VISIBLE else android.view.View.GONE
                }
                return Unit
            }
            else -> {
                val it = p0 as SemanticsPropertyReceiver
                // The target string is passed as the semantics value.
                it.contentDescription = target as String
                return Unit
            }
        }
    }
}
