/*
 * Runs on GiftCardClaimVM and pushes a tapped action to _actionItemResolver. For the two api-call
 * tap types, it first replaces the payload's postBody with the view model's requestBody as JSON.
 */
package com.zomato.walletkit.giftCard.balancePage.viewModel

import com.zomato.commons.network.BaseGsonParser
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

internal suspend fun GiftCardClaimVM.resolveActionItem(actionItemData: ActionItemData?) {
    if (actionItemData != null) {
        // ignoreCase is false, so the match is case-sensitive. A null actionType matches neither
        // string.
        if (actionItemData.actionType.equals(
                "api_call_on_tap",
                false
            ) || actionItemData.actionType.equals("wallet_api_call_on_tap", false)
        ) {
            (actionItemData.actionData as? ApiCallActionData)?.postBody =
                BaseGsonParser.toJson(requestBody, serviceType)
        }
        // Emits every non-null action, whatever its type. A null input emits nothing, and emit
        // suspends until collectors accept it.
        _actionItemResolver.emit(actionItemData)
    }
}
