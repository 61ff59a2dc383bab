package com.library.zomato.commonskit

import com.google.gson.Gson

/** The commons kit's services and parser for Kotlin callers that name the kit: the same as the kit's top-level calls. */
object CommonsKit {
    fun <S> createService(serviceClass: Class<S>): S = com.library.zomato.commonskit.createService(serviceClass)

    fun getGson(): Gson = getGson2()
}
