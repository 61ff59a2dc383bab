// Source: zomato.ed_snippets.FetchPaymentInfoRequest 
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
import kotlin.collections.Map
import okio.ByteString

public class FetchPaymentInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cartType",
    schemaIndex = 2,
  )
  public val cart_type: String = "",
  orderPaymentInfo: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPaymentInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val orderPaymentInfo: Map<String, String> = immutableCopyOf("orderPaymentInfo", orderPaymentInfo)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPaymentInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (promo_data != other.promo_data) return false
    if (cart_type != other.cart_type) return false
    if (orderPaymentInfo != other.orderPaymentInfo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (promo_data?.hashCode() ?: 0)
      result = result * 37 + cart_type.hashCode()
      result = result * 37 + orderPaymentInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (promo_data != null) result += """promo_data=$promo_data"""
    result += """cart_type=${sanitize(cart_type)}"""
    if (orderPaymentInfo.isNotEmpty()) result += """orderPaymentInfo=$orderPaymentInfo"""
    return result.joinToString(prefix = "FetchPaymentInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    promo_data: PromoData? = this.promo_data,
    cart_type: String = this.cart_type,
    orderPaymentInfo: Map<String, String> = this.orderPaymentInfo,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPaymentInfoRequest = FetchPaymentInfoRequest(identity, promo_data, cart_type,
      orderPaymentInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchPaymentInfoRequest> = object :
        ProtoAdapter<FetchPaymentInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPaymentInfoRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.FetchPaymentInfoRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val orderPaymentInfoAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: FetchPaymentInfoRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.promo_data != null) {
          size += PromoData.ADAPTER.encodedSizeWithTag(2, value.promo_data)
        }
        if (value.cart_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cart_type)
        }
        size += orderPaymentInfoAdapter.encodedSizeWithTag(4, value.orderPaymentInfo)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FetchPaymentInfoRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 2, value.promo_data)
        }
        if (value.cart_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cart_type)
        }
        orderPaymentInfoAdapter.encodeWithTag(writer, 4, value.orderPaymentInfo)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FetchPaymentInfoRequest) {
        writer.writeBytes(value.unknownFields)
        orderPaymentInfoAdapter.encodeWithTag(writer, 4, value.orderPaymentInfo)
        if (value.cart_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cart_type)
        }
        if (value.promo_data != null) {
          PromoData.ADAPTER.encodeWithTag(writer, 2, value.promo_data)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): FetchPaymentInfoRequest {
        var identity: Identity? = null
        var promo_data: PromoData? = null
        var cart_type: String = ""
        val orderPaymentInfo = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> promo_data = PromoData.ADAPTER.decode(reader)
            3 -> cart_type = ProtoAdapter.STRING.decode(reader)
            4 -> orderPaymentInfo.putAll(orderPaymentInfoAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPaymentInfoRequest(
          identity = identity,
          promo_data = promo_data,
          cart_type = cart_type,
          orderPaymentInfo = orderPaymentInfo,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FetchPaymentInfoRequest): FetchPaymentInfoRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        promo_data = value.promo_data?.let(PromoData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchPaymentInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
