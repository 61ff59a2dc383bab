/*
 * Top-level helpers that parse and write JSON, build Retrofit services, read the base URL and
 * client id, and return a Gson instance, each passing the same "Edition" key to the shared network
 * utilities. Each helper first reads the lateinit communicator, so CommunicatorHolder.communicator
 * must be assigned before any call.
 */
@file:JvmName("CommonsKitKt")

package com.library.zomato.commonskit

import com.application.zomato.gooutandroid.init.Communicator
import com.google.gson.Gson
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.AdapterFactoryTypes

private val communicator: Communicator
    get() = CommunicatorHolder.communicator

fun parseJson(c: Class<*>?, s: String?): Any? {
    // Fails fast when the communicator has not been set yet
    communicator
    return BaseGsonParser.fromJson<Any>(s, c, "Edition")
}

fun toJsonString(o: Any?): String {
    communicator
    // orEmpty turns a null result into an empty string, so the String return never carries null.
    return BaseGsonParser.toJson(o, "Edition").orEmpty()
}

fun <S> createService(serviceClass: Class<S>): S {
    communicator
    return RetrofitHelper.createService(serviceClass, "Edition")
}

fun getConfigValue(): String {
    communicator
    return NetworkConfigHolder.getBaseUrl("Edition").orEmpty()
}

fun getConfigAltValue(): String {
    communicator
    return NetworkConfigHolder.getClientId("Edition").orEmpty()
}

fun getGson2(): Gson {
    communicator
    return BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
}
