/*
 * ApiCommonData is an immutable proto3 message that carries optional tracking data, a list of page
 * load actions, a screenshot flag and page type and id strings. Its companion ProtoAdapter reads
 * it from and writes it to the wire, and CREATOR builds Parcelable support on that same adapter.
 * Fields still at their proto3 default (null, false, empty string) are skipped on encode and cost
 * no bytes. Tags the adapter does not recognise are kept as unknownFields bytes and written back
 * after the known fields. equals and hashCode cover every field including unknownFields, and
 * hashCode is cached in the superclass.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * All constructor parameters have defaults, so ApiCommonData() is the empty message, which encodes
 * to zero bytes when no unknown fields are given.
 */
class ApiCommonData(
    @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val tracking_data: TrackingData? = null,
    page_load_action: List<PageLoadAction> = emptyList(),
    /**
     * disabled when you want to disable screenshots on snippet
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val is_screenshot_disabled: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val page_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val page_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiCommonData, Nothing>(ADAPTER, unknownFields) {
    /**
     * The list is declared in the body rather than in the constructor so that the argument can be
     * run through immutableCopyOf before it is stored; the name string passed along labels the
     * field.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.PageLoadAction#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val page_load_action: List<PageLoadAction> = immutableCopyOf("page_load_action", page_load_action)

    /**
     * This always throws; derive changed instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(page_id = "p2") keeps the other four
     * fields and the retained unknownFields unchanged.
     */
    fun copy(
        tracking_data: TrackingData? = this.tracking_data,
        page_load_action: List<PageLoadAction> = this.page_load_action,
        is_screenshot_disabled: Boolean = this.is_screenshot_disabled,
        page_type: String = this.page_type,
        page_id: String = this.page_id,
        unknownFields: ByteString = this.unknownFields,
    ): ApiCommonData = ApiCommonData(tracking_data, page_load_action, is_screenshot_disabled, page_type, page_id,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiCommonData) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different retained unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (tracking_data != other.tracking_data) return false
        if (page_load_action != other.page_load_action) return false
        if (is_screenshot_disabled != other.is_screenshot_disabled) return false
        if (page_type != other.page_type) return false
        if (page_id != other.page_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A value of 0 in the superclass slot means not yet computed; if the mix itself comes out
        // as 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null tracking_data adds 0, so after this step the result is just
            // unknownFields.hashCode() * 37.
            result = result * 37 + (tracking_data?.hashCode() ?: 0)
            result = result * 37 + page_load_action.hashCode()
            result = result * 37 + is_screenshot_disabled.hashCode()
            result = result * 37 + page_type.hashCode()
            result = result * 37 + page_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The two optional parts are left out when null or empty, while the three scalars are
        // always printed, even at their defaults.
        if (tracking_data != null) result += """tracking_data=$tracking_data"""
        if (page_load_action.isNotEmpty()) result += """page_load_action=$page_load_action"""
        result += """is_screenshot_disabled=$is_screenshot_disabled"""
        result += """page_type=${sanitize(page_type)}"""
        result += """page_id=${sanitize(page_id)}"""
        return result.joinToString(prefix = "ApiCommonData{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiCommonData> = object :
                ProtoAdapter<ApiCommonData>(
            FieldEncoding.LENGTH_DELIMITED, 
            ApiCommonData::class, 
            "type.googleapis.com/zomato.ed_snippets.ApiCommonData", 
            Syntax.PROTO_3, 
            null, 
            "protos/combined.proto"
        ) {
            override fun encodedSize(`value`: ApiCommonData): Int {
                // Starting from the unknown bytes and adding only non-default fields keeps this
                // total equal to what both encode overloads write.
                var size = value.unknownFields.size
                if (value.tracking_data != null) size += TrackingData.ADAPTER.encodedSizeWithTag(1,
                        value.tracking_data)
                // There is no default check here; the whole list, empty or not, goes to the
                // repeated adapter under tag 2.
                size += PageLoadAction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.page_load_action)
                if (value.is_screenshot_disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
                        value.is_screenshot_disabled)
                if (value.page_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.page_type)
                if (value.page_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.page_id)
                return size
            }

            // The forward writer emits the tags in ascending order 1 to 5, then appends the
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: ApiCommonData) {
                if (value.tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 1, value.tracking_data)
                PageLoadAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.page_load_action)
                if (value.is_screenshot_disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_screenshot_disabled)
                if (value.page_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.page_type)
                if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ApiCommonData) {
                // ReverseProtoWriter builds the output back to front, so the steps run in reverse
                // (unknown bytes first, tag 1 last) to produce the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.page_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page_id)
                if (value.page_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.page_type)
                if (value.is_screenshot_disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
                        value.is_screenshot_disabled)
                PageLoadAction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.page_load_action)
                if (value.tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 1, value.tracking_data)
            }

            override fun decode(reader: ProtoReader): ApiCommonData {
                // Locals start at the proto3 defaults, so any tag missing from the input leaves
                // its field at the same value the constructor would use.
                var tracking_data: TrackingData? = null
                val page_load_action = mutableListOf<PageLoadAction>()
                var is_screenshot_disabled: Boolean = false
                var page_type: String = ""
                var page_id: String = ""
                val unknownFields = reader.forEachTag { tag -> when(tag) {
                    // A repeated tag 1 replaces the earlier value instead of merging, and likewise
                    // the last occurrence wins for tags 3 to 5.
                    1 -> tracking_data = TrackingData.ADAPTER.decode(reader)
                    // Each tag 2 occurrence appends an element, so the list keeps the order in
                    // which the elements appear in the input.
                    2 -> page_load_action.add(PageLoadAction.ADAPTER.decode(reader))
                    3 -> is_screenshot_disabled = ProtoAdapter.BOOL.decode(reader)
                    4 -> page_type = ProtoAdapter.STRING.decode(reader)
                    5 -> page_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                return ApiCommonData(
                    tracking_data = tracking_data,
                    page_load_action = page_load_action,
                    is_screenshot_disabled = is_screenshot_disabled,
                    page_type = page_type,
                    page_id = page_id,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and the unknown bytes are
            // dropped, while the flag and both strings are kept as they are.
            override fun redact(`value`: ApiCommonData): ApiCommonData = value.copy(
                tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
                page_load_action = value.page_load_action.redactElements(PageLoadAction.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiCommonData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
