// Source: zomato.ed_snippets.HomeResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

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
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class HomeResponse(
  results: List<SnippetResponse> = emptyList(),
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
    adapter = "com.quavaren.snippetregistrykt.protos.HomeResponse${'$'}PageConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageConfig",
    schemaIndex = 2,
  )
  public val page_config: PageConfig? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val status: ApiStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HomeResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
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
    if (other !is HomeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (results != other.results) return false
    if (api_common_data != other.api_common_data) return false
    if (page_config != other.page_config) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + results.hashCode()
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      result = result * 37 + (page_config?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (results.isNotEmpty()) result += """results=$results"""
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    if (page_config != null) result += """page_config=$page_config"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "HomeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    results: List<SnippetResponse> = this.results,
    api_common_data: ApiCommonData? = this.api_common_data,
    page_config: PageConfig? = this.page_config,
    status: ApiStatus? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): HomeResponse = HomeResponse(results, api_common_data, page_config, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HomeResponse> = object : ProtoAdapter<HomeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HomeResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.HomeResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: HomeResponse): Int {
        var size = value.unknownFields.size
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.results)
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(2, value.api_common_data)
        }
        if (value.page_config != null) {
          size += PageConfig.ADAPTER.encodedSizeWithTag(3, value.page_config)
        }
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(4, value.status)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HomeResponse) {
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 3, value.page_config)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HomeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 3, value.page_config)
        }
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 2, value.api_common_data)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.results)
      }

      override fun decode(reader: ProtoReader): HomeResponse {
        val results = mutableListOf<SnippetResponse>()
        var api_common_data: ApiCommonData? = null
        var page_config: PageConfig? = null
        var status: ApiStatus? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            2 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            3 -> page_config = PageConfig.ADAPTER.decode(reader)
            4 -> status = ApiStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HomeResponse(
          results = results,
          api_common_data = api_common_data,
          page_config = page_config,
          status = status,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: HomeResponse): HomeResponse = value.copy(
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        page_config = value.page_config?.let(PageConfig.ADAPTER::redact),
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<HomeResponse> = AndroidMessage.newCreator(ADAPTER)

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
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "aspectRatio",
      schemaIndex = 2,
    )
    public val aspect_ratio: Float = 0f,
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
      if (bg_image != other.bg_image) return false
      if (bg_gradient != other.bg_gradient) return false
      if (aspect_ratio != other.aspect_ratio) return false
      if (floating_action_button != other.floating_action_button) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_image?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + aspect_ratio.hashCode()
        result = result * 37 + (floating_action_button?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_image != null) result += """bg_image=$bg_image"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      result += """aspect_ratio=$aspect_ratio"""
      if (floating_action_button != null) result +=
          """floating_action_button=$floating_action_button"""
      return result.joinToString(prefix = "PageConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_image: Image? = this.bg_image,
      bg_gradient: Gradient? = this.bg_gradient,
      aspect_ratio: Float = this.aspect_ratio,
      floating_action_button: FloatingActionContainer? = this.floating_action_button,
      unknownFields: ByteString = this.unknownFields,
    ): PageConfig = PageConfig(bg_image, bg_gradient, aspect_ratio, floating_action_button,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PageConfig> = object : ProtoAdapter<PageConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.HomeResponse.PageConfig", 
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
          if (!value.aspect_ratio.equals(0f)) {
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.aspect_ratio)
          }
          if (value.floating_action_button != null) {
            size += FloatingActionContainer.ADAPTER.encodedSizeWithTag(4,
                value.floating_action_button)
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
          if (!value.aspect_ratio.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.aspect_ratio)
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
          if (!value.aspect_ratio.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.aspect_ratio)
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
          var aspect_ratio: Float = 0f
          var floating_action_button: FloatingActionContainer? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_image = Image.ADAPTER.decode(reader)
              2 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              3 -> aspect_ratio = ProtoAdapter.FLOAT.decode(reader)
              4 -> floating_action_button = FloatingActionContainer.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageConfig(
            bg_image = bg_image,
            bg_gradient = bg_gradient,
            aspect_ratio = aspect_ratio,
            floating_action_button = floating_action_button,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PageConfig): PageConfig = value.copy(
          bg_image = value.bg_image?.let(Image.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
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

  public enum class Alignment(
    override val `value`: Int,
  ) : WireEnum {
    CENTER(0),
    LEFT(1),
    RIGHT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Alignment> = object : EnumAdapter<Alignment>(
        Alignment::class, 
        PROTO_3, 
        Alignment.CENTER
      ) {
        override fun fromValue(`value`: Int): Alignment? = Alignment.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Alignment? = when (`value`) {
        0 -> CENTER
        1 -> LEFT
        2 -> RIGHT
        else -> null
      }
    }
  }

  public class TabBasedConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.HomeResponse${'$'}HeaderConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "headerConfig",
      schemaIndex = 0,
    )
    public val header_config: HomeResponse.HeaderConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TabBasedConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TabBasedConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (header_config != other.header_config) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_config?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_config != null) result += """header_config=$header_config"""
      return result.joinToString(prefix = "TabBasedConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      header_config: HomeResponse.HeaderConfig? = this.header_config,
      unknownFields: ByteString = this.unknownFields,
    ): TabBasedConfig = TabBasedConfig(header_config, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TabBasedConfig> = object : ProtoAdapter<TabBasedConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        TabBasedConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.HomeResponse.TabBasedConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: TabBasedConfig): Int {
          var size = value.unknownFields.size
          if (value.header_config != null) {
            size += HomeResponse.HeaderConfig.ADAPTER.encodedSizeWithTag(1, value.header_config)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TabBasedConfig) {
          if (value.header_config != null) {
            HomeResponse.HeaderConfig.ADAPTER.encodeWithTag(writer, 1, value.header_config)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TabBasedConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.header_config != null) {
            HomeResponse.HeaderConfig.ADAPTER.encodeWithTag(writer, 1, value.header_config)
          }
        }

        override fun decode(reader: ProtoReader): TabBasedConfig {
          var header_config: HomeResponse.HeaderConfig? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_config = HomeResponse.HeaderConfig.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TabBasedConfig(
            header_config = header_config,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TabBasedConfig): TabBasedConfig = value.copy(
          header_config = value.header_config?.let(HomeResponse.HeaderConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TabBasedConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class HeaderConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 0,
    )
    public val bg_gradient: Gradient? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<HeaderConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HeaderConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (bg_gradient != other.bg_gradient) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      return result.joinToString(prefix = "HeaderConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_gradient: Gradient? = this.bg_gradient,
      unknownFields: ByteString = this.unknownFields,
    ): HeaderConfig = HeaderConfig(bg_gradient, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HeaderConfig> = object : ProtoAdapter<HeaderConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        HeaderConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.HomeResponse.HeaderConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: HeaderConfig): Int {
          var size = value.unknownFields.size
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(1, value.bg_gradient)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: HeaderConfig) {
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: HeaderConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
        }

        override fun decode(reader: ProtoReader): HeaderConfig {
          var bg_gradient: Gradient? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HeaderConfig(
            bg_gradient = bg_gradient,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: HeaderConfig): HeaderConfig = value.copy(
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<HeaderConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
