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
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.PromoData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "promoData",
    schemaIndex = 1,
  )
  public val promo_data: PromoData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "successAction",
    schemaIndex = 2,
  )
  public val success_action: ClickAction? = null,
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
    if (promo_data != other.promo_data) return false
    if (success_action != other.success_action) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + (promo_data?.hashCode() ?: 0)
      result = result * 37 + (success_action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    if (promo_data != null) result += """promo_data=$promo_data"""
    if (success_action != null) result += """success_action=$success_action"""
    return result.joinToString(prefix = "FetchPaymentInfoData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    promo_data: PromoData? = this.promo_data,
    success_action: ClickAction? = this.success_action,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPaymentInfoData = FetchPaymentInfoData(url, promo_data, success_action, unknownFields)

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
        if (value.promo_data != null) {
          size += PromoData.ADAPTER.encodedSizeWithTag(2, value.promo_data)
        }
        if (value.success_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(3, value.success_action)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchPaymentInfoData) {
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 2, value.promo_data)
        }
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 3, value.success_action)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FetchPaymentInfoData) {
        writer.writeBytes(value.unknownFields)
        if (value.success_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 3, value.success_action)
        }
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 2, value.promo_data)
        }
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
      }

      override fun decode(reader: ProtoReader): FetchPaymentInfoData {
        var url: String = ""
        var promo_data: PromoData? = null
        var success_action: ClickAction? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> promo_data = PromoData.ADAPTER.decode(reader)
            3 -> success_action = ClickAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPaymentInfoData(
          url = url,
          promo_data = promo_data,
          success_action = success_action,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FetchPaymentInfoData): FetchPaymentInfoData = value.copy(
        promo_data = value.promo_data?.let(PromoData.ADAPTER::redact),
        success_action = value.success_action?.let(ClickAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchPaymentInfoData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
