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
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoCode",
    schemaIndex = 1,
  )
  public val promo_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "voucherCode",
    schemaIndex = 2,
  )
  public val voucher_code: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "successAction",
    schemaIndex = 3,
  )
  public val success_action: ClickAction? = null,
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
    if (promo_code != other.promo_code) return false
    if (voucher_code != other.voucher_code) return false
    if (success_action != other.success_action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + promo_id.hashCode()
      result = result * 37 + promo_code.hashCode()
      result = result * 37 + voucher_code.hashCode()
      result = result * 37 + (success_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """promo_id=${sanitize(promo_id)}"""
    result += """promo_code=${sanitize(promo_code)}"""
    result += """voucher_code=${sanitize(voucher_code)}"""
    if (success_action != null) result += """success_action=$success_action"""
    return result.joinToString(prefix = "PromoData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    promo_id: String = this.promo_id,
    promo_code: String = this.promo_code,
    voucher_code: String = this.voucher_code,
    success_action: ClickAction? = this.success_action,
    unknownFields: ByteString = this.unknownFields,
  ): PromoData = PromoData(promo_id, promo_code, voucher_code, success_action, unknownFields)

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
        if (value.promo_code != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.promo_code)
        }
        if (value.voucher_code != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.voucher_code)
        }
        if (value.success_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.success_action)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PromoData) {
        if (value.promo_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_id)
        }
        if (value.promo_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promo_code)
        }
        if (value.voucher_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.voucher_code)
        }
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.success_action)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PromoData) {
        writer.writeBytes(value.unknownFields)
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 4, value.success_action)
        }
        if (value.voucher_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.voucher_code)
        }
        if (value.promo_code != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.promo_code)
        }
        if (value.promo_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.promo_id)
        }
      }

      override fun decode(reader: ProtoReader): PromoData {
        var promo_id: String = ""
        var promo_code: String = ""
        var voucher_code: String = ""
        var success_action: ClickAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> promo_id = ProtoAdapter.STRING.decode(reader)
            2 -> promo_code = ProtoAdapter.STRING.decode(reader)
            3 -> voucher_code = ProtoAdapter.STRING.decode(reader)
            4 -> success_action = ClickAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PromoData(
          promo_id = promo_id,
          promo_code = promo_code,
          voucher_code = voucher_code,
          success_action = success_action,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PromoData): PromoData = value.copy(
        success_action = value.success_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PromoData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
