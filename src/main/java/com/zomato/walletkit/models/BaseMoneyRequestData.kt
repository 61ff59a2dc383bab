/*
 * Serializable base that gives every money request model an optional source and additionalParams.
 */
package com.zomato.walletkit.models

import java.io.Serializable

abstract class BaseMoneyRequestData(
    open val source: String? = null,
    open val additionalParams: String? = null
) : Serializable
