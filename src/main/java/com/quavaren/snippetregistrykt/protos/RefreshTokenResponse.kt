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

class RefreshTokenResponse(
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
  val access_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val refresh_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefreshTokenResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshTokenResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """access_token=${sanitize(access_token)}"""
    result += """refresh_token=${sanitize(refresh_token)}"""
    return result.joinToString(prefix = "RefreshTokenResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: ApiStatus? = this.status, access_token: String = this.access_token, refresh_token: String = this.refresh_token, unknownFields: ByteString = this.unknownFields): RefreshTokenResponse =
      RefreshTokenResponse(status, access_token, refresh_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshTokenResponse> = object : ProtoAdapter<RefreshTokenResponse>(
      FieldEncoding.LENGTH_DELIMITED, RefreshTokenResponse::class, "type.googleapis.com/zomato.ed_snippets.RefreshTokenResponse", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: RefreshTokenResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refresh_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RefreshTokenResponse) {
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RefreshTokenResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): RefreshTokenResponse {
        var status: ApiStatus? = null
        var access_token: String = ""
        var refresh_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> access_token = ProtoAdapter.STRING.decode(reader)
            3 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshTokenResponse(status, access_token, refresh_token, unknownFields)
      }

      override fun redact(value: RefreshTokenResponse): RefreshTokenResponse = value.copy(status = value.status?.let(ApiStatus.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RefreshTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
