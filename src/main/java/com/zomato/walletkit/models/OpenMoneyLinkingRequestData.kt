/*
 * Data class that adds an optional phone number to the base source and additionalParams fields.
 */
package com.zomato.walletkit.models

data class OpenMoneyLinkingRequestData(
    val phoneNumber: String? = null,
    override val source: String? = null,
    override val additionalParams: String? = null
) : BaseMoneyRequestData(source, additionalParams)
