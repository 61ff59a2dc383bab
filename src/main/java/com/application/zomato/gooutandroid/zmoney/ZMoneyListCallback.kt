package com.application.zomato.gooutandroid.zmoney

import android.view.View
import app.cash.sqldelight.db.SqlPreparedStatement
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.faq.views.GenericFaqFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormAction
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.kmm.jumbo.cache.sql.TextualCacheQueries
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment
import com.zomato.reviewsFeed.review.display.viewmodel.SearchTagViewModel
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.timer.baseData.TimerItemData
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class ZMoneyListCallback(val target: Any?, val branch: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val target = target
    return when(branch) {
      0 -> {
        val Data = p1 as ButtonData?
        with(target as ZMoneyFragment) {
          handleButtonData(Data)
        }
        Unit
      }
      1 -> {
        val Data = p1 as ColorData?
        with(target as GenericFaqFragment) {
          // Colour is applied only when data, context and a resolved colour are all present.
          Data?.let {
            context?.let { ctx ->
              AtomicViewUtils.resolveColor(ctx, Data)
                ?.let { color -> backgroundView?.setBackgroundColor(color.toInt()) }
            }
          }
        }
        Unit
      }
      2 -> {
        val data = p1 as List<UniversalRvData>
        with(target as GenericCartFragment) {
          val currentTimer = timerDataHolder?.currentTimerData
          if (currentTimer != null) {
            // A timer whose id differs from the running one counts as a new timer and replaces it.
            val latestTimerFromUpdatedList = data.firstOrNull { it is TimerItemData && it.id != currentTimer.id } as? TimerItemData
            if (latestTimerFromUpdatedList != null) {
              setTimerData(latestTimerFromUpdatedList)
            } else {
              // same timer came back: carry over the running timer's state
              val oldTimerItemData = cartAdapter?.items?.filterIsInstance<TimerItemData>()?.firstOrNull()
              val existingTimer = data.firstOrNull { it is TimerItemData && it.id == currentTimer.id } as? TimerItemData
              existingTimer?.let {
                // Remaining time and end time are copied so the countdown continues instead of
                // restarting.
                it.updateTimerText(oldTimerItemData?.getTimerConfig()?.getRemainingTime())
                it.getTimerConfig()?.setTimerEndTime(oldTimerItemData?.getTimerConfig()?.getTimerEndTime())
                timerDataHolder?.currentTimerData = it
              }
            }
          } else {
            // With no running timer, the first timer in the list is used, or null if there is
            // none.
            val timerItemData = data.filterIsInstance<TimerItemData>()
            setTimerData(timerItemData.firstOrNull())
          }

          binding?.let { ViewVisibilityUtils.hideView(it.keyboardFooter) }
          cartAdapter?.setItems(data)
          // The layout animation runs only on the first list delivery for this fragment.
          if (!isLayoutAnimationShown) {
            isLayoutAnimationShown = true
            binding?.itemsRecycler?.scheduleLayoutAnimation()
          }
          binding?.let { binding ->
            AtomicViewUtils.runOnLayout(binding.itemsRecycler) { GenericFormAction(this, 2)(binding.itemsRecycler) }
          }
        }
        Unit
      }
      3 -> {
        // pixels converted to dp, doubled
        val border = (p1 as Int?)?.div((target as ExpandableBanner).bannerContext.resources.displayMetrics.density)
        (border!!.toLong() * 2)
      }
      4 -> {
        val items = p1 as List<UniversalRvData>?
        with(target as ResPageV2Fragment) {
          with(viewModel.requestType) {
            when (this) {
              // A load-more response ends the loading state and is appended, even when empty; a
              // null list throws.
              RequestType.LOAD_MORE -> {
                binding.emptyStateView.visibility = View.GONE
                recyclerView?.visibility = View.VISIBLE
                getAdapter().updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                getAdapter().addItems(items!!)
              }

              RequestType.NORMAL -> {
                items!!.let {
                  // An empty first-page list leaves the empty state and recycler visibility
                  // unchanged.
                  if (it.isNotEmpty()) {
                    binding.emptyStateView.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    getAdapter().setItems(items)
                  }
                }
              }
              else -> {
                items!!.let {
                  if (it.isNotEmpty()) {
                    binding.emptyStateView.visibility = View.GONE
                    recyclerView?.visibility = View.VISIBLE
                    getAdapter().setItems(items)
                  }
                }
              }
            }
          }
        }
        Unit
      }
      5 -> {
        val Data = p1 as SqlPreparedStatement
        with(target as TextualCacheQueries.TextualCacheByIdQuery<*>) {
          // The single parameter of the by-id query is the event id.
          Data.bindString(0, eventKey)
        }
        Unit
      }
      else -> {
        val value = p1 as List<SearchTagViewModel?>?
        ReviewSearchFragment.Companion.bindTags(
          (target as ReviewSearchFragment).tagFlowLayout,
          value
        )
        Unit
      }
    }
  }
}
