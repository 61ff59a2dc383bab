// Source: zomato.ed_snippets.OfferWallRequest 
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

public class OfferWallRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OfferWallRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferWallRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "OfferWallRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
      this.unknownFields): OfferWallRequest = OfferWallRequest(identity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OfferWallRequest> = object : ProtoAdapter<OfferWallRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferWallRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.OfferWallRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: OfferWallRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OfferWallRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OfferWallRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): OfferWallRequest {
        var identity: Identity? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferWallRequest(
          identity = identity,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OfferWallRequest): OfferWallRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OfferWallRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class CartData(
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
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CartData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CartData) return false
      if (unknownFields != other.unknownFields) return false
      if (cart_type != other.cart_type) return false
      if (primary_entity_id != other.primary_entity_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + cart_type.hashCode()
        result = result * 37 + primary_entity_id.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """cart_type=${sanitize(cart_type)}"""
      result += """primary_entity_id=${sanitize(primary_entity_id)}"""
      return result.joinToString(prefix = "CartData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      cart_type: String = this.cart_type,
      primary_entity_id: String = this.primary_entity_id,
      unknownFields: ByteString = this.unknownFields,
    ): CartData = CartData(cart_type, primary_entity_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CartData> = object : ProtoAdapter<CartData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CartData::class, 
        "type.googleapis.com/zomato.ed_snippets.OfferWallRequest.CartData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: CartData): Int {
          var size = value.unknownFields.size
          if (value.cart_type != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cart_type)
          }
          if (value.primary_entity_id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_entity_id)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CartData) {
          if (value.cart_type != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cart_type)
          }
          if (value.primary_entity_id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_entity_id)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CartData) {
          writer.writeBytes(value.unknownFields)
          if (value.primary_entity_id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_entity_id)
          }
          if (value.cart_type != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cart_type)
          }
        }

        override fun decode(reader: ProtoReader): CartData {
          var cart_type: String = ""
          var primary_entity_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> cart_type = ProtoAdapter.STRING.decode(reader)
              2 -> primary_entity_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CartData(
            cart_type = cart_type,
            primary_entity_id = primary_entity_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CartData): CartData = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CartData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
