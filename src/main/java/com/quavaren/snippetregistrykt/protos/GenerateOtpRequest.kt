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

class GenerateOtpRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val phone_number: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val country_code: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.GenerateOtpRequest${'$'}FlowType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val flow_type: GenerateOtpRequest.FlowType = GenerateOtpRequest.FlowType.FLOW_TYPE_SMS,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenerateOtpRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenerateOtpRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phone_number != other.phone_number) return false
    if (country_code != other.country_code) return false
    if (flow_type != other.flow_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + phone_number.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + flow_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """phone_number=${sanitize(phone_number)}"""
    result += """country_code=${sanitize(country_code)}"""
    result += """flow_type=$flow_type"""
    return result.joinToString(prefix = "GenerateOtpRequest{", separator = ", ", postfix = "}")
  }

  fun copy(phone_number: String = this.phone_number, country_code: String = this.country_code, flow_type: GenerateOtpRequest.FlowType = this.flow_type, unknownFields: ByteString = this.unknownFields): GenerateOtpRequest =
      GenerateOtpRequest(phone_number, country_code, flow_type, unknownFields)

  enum class FlowType(override val value: Int) : WireEnum {
    FLOW_TYPE_SMS(0),
    FLOW_TYPE_WHATSAPP(1);
  
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FlowType> = object : EnumAdapter<FlowType>(FlowType::class, PROTO_3, FLOW_TYPE_SMS) {
        override fun fromValue(value: Int): FlowType? = FlowType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FlowType? = when (value) {
        0 -> FLOW_TYPE_SMS
        1 -> FLOW_TYPE_WHATSAPP
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenerateOtpRequest> = object : ProtoAdapter<GenerateOtpRequest>(
      FieldEncoding.LENGTH_DELIMITED, GenerateOtpRequest::class, "type.googleapis.com/zomato.ed_snippets.GenerateOtpRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: GenerateOtpRequest): Int {
        var size = value.unknownFields.size
        if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        if (value.flow_type != GenerateOtpRequest.FlowType.FLOW_TYPE_SMS) size += GenerateOtpRequest.FlowType.ADAPTER.encodedSizeWithTag(3, value.flow_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GenerateOtpRequest) {
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.flow_type != GenerateOtpRequest.FlowType.FLOW_TYPE_SMS) GenerateOtpRequest.FlowType.ADAPTER.encodeWithTag(writer, 3, value.flow_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GenerateOtpRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.flow_type != GenerateOtpRequest.FlowType.FLOW_TYPE_SMS) GenerateOtpRequest.FlowType.ADAPTER.encodeWithTag(writer, 3, value.flow_type)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
      }

      override fun decode(reader: ProtoReader): GenerateOtpRequest {
        var phone_number: String = ""
        var country_code: String = ""
        var flow_type: GenerateOtpRequest.FlowType = GenerateOtpRequest.FlowType.FLOW_TYPE_SMS
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone_number = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              flow_type = GenerateOtpRequest.FlowType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GenerateOtpRequest(phone_number, country_code, flow_type, unknownFields)
      }

      override fun redact(value: GenerateOtpRequest): GenerateOtpRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GenerateOtpRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
