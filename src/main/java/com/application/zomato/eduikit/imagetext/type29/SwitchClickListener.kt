/*
 * Routes a View click to a handler chosen by the integer type, and each branch casts target and
 * payload to the classes that branch expects. Types 0 to 3 pass the payload's click action or item
 * to a handler held by the target, and do nothing when that handler is absent. Any other type
 * treats the target as a wallet intro fragment: it hands the button's action to WalletUtils, then
 * records a click if tracking is set up. A target or payload that does not match the type throws
 * ClassCastException.
 */
package com.application.zomato.eduikit.imagetext.type29

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailInteraction
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailItemView
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.RailItemsData
import com.zomato.ui.lib.organisms.snippets.interactions.ActionItemInteraction
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardAdapter
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet
import com.zomato.walletkit.money.intro.ZomatoMoneyIntroPageFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import java.io.Serializable

/** Click listener shared by several components; [type] selects the action run on [target] with [payload]. */
class SwitchClickListener(val type: Int, val payload: Serializable?, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        val payload = this.payload
        val target = this.target
        when (type) {
            // The holder's interaction may be null, and then the click is dropped.
            0 -> {
                (target as ImageTextType29Holder).interaction
                    ?.onContainerClicked((payload as DTImageTextSnippetDataType29.ContainerData).clickAction)
            }
            1 -> {
                val reference = (target as InfoRailItemView).interactionRef
                // Nothing runs when the reference, or the object it yields, is null.
                if (reference != null) {
                    (reference.get() as InfoRailInteraction?)?.onItemClicked(payload as RailItemsData)
                }
            }
            2 -> {
                // Because of the safe cast, an interaction that is not an ActionItemInteraction
                // ignores the click.
                val interaction = (target as ResCardAdapter.ItemViewHolder).interaction
                (interaction as? ActionItemInteraction)?.onActionItem2Clicked((payload as ButtonData).clickAction)
            }
            3 -> {
                (target as ViewSwitcherSnippet).actionHandler
                    ?.handleClickActionEvent((payload as ResBottomContainer).clickAction, null)
            }
            else -> {
                // A null target, or a fragment that is not added, ends the click here.
                val fragment = (target as ZomatoMoneyIntroPageFragment?)?.takeIf { it.isAdded } ?: return
                val activity = fragment.activity ?: return
                // The action is skipped while the hosting activity is finishing or already
                // destroyed.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val data: ButtonData = payload as ZButtonFontWithBadgeCountData
                // A button without a click action is neither handled nor tracked.
                val clickAction = data.clickAction ?: return
                // fragment.source must be non-null here, or the !! throws.
                WalletUtils.handleClickAction(activity, clickAction, null, fragment.source!!)
                // Tracking runs only when AtomicLibInit has a provider, and it then goes through
                // GoOutAtomicInit.instance.
                val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit.instance else null
                if (trackingProvider != null) {
                    trackingProvider.trackClick(data, null)
                }
            }
        }
    }
}
