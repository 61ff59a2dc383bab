// Source: zomato.ed_snippets.SendMessageData 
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

public class SendMessageData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRetry",
    schemaIndex = 1,
  )
  public val is_retry: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendMessageData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendMessageData) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (is_retry != other.is_retry) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + is_retry.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    result += """is_retry=$is_retry"""
    return result.joinToString(prefix = "SendMessageData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    is_retry: Boolean = this.is_retry,
    unknownFields: ByteString = this.unknownFields,
  ): SendMessageData = SendMessageData(message, is_retry, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendMessageData> = object : ProtoAdapter<SendMessageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendMessageData::class, 
      "type.googleapis.com/zomato.ed_snippets.SendMessageData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SendMessageData): Int {
        var size = value.unknownFields.size
        if (value.message != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        }
        if (value.is_retry != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_retry)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendMessageData) {
        if (value.message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
        if (value.is_retry != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_retry)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendMessageData) {
        writer.writeBytes(value.unknownFields)
        if (value.is_retry != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_retry)
        }
        if (value.message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
      }

      override fun decode(reader: ProtoReader): SendMessageData {
        var message: String = ""
        var is_retry: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> is_retry = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendMessageData(
          message = message,
          is_retry = is_retry,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SendMessageData): SendMessageData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SendMessageData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
