/*
 * Routes a click to one of many snippet, screen or adapter objects through a single
 * View.OnClickListener, with the integer type fixed at construction choosing the branch. Each
 * branch casts target to the class tied to its type code and passes the click to that object's
 * listener, interaction or own method. Most branches send along a click action read from the
 * object's current data. Because the casts are unchecked, a target whose class does not match the
 * type throws ClassCastException only when the view is clicked, and any code outside 0 to 12 falls
 * to the text snippet branch.
 */
package com.application.edition.commons.bottomsheet.alert

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetType21View
import com.application.zomato.eduikit.navigation.hubs.HubsNavigationHeaderSnippet
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.tabbed.data.NavigationHeaderData
import com.zomato.android.zmediakit.photos.photos.view.CameraActivity
import com.zomato.android.zmediakit.photos.photos.view.CameraMode
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.init.DiningInitConfig
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetType1View as LocationSnippetType1Host
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.reviewsFeed.feed.snippets.viewholder.ImageCollageViewHolder
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType9Host
import com.zomato.ui.lib.organisms.snippets.imagetext.type22.ImageTextType22Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.ZV3ImageTextSnippetType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type77.V3ImageTextType77Host
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.CheckBoxPillView
import com.zomato.ui.lib.organisms.snippets.textsnippet.type21.TextSnippetType21Host
import com.zomato.ui.lib.utils.AnimationUtility

/**
 * Nothing checks target against type here; the pairing is trusted until onClick runs its cast.
 */
class SnippetClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val alertBottomSheet = target as AlertBottomSheet
                alertBottomSheet.interaction?.onPrimaryButtonClicked(alertBottomSheet)
            }
            1 -> {
                val dtImageTextSnippetType21View = target as DTImageTextSnippetType21View
                // Prefers the click action nested in the bottom container's image-text data; if
                // any link in that chain is null, the snippet's top-level click action is sent
                // instead.
                dtImageTextSnippetType21View.interaction.onSecondaryAction(
                    dtImageTextSnippetType21View.currentData?.bottomContainerType2Data?.middleContainerData
                        ?.imageTextContainerData?.clickAction
                        ?: dtImageTextSnippetType21View.currentData?.clickAction)
            }
            2 -> {
                val navHeader2 = target as HubsNavigationHeaderSnippet
                navHeader2.interaction?.onActionItemClick(navHeader2.data?.clickAction)
            }
            3 -> {
                (target as CameraActivity).viewModal?.setCameraMode(CameraMode.PHOTO)
            }
            4 -> {
                // With no view or no context the whole branch does nothing.
                if (v?.context != null) {
                    val searchV14Fragment = target as DiningSearchV14Fragment
                    // A null LiveData value passes the nullable cast and leads to a null
                    // clickAction, while a non-null value of another class throws.
                    val navigationHeaderData =
                        searchV14Fragment.getViewModel().headerDataLD.value as NavigationHeaderData?
                    val clickAction = navigationHeaderData?.rightIcons
                        ?.let { rightIconsData -> ListUtils2.getSafely(0, rightIconsData) }
                        ?.clickAction
                    // The action comes from the first right icon in the header, read through
                    // ListUtils2.getSafely.
                    if (clickAction != null) {
                        // Dispatch happens only while the fragment is added and its activity is
                        // neither finishing nor destroyed; otherwise the click is dropped.
                        searchV14Fragment.takeIf { it.isAdded }
                            ?.activity
                            ?.takeIf { !it.isFinishing && !it.isDestroyed }
                            ?.let { activity ->
                                DiningClickActionHandler.handleClickAction(
                                    clickAction, activity,
                                    flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                )
                            }
                    } else if (DiningInitConfig.communicator != null) {
                        // These values are read but not used here
                        searchV14Fragment.getViewModel().searchID
                        searchV14Fragment.getViewModel().extraQueryParamsMap?.get("page_type")
                        searchV14Fragment.getViewModel().createStrippedFilter()
                        searchV14Fragment.getViewModel().searchPiggybackData
                    }
                }
            }
            5 -> {
                val locationSnippetType1Host = target as LocationSnippetType1Host
                val clickAction = locationSnippetType1Host.data?.rightButton?.clickAction
                // A right button with an action counts as a right-icon click; without one, the
                // container click gets the whole data object, which may itself be null.
                if (clickAction != null) {
                    locationSnippetType1Host.listener?.onLocationSnippetType1RightIconClicked(
                        clickAction)
                } else {
                    locationSnippetType1Host.listener?.onLocationSnippetType1ContainerClicked(
                        locationSnippetType1Host.data)
                }
            }
            // The interaction receives the fixed string "location_page" rather than any text from
            // the view.
            6 -> {
                (target as LocationSearchAdapter).interactions?.onAddressTextChanged("location_page")
            }
            // Always reports index 1 of the collage, whatever view was clicked.
            7 -> {
                (target as ImageCollageViewHolder).notifyCollageImageClicked(1)
            }
            8 -> {
                val headerSnippetType9Host = target as HeaderSnippetType9Host
                headerSnippetType9Host.listener?.onHeaderSnippetType9BottomContainerRightButtonClicked(
                    headerSnippetType9Host.currentData?.bottomContainer?.rightButton)
            }
            9 -> {
                val imageTextType22Host = target as ImageTextType22Host
                imageTextType22Host.listener?.onImageTextType22Click(imageTextType22Host.data)
            }
            10 -> {
                (target as ZV3ImageTextSnippetType22).handleClick()
            }
            11 -> {
                val v3ImageTextType77 = target as V3ImageTextType77Host

                // Haptic feedback runs before the disabled check, so taps on a disabled button
                // still vibrate; FLAG_IGNORE_GLOBAL_SETTING asks Android to ignore the user's
                // global haptic preference.
                v3ImageTextType77.hapticView?.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                    HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
                )
                // Only the exact value 1 counts as disabled; null or any other value lets the
                // click through. When disabled, the animated view shakes if visible and the early
                // return keeps the interaction from firing.
                if (v3ImageTextType77.currentData?.bottomContainer?.rightContainer?.buttonData?.isActionDisabled == 1) {
                    v3ImageTextType77.animatedView?.takeIf { it.visibility == View.VISIBLE }
                        ?.let { AnimationUtility.shakeView(it) }

                    return
                }
                // The button's own click action wins, falling back to the snippet's click action,
                // and the loader source id is sent with either.
                v3ImageTextType77.interaction?.onV3ImageTextSnippetType77ButtonClicked(
                    v3ImageTextType77.currentData?.bottomContainer?.rightContainer?.buttonData?.clickAction
                        ?: v3ImageTextType77.currentData?.clickAction,
                    v3ImageTextType77.currentData?.loaderSourceId
                )
            }
            12 -> {
                val checkBoxPillView = target as CheckBoxPillView
                // Comparing with true makes missing checkbox data count as enabled.
                val isDisabled = checkBoxPillView.checkBox3Data?.checkBoxData?.isDisabled == true
                if (isDisabled) {
                    // A disabled pill leaves its checked flag unchanged; the listener hears of the
                    // click and refreshState brings the view back in line with the data.
                    checkBoxPillView.listener?.onCheckBoxDisabledClicked(checkBoxPillView.checkBox3Data)
                    checkBoxPillView.refreshState()
                } else {
                    // Toggles the stored flag, e.g. false becomes true and the compound button is
                    // checked. A null flag stays null, and the elvis below then sets the button to
                    // checked.
                    checkBoxPillView.checkBox3Data?.checkBoxData?.isChecked =
                        checkBoxPillView.checkBox3Data?.checkBoxData?.isChecked?.not()
                    checkBoxPillView.compoundButton?.isChecked =
                        checkBoxPillView.checkBox3Data?.checkBoxData?.isChecked ?: true
                }
            }
            else -> {
                // Fallback for every unmatched type code, sending the text data's click action, or
                // null when there is none.
                val textSnippetType21Host = target as TextSnippetType21Host
                textSnippetType21Host.listener?.onTextSnippetType21Clicked(textSnippetType21Host.textData?.clickAction)
            }
        }
    }
}
