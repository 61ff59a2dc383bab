/*
 * Wraps a request body so that writing it streams the wrapped bytes through gzip into the target
 * sink.
 */
package com.zomato.kmm.jumbo.sync.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

class GzipRequestBody(val body: RequestBody) : RequestBody() {

    // We don't know the length until it's compressed
    override fun contentLength(): Long = -1L
    override fun contentType(): MediaType? = body.contentType()

    override fun writeTo(sink: BufferedSink) {
        val gzipSink = GzipSink(sink).buffer()
        body.writeTo(gzipSink)
        // Closing writes the gzip trailer, so the output is incomplete without it.
        gzipSink.close()
    }

}
