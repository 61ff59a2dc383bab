package com.library.zomato.commonskit

import com.google.gson.Gson

/** The commons kit's Gson (the APP adapter set of the kit's network config). */
object GsonProvider {
    fun getGson(): Gson = getGson2()
}
