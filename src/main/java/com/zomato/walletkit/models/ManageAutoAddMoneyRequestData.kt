/*
 * Data class that passes its optional source and additionalParams straight to the shared base.
 */
package com.zomato.walletkit.models

data class ManageAutoAddMoneyRequestData(
    override val source: String? = null,
    override val additionalParams: String? = null
) : BaseMoneyRequestData(source, additionalParams)
