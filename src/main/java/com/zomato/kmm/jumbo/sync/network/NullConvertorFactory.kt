package com.zomato.kmm.jumbo.sync.network

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/** Reads an answer whose content is not wanted (Unit) or is empty as null, before the JSON converter sees it. */
class NullConvertorFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        if (type == Unit::class.java) return Converter<ResponseBody, Any?> { it.close(); null }
        val next = retrofit.nextResponseBodyConverter<Any?>(this, type, annotations)
        return Converter<ResponseBody, Any?> { body -> if (body.contentLength() == 0L) null else next.convert(body) }
    }
}
