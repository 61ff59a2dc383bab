/*
 * Routes one callback argument to a screen-specific action chosen by an integer kind, so many
 * screens can share one Function1 class. Each branch casts both target and argument to the types
 * that kind expects, so a caller must pair a kind with matching types or get a ClassCastException.
 * The branches start an activity for result, scroll lists to the top, report feedback results,
 * post live data, update overlays, resolve action items, toggle a connectivity banner and flip a
 * Compose boolean state.
 */
package com.application.edition.cart.base

import android.content.Intent
import android.widget.Toast

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView

import com.application.edition.commons.discovery.ui.DiscoveryFragment
import com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.quavaren.snippetregistrykt.protos.ShareFeedbackResponse
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.LoadingStateCallback
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.chatuikit.data.ErrorStateBannerData
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.ViewUtils
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.utils.NitroOverlayProvider
import com.zomato.android.zcommons.utils.OverlayItemData

/** Single-argument callback shared by several screens; [kind] selects which handler runs on [target]. */
class DispatchFunction(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 expects a Pair of an Intent and a request code. The code may be any
                // Number and is converted with toInt, so 3L becomes 3.
                val (intent, i) = any as Pair<*, *>
                (target as GenericCartFragment).startActivityForResult(intent as Intent,
                    (i as Number).toInt())
            }
            1 -> {
                val it = any as Boolean
                // The sticky header is updated only on true, and false does nothing.
                if (it) {
                    (target as DiscoveryFragment).stickyHelper.update()
                }
            }
            2 -> {
                val it = any as RecyclerView
                // This scrolls the fragment's unselectedShortcutsRv to position 0, not the
                // RecyclerView that was passed in.
                ViewUtils.scrollToPosition((target as EditShortcutsFragment).binding.unselectedShortcutsRv, 0)
            }
            3 -> {
                // A null resource or a null status shows no toast and stays on the screen.
                val resource = any as Resource<ShareFeedbackResponse>?
                if (resource != null) {
                    var status= resource?.status
                    if (status != null) {
                        val bodyData = resource?.data
                        val displayMessage = bodyData?.status?.message
                        // A non-blank server message is shown when present. Otherwise the status
                        // picks the text: SUCCESS with a blank message shows Feedback submitted,
                        // and any other status shows the failure text.
                        val msg = if (displayMessage != null && !displayMessage.isBlank()) {
                            displayMessage
                        } else {
                            if (status == Resource.Status.SUCCESS) {
                                "Feedback submitted"
                            } else {
                                "Failed to share feedback"
                            }
                        }

                        val fragment = target as FnfFragment
                        Toast.makeText(fragment.context, msg, Toast.LENGTH_SHORT).show()

                        // Only a success leaves the screen, and it does so after the toast.
                        if (status == Resource.Status.SUCCESS) {
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                }
            }
            4 -> {
                // postValue can be called off the main thread, and observers receive the value
                // later on the main thread.
                val it = any as String
                (target as MediatorLiveData<String>).postValue(it)
            }
            5 -> {
                val it = any as OverlayItemData
                val universalAdapter = (target as BaseGenericBottomSheet).adapter
                // The overlay update is skipped while the bottom sheet has no adapter.
                if (universalAdapter != null) {
                    NitroOverlayProvider.updateItems(universalAdapter, listOf(it))
                }
            }
            6 -> {
                val (idToUpdate, updatedData) =any as Pair<String, ActionItemData?>
                // The fragment must be added and its activity neither finishing nor destroyed
                // before the adapter is touched.
                val fragment = (target as GenericListingFragment).takeIf { it.isAdded }
                if (fragment!= null) {
                    val activity = fragment?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (activity != null) {
                        // Matches the first item whose Identifiable id equals idToUpdate, and
                        // items that are not Identifiable never match.
                        val itemToUpdate =
                            target.adapter?.items?.firstOrNull { (it as? Identifiable)?.id == idToUpdate }
                        // The position falls back to -1 when the adapter or its item list is null.
                        val position = target.adapter?.items?.indexOf(itemToUpdate) ?: -1
                        // An action item is resolved only for a found position and a non-null
                        // updatedData, and its LoadingStateCallback is tied to that position.
                        if (position != -1) {
                            updatedData?.let {
                                target.resolveActionItem(
                                    it,
                                    FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                                    LoadingStateCallback(target, position)
                                )
                            }
                        }
                    }
                }
            }
            7 -> {
                val bannerData = any as ErrorStateBannerData?
                val activity = target as CallbackActivity
                val bannerView = activity.errorStateBannerView
                bannerView?.setData(bannerData)
                // The banner is shown for non-null data and hidden for null, after setData has
                // received the same value.
                activity.setConnectivityBannerVisible(bannerData != null)
            }
            8 -> {
                val it = any as RecyclerView
                (target as LocationSearchFragment).binding.recyclerView.scrollToPosition(0)
            }
            9 -> {
                val it = any as String
                val binding = (target as WriteReviewFragment).binding
                // A null binding means the helper text is not set.
                if (binding != null) {
                    binding.helperText?.setText(it)
                }
            }
            else -> {
                val it = any as Boolean
                val c = target as MutableState<Boolean>
                // Any kind outside 0 to 9 lands here and flips the state's current value, so true
                // becomes false.
                c.value = !c.value
            }
        }
    }
}
