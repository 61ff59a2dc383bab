// Source: zomato.ed_snippets.GenericCartRequest 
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
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class GenericCartRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cartType",
    schemaIndex = 0,
  )
  public val cart_type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "primaryEntityId",
    schemaIndex = 1,
  )
  public val primary_entity_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "postbackParams",
    schemaIndex = 2,
  )
  public val postback_params: String = "",
  post_body: Map<String, String> = emptyMap(),
  items: List<GenericCartItem> = emptyList(),
  promo_data: List<PromoData> = emptyList(),
  payment_info: Map<String, String> = emptyMap(),
  postbackParams: Map<String, String> = emptyMap(),
  extraFields: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericCartRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 3,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericCartItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  public val items: List<GenericCartItem> = immutableCopyOf("items", items)

  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.PromoData#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "promoData",
    schemaIndex = 5,
  )
  public val promo_data: List<PromoData> = immutableCopyOf("promo_data", promo_data)

  @field:WireField(
    tag = 7,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "paymentInfo",
    schemaIndex = 6,
  )
  public val payment_info: Map<String, String> = immutableCopyOf("payment_info", payment_info)

  @field:WireField(
    tag = 8,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  public val postbackParams: Map<String, String> = immutableCopyOf("postbackParams", postbackParams)

  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  public val extraFields: Map<String, String> = immutableCopyOf("extraFields", extraFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericCartRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (cart_type != other.cart_type) return false
    if (primary_entity_id != other.primary_entity_id) return false
    if (postback_params != other.postback_params) return false
    if (post_body != other.post_body) return false
    if (items != other.items) return false
    if (promo_data != other.promo_data) return false
    if (payment_info != other.payment_info) return false
    if (postbackParams != other.postbackParams) return false
    if (extraFields != other.extraFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cart_type.hashCode()
      result = result * 37 + primary_entity_id.hashCode()
      result = result * 37 + postback_params.hashCode()
      result = result * 37 + post_body.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + promo_data.hashCode()
      result = result * 37 + payment_info.hashCode()
      result = result * 37 + postbackParams.hashCode()
      result = result * 37 + extraFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cart_type=${sanitize(cart_type)}"""
    result += """primary_entity_id=${sanitize(primary_entity_id)}"""
    result += """postback_params=${sanitize(postback_params)}"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    if (items.isNotEmpty()) result += """items=$items"""
    if (promo_data.isNotEmpty()) result += """promo_data=$promo_data"""
    if (payment_info.isNotEmpty()) result += """payment_info=$payment_info"""
    if (postbackParams.isNotEmpty()) result += """postbackParams=$postbackParams"""
    if (extraFields.isNotEmpty()) result += """extraFields=$extraFields"""
    return result.joinToString(prefix = "GenericCartRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    cart_type: String = this.cart_type,
    primary_entity_id: String = this.primary_entity_id,
    postback_params: String = this.postback_params,
    post_body: Map<String, String> = this.post_body,
    items: List<GenericCartItem> = this.items,
    promo_data: List<PromoData> = this.promo_data,
    payment_info: Map<String, String> = this.payment_info,
    postbackParams: Map<String, String> = this.postbackParams,
    extraFields: Map<String, String> = this.extraFields,
    unknownFields: ByteString = this.unknownFields,
  ): GenericCartRequest = GenericCartRequest(cart_type, primary_entity_id, postback_params,
      post_body, items, promo_data, payment_info, postbackParams, extraFields, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericCartRequest> = object :
        ProtoAdapter<GenericCartRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericCartRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericCartRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: GenericCartRequest): Int {
        var size = value.unknownFields.size
        if (value.cart_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cart_type)
        }
        if (value.primary_entity_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_entity_id)
        }
        if (value.postback_params != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.postback_params)
        }
        size += post_bodyAdapter.encodedSizeWithTag(4, value.post_body)
        size += GenericCartItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.items)
        size += PromoData.ADAPTER.asRepeated().encodedSizeWithTag(6, value.promo_data)
        size += post_bodyAdapter.encodedSizeWithTag(7, value.payment_info)
        size += post_bodyAdapter.encodedSizeWithTag(8, value.postbackParams)
        size += post_bodyAdapter.encodedSizeWithTag(9, value.extraFields)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericCartRequest) {
        if (value.cart_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cart_type)
        }
        if (value.primary_entity_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_entity_id)
        }
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        GenericCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
        PromoData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promo_data)
        post_bodyAdapter.encodeWithTag(writer, 7, value.payment_info)
        post_bodyAdapter.encodeWithTag(writer, 8, value.postbackParams)
        post_bodyAdapter.encodeWithTag(writer, 9, value.extraFields)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericCartRequest) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 9, value.extraFields)
        post_bodyAdapter.encodeWithTag(writer, 8, value.postbackParams)
        post_bodyAdapter.encodeWithTag(writer, 7, value.payment_info)
        PromoData.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.promo_data)
        GenericCartItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.items)
        post_bodyAdapter.encodeWithTag(writer, 4, value.post_body)
        if (value.postback_params != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postback_params)
        }
        if (value.primary_entity_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_entity_id)
        }
        if (value.cart_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cart_type)
        }
      }

      override fun decode(reader: ProtoReader): GenericCartRequest {
        var cart_type: String = ""
        var primary_entity_id: String = ""
        var postback_params: String = ""
        val post_body = mutableMapOf<String, String>()
        val items = mutableListOf<GenericCartItem>()
        val promo_data = mutableListOf<PromoData>()
        val payment_info = mutableMapOf<String, String>()
        val postbackParams = mutableMapOf<String, String>()
        val extraFields = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cart_type = ProtoAdapter.STRING.decode(reader)
            2 -> primary_entity_id = ProtoAdapter.STRING.decode(reader)
            3 -> postback_params = ProtoAdapter.STRING.decode(reader)
            4 -> post_body.putAll(post_bodyAdapter.decode(reader))
            5 -> items.add(GenericCartItem.ADAPTER.decode(reader))
            6 -> promo_data.add(PromoData.ADAPTER.decode(reader))
            7 -> payment_info.putAll(post_bodyAdapter.decode(reader))
            8 -> postbackParams.putAll(post_bodyAdapter.decode(reader))
            9 -> extraFields.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericCartRequest(
          cart_type = cart_type,
          primary_entity_id = primary_entity_id,
          postback_params = postback_params,
          post_body = post_body,
          items = items,
          promo_data = promo_data,
          payment_info = payment_info,
          postbackParams = postbackParams,
          extraFields = extraFields,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericCartRequest): GenericCartRequest = value.copy(
        items = value.items.redactElements(GenericCartItem.ADAPTER),
        promo_data = value.promo_data.redactElements(PromoData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericCartRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
