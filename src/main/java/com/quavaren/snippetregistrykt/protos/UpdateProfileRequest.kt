// Source: zomato.ed_snippets.UpdateProfileRequest 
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

public class UpdateProfileRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateProfileRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateProfileRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (name != other.name) return false
    if (email_id != other.email_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + name.hashCode()
      result = result * 37 + email_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """name=${sanitize(name)}"""
    result += """email_id=${sanitize(email_id)}"""
    return result.joinToString(prefix = "UpdateProfileRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    name: String = this.name,
    email_id: String = this.email_id,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateProfileRequest = UpdateProfileRequest(identity, name, email_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateProfileRequest> = object :
        ProtoAdapter<UpdateProfileRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateProfileRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.UpdateProfileRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: UpdateProfileRequest): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.name != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        }
        if (value.email_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_id)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateProfileRequest) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.email_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_id)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateProfileRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.email_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_id)
        }
        if (value.name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): UpdateProfileRequest {
        var identity: Identity? = null
        var name: String = ""
        var email_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> email_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateProfileRequest(
          identity = identity,
          name = name,
          email_id = email_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpdateProfileRequest): UpdateProfileRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateProfileRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
