package com.application.edition.network

import android.app.Application
import android.content.Context
import com.library.zomato.jumbo2.Jumbo
import com.zomato.commons.common.AppContextProvider
import com.zomato.commons.network.NetworkContextHolder
import com.zomato.commons.network.retrofit.RetrofitHelper

/**
 * The app's network setup, built once at start by the singleton graph (DistrictApp holds it): registers the
 * configs of the edition's clients, hands the network layer the app's hooks ([ApiCallbacks]: headers and the
 * token refresh) and keeps the device id that the headers send.
 */
class NetworkPreferences(
    context: Context,
    val protoPreferences: ProtoNetworkPreferencesImpl,
    val gsonPreferences: GsonNetworkPreferencesImpl,
) {
    init {
        val application = context.applicationContext as Application
        NetworkContextHolder.initialise(application, protoPreferences, "EditionProto")
        NetworkContextHolder.initialise(application, protoPreferences, "auth_tag")
        NetworkContextHolder.initialise(application, gsonPreferences, "Edition")
        NetworkContextHolder.initialise(application, gsonPreferences, "DiningSdk")
        NetworkContextHolder.initialise(application, gsonPreferences, Jumbo.NETWORK_TAG)
        AppHolder.app = AppContextProvider.getInstance()
        RetrofitHelper.communicator = ApiCallbacks
        saveUuid(application)
    }
}
