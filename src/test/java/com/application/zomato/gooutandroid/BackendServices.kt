package com.application.zomato.gooutandroid

import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A service on the backend stand-in with the app's JSON parser, built here rather than through RetrofitHelper: its
 * clients are cached per tag for the JVM, and AuthTokenHandlerTest needs to build the "EditionProto" one itself.
 */
fun <S> backendService(service: Class<S>): S = Retrofit.Builder()
    .baseUrl(System.getProperty("backend.url")!!)
    .addConverterFactory(GsonConverterFactory.create(BaseGsonParser.getGson(AdapterFactoryTypes.APP, "EditionProto")))
    .build()
    .create(service)
