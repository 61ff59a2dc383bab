// Source: zomato.ed_snippets.RewardInfoBottomSheetResponse 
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

public class RewardInfoBottomSheetResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryButton",
    schemaIndex = 2,
  )
  public val primary_button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardInfoBottomSheetResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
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
    if (other !is RewardInfoBottomSheetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (results != other.results) return false
    if (primary_button != other.primary_button) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (primary_button != null) result += """primary_button=$primary_button"""
    return result.joinToString(prefix = "RewardInfoBottomSheetResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    results: List<SnippetResponse> = this.results,
    primary_button: Button? = this.primary_button,
    unknownFields: ByteString = this.unknownFields,
  ): RewardInfoBottomSheetResponse = RewardInfoBottomSheetResponse(status, results, primary_button,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardInfoBottomSheetResponse> = object :
        ProtoAdapter<RewardInfoBottomSheetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardInfoBottomSheetResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.RewardInfoBottomSheetResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: RewardInfoBottomSheetResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
        if (value.primary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.primary_button)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RewardInfoBottomSheetResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RewardInfoBottomSheetResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): RewardInfoBottomSheetResponse {
        var status: ApiStatus? = null
        val results = mutableListOf<SnippetResponse>()
        var primary_button: Button? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            3 -> primary_button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardInfoBottomSheetResponse(
          status = status,
          results = results,
          primary_button = primary_button,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RewardInfoBottomSheetResponse): RewardInfoBottomSheetResponse =
          value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        primary_button = value.primary_button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RewardInfoBottomSheetResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
