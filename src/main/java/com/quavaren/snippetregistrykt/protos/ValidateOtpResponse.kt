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

class ValidateOtpResponse(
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
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val should_show_onboarding: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val user: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidateOtpResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateOtpResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (access_token != other.access_token) return false
    if (refresh_token != other.refresh_token) return false
    if (should_show_onboarding != other.should_show_onboarding) return false
    if (user != other.user) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + access_token.hashCode()
      result = result * 37 + refresh_token.hashCode()
      result = result * 37 + should_show_onboarding.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """access_token=${sanitize(access_token)}"""
    result += """refresh_token=${sanitize(refresh_token)}"""
    result += """should_show_onboarding=$should_show_onboarding"""
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "ValidateOtpResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: ApiStatus? = this.status, access_token: String = this.access_token, refresh_token: String = this.refresh_token, should_show_onboarding: Boolean = this.should_show_onboarding, user: User? = this.user, unknownFields: ByteString = this.unknownFields): ValidateOtpResponse =
      ValidateOtpResponse(status, access_token, refresh_token, should_show_onboarding, user, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ValidateOtpResponse> = object : ProtoAdapter<ValidateOtpResponse>(
      FieldEncoding.LENGTH_DELIMITED, ValidateOtpResponse::class, "type.googleapis.com/zomato.ed_snippets.ValidateOtpResponse", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: ValidateOtpResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        if (value.access_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.access_token)
        if (value.refresh_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.refresh_token)
        if (value.should_show_onboarding != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_show_onboarding)
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(5, value.user)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ValidateOtpResponse) {
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
        if (value.should_show_onboarding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_onboarding)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 5, value.user)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ValidateOtpResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 5, value.user)
        if (value.should_show_onboarding != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_show_onboarding)
        if (value.refresh_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.refresh_token)
        if (value.access_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.access_token)
        if (value.status != null) ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): ValidateOtpResponse {
        var status: ApiStatus? = null
        var access_token: String = ""
        var refresh_token: String = ""
        var should_show_onboarding: Boolean = false
        var user: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> access_token = ProtoAdapter.STRING.decode(reader)
            3 -> refresh_token = ProtoAdapter.STRING.decode(reader)
            4 -> should_show_onboarding = ProtoAdapter.BOOL.decode(reader)
            5 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidateOtpResponse(status, access_token, refresh_token, should_show_onboarding, user, unknownFields)
      }

      override fun redact(value: ValidateOtpResponse): ValidateOtpResponse = value.copy(status = value.status?.let(ApiStatus.ADAPTER::redact), user = value.user?.let(User.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ValidateOtpResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
