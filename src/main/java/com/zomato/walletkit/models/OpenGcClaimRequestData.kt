/*
 * Request model that adds an optional customer name to the base's source and additionalParams
 * fields.
 */
package com.zomato.walletkit.models

class OpenGcClaimRequestData(
    val customerName: String? = null,
    override val source: String? = null,
    override val additionalParams: String? = null
) : BaseMoneyRequestData(source, additionalParams)
