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
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 1,
  )
  public val api_common_data: ApiCommonData? = null,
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
  public val body: String = "",
  results: List<SnippetResponse> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.ChatBotResponse${'$'}PageConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageConfig",
    schemaIndex = 5,
  )
  public val page_config: PageConfig? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.ChatBotResponse${'$'}Footer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val footer: Footer? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 7,
  )
  public val header_data: HeaderData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatBotResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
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
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (chat_id != other.chat_id) return false
    if (body != other.body) return false
    if (results != other.results) return false
    if (page_config != other.page_config) return false
    if (footer != other.footer) return false
    if (header_data != other.header_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + body.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (page_config?.hashCode() ?: 0)
      result = result * 37 + (footer?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    result += """chat_id=${sanitize(chat_id)}"""
    result += """body=${sanitize(body)}"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (page_config != null) result += """page_config=$page_config"""
    if (footer != null) result += """footer=$footer"""
    if (header_data != null) result += """header_data=$header_data"""
    return result.joinToString(prefix = "ChatBotResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    chat_id: String = this.chat_id,
    body: String = this.body,
    results: List<SnippetResponse> = this.results,
    page_config: PageConfig? = this.page_config,
    footer: Footer? = this.footer,
    header_data: HeaderData? = this.header_data,
    unknownFields: ByteString = this.unknownFields,
  ): ChatBotResponse = ChatBotResponse(status, api_common_data, chat_id, body, results, page_config,
      footer, header_data, unknownFields)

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
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.chat_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chat_id)
        }
        if (value.body != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.body)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(5, value.results)
        if (value.page_config != null) {
          size += PageConfig.ADAPTER.encodedSizeWithTag(6, value.page_config)
        }
        if (value.footer != null) {
          size += Footer.ADAPTER.encodedSizeWithTag(7, value.footer)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(8, value.header_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatBotResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_id)
        }
        if (value.body != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.body)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 6, value.page_config)
        }
        if (value.footer != null) {
          Footer.ADAPTER.encodeWithTag(writer, 7, value.footer)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 8, value.header_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatBotResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 8, value.header_data)
        }
        if (value.footer != null) {
          Footer.ADAPTER.encodeWithTag(writer, 7, value.footer)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 6, value.page_config)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
        if (value.body != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.body)
        }
        if (value.chat_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chat_id)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): ChatBotResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        var chat_id: String = ""
        var body: String = ""
        val results = mutableListOf<SnippetResponse>()
        var page_config: PageConfig? = null
        var footer: Footer? = null
        var header_data: HeaderData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> chat_id = ProtoAdapter.STRING.decode(reader)
            4 -> body = ProtoAdapter.STRING.decode(reader)
            5 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            6 -> page_config = PageConfig.ADAPTER.decode(reader)
            7 -> footer = Footer.ADAPTER.decode(reader)
            8 -> header_data = HeaderData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatBotResponse(
          status = status,
          api_common_data = api_common_data,
          chat_id = chat_id,
          body = body,
          results = results,
          page_config = page_config,
          footer = footer,
          header_data = header_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ChatBotResponse): ChatBotResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        page_config = value.page_config?.let(PageConfig.ADAPTER::redact),
        footer = value.footer?.let(Footer.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatBotResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class PageConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 0,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgImage",
      schemaIndex = 1,
    )
    public val bg_image: Image? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldStickBottomContainer",
      schemaIndex = 2,
    )
    public val should_stick_bottom_container: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.FloatingActionContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "floatingActionButton",
      schemaIndex = 3,
    )
    public val floating_action_button: FloatingActionContainer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PageConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (bg_gradient != other.bg_gradient) return false
      if (bg_image != other.bg_image) return false
      if (should_stick_bottom_container != other.should_stick_bottom_container) return false
      if (floating_action_button != other.floating_action_button) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (bg_image?.hashCode() ?: 0)
        result = result * 37 + should_stick_bottom_container.hashCode()
        result = result * 37 + (floating_action_button?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (bg_image != null) result += """bg_image=$bg_image"""
      result += """should_stick_bottom_container=$should_stick_bottom_container"""
      if (floating_action_button != null) result +=
          """floating_action_button=$floating_action_button"""
      return result.joinToString(prefix = "PageConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_gradient: Gradient? = this.bg_gradient,
      bg_image: Image? = this.bg_image,
      should_stick_bottom_container: Boolean = this.should_stick_bottom_container,
      floating_action_button: FloatingActionContainer? = this.floating_action_button,
      unknownFields: ByteString = this.unknownFields,
    ): PageConfig = PageConfig(bg_gradient, bg_image, should_stick_bottom_container,
        floating_action_button, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PageConfig> = object : ProtoAdapter<PageConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.ChatBotResponse.PageConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PageConfig): Int {
          var size = value.unknownFields.size
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(1, value.bg_gradient)
          }
          if (value.bg_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(2, value.bg_image)
          }
          if (value.should_stick_bottom_container != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_stick_bottom_container)
          }
          if (value.floating_action_button != null) {
            size += FloatingActionContainer.ADAPTER.encodedSizeWithTag(4,
                value.floating_action_button)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PageConfig) {
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
          if (value.bg_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.bg_image)
          }
          if (value.should_stick_bottom_container != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_stick_bottom_container)
          }
          if (value.floating_action_button != null) {
            FloatingActionContainer.ADAPTER.encodeWithTag(writer, 4, value.floating_action_button)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PageConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.floating_action_button != null) {
            FloatingActionContainer.ADAPTER.encodeWithTag(writer, 4, value.floating_action_button)
          }
          if (value.should_stick_bottom_container != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_stick_bottom_container)
          }
          if (value.bg_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.bg_image)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
        }

        override fun decode(reader: ProtoReader): PageConfig {
          var bg_gradient: Gradient? = null
          var bg_image: Image? = null
          var should_stick_bottom_container: Boolean = false
          var floating_action_button: FloatingActionContainer? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              2 -> bg_image = Image.ADAPTER.decode(reader)
              3 -> should_stick_bottom_container = ProtoAdapter.BOOL.decode(reader)
              4 -> floating_action_button = FloatingActionContainer.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageConfig(
            bg_gradient = bg_gradient,
            bg_image = bg_image,
            should_stick_bottom_container = should_stick_bottom_container,
            floating_action_button = floating_action_button,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PageConfig): PageConfig = value.copy(
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          bg_image = value.bg_image?.let(Image.ADAPTER::redact),
          floating_action_button =
              value.floating_action_button?.let(FloatingActionContainer.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PageConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Footer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "prefixImage",
      schemaIndex = 0,
    )
    public val prefix_image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "suffixImage",
      schemaIndex = 1,
    )
    public val suffix_image: Image? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.ChatBotResponse${'$'}Footer${'$'}InputTextData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "inputTextData",
      schemaIndex = 2,
    )
    public val input_text_data: InputTextData? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "horizontalItem",
      schemaIndex = 3,
    )
    public val horizontal_item: SnippetResponse? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 4,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cornerRadius",
      schemaIndex = 5,
    )
    public val corner_radius: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Footer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Footer) return false
      if (unknownFields != other.unknownFields) return false
      if (prefix_image != other.prefix_image) return false
      if (suffix_image != other.suffix_image) return false
      if (input_text_data != other.input_text_data) return false
      if (horizontal_item != other.horizontal_item) return false
      if (bg_color != other.bg_color) return false
      if (corner_radius != other.corner_radius) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (prefix_image?.hashCode() ?: 0)
        result = result * 37 + (suffix_image?.hashCode() ?: 0)
        result = result * 37 + (input_text_data?.hashCode() ?: 0)
        result = result * 37 + (horizontal_item?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + corner_radius.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (prefix_image != null) result += """prefix_image=$prefix_image"""
      if (suffix_image != null) result += """suffix_image=$suffix_image"""
      if (input_text_data != null) result += """input_text_data=$input_text_data"""
      if (horizontal_item != null) result += """horizontal_item=$horizontal_item"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      result += """corner_radius=$corner_radius"""
      return result.joinToString(prefix = "Footer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      prefix_image: Image? = this.prefix_image,
      suffix_image: Image? = this.suffix_image,
      input_text_data: InputTextData? = this.input_text_data,
      horizontal_item: SnippetResponse? = this.horizontal_item,
      bg_color: Color? = this.bg_color,
      corner_radius: Int = this.corner_radius,
      unknownFields: ByteString = this.unknownFields,
    ): Footer = Footer(prefix_image, suffix_image, input_text_data, horizontal_item, bg_color,
        corner_radius, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Footer> = object : ProtoAdapter<Footer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Footer::class, 
        "type.googleapis.com/zomato.ed_snippets.ChatBotResponse.Footer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Footer): Int {
          var size = value.unknownFields.size
          if (value.prefix_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.prefix_image)
          }
          if (value.suffix_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(2, value.suffix_image)
          }
          if (value.input_text_data != null) {
            size += InputTextData.ADAPTER.encodedSizeWithTag(3, value.input_text_data)
          }
          if (value.horizontal_item != null) {
            size += SnippetResponse.ADAPTER.encodedSizeWithTag(4, value.horizontal_item)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(5, value.bg_color)
          }
          if (value.corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.corner_radius)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Footer) {
          if (value.prefix_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.prefix_image)
          }
          if (value.suffix_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.suffix_image)
          }
          if (value.input_text_data != null) {
            InputTextData.ADAPTER.encodeWithTag(writer, 3, value.input_text_data)
          }
          if (value.horizontal_item != null) {
            SnippetResponse.ADAPTER.encodeWithTag(writer, 4, value.horizontal_item)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 5, value.bg_color)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.corner_radius)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Footer) {
          writer.writeBytes(value.unknownFields)
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.corner_radius)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 5, value.bg_color)
          }
          if (value.horizontal_item != null) {
            SnippetResponse.ADAPTER.encodeWithTag(writer, 4, value.horizontal_item)
          }
          if (value.input_text_data != null) {
            InputTextData.ADAPTER.encodeWithTag(writer, 3, value.input_text_data)
          }
          if (value.suffix_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.suffix_image)
          }
          if (value.prefix_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.prefix_image)
          }
        }

        override fun decode(reader: ProtoReader): Footer {
          var prefix_image: Image? = null
          var suffix_image: Image? = null
          var input_text_data: InputTextData? = null
          var horizontal_item: SnippetResponse? = null
          var bg_color: Color? = null
          var corner_radius: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> prefix_image = Image.ADAPTER.decode(reader)
              2 -> suffix_image = Image.ADAPTER.decode(reader)
              3 -> input_text_data = InputTextData.ADAPTER.decode(reader)
              4 -> horizontal_item = SnippetResponse.ADAPTER.decode(reader)
              5 -> bg_color = Color.ADAPTER.decode(reader)
              6 -> corner_radius = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Footer(
            prefix_image = prefix_image,
            suffix_image = suffix_image,
            input_text_data = input_text_data,
            horizontal_item = horizontal_item,
            bg_color = bg_color,
            corner_radius = corner_radius,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Footer): Footer = value.copy(
          prefix_image = value.prefix_image?.let(Image.ADAPTER::redact),
          suffix_image = value.suffix_image?.let(Image.ADAPTER::redact),
          input_text_data = value.input_text_data?.let(InputTextData.ADAPTER::redact),
          horizontal_item = value.horizontal_item?.let(SnippetResponse.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Footer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class InputTextData(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val placeholder: Text? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InputTextData, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InputTextData) return false
        if (unknownFields != other.unknownFields) return false
        if (placeholder != other.placeholder) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (placeholder?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (placeholder != null) result += """placeholder=$placeholder"""
        return result.joinToString(prefix = "InputTextData{", separator = ", ", postfix = "}")
      }

      public fun copy(placeholder: Text? = this.placeholder, unknownFields: ByteString =
          this.unknownFields): InputTextData = InputTextData(placeholder, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<InputTextData> = object : ProtoAdapter<InputTextData>(
          FieldEncoding.LENGTH_DELIMITED, 
          InputTextData::class, 
          "type.googleapis.com/zomato.ed_snippets.ChatBotResponse.Footer.InputTextData", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: InputTextData): Int {
            var size = value.unknownFields.size
            if (value.placeholder != null) {
              size += Text.ADAPTER.encodedSizeWithTag(1, value.placeholder)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: InputTextData) {
            if (value.placeholder != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.placeholder)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: InputTextData) {
            writer.writeBytes(value.unknownFields)
            if (value.placeholder != null) {
              Text.ADAPTER.encodeWithTag(writer, 1, value.placeholder)
            }
          }

          override fun decode(reader: ProtoReader): InputTextData {
            var placeholder: Text? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> placeholder = Text.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InputTextData(
              placeholder = placeholder,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: InputTextData): InputTextData = value.copy(
            placeholder = value.placeholder?.let(Text.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<InputTextData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
