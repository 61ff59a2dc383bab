/*
 * Shared, mutable holder for the app context provider, which is null until assigned.
 */
package com.application.edition.network

import com.zomato.commons.common.AppContextProvider

object AppHolder {
    var app: AppContextProvider? = null
}
