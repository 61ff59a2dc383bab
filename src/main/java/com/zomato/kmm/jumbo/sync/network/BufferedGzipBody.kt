package com.zomato.kmm.jumbo.sync.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

class BufferedGzipBody(
    val gzipBody: GzipRequestBody,
    val buffer: Buffer
) : RequestBody() {

    /**
     * The length is exact because the compressed bytes are already in the buffer.
     */
    override fun contentLength(): Long = buffer.size

    override fun contentType(): MediaType? = gzipBody.contentType()

    override fun writeTo(sink: BufferedSink) {
        // A snapshot leaves the buffer intact so the body can be written again
        sink.write(buffer.snapshot())
    }
}
