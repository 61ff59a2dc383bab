/*
 * Form bottom sheet for wallet linking that supplies wallet spacing rules, handles some action
 * types itself and refreshes its list after recreation from saved state. Both success action types
 * are consumed without reaching the parent handler. An action list runs each nested item through
 * performAction. Every other action goes to the parent.
 */
package com.zomato.walletkit.wallet.linking

import android.os.Bundle
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class WalletGenericFormBottomSheet : GenericFormBottomSheet() {

    companion object {}

    override fun getSpacingConfiguration(): BaseSpacingConfigurationProvider {
        return WalletSpacingProvider(adapter)
    }

    override fun handleActionItem(actionItemData: ActionItemData?, notifyResponse: Boolean): Boolean {
        when (actionItemData?.actionType) {
            "manage_mandate_update_success", "money_linking_success" -> {
                return true
            }

            // Runs each nested action item directly on this sheet.
            "action_list" -> {
                // If actionData is not a list, the elvis operator returns true and nothing runs;
                // entries that are not ActionItemData are skipped.
                for (item in actionItemData.actionData as? List<*> ?: return true) {
                    (item as? ActionItemData)?.let { performAction(it) }
                }
                return true
            }
        }
        return super.handleActionItem(actionItemData, notifyResponse)
    }

    // 2. Check the flag when the Fragment is restored
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null &&
            savedInstanceState.getBoolean("has_page_recreated", false)
        ) {
            notifyDataAndSetScroll()
        }
    }

    // 1. Save the flag in the Bundle
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written on every save, so any restore from this bundle triggers the refresh
        // in onCreate.
        outState.putBoolean("has_page_recreated", true)
    }
}
