/*
 * Dispatches clicks for several unrelated screens from a single listener type. The target object
 * and an integer kind are fixed at construction, and onClick casts target to the type that kind
 * expects. Kind 6 is the only one that checks the target's type first: it hands a menu gallery to
 * LoginClickListener and treats anything else as a tag view model. The kinds cover snippet and
 * holder callbacks, chat screens and the login screen's privacy policy link, which is opened
 * through a deeplink.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1Holder
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.reviewsFeed.review.display.viewmodel.SearchTagViewModel
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type48.ImageTextV3Type48Host
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Holder
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item

// Shared click listener; [action] selects which kind of [target] is handled.
class SnippetClickListener(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * Any action outside 0 to 9 lands in the else branch, which treats target as an order history
     * item.
     */
    override fun onClick(v: View) {
        when (action) {
            9 -> {
                val holder = target as InfoRailType4Holder
                // callOnClick invokes the action view's own listener directly, without the click
                // sound or accessibility event that performClick would add.
                holder.actionView.callOnClick()
            }
            8 -> {
                val imageTextHolder = target as ImageTextV3Type48Host
                // Falls back to the snippet's own click action when there is no bottom button or
                // the button has none; a bottom button with a null action therefore sends the
                // snippet's action.
                imageTextHolder.interaction?.onV3ImageTextSnippetType48BottomButtonClick(imageTextHolder.snippetData?.bottomButton?.clickAction ?: imageTextHolder.snippetData?.clickAction)
                // Tracking runs only when a UiLibInit communicator is set, and it reports the
                // bottom button whenever one exists. In the case above, the tracked data is the
                // button even though the snippet's action was sent.
                if (UiLibInit.communicator != null) {
                    val tracker = GoOutAtomicInit.instance
                    val data = imageTextHolder.snippetData?.bottomButton ?: imageTextHolder.snippetData
                    tracker.trackClick(data)
                }
            }
            // performClick goes through the layout's normal click path, including its own
            // listener, sound and accessibility event.
            7 -> (target as LinearLayout).performClick()
            6 -> if (target is ZMenuGallery) {
                // The menu gallery's next icon: one photo forward, as LoginClickListener's kind 6.
                LoginClickListener(target, 6).onClick(v)
            } else {
                val tagViewModel = target as SearchTagViewModel
                tagViewModel.listener?.onTagAdded(tagViewModel)
            }
            5 -> (target as ZMenuGallery).closeGallery()
            4 -> (target as ChatSDKNoContentView).listener?.onBottomButtonClicked()
            3 -> ChatHelpers.dismissFragment(target as MessageFeedbackFragment)
            2 -> {
                val mActivity = target as ChatSdkShareLocationActivity
                // Sends the map camera's current centre as the chosen location; the early return
                // keeps the failure event below from being sent.
                val googleMap = mActivity.googleMap
                if (googleMap != null) {
                    val cameraPosition = googleMap.cameraPosition
                    if (cameraPosition != null) {
                        val target = cameraPosition.target
                        if (target != null) {
                            mActivity.viewModel?.sendLocation(target.latitude, target.longitude)
                            return
                        }
                    }
                }
                // Reached when the map, its camera position or its target is null, and each flag
                // records which link was missing. A map with no camera position reports isMapNull
                // false, isCameraPositionNull true and LOCATION_TARGET_NULL true.
                ChatEventTracker.instance.sendEvent("API_DATA_NOT_AVAILABLE", hashMapOf(
                    kotlin.Pair<String, String>("functionName", "sendLocationButtonOnClick"),
                    kotlin.Pair<String, String>("isMapNull", (mActivity.googleMap == null).toString() + ""),
                    kotlin.Pair<String, String>("isCameraPositionNull", (mActivity.googleMap?.cameraPosition == null).toString() + ""),
                    kotlin.Pair<String, String>("LOCATION_TARGET_NULL", (mActivity.googleMap?.cameraPosition?.target == null).toString() + "")))
            }
            1 -> {
                val billBoardHolder = target as EdBillBoardSnippetType1Holder
                billBoardHolder.clickListener?.onBillboardClicked(billBoardHolder.currentData?.buttonData?.clickAction)
            }
            0 -> {
                // Without a communicator the click does nothing; with one, the login fragment's
                // context opens the privacy policy page in a web view through the deeplink.
                val instance = UiLibInit.communicator
                if (instance != null) {
                    val fragment = target as LoginFragment
                    instance.handleDeeplink(fragment.requireContext(), "edition://dt_webview?url=https://tickets.example/movies/policies/privacy&title=Privacy Policy")
                }
            }
            else -> {
                val head = target as OrderHistoryType2Item
                // Passes the bottom-left button itself rather than a click action; missing snippet
                // data or a missing container passes null.
                head.interaction?.onOrderHistoryType2BottomLeftButtonClicked(head.snippetData?.bottomContainer?.bottomLeftButton)
            }
        }
    }
}
