// Source: zomato.ed_snippets.AccordionSnippetType3 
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

public class AccordionSnippetType3(
  @field:WireField(
    tag = 1,
    adapter =
        "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3${'$'}StateConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collapsedStateConfig",
    schemaIndex = 0,
  )
  public val collapsed_state_config: StateConfig? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3${'$'}StateConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "expandedStateConfig",
    schemaIndex = 1,
  )
  public val expanded_state_config: StateConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isExpanded",
    schemaIndex = 2,
  )
  public val is_expanded: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 3,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccordionSnippetType3, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccordionSnippetType3) return false
    if (unknownFields != other.unknownFields) return false
    if (collapsed_state_config != other.collapsed_state_config) return false
    if (expanded_state_config != other.expanded_state_config) return false
    if (is_expanded != other.is_expanded) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (collapsed_state_config?.hashCode() ?: 0)
      result = result * 37 + (expanded_state_config?.hashCode() ?: 0)
      result = result * 37 + is_expanded.hashCode()
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (collapsed_state_config != null) result +=
        """collapsed_state_config=$collapsed_state_config"""
    if (expanded_state_config != null) result += """expanded_state_config=$expanded_state_config"""
    result += """is_expanded=$is_expanded"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "AccordionSnippetType3{", separator = ", ", postfix = "}")
  }

  public fun copy(
    collapsed_state_config: StateConfig? = this.collapsed_state_config,
    expanded_state_config: StateConfig? = this.expanded_state_config,
    is_expanded: Boolean = this.is_expanded,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): AccordionSnippetType3 = AccordionSnippetType3(collapsed_state_config, expanded_state_config,
      is_expanded, snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccordionSnippetType3> = object :
        ProtoAdapter<AccordionSnippetType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccordionSnippetType3::class, 
      "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AccordionSnippetType3): Int {
        var size = value.unknownFields.size
        if (value.collapsed_state_config != null) {
          size += StateConfig.ADAPTER.encodedSizeWithTag(1, value.collapsed_state_config)
        }
        if (value.expanded_state_config != null) {
          size += StateConfig.ADAPTER.encodedSizeWithTag(2, value.expanded_state_config)
        }
        if (value.is_expanded != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_expanded)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(4, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccordionSnippetType3) {
        if (value.collapsed_state_config != null) {
          StateConfig.ADAPTER.encodeWithTag(writer, 1, value.collapsed_state_config)
        }
        if (value.expanded_state_config != null) {
          StateConfig.ADAPTER.encodeWithTag(writer, 2, value.expanded_state_config)
        }
        if (value.is_expanded != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_expanded)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccordionSnippetType3) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 4, value.snippet_common_data)
        }
        if (value.is_expanded != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_expanded)
        }
        if (value.expanded_state_config != null) {
          StateConfig.ADAPTER.encodeWithTag(writer, 2, value.expanded_state_config)
        }
        if (value.collapsed_state_config != null) {
          StateConfig.ADAPTER.encodeWithTag(writer, 1, value.collapsed_state_config)
        }
      }

      override fun decode(reader: ProtoReader): AccordionSnippetType3 {
        var collapsed_state_config: StateConfig? = null
        var expanded_state_config: StateConfig? = null
        var is_expanded: Boolean = false
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collapsed_state_config = StateConfig.ADAPTER.decode(reader)
            2 -> expanded_state_config = StateConfig.ADAPTER.decode(reader)
            3 -> is_expanded = ProtoAdapter.BOOL.decode(reader)
            4 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccordionSnippetType3(
          collapsed_state_config = collapsed_state_config,
          expanded_state_config = expanded_state_config,
          is_expanded = is_expanded,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AccordionSnippetType3): AccordionSnippetType3 = value.copy(
        collapsed_state_config = value.collapsed_state_config?.let(StateConfig.ADAPTER::redact),
        expanded_state_config = value.expanded_state_config?.let(StateConfig.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccordionSnippetType3> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class StateConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3${'$'}Config#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val config: Config? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3${'$'}HeaderData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "headerData",
      schemaIndex = 1,
    )
    public val header_data: HeaderData? = null,
    results: List<SnippetResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<StateConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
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
      if (other !is StateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (header_data != other.header_data) return false
      if (results != other.results) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + (header_data?.hashCode() ?: 0)
        result = result * 37 + results.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      if (header_data != null) result += """header_data=$header_data"""
      if (results.isNotEmpty()) result += """results=$results"""
      return result.joinToString(prefix = "StateConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      config: Config? = this.config,
      header_data: HeaderData? = this.header_data,
      results: List<SnippetResponse> = this.results,
      unknownFields: ByteString = this.unknownFields,
    ): StateConfig = StateConfig(config, header_data, results, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StateConfig> = object : ProtoAdapter<StateConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        StateConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType3.StateConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: StateConfig): Int {
          var size = value.unknownFields.size
          if (value.config != null) {
            size += Config.ADAPTER.encodedSizeWithTag(1, value.config)
          }
          if (value.header_data != null) {
            size += HeaderData.ADAPTER.encodedSizeWithTag(2, value.header_data)
          }
          size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: StateConfig) {
          if (value.config != null) {
            Config.ADAPTER.encodeWithTag(writer, 1, value.config)
          }
          if (value.header_data != null) {
            HeaderData.ADAPTER.encodeWithTag(writer, 2, value.header_data)
          }
          SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: StateConfig) {
          writer.writeBytes(value.unknownFields)
          SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
          if (value.header_data != null) {
            HeaderData.ADAPTER.encodeWithTag(writer, 2, value.header_data)
          }
          if (value.config != null) {
            Config.ADAPTER.encodeWithTag(writer, 1, value.config)
          }
        }

        override fun decode(reader: ProtoReader): StateConfig {
          var config: Config? = null
          var header_data: HeaderData? = null
          val results = mutableListOf<SnippetResponse>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = Config.ADAPTER.decode(reader)
              2 -> header_data = HeaderData.ADAPTER.decode(reader)
              3 -> results.add(SnippetResponse.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return StateConfig(
            config = config,
            header_data = header_data,
            results = results,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: StateConfig): StateConfig = value.copy(
          config = value.config?.let(Config.ADAPTER::redact),
          header_data = value.header_data?.let(HeaderData.ADAPTER::redact),
          results = value.results.redactElements(SnippetResponse.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<StateConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Config(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val identity: Identity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Config, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Config) return false
      if (unknownFields != other.unknownFields) return false
      if (identity != other.identity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
    }

    public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
        this.unknownFields): Config = Config(identity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
        FieldEncoding.LENGTH_DELIMITED, 
        Config::class, 
        "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType3.Config", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Config): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Config) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Config) {
          writer.writeBytes(value.unknownFields)
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): Config {
          var identity: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Config(
            identity = identity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Config): Config = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class HeaderData(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: Text? = null,
    image_text_items: List<ImageTextItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<HeaderData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3${'$'}ImageTextItem#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "imageTextItems",
      schemaIndex = 1,
    )
    public val image_text_items: List<ImageTextItem> = immutableCopyOf("image_text_items",
        image_text_items)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HeaderData) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (image_text_items != other.image_text_items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + image_text_items.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (image_text_items.isNotEmpty()) result += """image_text_items=$image_text_items"""
      return result.joinToString(prefix = "HeaderData{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      image_text_items: List<ImageTextItem> = this.image_text_items,
      unknownFields: ByteString = this.unknownFields,
    ): HeaderData = HeaderData(title, image_text_items, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HeaderData> = object : ProtoAdapter<HeaderData>(
        FieldEncoding.LENGTH_DELIMITED, 
        HeaderData::class, 
        "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType3.HeaderData", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: HeaderData): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          size += ImageTextItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.image_text_items)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: HeaderData) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          ImageTextItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.image_text_items)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: HeaderData) {
          writer.writeBytes(value.unknownFields)
          ImageTextItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.image_text_items)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): HeaderData {
          var title: Text? = null
          val image_text_items = mutableListOf<ImageTextItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> image_text_items.add(ImageTextItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return HeaderData(
            title = title,
            image_text_items = image_text_items,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: HeaderData): HeaderData = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          image_text_items = value.image_text_items.redactElements(ImageTextItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<HeaderData> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ImageTextItem(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ImageTextItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImageTextItem) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "ImageTextItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): ImageTextItem = ImageTextItem(image, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ImageTextItem> = object : ProtoAdapter<ImageTextItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImageTextItem::class, 
        "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType3.ImageTextItem", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: ImageTextItem): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ImageTextItem) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ImageTextItem) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): ImageTextItem {
          var image: Image? = null
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImageTextItem(
            image = image,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ImageTextItem): ImageTextItem = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ImageTextItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
