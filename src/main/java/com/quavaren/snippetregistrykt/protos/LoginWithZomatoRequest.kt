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

class LoginWithZomatoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.LoginWithZomatoRequest${'$'}FlowType#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 1,
  )
  val flow_type: LoginWithZomatoRequest.FlowType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoginWithZomatoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginWithZomatoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (flow_type != other.flow_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + (flow_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    if (flow_type != null) result += """flow_type=$flow_type"""
    return result.joinToString(prefix = "LoginWithZomatoRequest{", separator = ", ", postfix = "}")
  }

  fun copy(token: String = this.token, flow_type: LoginWithZomatoRequest.FlowType? = this.flow_type, unknownFields: ByteString = this.unknownFields): LoginWithZomatoRequest =
      LoginWithZomatoRequest(token, flow_type, unknownFields)

  enum class FlowType(override val value: Int) : WireEnum {
    FLOW_TYPE_UNSPECIFIED(0),
    FLOW_TYPE_FULL_PAGE(1),
    FLOW_TYPE_BOTTOM_SHEET(2);
  
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FlowType> = object : EnumAdapter<FlowType>(FlowType::class, PROTO_3, FLOW_TYPE_UNSPECIFIED) {
        override fun fromValue(value: Int): FlowType? = FlowType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FlowType? = when (value) {
        0 -> FLOW_TYPE_UNSPECIFIED
        1 -> FLOW_TYPE_FULL_PAGE
        2 -> FLOW_TYPE_BOTTOM_SHEET
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginWithZomatoRequest> = object : ProtoAdapter<LoginWithZomatoRequest>(
      FieldEncoding.LENGTH_DELIMITED, LoginWithZomatoRequest::class, "type.googleapis.com/zomato.ed_snippets.LoginWithZomatoRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: LoginWithZomatoRequest): Int {
        var size = value.unknownFields.size
        if (value.token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        if (value.flow_type != null) size += LoginWithZomatoRequest.FlowType.ADAPTER.encodedSizeWithTag(2, value.flow_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LoginWithZomatoRequest) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.flow_type != null) LoginWithZomatoRequest.FlowType.ADAPTER.encodeWithTag(writer, 2, value.flow_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LoginWithZomatoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.flow_type != null) LoginWithZomatoRequest.FlowType.ADAPTER.encodeWithTag(writer, 2, value.flow_type)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): LoginWithZomatoRequest {
        var token: String = ""
        var flow_type: LoginWithZomatoRequest.FlowType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              flow_type = LoginWithZomatoRequest.FlowType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginWithZomatoRequest(token, flow_type, unknownFields)
      }

      override fun redact(value: LoginWithZomatoRequest): LoginWithZomatoRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LoginWithZomatoRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
