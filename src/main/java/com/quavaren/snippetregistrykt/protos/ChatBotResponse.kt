// Source: zomato.ed_snippets.ChatBotResponse 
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
import com.squareup.wire.`internal`.redactElements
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
import kotlin.collections.List
import okio.ByteString

public class ChatBotResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 0,
  )
  public val api_common_data: ApiCommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val body: Text? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
    schemaIndex = 2,
  )
  public val chat_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val footer: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageConfig",
    schemaIndex = 4,
  )
  public val page_config: String = "",
  results: List<SnippetResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatBotResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val results: List<SnippetResponse> = immutableCopyOf("results", results)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatBotResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (api_common_data != other.api_common_data) return false
    if (body != other.body) return false
    if (chat_id != other.chat_id) return false
    if (footer != other.footer) return false
    if (page_config != other.page_config) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + footer.hashCode()
      result = result * 37 + page_config.hashCode()
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (body != null) result += """body=$body"""
    result += """chat_id=${sanitize(chat_id)}"""
    result += """footer=${sanitize(footer)}"""
    result += """page_config=${sanitize(page_config)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "ChatBotResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    api_common_data: ApiCommonData? = this.api_common_data,
    body: Text? = this.body,
    chat_id: String = this.chat_id,
    footer: String = this.footer,
    page_config: String = this.page_config,
    results: List<SnippetResponse> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): ChatBotResponse = ChatBotResponse(api_common_data, body, chat_id, footer, page_config, results,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatBotResponse> = object : ProtoAdapter<ChatBotResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatBotResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.ChatBotResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ChatBotResponse): Int {
        var size = value.unknownFields.size
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(1, value.api_common_data)
        }
        if (value.body != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.body)
        }
        if (value.chat_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chat_id)
        }
        if (value.footer != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.footer)
        }
        if (value.page_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.page_config)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(6, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatBotResponse) {
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 1, value.api_common_data)
        }
        if (value.body != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.body)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_id)
        }
        if (value.footer != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.footer)
        }
        if (value.page_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page_config)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatBotResponse) {
        writer.writeBytes(value.unknownFields)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.results)
        if (value.page_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.page_config)
        }
        if (value.footer != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.footer)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_id)
        }
        if (value.body != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.body)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 1, value.api_common_data)
        }
      }

      override fun decode(reader: ProtoReader): ChatBotResponse {
        var api_common_data: ApiCommonData? = null
        var body: Text? = null
        var chat_id: String = ""
        var footer: String = ""
        var page_config: String = ""
        val results = mutableListOf<SnippetResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            2 -> body = Text.ADAPTER.decode(reader)
            3 -> chat_id = ProtoAdapter.STRING.decode(reader)
            4 -> footer = ProtoAdapter.STRING.decode(reader)
            5 -> page_config = ProtoAdapter.STRING.decode(reader)
            6 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatBotResponse(
          api_common_data = api_common_data,
          body = body,
          chat_id = chat_id,
          footer = footer,
          page_config = page_config,
          results = results,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ChatBotResponse): ChatBotResponse = value.copy(
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        body = value.body?.let(Text.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatBotResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
