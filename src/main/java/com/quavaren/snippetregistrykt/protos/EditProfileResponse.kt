// Source: zomato.ed_snippets.EditProfileResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class EditProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "emailId",
    schemaIndex = 2,
  )
  public val email_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "phoneNumber",
    schemaIndex = 3,
  )
  public val phone_number: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EditProfileResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (name != other.name) return false
    if (email_id != other.email_id) return false
    if (phone_number != other.phone_number) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + email_id.hashCode()
      result = result * 37 + phone_number.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    result += """name=${sanitize(name)}"""
    result += """email_id=${sanitize(email_id)}"""
    result += """phone_number=${sanitize(phone_number)}"""
    return result.joinToString(prefix = "EditProfileResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    name: String = this.name,
    email_id: String = this.email_id,
    phone_number: String = this.phone_number,
    unknownFields: ByteString = this.unknownFields,
  ): EditProfileResponse = EditProfileResponse(status, name, email_id, phone_number, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditProfileResponse> = object :
        ProtoAdapter<EditProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditProfileResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.EditProfileResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: EditProfileResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.name != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        }
        if (value.email_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_id)
        }
        if (value.phone_number != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditProfileResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.email_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_id)
        }
        if (value.phone_number != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditProfileResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.phone_number != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        }
        if (value.email_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_id)
        }
        if (value.name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): EditProfileResponse {
        var status: ApiStatus? = null
        var name: String = ""
        var email_id: String = ""
        var phone_number: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> email_id = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditProfileResponse(
          status = status,
          name = name,
          email_id = email_id,
          phone_number = phone_number,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: EditProfileResponse): EditProfileResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EditProfileResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
