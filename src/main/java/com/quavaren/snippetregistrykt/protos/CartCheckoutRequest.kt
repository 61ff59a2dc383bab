// Source: zomato.ed_snippets.CartCheckoutRequest 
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

public class CartCheckoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericCartRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val cart: GenericCartRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartCheckoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (cart != other.cart) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (cart != null) result += """cart=$cart"""
    return result.joinToString(prefix = "CartCheckoutRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    cart: GenericCartRequest? = this.cart,
    unknownFields: ByteString = this.unknownFields,
  ): CartCheckoutRequest = CartCheckoutRequest(identity, cart, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartCheckoutRequest> = object : ProtoAdapter<CartCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartCheckoutRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.CartCheckoutRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CartCheckoutRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.cart != null) {
          size += GenericCartRequest.ADAPTER.encodedSizeWithTag(2, value.cart)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CartCheckoutRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.cart != null) {
          GenericCartRequest.ADAPTER.encodeWithTag(writer, 2, value.cart)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CartCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.cart != null) {
          GenericCartRequest.ADAPTER.encodeWithTag(writer, 2, value.cart)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): CartCheckoutRequest {
        var identity: Identity? = null
        var cart: GenericCartRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> cart = GenericCartRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartCheckoutRequest(
          identity = identity,
          cart = cart,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CartCheckoutRequest): CartCheckoutRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        cart = value.cart?.let(GenericCartRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CartCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
