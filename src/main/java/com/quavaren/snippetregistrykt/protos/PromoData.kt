// Source: zomato.ed_snippets.PromoData 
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

public class PromoData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoId",
    schemaIndex = 0,
  )
  public val promo_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromoData) return false
    if (unknownFields != other.unknownFields) return false
    if (promo_id != other.promo_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promo_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """promo_id=${sanitize(promo_id)}"""
    return result.joinToString(prefix = "PromoData{", separator = ", ", postfix = "}")
  }

  public fun copy(promo_id: String = this.promo_id, unknownFields: ByteString = this.unknownFields):
      PromoData = PromoData(promo_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PromoData> = object : ProtoAdapter<PromoData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromoData::class, 
      "type.googleapis.com/zomato.ed_snippets.PromoData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PromoData): Int {
        var size = value.unknownFields.size
        if (value.promo_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.promo_id)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PromoData) {
        if (value.promo_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_id)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PromoData) {
        writer.writeBytes(value.unknownFields)
        if (value.promo_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_id)
        }
      }

      override fun decode(reader: ProtoReader): PromoData {
        var promo_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promo_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoData(
          promo_id = promo_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PromoData): PromoData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PromoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
