/*
 * Converts a protobuf ByteString into printable ASCII text one byte at a time, and keeps no state
 * between calls.
 */
package com.application.zomato.gooutandroid

import com.google.protobuf.ByteString

object ByteEscaper {

    @JvmField
    var thread: Thread? = null

    // Escapes the bytes C-style; non-printable bytes without a short escape become three octal digits.
    fun escape(input: ByteString): String {
        val result = StringBuilder(input.size())

        for (i in 0 until input.size()) {
            // Bytes are signed, so values 128..255 arrive here as -128..-1 and fall through to the
            // octal branch.
            val value = input.byteAt(i).toInt()

            when (value) {
                '\\'.code -> result.append("\\\\")
                '\''.code -> result.append("\\'")
                '"'.code -> result.append("\\\"")
                '\t'.code -> result.append("\\t")
                '\n'.code -> result.append("\\n")
                '\r'.code -> result.append("\\r")
                '\b'.code -> result.append("\\b")
                7 -> result.append("\\a")
                11 -> result.append("\\v")
                12 -> result.append("\\f")
                in 32..126 -> result.append(value.toChar())
                else -> {
                    // Example: byte 0xFF is -1 as an int. (ushr 6) and 3 gives 3, (ushr 3) and 7
                    // gives 7, and 7 gives 7, so the output is \377, because the masks keep only
                    // the low eight bits.
                    result.append('\\')
                    result.append((((value ushr 6) and 3) + '0'.code).toChar())
                    result.append((((value ushr 3) and 7) + '0'.code).toChar())
                    result.append(((value and 7) + '0'.code).toChar())
                }
            }
        }

        return result.toString()
    }
}
