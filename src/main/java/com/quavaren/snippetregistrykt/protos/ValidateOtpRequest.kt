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

class ValidateOtpRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val otp: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ValidateOtpRequest${'$'}FlowType#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 3,
  )
  val flow_type: ValidateOtpRequest.FlowType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateOtpRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOtpRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (phone_number != other.phone_number) return false
    if (country_code != other.country_code) return false
    if (otp != other.otp) return false
    if (flow_type != other.flow_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + phone_number.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + otp.hashCode()
      result = result * 37 + (flow_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """phone_number=${sanitize(phone_number)}"""
    result += """country_code=${sanitize(country_code)}"""
    result += """otp=${sanitize(otp)}"""
    if (flow_type != null) result += """flow_type=$flow_type"""
    return result.joinToString(prefix = "ValidateOtpRequest{", separator = ", ", postfix = "}")
  }

  fun copy(phone_number: String = this.phone_number, country_code: String = this.country_code, otp: String = this.otp, flow_type: ValidateOtpRequest.FlowType? = this.flow_type, unknownFields: ByteString = this.unknownFields): ValidateOtpRequest =
      ValidateOtpRequest(phone_number, country_code, otp, flow_type, unknownFields)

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
    val ADAPTER: ProtoAdapter<ValidateOtpRequest> = object : ProtoAdapter<ValidateOtpRequest>(
      FieldEncoding.LENGTH_DELIMITED, ValidateOtpRequest::class, "type.googleapis.com/zomato.ed_snippets.ValidateOtpRequest", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: ValidateOtpRequest): Int {
        var size = value.unknownFields.size
        if (value.phone_number != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_number)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_code)
        if (value.otp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.otp)
        if (value.flow_type != null) size += ValidateOtpRequest.FlowType.ADAPTER.encodedSizeWithTag(4, value.flow_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOtpRequest) {
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.otp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otp)
        if (value.flow_type != null) ValidateOtpRequest.FlowType.ADAPTER.encodeWithTag(writer, 4, value.flow_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ValidateOtpRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.flow_type != null) ValidateOtpRequest.FlowType.ADAPTER.encodeWithTag(writer, 4, value.flow_type)
        if (value.otp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.otp)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_code)
        if (value.phone_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_number)
      }

      override fun decode(reader: ProtoReader): ValidateOtpRequest {
        var phone_number: String = ""
        var country_code: String = ""
        var otp: String = ""
        var flow_type: ValidateOtpRequest.FlowType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone_number = ProtoAdapter.STRING.decode(reader)
            2 -> country_code = ProtoAdapter.STRING.decode(reader)
            3 -> otp = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              flow_type = ValidateOtpRequest.FlowType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOtpRequest(phone_number, country_code, otp, flow_type, unknownFields)
      }

      override fun redact(value: ValidateOtpRequest): ValidateOtpRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOtpRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
