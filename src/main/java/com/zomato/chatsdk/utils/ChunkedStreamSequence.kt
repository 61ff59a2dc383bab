package com.zomato.chatsdk.utils

import java.io.InputStream

/**
 * The bytes of [inputStream] in chunks of at most [buffer]'s size, read as the sequence is iterated;
 * each chunk is a copy, the last one holds what is left. The stream is closed at its end.
 */
class ChunkedStreamSequence(
    private val inputStream: InputStream,
    private val buffer: ByteArray,
) : Sequence<ByteArray> {
    override fun iterator(): Iterator<ByteArray> = object : Iterator<ByteArray> {
        private var next: ByteArray? = null
        private var done = false

        override fun hasNext(): Boolean {
            if (next == null && !done) {
                var filled = 0
                while (filled < buffer.size) {
                    val read = inputStream.read(buffer, filled, buffer.size - filled)
                    if (read < 0) break
                    filled += read
                }
                if (filled > 0) next = buffer.copyOf(filled)
                if (filled < buffer.size) {
                    done = true
                    inputStream.close()
                }
            }
            return next != null
        }

        override fun next(): ByteArray {
            if (!hasNext()) throw NoSuchElementException()
            return next!!.also { next = null }
        }
    }
}
