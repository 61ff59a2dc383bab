// Source: zomato.ed_snippets.HomeResponse 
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

public class HomeResponse(
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val status: ApiStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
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
    if (other !is HomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (results.isNotEmpty()) result += """results=$results"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "HomeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<SnippetResponse> = this.results,
    status: ApiStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): HomeResponse = HomeResponse(results, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeResponse> = object : ProtoAdapter<HomeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.HomeResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: HomeResponse): Int {
        var size = value.unknownFields.size
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HomeResponse) {
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HomeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): HomeResponse {
        val results = mutableListOf<SnippetResponse>()
        var status: ApiStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            2 -> status = ApiStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeResponse(
          results = results,
          status = status,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: HomeResponse): HomeResponse = value.copy(
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HomeResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
