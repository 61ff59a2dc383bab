/*
 * Holds one immutable protobuf message with six fields: tracking data, repeated search keywords, a
 * string-to-string debug map, click and long-press actions, and tracking data for the long press.
 * It also keeps the raw bytes of any fields it did not recognise in unknownFields. The companion
 * ADAPTER does all wire work: encodedSize and the two encode overloads write fields by tag, decode
 * rebuilds an instance from a ProtoReader, and redact strips nested and unknown data. equals,
 * hashCode and toString cover the same six fields, CREATOR parcels the message through ADAPTER,
 * and changed values are made by building a new instance with copy.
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

/**
 * Message fields default to null and are left out of the encoding when null, while the keyword
 * list and debug map default to empty and then add no bytes.
 */
class SnippetCommonData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val tracking_data: TrackingData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.REPEATED
  )
  val search_keywords: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val snippet_debug_data: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val click_action: ClickAction? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY
  )
  val long_press_action: ClickAction? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY
  )
  val long_press_tracking_data: TrackingData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SnippetCommonData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws AssertionError and is hidden from Kotlin callers, so Kotlin code must
   * derive a changed message through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SnippetCommonData) return false
    // Retained unknown bytes count toward equality, so two messages with identical known fields
    // but different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (tracking_data != other.tracking_data) return false
    if (search_keywords != other.search_keywords) return false
    if (snippet_debug_data != other.snippet_debug_data) return false
    if (click_action != other.click_action) return false
    if (long_press_action != other.long_press_action) return false
    if (long_press_tracking_data != other.long_press_tracking_data) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with zero meaning not yet computed, so a message whose
    // combined hash is really 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with a null
      // field adding 0; for example, a running value of 5 followed by a null tracking_data gives
      // 185.
      result = result * 37 + (tracking_data?.hashCode() ?: 0)
      result = result * 37 + search_keywords.hashCode()
      result = result * 37 + snippet_debug_data.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (long_press_action?.hashCode() ?: 0)
      result = result * 37 + (long_press_tracking_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null or non-empty fields are listed, and unknownFields is never printed, so a
    // message with just click_action set prints as SnippetCommonData{click_action=...}.
    val result = mutableListOf<String>()
    if (tracking_data != null) result += """tracking_data=$tracking_data"""
    // Keywords go through sanitize rather than being printed raw as a list.
    if (search_keywords.isNotEmpty()) result += """search_keywords=${sanitize(search_keywords)}"""
    if (snippet_debug_data.isNotEmpty()) result += """snippet_debug_data=$snippet_debug_data"""
    if (click_action != null) result += """click_action=$click_action"""
    if (long_press_action != null) result += """long_press_action=$long_press_action"""
    if (long_press_tracking_data != null) result += """long_press_tracking_data=$long_press_tracking_data"""
    return result.joinToString(prefix = "SnippetCommonData{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so naming one field replaces only that field
   * and keeps the retained unknown bytes.
   */
  fun copy(
    tracking_data: TrackingData? = this.tracking_data,
    search_keywords: List<String> = this.search_keywords,
    snippet_debug_data: Map<String, String> = this.snippet_debug_data,
    click_action: ClickAction? = this.click_action,
    long_press_action: ClickAction? = this.long_press_action,
    long_press_tracking_data: TrackingData? = this.long_press_tracking_data,
    unknownFields: ByteString = this.unknownFields
  ): SnippetCommonData = SnippetCommonData(tracking_data, search_keywords, snippet_debug_data,
      click_action, long_press_action, long_press_tracking_data, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SnippetCommonData> = object : ProtoAdapter<SnippetCommonData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SnippetCommonData::class, 
      "type.googleapis.com/zomato.ed_snippets.SnippetCommonData", 
      Syntax.PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // The map adapter is built lazily on first use and writes each map entry as its own tag-3
      // record.
      private val snippet_debug_dataAdapter: ProtoAdapter<Map<String, String>> by lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: SnippetCommonData): Int {
        // The size starts from the retained unknown bytes so that re-encoding passes them through,
        // and null fields or empty collections add nothing.
        var size = value.unknownFields.size
        if (value.tracking_data != null) size += TrackingData.ADAPTER.encodedSizeWithTag(1, value.tracking_data)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.search_keywords)
        size += snippet_debug_dataAdapter.encodedSizeWithTag(3, value.snippet_debug_data)
        if (value.click_action != null) size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
        if (value.long_press_action != null) size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.long_press_action)
        if (value.long_press_tracking_data != null) size += TrackingData.ADAPTER.encodedSizeWithTag(6, value.long_press_tracking_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SnippetCommonData) {
        if (value.tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 1, value.tracking_data)
        // The repeated adapter writes one tag-2 record per keyword, and an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.search_keywords)
        snippet_debug_dataAdapter.encodeWithTag(writer, 3, value.snippet_debug_data)
        if (value.click_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        if (value.long_press_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 5, value.long_press_action)
        if (value.long_press_tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 6, value.long_press_tracking_data)
        // Unknown bytes go last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SnippetCommonData) {
        // ReverseProtoWriter builds output from the end backwards, so fields are written in the
        // opposite order here: unknown bytes first and tag 1 last. This yields the same byte
        // layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.long_press_tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 6, value.long_press_tracking_data)
        if (value.long_press_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 5, value.long_press_action)
        if (value.click_action != null) ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
        snippet_debug_dataAdapter.encodeWithTag(writer, 3, value.snippet_debug_data)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.search_keywords)
        if (value.tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 1, value.tracking_data)
      }

      override fun decode(reader: ProtoReader): SnippetCommonData {
        var tracking_data: TrackingData? = null
        val search_keywords = mutableListOf<String>()
        val snippet_debug_data = mutableMapOf<String, String>()
        var click_action: ClickAction? = null
        var long_press_action: ClickAction? = null
        var long_press_tracking_data: TrackingData? = null
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // kept for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins, and the same holds for
            // tags 4, 5 and 6.
            1 -> tracking_data = TrackingData.ADAPTER.decode(reader)
            // Each tag-2 record appends one keyword, so keywords keep the order in which they
            // arrived.
            2 -> search_keywords.add(ProtoAdapter.STRING.decode(reader))
            // Each tag-3 record holds a map entry merged with putAll, so a key seen twice keeps
            // its later value.
            3 -> snippet_debug_data.putAll(snippet_debug_dataAdapter.decode(reader))
            4 -> click_action = ClickAction.ADAPTER.decode(reader)
            5 -> long_press_action = ClickAction.ADAPTER.decode(reader)
            6 -> long_press_tracking_data = TrackingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SnippetCommonData(
          tracking_data = tracking_data,
          search_keywords = search_keywords,
          snippet_debug_data = snippet_debug_data,
          click_action = click_action,
          long_press_action = long_press_action,
          long_press_tracking_data = long_press_tracking_data,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // while keywords and the debug map are kept as they are.
      override fun redact(`value`: SnippetCommonData): SnippetCommonData = value.copy(
        tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        long_press_action = value.long_press_action?.let(ClickAction.ADAPTER::redact),
        long_press_tracking_data = value.long_press_tracking_data?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so a parcelled message carries the same bytes as its
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<SnippetCommonData> = AndroidMessage.newCreator(ADAPTER)

    // This pins the Java serialization version at a fixed value.
    private const val serialVersionUID: Long = 0L
  }
}
