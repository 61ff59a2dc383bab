/*
 * Routes a view click to one of two actions by caseId, with target as the clicked item's data and
 * action as the screen that handles it. Each branch casts both values, so the three constructor
 * arguments must match one another. Case 1 tracks an icon tap and runs its click action on a pay
 * cart, and any other id forwards a delivery item to the write-review presenter.
 */
package com.zomato.android.zcommons.permissions

import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartContract
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.mediakit.reviews.api.model.CrystalDeliveryRatingClickActionData
import com.zomato.library.mediakit.reviews.api.model.DeliveryOrderItemData
import com.zomato.library.mediakit.reviews.writeReviewV2.WriteReviewV2
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit

public class PermissionClickListener(@JvmField val caseId: Int, @JvmField val target: Any?, @JvmField val action: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        val obj = target
        when (caseId) {
            // Case 0 (ask again for storage) is StorageRequestClickListener.
            1 -> {
                val data = obj as IconData
                // Tracking happens only when UiLibInit.communicator is set, but the click action
                // below runs either way.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(data)
                }
                // An icon with no clickAction does nothing beyond tracking.
                data.clickAction?.let { (action as ZomatoPayV3CartFragment).getCartViewModel().performAction(it) }
            }
            else -> {
                val data2 = obj as DeliveryOrderItemData
                val clickAction = data2.clickAction
                val actionData = clickAction?.actionData
                // The safe cast ignores any other kind of action data.
                val crystalDeliveryRatingClickActionData2 = actionData as? CrystalDeliveryRatingClickActionData
                if (crystalDeliveryRatingClickActionData2 != null) {
                    val tabId = crystalDeliveryRatingClickActionData2.tabId
                    // A null or empty tabId leaves the click ignored.
                    if (tabId != null && tabId.length > 0) {
                        (action as WriteReviewV2).presenter?.onItemClicked(data2)
                    }
                }
            }
        }
    }
}
