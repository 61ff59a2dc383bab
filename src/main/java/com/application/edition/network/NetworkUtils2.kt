/*
 * Wraps the shared Retrofit and Gson helpers with this app's fixed keys and turns Retrofit
 * responses into Resource values. It also keeps a per-install UUID in preferences, which
 * buildHeaders sends as the device id.
 */
package com.application.edition.network

import com.application.zomato.district.R
import android.app.Application
import com.quavaren.snippetregistrykt.protos.ApiStatus
import com.quavaren.snippetregistrykt.protos.Status
import com.google.gson.Gson
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.Resource
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.commons.network.utils.AdapterFactoryTypes
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

/** The app's network helpers, called as NetworkUtils2.x from Kotlin and Java. */
object NetworkUtils2 {

    @JvmStatic
    fun <S> createService(serviceClass: Class<S>): S {
        return RetrofitHelper.createService(serviceClass, "EditionProto")
    }

    @JvmStatic
    fun buildGson(): Gson {
        return BaseGsonParser.getGson(AdapterFactoryTypes.APP, "Edition")
    }

    // A successful response whose status check passes becomes a success; anything else an error with the API's or a fallback message.
    @JvmStatic
    fun <T : Any> toResource(response: Response<T>, function: ((T?) -> ApiStatus?)?): Resource<T> {
        // Example: a 200 response whose status check returns a failing ApiStatus with message "X"
        // gives Resource.error("X"). A 500 with no body and no function gives the
        // something_went_wrong string.
        var data = response.body()
        if (data != null) {
            if (response.isSuccessful) {
                // A null function skips the check. A function that returns null fails it, because
                // null?.status is not STATUS_SUCCESS.
                if (function != null && function.invoke(data)?.status != Status.STATUS_SUCCESS) {
                    data = null
                }
            } else {
                data = null
            }
            if (data != null) {
                return Resource.success(data)
            }
        }
        // On this path the function is invoked a second time, on the raw body, to get the message.
        return Resource.error(
            function?.invoke(response.body())?.message
                ?: ResourceUtils.getString(R.string.something_went_wrong)
        )
    }
}

fun <T : Any> Response<T>.toResource(function: ((T?) -> ApiStatus?)?): Resource<T> =
    NetworkUtils2.toResource(this, function)

//Uuid related
fun getUuid(): String {
    // This returns "" until saveUuid's background write has stored an id.
    return BasePreferencesManager.getString("uuid", "").orEmpty()
}

fun saveUuid(context: Application) {
    // The write runs on the IO dispatcher, so callers are not blocked. An id that is already
    // stored is kept, so the value stays stable across launches.
    GlobalScope.launch(Dispatchers.IO) {
        if (getUuid().isEmpty()) {
            BasePreferencesManager.putString("uuid", UUID.randomUUID().toString())
        }
    }
}
