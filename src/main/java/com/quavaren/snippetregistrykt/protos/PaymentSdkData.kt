// Source: zomato.ed_snippets.PaymentSdkData 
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

public class PaymentSdkData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sdkData",
    schemaIndex = 0,
  )
  public val sdk_data: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentSdkData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentSdkData) return false
    if (unknownFields != other.unknownFields) return false
    if (sdk_data != other.sdk_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sdk_data.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """sdk_data=${sanitize(sdk_data)}"""
    return result.joinToString(prefix = "PaymentSdkData{", separator = ", ", postfix = "}")
  }

  public fun copy(sdk_data: String = this.sdk_data, unknownFields: ByteString = this.unknownFields):
      PaymentSdkData = PaymentSdkData(sdk_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentSdkData> = object : ProtoAdapter<PaymentSdkData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentSdkData::class, 
      "type.googleapis.com/zomato.ed_snippets.PaymentSdkData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PaymentSdkData): Int {
        var size = value.unknownFields.size
        if (value.sdk_data != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sdk_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentSdkData) {
        if (value.sdk_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PaymentSdkData) {
        writer.writeBytes(value.unknownFields)
        if (value.sdk_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sdk_data)
        }
      }

      override fun decode(reader: ProtoReader): PaymentSdkData {
        var sdk_data: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sdk_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentSdkData(
          sdk_data = sdk_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PaymentSdkData): PaymentSdkData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentSdkData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
