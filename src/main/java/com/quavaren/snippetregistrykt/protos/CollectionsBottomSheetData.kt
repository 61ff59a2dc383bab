// Source: zomato.ed_snippets.CollectionsBottomSheetData 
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
import okio.ByteString

public class CollectionsBottomSheetData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val api_data: ApiCallOnTapActionData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CollectionsBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CollectionsBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (api_data != other.api_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (api_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (api_data != null) result += """api_data=$api_data"""
    return result.joinToString(prefix = "CollectionsBottomSheetData{", separator = ", ", postfix =
        "}")
  }

  public fun copy(identity: Identity? = this.identity, api_data: ApiCallOnTapActionData? = this.api_data,
      unknownFields: ByteString = this.unknownFields): CollectionsBottomSheetData =
      CollectionsBottomSheetData(identity, api_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CollectionsBottomSheetData> = object :
        ProtoAdapter<CollectionsBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CollectionsBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.CollectionsBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CollectionsBottomSheetData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.api_data != null) size += ApiCallOnTapActionData.ADAPTER.encodedSizeWithTag(2, value.api_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CollectionsBottomSheetData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 2, value.api_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CollectionsBottomSheetData) {
        writer.writeBytes(value.unknownFields)
        if (value.api_data != null) ApiCallOnTapActionData.ADAPTER.encodeWithTag(writer, 2, value.api_data)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): CollectionsBottomSheetData {
        var identity: Identity? = null
        var api_data: ApiCallOnTapActionData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> api_data = ApiCallOnTapActionData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CollectionsBottomSheetData(
          identity = identity,
          api_data = api_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CollectionsBottomSheetData): CollectionsBottomSheetData =
          value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        api_data = value.api_data?.let(ApiCallOnTapActionData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CollectionsBottomSheetData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
