/*
 * Runs one of seven UI callbacks, chosen by the selector. They post a non-empty page title, style
 * a generic bottom sheet from its config, turn a scratch-card Resource into data or overlays, sync
 * a stepper count into an item-selection list, scroll a location search list to the top, show or
 * hide a write-review empty view, and set a Compose content description. Each branch casts target
 * and the argument to the types it needs.
 */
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
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.dpToPxFloat
import com.zomato.ui.atomiclib.utils.ListUtils2.getSafely
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

class ReviewsUiActionHandler (private val target: Any?, private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                // A null or empty title leaves the target LiveData unchanged.
                val it = p0 as Resource<*>
                (it.data as FeedbackResponse?)?.pageTitle?.text?.takeIf { it.isNotEmpty() }
                    ?.let { text -> (target as MediatorLiveData<String>).postValue(text) }
                return Unit
            }
            1 -> {
                val data = p0 as GenericBottomSheetData.BottomSheetConfigData?
                val sheet = target as BaseGenericBottomSheet
                val bottomContainerData = data?.bottomContainerData
                // Style the bottom container from the config, or reset it when none is given
                if (bottomContainerData != null) {
                    // The border radius is converted from dp to px, falling back to the sheet's
                    // basePadding.
                    val radius = bottomContainerData.border?.radius?.let { dpToPxFloat(it) }
                        ?: sheet.basePadding
                    // Falls back to the primary background token when the let yields null, as it
                    // does with no context.
                    val backgroundColor = sheet.context?.let { context ->
                        context.resolveColor(bottomContainerData.bgColor)
                    } ?: AtomicViewUtils.getColorFromToken(sheet.context, ColorToken.COLOR_BACKGROUND_PRIMARY)
                    // Only the first four entries carry the radius: radius 12 gives [12, 12, 12,
                    // 12, 0, 0, 0, 0].
                    val radii = floatArrayOf(
                        radius,
                        radius,
                        radius, radius, 0f, 0f, 0f, 0f,
                    )
                    // The stroke uses the border's first colour via getSafely, or else the
                    // sushi_grey_100 colour.
                    val strokeColor = sheet.context?.let { context ->
                        context.resolveColor(bottomContainerData.border?.colors?.let { getSafely(0, it) })
                    } ?: ResourceUtils.getColor(sheet.context, R.color.sushi_grey_100)
                    setRoundedBackground(
                        sheet.bottomContainer,
                        backgroundColor,
                        radii,
                        strokeColor,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
                    )
                    sheet.bottomContainer.setPaddingDimens(top = R.dimen.sushi_spacing_base)
                } else {
                    // Without container config the background is removed and the top padding
                    // shrinks to femto instead of base.
                    sheet.bottomContainer.background = null
                    sheet.bottomContainer.setPaddingDimens(top = R.dimen.sushi_spacing_femto)
                }
                val recyclerView = sheet.recyclerView
                if (data != null) {
                    // Each edge converts its dp value to px, and a missing edge gets 0, so a
                    // startPadding of 16 with nothing else pads only the start.
                    val paddingStart = data.startPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
                    val paddingTop = data.topPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
                    val paddingEnd = data.endPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
                    val paddingBottom = data.bottomPadding?.let { AtomicViewUtils.dpToPx(it) } ?: 0
                    recyclerView.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
                } else {
                    // With no config at all, every edge gets femto spacing.
                    recyclerView.setPadding(
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto),
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    )
                }
                return Unit
            }
            2 -> {
                val it = p0 as Resource<*>
                val model = target as DetailedScratchCardViewModel
                // Success hands the data on, loading shows the loading overlay, and error shows an
                // error overlay whose retry calls loadData.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        model.handleScratchCardData(it.data as DetailedScratchCardData?)
                    }
                    Resource.Status.LOADING -> {
                        // The value is set directly rather than posted, so this branch must run on
                        // the main thread.
                        model.overlayLiveData.value = NitroOverlayProvider.getLoadingOverlayData(true)
                    }
                    Resource.Status.ERROR -> {
                        model.overlayLiveData.value = NitroOverlayProvider.getErrorOverlayData { model.loadData() }
                    }
                }
                return Unit
            }
            3 -> {
                // The pair is (item id, new stepper count).
                val it = p0 as Pair<*, *>
                val fragment = target as ItemSelectionV2Fragment
                // Only the first item whose id matches is updated, since the branch returns right
                // after it. For ("a", 3) with "a" at index 2, item 2 gets count 3 and is notified
                // with a StepperCount(3) payload.
                fragment.adapter.items.forEachIndexed { index, item ->
                    if (item is ItemSelectionV2Data && item.id == it.first) {
                        item.stepperCount = (it.second as Number).toInt()
                        fragment.adapter.notifyItemChanged(
                            index,
                            ItemSelectionV2VR.Payload.StepperCount((it.second as Number).toInt())
                        )
                        return Unit
                    }
                }
                // An id with no match changes nothing.
                return Unit
            }
            4 -> {
                // The RecyclerView argument is unused; the fragment's own list is scrolled to
                // position 0.
                p0 as RecyclerView
                (target as LocationSearchFragment).binding.recyclerView.scrollToPosition(0)
                return Unit
            }
            5 -> {
                val show = p0 as Boolean?
                (target as WriteReviewFragment).binding?.emptyView?.let {
                    // Nothing happens if the binding or the empty view is null.
                    it.visibility = if (show!!) android.view.View.VISIBLE else android.view.View.GONE
                }
                return Unit
            }
            else -> {
                val it = p0 as SemanticsPropertyReceiver
                // The target must be the description string.
                it.contentDescription = target as String
                return Unit
            }
        }
    }
}
