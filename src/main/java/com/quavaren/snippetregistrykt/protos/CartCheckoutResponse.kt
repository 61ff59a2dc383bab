// Source: zomato.ed_snippets.CartCheckoutResponse 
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

public class CartCheckoutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "orderId",
    schemaIndex = 1,
  )
  public val order_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CartCheckoutResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CartCheckoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (order_id != other.order_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + order_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """order_id=${sanitize(order_id)}"""
    return result.joinToString(prefix = "CartCheckoutResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    order_id: String = this.order_id,
    unknownFields: ByteString = this.unknownFields,
  ): CartCheckoutResponse = CartCheckoutResponse(status, order_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CartCheckoutResponse> = object :
        ProtoAdapter<CartCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CartCheckoutResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.CartCheckoutResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CartCheckoutResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.order_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CartCheckoutResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CartCheckoutResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.order_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): CartCheckoutResponse {
        var status: ApiStatus? = null
        var order_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CartCheckoutResponse(
          status = status,
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CartCheckoutResponse): CartCheckoutResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CartCheckoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
