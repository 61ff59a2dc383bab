/*
 * ApiStatus is an immutable proto3 message that pairs a Status enum value with a message string.
 * STATUS_SUCCESS and the empty string count as defaults: they are not written and they are what
 * decoding yields when the tags are absent. On decode, a status number that the enum does not know
 * is not treated as an error; it is kept as an unknown varint field so that it survives a later
 * re-encode. Parcelable support in CREATOR is built on the same adapter.
 */
package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

class ApiStatus(
    @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Status#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val status: Status = Status.STATUS_SUCCESS,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val message: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiStatus, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws; use copy to derive changed instances.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(message = "x") keeps the status and
     * the unknown bytes.
     */
    fun copy(
        status: Status = this.status,
        message: String = this.message,
        unknownFields: ByteString = this.unknownFields,
    ): ApiStatus = ApiStatus(status, message, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiStatus) return false
        // Retained unknown bytes take part in equality, including an unrecognised status number
        // kept there during decode.
        if (unknownFields != other.unknownFields) return false
        if (status != other.status) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass slot, with 0 meaning not yet computed; a mix that
        // is truly 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + message.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are always printed, even at their defaults, and the message goes through
        // sanitize.
        result += """status=$status"""
        result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "ApiStatus{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiStatus> = object : ProtoAdapter<ApiStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApiStatus::class, 
            "type.googleapis.com/zomato.ed_snippets.ApiStatus", 
            Syntax.PROTO_3, 
            null, 
            "protos/combined.proto"
        ) {
            override fun encodedSize(`value`: ApiStatus): Int {
                var size = value.unknownFields.size
                // A success status adds nothing, so ApiStatus() with no unknown bytes has size 0.
                if (value.status != Status.STATUS_SUCCESS) size += Status.ADAPTER.encodedSizeWithTag(1,
                        value.status)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ApiStatus) {
                // The known tags are written in ascending order, followed by the unknown bytes.
                if (value.status != Status.STATUS_SUCCESS) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ApiStatus) {
                // The reverse writer fills from the end, so the order here is flipped to produce
                // the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.status != Status.STATUS_SUCCESS) Status.ADAPTER.encodeWithTag(writer, 1, value.status)
            }

            override fun decode(reader: ProtoReader): ApiStatus {
                var status: Status = Status.STATUS_SUCCESS
                var message: String = ""
                val unknownFields = reader.forEachTag { tag -> when(tag) {
                    // For an unrecognised enum number, status stays at its prior value
                    // (STATUS_SUCCESS if this is the first tag 1), and the raw number goes into
                    // unknownFields as a varint under tag 1.
                    1 -> try {
                        status = Status.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    // A repeated tag 2 overwrites the earlier string, so the last one wins.
                    2 -> message = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ApiStatus(
                    status = status,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; the status and the message are kept as they are.
            override fun redact(`value`: ApiStatus): ApiStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiStatus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
