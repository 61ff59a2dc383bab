/*
 * Implements a one-argument function whose behaviour is chosen by kind, with target as the object
 * it acts on and param as the value it is called with. Each branch casts both target and param to
 * the types it expects, so the caller must pair kind, target and argument, and a mismatch throws a
 * ClassCastException. Most branches apply the argument to the target as a side effect and return
 * Unit. Kind 2 returns a Boolean and kind 7 returns a pixel size, so callers must cast the Any?
 * result themselves. Any kind not matched explicitly sets a message text.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.fragments.ChatGenericListingFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatGenericListingResponseData
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.RvItemMarker
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterDataType1
import com.zomato.ui.lib.organisms.snippets.filters.type2.FilterDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetDataType4
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListViewHolder
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

class FormDispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> { override fun invoke(param: Any?): Any? =
  when (kind) {
    0 -> {
      val bottomPadding = param as Int
      (target as GenericFormBottomSheet).binding?.container?.setPadding(0, 0, 0, bottomPadding)
      Unit
    }
    1 -> {
      val data = param as NitroOverlayData
      val activity = target as BaseGenericFormActivity
      activity.overlay?.setItem(data)
      // The item is set first in every case. Overlay types 1 and 2 then show the overlay on the
      // secondary background colour, and any other type hides it.
      when (data.overlayType) {
        1, 2 -> activity.overlay?.let {
          it.visibility = View.VISIBLE
          it.setBackgroundColor(AtomicViewUtils.getColorFromToken(it.context, ColorToken.COLOR_BACKGROUND_SECONDARY))
        }
        else -> activity.overlay?.visibility = View.GONE
      }
      Unit
    }
    2 -> {
      val position = param as Int
      val adapter = target as UniversalAdapter?
      // neighbours are looked up but not used for the decision
      val previous = ListUtils2.getOrNull(position - 1, adapter?.items) as UniversalRvData?
      val current = ListUtils2.getOrNull(position, adapter?.items) as UniversalRvData?
      val next = ListUtils2.getOrNull(position + 1, adapter?.items) as UniversalRvData?
      if (current is FilterDataType1 || current is FilterDataType2) {
        (current as? BackgroundColorProvider)?.bgColor == null &&
          (current is ZTextViewItemRendererData || current is RvItemMarker)
      } else {
        current is ZTextViewItemRendererData || current is RvItemMarker
      }
    }
    3 -> {
      val response = param as ApiResponse<*>
      // statuses are matched by their position in ChatCoreApiStatus
      val status = response.status.ordinal
      // Status 0 returns Unit without touching the fragment.
      if (status != 0) {
        val fragment = target as ChatGenericListingFragment
        when (status) {
          1 -> {
            fragment.handleListingData(response.data as ChatGenericListingResponseData?)
            // The loaded flag is posted only after the listing data has been handled.
            fragment.chatGenericListingVM.listingLoadedLiveData.postValue(true)
          }
          2 -> {
            val viewModel = fragment.chatGenericListingVM
            // A missing error or a missing code is posted as -1.
            val errorCode = response.error?.code ?: -1
            viewModel.errorCodeLiveData?.postValue(errorCode)
          }
          // Status 3 does nothing, and any ordinal above 3 throws.
          3 -> Unit
          else -> throw NoWhenBranchMatchedException()
        }
      }
      Unit
    }
    4 -> {
      val list = param as List<*>?
      val fragment = target as DiningMapsFragment
      // A null list counts as empty and reports that there are no results.
      if (!list.isNullOrEmpty()) {
        fragment.onResultsAvailable()
      } else {
        fragment.onResultsEmpty()
      }
      Unit
    }
    5 -> {
      val position = param as Int?
      (target as V2MediaPreviewActivity).activityMediaPreviewBinding.recyclerView?.smoothScrollToPosition(position!!)
      Unit
    }
    6 -> {
      // the arrived message is not handled here
      val message = param as String
      target as MqttConnectionManager
      Unit
    }
    7 -> {
      val position = param as Int
      val viewHolder = target as HorizontalListViewHolder
      // Returns a pixel size chosen by item type. Type 19 snippets use the dimen_16 resource,
      // video type 4 uses size_24, and anything else, including a position outside the list, uses
      // sushi_spacing_base.
      val item = ListUtils2.getOrNull(position, viewHolder.snippetAdapter.items) as UniversalRvData?
      val rootView = viewHolder.rootView
      when (item) {
        is V2ImageTextSnippetDataType19 -> AtomicViewUtils.getDimensionPixelOffset(R.dimen.dimen_16, rootView.context)
        is VideoSnippetDataType4 -> AtomicViewUtils.getDimensionPixelOffset(R.dimen.size_24, rootView.context)
        else -> rootView.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
      }
    }
    else -> {
      val text = param as String?
      (target as ADCBTouchPointsActivity).binding.messageText.text = text
      Unit
    }
  }
 }
