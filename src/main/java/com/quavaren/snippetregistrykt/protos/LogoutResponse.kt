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

class LogoutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val status: ApiStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogoutResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "LogoutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: ApiStatus? = this.status, unknownFields: ByteString = this.unknownFields): LogoutResponse =
      LogoutResponse(status, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogoutResponse> = object : ProtoAdapter<LogoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, LogoutResponse::class, "type.googleapis.com/zomato.ed_snippets.LogoutResponse", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: LogoutResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LogoutResponse) {
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LogoutResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): LogoutResponse {
        var status: ApiStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutResponse(status, unknownFields)
      }

      override fun redact(value: LogoutResponse): LogoutResponse = value.copy(status = value.status?.let(ApiStatus.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LogoutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
