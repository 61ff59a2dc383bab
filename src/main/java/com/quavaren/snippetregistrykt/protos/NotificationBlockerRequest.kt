// Source: zomato.ed_snippets.NotificationBlockerRequest 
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

public class NotificationBlockerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSuppressed",
    schemaIndex = 0,
  )
  public val is_suppressed: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isActive",
    schemaIndex = 1,
  )
  public val is_active: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotificationBlockerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationBlockerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_suppressed != other.is_suppressed) return false
    if (is_active != other.is_active) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_suppressed.hashCode()
      result = result * 37 + is_active.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_suppressed=$is_suppressed"""
    result += """is_active=$is_active"""
    return result.joinToString(prefix = "NotificationBlockerRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    is_suppressed: Boolean = this.is_suppressed,
    is_active: Boolean = this.is_active,
    unknownFields: ByteString = this.unknownFields,
  ): NotificationBlockerRequest = NotificationBlockerRequest(is_suppressed, is_active,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationBlockerRequest> = object :
        ProtoAdapter<NotificationBlockerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NotificationBlockerRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.NotificationBlockerRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: NotificationBlockerRequest): Int {
        var size = value.unknownFields.size
        if (value.is_suppressed != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_suppressed)
        }
        if (value.is_active != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_active)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationBlockerRequest) {
        if (value.is_suppressed != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_suppressed)
        }
        if (value.is_active != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_active)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NotificationBlockerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_active != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_active)
        }
        if (value.is_suppressed != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_suppressed)
        }
      }

      override fun decode(reader: ProtoReader): NotificationBlockerRequest {
        var is_suppressed: Boolean = false
        var is_active: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_suppressed = ProtoAdapter.BOOL.decode(reader)
            2 -> is_active = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationBlockerRequest(
          is_suppressed = is_suppressed,
          is_active = is_active,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: NotificationBlockerRequest): NotificationBlockerRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NotificationBlockerRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
