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

class SkipLoginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val guest_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkipLoginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkipLoginResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (guest_token != other.guest_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + guest_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """guest_token=${sanitize(guest_token)}"""
    return result.joinToString(prefix = "SkipLoginResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: ApiStatus? = this.status, guest_token: String = this.guest_token, unknownFields: ByteString = this.unknownFields): SkipLoginResponse =
      SkipLoginResponse(status, guest_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SkipLoginResponse> = object : ProtoAdapter<SkipLoginResponse>(
      FieldEncoding.LENGTH_DELIMITED, SkipLoginResponse::class, "type.googleapis.com/zomato.ed_snippets.SkipLoginResponse", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: SkipLoginResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.guest_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guest_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkipLoginResponse) {
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SkipLoginResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.guest_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guest_token)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): SkipLoginResponse {
        var status: ApiStatus? = null
        var guest_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> guest_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SkipLoginResponse(status, guest_token, unknownFields)
      }

      override fun redact(value: SkipLoginResponse): SkipLoginResponse = value.copy(status = value.status?.let(ApiStatus.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SkipLoginResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
