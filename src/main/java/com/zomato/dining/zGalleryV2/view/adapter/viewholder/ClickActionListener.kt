/*
 * Routes a view click to one of many unrelated targets, picked by the integer actionType given at
 * construction. Each branch casts the untyped data object to the class that branch expects, so the
 * caller must pair data with the matching type or the cast throws a ClassCastException when the
 * view is clicked. Most branches hand the click to a listener or callback held by that object. A
 * few change state directly: toggling collapse, flipping a checkbox, moving a pager or starting
 * the notification-permission flow. Any actionType not listed falls to the gift card fragment's
 * back press.
 */
package com.zomato.dining.zGalleryV2.view.adapter.viewholder

import android.animation.ObjectAnimator
import android.os.Build
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.library.zomato.jumbo2.tables.NotificationTracking
import com.zomato.notifications.NotificationsManager
import com.zomato.notifications.permission.NotificationPermissionFragment
import com.zomato.notifications.permission.NotificationPermissionUtils
import com.zomato.notifications.utils.NotificationTrackingHelper
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.type10.CrystalSnippetType10Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetType37Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type62.V2ImageTextSnippetType62Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type12.ImageTextV4Type12Holder
import com.zomato.ui.lib.organisms.snippets.instructions.v4.ImageTextCheckBox3Holder
import com.zomato.ui.lib.organisms.snippets.resTopHeader.type1.ResTopHeaderVH
import com.zomato.ui.lib.organisms.snippets.ticket.type2.TicketSnippetType22
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType1
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment

class ClickActionListener(private val data: Any, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            // bindingAdapterPosition is read at click time, so it is the holder's current
            // position, or RecyclerView.NO_POSITION (-1) if the holder is not bound; either value
            // is passed to the callback as is.
            ITEM_CLICK_TYPE -> {
                (data as GalleryItemViewHolder).run { onItemClicked.invoke(bindingAdapterPosition) }
            }
            1 -> (data as ActionClickListener).onClick(v)
            2 -> {
                // The prompt click is reported before any branch runs, so it is counted even when
                // the request below throws.
                NotificationsManager.getPermissionTracker()?.onPermissionPromptClicked(true)
                val fragment = data as NotificationPermissionFragment
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    try {
                        // This returns true after the user has already denied the permission once;
                        // in that case the settings screen is opened instead of the system dialog.
                        if (fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                            fragment.context?.let { fragment.startActivity(NotificationPermissionUtils.getSettingsIntent(it)) }
                        } else {
                            // The Jumbo event is sent only when a permission tracker exists, but
                            // the NotificationTracking event on the next line is always sent.
                            if (NotificationsManager.getPermissionTracker() != null) {
                                val builder = JumboTables.newBuilder()
                                builder.eventName = "NotificationPermissionPromptShownEvent"
                                Jumbo.sendEvent(builder.build())
                            }
                            NotificationTrackingHelper.trackEvent(NotificationTracking.EventName.EVENT_NAME_PERMISSION_REQUEST)
                            fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }
                } else {
                    // Below Android 13 the user is sent to the notification settings screen instead
                    try {
                        val intent = NotificationPermissionUtils.getSettingsIntent(fragment.context!!)
                        fragment.context!!.startActivity(intent)
                    } catch (e: Throwable) {
                        AtomicLibInit.logException(e)
                    }
                    // This sits outside the try, so it is called even when opening settings
                    // failed.
                    fragment.onSettingsOpened()
                }
            }
            // A null image click action is still passed to the listener.
            3 -> (data as CrystalSnippetType10Holder).run {
                listener?.onCrystalSnippetType10ImageClicked(snippetData?.imageData?.clickAction)
            }
            4 ->
                (data as ImageTextSnippetType37Holder).run {
                    snippetData?.let {
                        listener?.onSnippetType37Clicked(it.clickAction, it)
                    }
                }
            5 ->
                (data as V2ImageTextSnippetType62Holder).run {
                    snippetData?.let {
                        // Tracking runs only when a UI communicator is set. The listener call
                        // below is outside the let, so it still runs, with null, when snippetData
                        // is null.
                        if (UiLibInit.communicator != null) {
                            GoOutAtomicInit.trackClickEvent(it.buttonData)
                        }
                    }
                    listener?.v2ImageTextSnippetType62ButtonClick(snippetData)
                }
            6 ->
                (data as V3ImageTextSnippetType34View).run {
                    // A null isCollapsed counts as expanded, so the first click sets it to true.
                    currentData?.isCollapsed = !(currentData?.isCollapsed == true)
                    (currentData?.expandCollapseConfig ?: run { mainContainer.visibility = View.VISIBLE; return@run null }
                            )?.also {
                        // When collapsing, the icon turns from 0 to 180 degrees over 100 ms and
                        // the container is hidden. Expanding reverses both.
                        val animator = ObjectAnimator.ofFloat(topContainerRightIcon, View.ROTATION, if (currentData?.isCollapsed == true) 0f else 180f,
                                if (currentData?.isCollapsed == true) 180f else 0f)
                        animator?.duration = 100
                        animator?.start()
                        mainContainer.visibility = if (currentData?.isCollapsed == true) View.GONE else View.VISIBLE
                    }
                    // The title is updated whether or not a config exists.
                    updateExpandCollapseTitle()
                }
            // Clicks on this holder have no effect
            7 -> data as ImageTextV4Type12Holder
            8 ->
                (data as ImageTextCheckBox3Holder?)?.run {
                    // The listener is called before the toggle, so it sees the old checked value.
                    listener?.onCheckBoxClicked(checkBoxItem)
                    // A null isDisabled counts as enabled. A disabled box is not toggled.
                    if (checkBoxItem?.checkBoxData?.isDisabled ?: false) {
                        onDisabledClick()
                    } else {
                        checkBoxItem?.checkBoxData?.isChecked = checkBoxItem?.checkBoxData?.isChecked?.not()
                        // If isChecked was null, not() keeps it null and the checkbox shows
                        // checked.
                        checkBox?.isChecked = checkBoxItem?.checkBoxData?.isChecked ?: true
                    }
                }
            9 -> ResTopHeaderVH.handleClick(data as ResTopHeaderVH)
            10 ->
                (data as TicketSnippetType22).run {
                    viewPager?.currentItem?.let {
                        // This moves forward one page. Nothing happens when viewPager is null.
                        viewPager?.currentItem = it + 1
                    }
                }
            // Null data or a null viewModel makes this a no-op.
            11 -> (data as ZVideoSelectiveControlsType1?)?.viewModel?.onFullScreenClick()
            // Nothing happens while the holder has no bound data.
            12 -> (data as TitleVH).run { currentData?.let { handleButtonClick(it) } }
            else -> (data as GiftCardLandingPageFragment).activity?.onBackPressed()
        }
    }

    companion object {
        /**
         * Only the item click has a named constant. Every other type is matched by its literal
         * number.
         */
        const val ITEM_CLICK_TYPE: Int = 0
    }
}
