/*
 * Plain class that forwards optional source and additionalParams to the base and adds no fields.
 */
package com.zomato.walletkit.models

class OpenMoneySettingsData(
    override val source: String? = null,
    override val additionalParams: String? = null
) : BaseMoneyRequestData(source, additionalParams)
