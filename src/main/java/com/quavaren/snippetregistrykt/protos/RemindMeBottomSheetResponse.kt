// Source: zomato.ed_snippets.RemindMeBottomSheetResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class RemindMeBottomSheetResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 0,
  )
  public val header_data: HeaderData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxSelectionConfig",
    schemaIndex = 1,
  )
  public val max_selection_config: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryButton",
    schemaIndex = 2,
  )
  public val primary_button: Button? = null,
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "secondaryButton",
    schemaIndex = 4,
  )
  public val secondary_button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldEnablePrimaryButtonHandling",
    schemaIndex = 5,
  )
  public val should_enable_primary_button_handling: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemindMeBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val results: List<SnippetResponse> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemindMeBottomSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (header_data != other.header_data) return false
    if (max_selection_config != other.max_selection_config) return false
    if (primary_button != other.primary_button) return false
    if (results != other.results) return false
    if (secondary_button != other.secondary_button) return false
    if (should_enable_primary_button_handling != other.should_enable_primary_button_handling)
        return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + max_selection_config.hashCode()
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (secondary_button?.hashCode() ?: 0)
      result = result * 37 + should_enable_primary_button_handling.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (header_data != null) result += """header_data=$header_data"""
    result += """max_selection_config=${sanitize(max_selection_config)}"""
    if (primary_button != null) result += """primary_button=$primary_button"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (secondary_button != null) result += """secondary_button=$secondary_button"""
    result += """should_enable_primary_button_handling=$should_enable_primary_button_handling"""
    return result.joinToString(prefix = "RemindMeBottomSheetResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    header_data: HeaderData? = this.header_data,
    max_selection_config: String = this.max_selection_config,
    primary_button: Button? = this.primary_button,
    results: List<SnippetResponse> = this.results,
    secondary_button: Button? = this.secondary_button,
    should_enable_primary_button_handling: Boolean = this.should_enable_primary_button_handling,
    unknownFields: ByteString = this.unknownFields,
  ): RemindMeBottomSheetResponse = RemindMeBottomSheetResponse(header_data, max_selection_config,
      primary_button, results, secondary_button, should_enable_primary_button_handling,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemindMeBottomSheetResponse> = object :
        ProtoAdapter<RemindMeBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemindMeBottomSheetResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.RemindMeBottomSheetResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: RemindMeBottomSheetResponse): Int {
        var size = value.unknownFields.size
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(1, value.header_data)
        }
        if (value.max_selection_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.max_selection_config)
        }
        if (value.primary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.primary_button)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(4, value.results)
        if (value.secondary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.secondary_button)
        }
        if (value.should_enable_primary_button_handling != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
              value.should_enable_primary_button_handling)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RemindMeBottomSheetResponse) {
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 1, value.header_data)
        }
        if (value.max_selection_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_selection_config)
        }
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.results)
        if (value.secondary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.secondary_button)
        }
        if (value.should_enable_primary_button_handling != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_enable_primary_button_handling)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RemindMeBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.should_enable_primary_button_handling != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_enable_primary_button_handling)
        }
        if (value.secondary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.secondary_button)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.results)
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        }
        if (value.max_selection_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.max_selection_config)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 1, value.header_data)
        }
      }

      override fun decode(reader: ProtoReader): RemindMeBottomSheetResponse {
        var header_data: HeaderData? = null
        var max_selection_config: String = ""
        var primary_button: Button? = null
        val results = mutableListOf<SnippetResponse>()
        var secondary_button: Button? = null
        var should_enable_primary_button_handling: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> header_data = HeaderData.ADAPTER.decode(reader)
            2 -> max_selection_config = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button = Button.ADAPTER.decode(reader)
            4 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            5 -> secondary_button = Button.ADAPTER.decode(reader)
            6 -> should_enable_primary_button_handling = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemindMeBottomSheetResponse(
          header_data = header_data,
          max_selection_config = max_selection_config,
          primary_button = primary_button,
          results = results,
          secondary_button = secondary_button,
          should_enable_primary_button_handling = should_enable_primary_button_handling,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RemindMeBottomSheetResponse): RemindMeBottomSheetResponse =
          value.copy(
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        primary_button = value.primary_button?.let(Button.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        secondary_button = value.secondary_button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RemindMeBottomSheetResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
