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

class SkipLoginRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SkipLoginRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SkipLoginRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SkipLoginRequest{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): SkipLoginRequest =
      SkipLoginRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SkipLoginRequest> = object : ProtoAdapter<SkipLoginRequest>(
      FieldEncoding.LENGTH_DELIMITED, SkipLoginRequest::class, "type.googleapis.com/zomato.ed_snippets.SkipLoginRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: SkipLoginRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SkipLoginRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SkipLoginRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SkipLoginRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SkipLoginRequest(unknownFields)
      }

      override fun redact(value: SkipLoginRequest): SkipLoginRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SkipLoginRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
