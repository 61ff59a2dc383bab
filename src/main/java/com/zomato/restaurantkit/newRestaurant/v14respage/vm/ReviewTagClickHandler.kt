/*
 * Routes a tapped review tag through its ReviewTagsPillVM listener, handling tracking or fallback
 * first, then a post, a deeplink or tag expansion.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.library.mediakit.reviews.display.viewmodel.ReviewTagViewModel
import com.zomato.zdatakit.restaurantModals.ReviewTag

class ReviewTagClickHandler(val vm: ReviewTagsPillVM) : ReviewTagViewModel.ReviewTagListener {
  override fun onTagClick(tag: ReviewTag) {
    // With no tracking data the fallback fires; otherwise onTagTracked runs and returns Unit, so
    // the fallback is skipped, and a null listener makes neither call.
    if (
      tag.trackingDataList == null || vm.listener?.onTagTracked(tag) == null
    ) {
      vm.listener?.let { listener ->
        tag.tagId
        vm.pillData?.snippetType
        vm.pillData?.isTrendingTag
        listener.onTagFallback()
      }
    }
    // A post key wins over any click action.
    if (tag.postKey != null) {
      vm.listener?.onPostTapped(tag)
    } else {
      val type = tag.clickAction?.type
      if (type == "deeplink") {
        vm.listener?.onDeeplink(
            tag.clickAction?.deeplink?.url
        )
      } else if (
        type == "show_all_tags"
      ) {
        vm.pillData?.expanded = true
        vm.notifyChange()
      }
    }
  }
}
