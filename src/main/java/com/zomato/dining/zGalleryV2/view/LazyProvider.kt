/*
 * Supplies a value by integer kind: kind 0 builds a DiningService through RetrofitHelper, kind 1 a
 * new WeakHashMap, and any other kind throws.
 */
package com.zomato.dining.zGalleryV2.view

import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.service.DiningService
import java.util.WeakHashMap

class LazyProvider(val kind: Int) : () -> Any? {

    override fun invoke(): Any = when (kind) {
        0 -> RetrofitHelper.createService(
            DiningService::class.java,
            "DiningSdk"
        )
        1 -> WeakHashMap<Any, Any>()
        else -> throw Exception("local data updated provider not provided")
    }
}
