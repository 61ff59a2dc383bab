// Source: zomato.ed_snippets.ZMoneyResponse 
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

public class ZMoneyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ZMoneyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /** The Z Money page's look: its background gradient. */
  public class PageConfig(public val bg_gradient: Gradient? = null)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ZMoneyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ZMoneyResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(status: ApiStatus? = this.status, unknownFields: ByteString = this.unknownFields):
      ZMoneyResponse = ZMoneyResponse(status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ZMoneyResponse> = object : ProtoAdapter<ZMoneyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ZMoneyResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.ZMoneyResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ZMoneyResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ZMoneyResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ZMoneyResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): ZMoneyResponse {
        var status: ApiStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ZMoneyResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ZMoneyResponse): ZMoneyResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ZMoneyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
