// Source: zomato.ed_snippets.FetchPaymentInfoData 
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
import okio.ByteString

public class FetchPaymentInfoData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPaymentInfoData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPaymentInfoData) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    return result.joinToString(prefix = "FetchPaymentInfoData{", separator = ", ", postfix = "}")
  }

  public fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields):
      FetchPaymentInfoData = FetchPaymentInfoData(url, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchPaymentInfoData> = object :
        ProtoAdapter<FetchPaymentInfoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPaymentInfoData::class, 
      "type.googleapis.com/zomato.ed_snippets.FetchPaymentInfoData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: FetchPaymentInfoData): Int {
        var size = value.unknownFields.size
        if (value.url != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchPaymentInfoData) {
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FetchPaymentInfoData) {
        writer.writeBytes(value.unknownFields)
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
      }

      override fun decode(reader: ProtoReader): FetchPaymentInfoData {
        var url: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPaymentInfoData(
          url = url,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FetchPaymentInfoData): FetchPaymentInfoData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchPaymentInfoData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
