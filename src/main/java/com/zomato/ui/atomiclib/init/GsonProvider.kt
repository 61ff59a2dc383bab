package com.zomato.ui.atomiclib.init

import com.google.gson.Gson
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes

/** The Gson a kit parses its snippets with, picked by the kit's tag. */
object GsonProvider {
    @JvmStatic
    fun getGson(tag: String?): Gson? = BaseGsonParser.getGson(AdapterFactoryTypes.APP, tag)
}
