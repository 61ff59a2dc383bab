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

class LogoutRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val access_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogoutRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (access_token != other.access_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + access_token.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """access_token=${sanitize(access_token)}"""
    return result.joinToString(prefix = "LogoutRequest{", separator = ", ", postfix = "}")
  }

  fun copy(access_token: String = this.access_token, unknownFields: ByteString = this.unknownFields): LogoutRequest =
      LogoutRequest(access_token, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogoutRequest> = object : ProtoAdapter<LogoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, LogoutRequest::class, "type.googleapis.com/zomato.ed_snippets.LogoutRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: LogoutRequest): Int {
        var size = value.unknownFields.size
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.access_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LogoutRequest) {
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LogoutRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.access_token)
      }

      override fun decode(reader: ProtoReader): LogoutRequest {
        var access_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> access_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutRequest(access_token, unknownFields)
      }

      override fun redact(value: LogoutRequest): LogoutRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LogoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
