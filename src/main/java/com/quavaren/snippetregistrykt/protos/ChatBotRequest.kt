// Source: zomato.ed_snippets.ChatBotRequest 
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

public class ChatBotRequest(
  request_params: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatBotRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "requestParams",
    schemaIndex = 0,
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
    if (other !is ChatBotRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_params != other.request_params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_params.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_params.isNotEmpty()) result += """request_params=$request_params"""
    return result.joinToString(prefix = "ChatBotRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(request_params: Map<String, String> = this.request_params,
      unknownFields: ByteString = this.unknownFields): ChatBotRequest =
      ChatBotRequest(request_params, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatBotRequest> = object : ProtoAdapter<ChatBotRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatBotRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.ChatBotRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val request_paramsAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: ChatBotRequest): Int {
        var size = value.unknownFields.size
        size += request_paramsAdapter.encodedSizeWithTag(1, value.request_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatBotRequest) {
        request_paramsAdapter.encodeWithTag(writer, 1, value.request_params)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatBotRequest) {
        writer.writeBytes(value.unknownFields)
        request_paramsAdapter.encodeWithTag(writer, 1, value.request_params)
      }

      override fun decode(reader: ProtoReader): ChatBotRequest {
        val request_params = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_params.putAll(request_paramsAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatBotRequest(
          request_params = request_params,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ChatBotRequest): ChatBotRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatBotRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
