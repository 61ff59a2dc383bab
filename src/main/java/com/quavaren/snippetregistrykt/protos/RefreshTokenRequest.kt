package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RefreshTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefreshTokenRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + refresh_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshTokenRequest{", separator = ", ", postfix = "}")
  }

  fun copy(refresh_token: String = this.refresh_token, unknownFields: ByteString = this.unknownFields): RefreshTokenRequest =
      RefreshTokenRequest(refresh_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshTokenRequest> = object : ProtoAdapter<RefreshTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, RefreshTokenRequest::class, "type.googleapis.com/zomato.ed_snippets.RefreshTokenRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: RefreshTokenRequest): Int {
        var size = value.unknownFields.size
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefreshTokenRequest) {
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RefreshTokenRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.refresh_token)
      }

      override fun decode(reader: ProtoReader): RefreshTokenRequest {
        var refresh_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshTokenRequest(refresh_token, unknownFields)
      }

      override fun redact(value: RefreshTokenRequest): RefreshTokenRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefreshTokenRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
