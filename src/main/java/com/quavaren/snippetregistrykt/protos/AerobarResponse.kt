// Source: zomato.ed_snippets.AerobarResponse 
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

public class AerobarResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
  aerobar_items: List<AerobarItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AerobarResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "aerobarItems",
    schemaIndex = 2,
  )
  public val aerobar_items: List<AerobarItem> = immutableCopyOf("aerobar_items", aerobar_items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AerobarResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (aerobar_items != other.aerobar_items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + aerobar_items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (aerobar_items.isNotEmpty()) result += """aerobar_items=$aerobar_items"""
    return result.joinToString(prefix = "AerobarResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    aerobar_items: List<AerobarItem> = this.aerobar_items,
    unknownFields: ByteString = this.unknownFields,
  ): AerobarResponse = AerobarResponse(status, api_common_data, aerobar_items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AerobarResponse> = object : ProtoAdapter<AerobarResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AerobarResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.AerobarResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AerobarResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        size += AerobarItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.aerobar_items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AerobarResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        AerobarItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.aerobar_items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AerobarResponse) {
        writer.writeBytes(value.unknownFields)
        AerobarItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.aerobar_items)
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): AerobarResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        val aerobar_items = mutableListOf<AerobarItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> aerobar_items.add(AerobarItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AerobarResponse(
          status = status,
          api_common_data = api_common_data,
          aerobar_items = aerobar_items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AerobarResponse): AerobarResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        aerobar_items = value.aerobar_items.redactElements(AerobarItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AerobarResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
