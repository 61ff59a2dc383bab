// Source: zomato.ed_snippets.ChatBotSendMessageRequest 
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
import com.squareup.wire.`internal`.immutableCopyOf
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
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class ChatBotSendMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 1,
  )
  public val chat_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isRetry",
    schemaIndex = 2,
  )
  public val is_retry: Boolean = false,
  request_params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatBotSendMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestParams",
    schemaIndex = 3,
  )
  public val request_params: Map<String, String> = immutableCopyOf("request_params", request_params)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatBotSendMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (chat_id != other.chat_id) return false
    if (is_retry != other.is_retry) return false
    if (request_params != other.request_params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + is_retry.hashCode()
      result = result * 37 + request_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """message=${sanitize(message)}"""
    result += """chat_id=${sanitize(chat_id)}"""
    result += """is_retry=$is_retry"""
    if (request_params.isNotEmpty()) result += """request_params=$request_params"""
    return result.joinToString(prefix = "ChatBotSendMessageRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    message: String = this.message,
    chat_id: String = this.chat_id,
    is_retry: Boolean = this.is_retry,
    request_params: Map<String, String> = this.request_params,
    unknownFields: ByteString = this.unknownFields,
  ): ChatBotSendMessageRequest = ChatBotSendMessageRequest(message, chat_id, is_retry,
      request_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatBotSendMessageRequest> = object :
        ProtoAdapter<ChatBotSendMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatBotSendMessageRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.ChatBotSendMessageRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val request_paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ChatBotSendMessageRequest): Int {
        var size = value.unknownFields.size
        if (value.message != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        }
        if (value.chat_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_id)
        }
        if (value.is_retry != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_retry)
        }
        size += request_paramsAdapter.encodedSizeWithTag(4, value.request_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatBotSendMessageRequest) {
        if (value.message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_id)
        }
        if (value.is_retry != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_retry)
        }
        request_paramsAdapter.encodeWithTag(writer, 4, value.request_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatBotSendMessageRequest) {
        writer.writeBytes(value.unknownFields)
        request_paramsAdapter.encodeWithTag(writer, 4, value.request_params)
        if (value.is_retry != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_retry)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_id)
        }
        if (value.message != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }
      }

      override fun decode(reader: ProtoReader): ChatBotSendMessageRequest {
        var message: String = ""
        var chat_id: String = ""
        var is_retry: Boolean = false
        val request_params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> chat_id = ProtoAdapter.STRING.decode(reader)
            3 -> is_retry = ProtoAdapter.BOOL.decode(reader)
            4 -> request_params.putAll(request_paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatBotSendMessageRequest(
          message = message,
          chat_id = chat_id,
          is_retry = is_retry,
          request_params = request_params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ChatBotSendMessageRequest): ChatBotSendMessageRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatBotSendMessageRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
