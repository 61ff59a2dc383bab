/*
 * Handles clicks for several unrelated screens through one View.OnClickListener, with actionType,
 * fixed at construction, choosing the branch. Each branch casts target and payload to the types it
 * expects, so a wrong pairing throws ClassCastException only when the view is clicked. Most
 * branches pass a click action or data item to the owner's handler. The rating branch also keeps a
 * single selection across the rating items and redraws their icons. The last branch flips a like
 * state, or sends a logged-out user to login instead.
 */
package com.application.edition.crystal.ui

import android.view.View
import android.widget.ImageView
import com.application.zomato.eduikit.aerobar.type2.AerobarType2Snippet
import com.application.zomato.eduikit.aerobar.type2.DTAerobarType2Data
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.quavaren.snippetregistrykt.protos.FloatingActionContainer
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.utils.ViewAnimationHelper
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.android.animations.UndoTimerAnimation
import com.zomato.ui.android.snippets.SocialActionSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.updateFeedbackRatingIcon
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data

// Shared click listener; actionType selects which screen's click is handled.
class CrystalClickHandler(
    private val actionType: Int,
    private val target: Any,
    private val payload: Any?,
) : View.OnClickListener {
    /**
     * Branches 0 to 5 each match one value; any other actionType falls to the social-action
     * branch.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            // When the container has a click_action, it is mapped to ActionItemData; otherwise
            // null is passed. The second argument is always null here.
            0 -> (target as CrystalFragment).snippetInteractionProvider.value.onClickActionEvent(
                (payload as FloatingActionContainer).click_action
                    ?.let { ClickActionMapper.toActionItemData(it) },
                null,
            )
            1 -> (target as AerobarType2Snippet).interaction?.onMediaContainerClicked(
                (payload as DTAerobarType2Data.MediaContainer).clickAction,
            )
            2 -> {
                val data = target as HeaderSnippetType1Data
                // This gives the first right button, or null when the list is empty. A null click
                // action is still passed to handleClickAction.
                val buttonData = ListUtils2.getOrNull(0, data.rightButtons)
                (payload as HomeListGenericHeaderFragment).getViewModel()
                    .handleClickAction(buttonData?.clickAction)
                // Tracking runs only once UiLibInit.communicator is set, and it looks up the same
                // first button again.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(ListUtils2.getOrNull(0, data.rightButtons))
                }
            }
            // Nothing happens, not even the animation, while rating is disabled.
            3 -> (target as FeedbackRateView).let { view ->
                if (view.isRatingEnabled) {
                    ViewAnimationHelper.getInstance().animateView(v, 0.7f, 0.2f, 0.1f)
                    ChatHelpers.handleViewClick(v!!)
                    val data = payload as FeedbackRatingViewData

                    // This keeps a single selection. Clicking an unselected item clears every item
                    // and then marks this one, so data.selected becomes true. Clicking an already
                    // selected item leaves it selected rather than toggling it off.
                    if (!data.selected) {
                        view.ratingItems?.forEach { item ->
                            item.selected = false
                        }

                        data.selected = !data.selected
                    }

                    // The listener is told on every enabled click, including a repeat click on the
                    // already selected item.
                    view.ratingListener?.onRatingSelected(data)

                    // Each child view is the icon of the rating item at the same index.
                    view.ratingItems?.forEachIndexed { index, item ->
                        view.getChildAt(index).let { it as? ImageView }?.updateFeedbackRatingIcon(
                            if (item.selected) {
                                item.selectedData
                            } else {
                                item.unSelectedData
                            },
                        )
                    }
                }
            }
            4 -> (target as DiningMapsFragment).onImageClicked(payload as ImageData)
            5 -> {
                // If the fragment is detached, takeIf yields null, the activity is null, and the
                // click is dropped.
                val fragment = (target as DiningSearchV14Fragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                // The action is handled only while the activity is neither finishing nor
                // destroyed.
                if (activity != null && !activity.isFinishing and !activity.isDestroyed) {
                    DiningClickActionHandler.handleActionItem(
                        payload as ActionItemData,
                        activity,
                        types = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER,
                    )
                }
            }
            else -> {
                (target as SocialActionSnippet).run {
                    // The network check applies only when actionNetworkDependent is true;
                    // otherwise the click goes ahead offline.
                    if (!actionNetworkDependent || NetworkUtils.isNetworkAvailable(context)) {

                        when {
                            // A logged-out user is sent to login, and the liked state is left
                            // unchanged.
                            !CommonLib.isLoggedIn() -> {
                                // Reading the communicator fails early when it has not been initialised.
                                CommunicatorHolder.communicator
                                context.startActivity(com.application.edition.login.ui.activity.LoginActivity.newIntent(context))
                            }
                            else -> {
                                // The liked state flips before the animation runs and before the
                                // payload listener receives the clicked view.
                                setLikedState(!liked, true)
                                UndoTimerAnimation.getInstance().animateTextColor(likeIcon)
                                (payload as ActionClickListener).onClick(v)
                            }
                        }
                    }
                }
            }
        }
    }
}
