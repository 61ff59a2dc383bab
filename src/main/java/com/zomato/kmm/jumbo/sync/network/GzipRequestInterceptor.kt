package com.zomato.kmm.jumbo.sync.network

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

class GzipRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        val originalBody = originalRequest.body

        // A body that is absent or already encoded passes through untouched, so nothing is
        // compressed twice.
        if (originalBody == null || originalRequest.header("Content-Encoding") != null) {
            return chain.proceed(originalRequest)
        }

        val compressedRequest = originalRequest.newBuilder()

        compressedRequest.header("Content-Encoding","gzip")

        // 1. Wrap the original body
        val gzipBody = GzipRequestBody(originalBody)

        // 2. Create a buffer to hold the compressed data
        val buffer = Buffer()
        // Compressing eagerly into a buffer gives the request a known length instead of the -1 the
        // gzip body reports.
        gzipBody.writeTo(buffer)

        // 3. Create the new body that will be used for the request
        // We use a subclass that uses the compressed buffer
        val compressedRequestBody = BufferedGzipBody(gzipBody, buffer)

        // 4. Replace original body with compressed version
        compressedRequest.method(originalRequest.method, compressedRequestBody)

        return chain.proceed(compressedRequest.build())
    }
}
