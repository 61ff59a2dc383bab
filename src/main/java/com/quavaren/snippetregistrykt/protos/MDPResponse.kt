// Source: zomato.ed_snippets.MDPResponse 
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

public class MDPResponse(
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
    adapter = "com.quavaren.snippetregistrykt.protos.MDPResponse${'$'}PageConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageConfig",
    schemaIndex = 2,
  )
  public val page_config: PageConfig? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerData",
    schemaIndex = 3,
  )
  public val header_data: HeaderData? = null,
  results: List<SnippetResponse> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MDPResponse, Nothing>(ADAPTER, unknownFields) {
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
    if (other !is MDPResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (api_common_data != other.api_common_data) return false
    if (page_config != other.page_config) return false
    if (header_data != other.header_data) return false
    if (results != other.results) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (page_config?.hashCode() ?: 0)
      result = result * 37 + (header_data?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (page_config != null) result += """page_config=$page_config"""
    if (header_data != null) result += """header_data=$header_data"""
    if (results.isNotEmpty()) result += """results=$results"""
    return result.joinToString(prefix = "MDPResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    api_common_data: ApiCommonData? = this.api_common_data,
    page_config: PageConfig? = this.page_config,
    header_data: HeaderData? = this.header_data,
    results: List<SnippetResponse> = this.results,
    unknownFields: ByteString = this.unknownFields,
  ): MDPResponse = MDPResponse(status, api_common_data, page_config, header_data, results,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MDPResponse> = object : ProtoAdapter<MDPResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MDPResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.MDPResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: MDPResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.page_config != null) {
          size += PageConfig.ADAPTER.encodedSizeWithTag(3, value.page_config)
        }
        if (value.header_data != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(4, value.header_data)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(5, value.results)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MDPResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 3, value.page_config)
        }
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 4, value.header_data)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MDPResponse) {
        writer.writeBytes(value.unknownFields)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.results)
        if (value.header_data != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 4, value.header_data)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 3, value.page_config)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): MDPResponse {
        var status: ApiStatus? = null
        var api_common_data: ApiCommonData? = null
        var page_config: PageConfig? = null
        var header_data: HeaderData? = null
        val results = mutableListOf<SnippetResponse>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> page_config = PageConfig.ADAPTER.decode(reader)
            4 -> header_data = HeaderData.ADAPTER.decode(reader)
            5 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MDPResponse(
          status = status,
          api_common_data = api_common_data,
          page_config = page_config,
          header_data = header_data,
          results = results,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MDPResponse): MDPResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        page_config = value.page_config?.let(PageConfig.ADAPTER::redact),
        header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MDPResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class PageConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgImage",
      schemaIndex = 0,
    )
    public val bg_image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 1,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "fallbackGradient",
      schemaIndex = 2,
    )
    public val fallback_gradient: Gradient? = null,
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
      if (bg_image != other.bg_image) return false
      if (bg_gradient != other.bg_gradient) return false
      if (fallback_gradient != other.fallback_gradient) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_image?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (fallback_gradient?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_image != null) result += """bg_image=$bg_image"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (fallback_gradient != null) result += """fallback_gradient=$fallback_gradient"""
      return result.joinToString(prefix = "PageConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_image: Image? = this.bg_image,
      bg_gradient: Gradient? = this.bg_gradient,
      fallback_gradient: Gradient? = this.fallback_gradient,
      unknownFields: ByteString = this.unknownFields,
    ): PageConfig = PageConfig(bg_image, bg_gradient, fallback_gradient, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PageConfig> = object : ProtoAdapter<PageConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.MDPResponse.PageConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PageConfig): Int {
          var size = value.unknownFields.size
          if (value.bg_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.bg_image)
          }
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(2, value.bg_gradient)
          }
          if (value.fallback_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(3, value.fallback_gradient)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PageConfig) {
          if (value.bg_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.bg_image)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.fallback_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 3, value.fallback_gradient)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PageConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.fallback_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 3, value.fallback_gradient)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 2, value.bg_gradient)
          }
          if (value.bg_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.bg_image)
          }
        }

        override fun decode(reader: ProtoReader): PageConfig {
          var bg_image: Image? = null
          var bg_gradient: Gradient? = null
          var fallback_gradient: Gradient? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_image = Image.ADAPTER.decode(reader)
              2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              3 -> fallback_gradient = Gradient.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageConfig(
            bg_image = bg_image,
            bg_gradient = bg_gradient,
            fallback_gradient = fallback_gradient,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PageConfig): PageConfig = value.copy(
          bg_image = value.bg_image?.let(Image.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          fallback_gradient = value.fallback_gradient?.let(Gradient.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PageConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
