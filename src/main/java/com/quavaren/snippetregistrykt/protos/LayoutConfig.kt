// Source: zomato.ed_snippets.LayoutConfig 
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
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class LayoutConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutType",
    schemaIndex = 0,
  )
  public val layout_type: LayoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetType",
    schemaIndex = 1,
  )
  public val snippet_type: SnippetType = SnippetType.SNIPPET_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sectionCount",
    schemaIndex = 2,
  )
  public val section_count: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isCircular",
    schemaIndex = 3,
  )
  public val is_circular: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collapsedCount",
    schemaIndex = 4,
  )
  public val collapsed_count: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldAutoScroll",
    schemaIndex = 5,
  )
  public val should_auto_scroll: Boolean = false,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "visibleCards",
    schemaIndex = 6,
  )
  public val visible_cards: Float = 0f,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "magnifyingFactor",
    schemaIndex = 7,
  )
  public val magnifying_factor: Float = 0f,
  sections: List<Section> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}CollapseConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "collapseConfig",
    schemaIndex = 9,
  )
  public val collapse_config: CollapseConfig? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}WidthConstraint#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "widthConstraint",
    schemaIndex = 10,
  )
  public val width_constraint: WidthConstraint? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayoutConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}Section#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val sections: List<Section> = immutableCopyOf("sections", sections)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayoutConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (layout_type != other.layout_type) return false
    if (snippet_type != other.snippet_type) return false
    if (section_count != other.section_count) return false
    if (is_circular != other.is_circular) return false
    if (collapsed_count != other.collapsed_count) return false
    if (should_auto_scroll != other.should_auto_scroll) return false
    if (visible_cards != other.visible_cards) return false
    if (magnifying_factor != other.magnifying_factor) return false
    if (sections != other.sections) return false
    if (collapse_config != other.collapse_config) return false
    if (width_constraint != other.width_constraint) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + layout_type.hashCode()
      result = result * 37 + snippet_type.hashCode()
      result = result * 37 + section_count.hashCode()
      result = result * 37 + is_circular.hashCode()
      result = result * 37 + collapsed_count.hashCode()
      result = result * 37 + should_auto_scroll.hashCode()
      result = result * 37 + visible_cards.hashCode()
      result = result * 37 + magnifying_factor.hashCode()
      result = result * 37 + sections.hashCode()
      result = result * 37 + (collapse_config?.hashCode() ?: 0)
      result = result * 37 + (width_constraint?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """layout_type=$layout_type"""
    result += """snippet_type=$snippet_type"""
    result += """section_count=$section_count"""
    result += """is_circular=$is_circular"""
    result += """collapsed_count=$collapsed_count"""
    result += """should_auto_scroll=$should_auto_scroll"""
    result += """visible_cards=$visible_cards"""
    result += """magnifying_factor=$magnifying_factor"""
    if (sections.isNotEmpty()) result += """sections=$sections"""
    if (collapse_config != null) result += """collapse_config=$collapse_config"""
    if (width_constraint != null) result += """width_constraint=$width_constraint"""
    return result.joinToString(prefix = "LayoutConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layout_type: LayoutType = this.layout_type,
    snippet_type: SnippetType = this.snippet_type,
    section_count: Int = this.section_count,
    is_circular: Boolean = this.is_circular,
    collapsed_count: Int = this.collapsed_count,
    should_auto_scroll: Boolean = this.should_auto_scroll,
    visible_cards: Float = this.visible_cards,
    magnifying_factor: Float = this.magnifying_factor,
    sections: List<Section> = this.sections,
    collapse_config: CollapseConfig? = this.collapse_config,
    width_constraint: WidthConstraint? = this.width_constraint,
    unknownFields: ByteString = this.unknownFields,
  ): LayoutConfig = LayoutConfig(layout_type, snippet_type, section_count, is_circular,
      collapsed_count, should_auto_scroll, visible_cards, magnifying_factor, sections,
      collapse_config, width_constraint, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayoutConfig> = object : ProtoAdapter<LayoutConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayoutConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.LayoutConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: LayoutConfig): Int {
        var size = value.unknownFields.size
        if (value.layout_type !=
            com.quavaren.snippetregistrykt.protos.LayoutType.LAYOUT_TYPE_UNSPECIFIED) {
          size += LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
        }
        if (value.snippet_type !=
            com.quavaren.snippetregistrykt.protos.SnippetType.SNIPPET_TYPE_UNSPECIFIED) {
          size += SnippetType.ADAPTER.encodedSizeWithTag(2, value.snippet_type)
        }
        if (value.section_count != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.section_count)
        }
        if (value.is_circular != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_circular)
        }
        if (value.collapsed_count != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.collapsed_count)
        }
        if (value.should_auto_scroll != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_auto_scroll)
        }
        if (!value.visible_cards.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.visible_cards)
        }
        if (!value.magnifying_factor.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.magnifying_factor)
        }
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(9, value.sections)
        if (value.collapse_config != null) {
          size += CollapseConfig.ADAPTER.encodedSizeWithTag(10, value.collapse_config)
        }
        if (value.width_constraint != null) {
          size += WidthConstraint.ADAPTER.encodedSizeWithTag(11, value.width_constraint)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LayoutConfig) {
        if (value.layout_type !=
            com.quavaren.snippetregistrykt.protos.LayoutType.LAYOUT_TYPE_UNSPECIFIED) {
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }
        if (value.snippet_type !=
            com.quavaren.snippetregistrykt.protos.SnippetType.SNIPPET_TYPE_UNSPECIFIED) {
          SnippetType.ADAPTER.encodeWithTag(writer, 2, value.snippet_type)
        }
        if (value.section_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.section_count)
        }
        if (value.is_circular != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_circular)
        }
        if (value.collapsed_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.collapsed_count)
        }
        if (value.should_auto_scroll != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_auto_scroll)
        }
        if (!value.visible_cards.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.visible_cards)
        }
        if (!value.magnifying_factor.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.magnifying_factor)
        }
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sections)
        if (value.collapse_config != null) {
          CollapseConfig.ADAPTER.encodeWithTag(writer, 10, value.collapse_config)
        }
        if (value.width_constraint != null) {
          WidthConstraint.ADAPTER.encodeWithTag(writer, 11, value.width_constraint)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LayoutConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.width_constraint != null) {
          WidthConstraint.ADAPTER.encodeWithTag(writer, 11, value.width_constraint)
        }
        if (value.collapse_config != null) {
          CollapseConfig.ADAPTER.encodeWithTag(writer, 10, value.collapse_config)
        }
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sections)
        if (!value.magnifying_factor.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.magnifying_factor)
        }
        if (!value.visible_cards.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.visible_cards)
        }
        if (value.should_auto_scroll != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_auto_scroll)
        }
        if (value.collapsed_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.collapsed_count)
        }
        if (value.is_circular != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_circular)
        }
        if (value.section_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.section_count)
        }
        if (value.snippet_type !=
            com.quavaren.snippetregistrykt.protos.SnippetType.SNIPPET_TYPE_UNSPECIFIED) {
          SnippetType.ADAPTER.encodeWithTag(writer, 2, value.snippet_type)
        }
        if (value.layout_type !=
            com.quavaren.snippetregistrykt.protos.LayoutType.LAYOUT_TYPE_UNSPECIFIED) {
          LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        }
      }

      override fun decode(reader: ProtoReader): LayoutConfig {
        var layout_type: LayoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED
        var snippet_type: SnippetType = SnippetType.SNIPPET_TYPE_UNSPECIFIED
        var section_count: Int = 0
        var is_circular: Boolean = false
        var collapsed_count: Int = 0
        var should_auto_scroll: Boolean = false
        var visible_cards: Float = 0f
        var magnifying_factor: Float = 0f
        val sections = mutableListOf<Section>()
        var collapse_config: CollapseConfig? = null
        var width_constraint: WidthConstraint? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              layout_type = LayoutType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              snippet_type = SnippetType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> section_count = ProtoAdapter.INT32.decode(reader)
            4 -> is_circular = ProtoAdapter.BOOL.decode(reader)
            5 -> collapsed_count = ProtoAdapter.INT32.decode(reader)
            6 -> should_auto_scroll = ProtoAdapter.BOOL.decode(reader)
            7 -> visible_cards = ProtoAdapter.FLOAT.decode(reader)
            8 -> magnifying_factor = ProtoAdapter.FLOAT.decode(reader)
            9 -> sections.add(Section.ADAPTER.decode(reader))
            10 -> collapse_config = CollapseConfig.ADAPTER.decode(reader)
            11 -> width_constraint = WidthConstraint.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LayoutConfig(
          layout_type = layout_type,
          snippet_type = snippet_type,
          section_count = section_count,
          is_circular = is_circular,
          collapsed_count = collapsed_count,
          should_auto_scroll = should_auto_scroll,
          visible_cards = visible_cards,
          magnifying_factor = magnifying_factor,
          sections = sections,
          collapse_config = collapse_config,
          width_constraint = width_constraint,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LayoutConfig): LayoutConfig = value.copy(
        sections = value.sections.redactElements(Section.ADAPTER),
        collapse_config = value.collapse_config?.let(CollapseConfig.ADAPTER::redact),
        width_constraint = value.width_constraint?.let(WidthConstraint.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LayoutConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Section(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val width: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Section) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (width != other.width) return false
      if (height != other.height) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """width=$width"""
      result += """height=$height"""
      return result.joinToString(prefix = "Section{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String = this.id,
      width: Int = this.width,
      height: Int = this.height,
      unknownFields: ByteString = this.unknownFields,
    ): Section = Section(id, width, height, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
        FieldEncoding.LENGTH_DELIMITED, 
        Section::class, 
        "type.googleapis.com/zomato.ed_snippets.LayoutConfig.Section", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Section): Int {
          var size = value.unknownFields.size
          if (value.id != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          }
          if (value.width != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.width)
          }
          if (value.height != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.height)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Section) {
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }
          if (value.width != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
          }
          if (value.height != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Section) {
          writer.writeBytes(value.unknownFields)
          if (value.height != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
          }
          if (value.width != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
          }
          if (value.id != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }
        }

        override fun decode(reader: ProtoReader): Section {
          var id: String = ""
          var width: Int = 0
          var height: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> width = ProtoAdapter.INT32.decode(reader)
              3 -> height = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Section(
            id = id,
            width = width,
            height = height,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Section): Section = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class CollapseConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "collapsedCount",
      schemaIndex = 0,
    )
    public val collapsed_count: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "expandedStateText",
      schemaIndex = 1,
    )
    public val expanded_state_text: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "collapsedStateText",
      schemaIndex = 2,
    )
    public val collapsed_state_text: Text? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topSeparator",
      schemaIndex = 3,
    )
    public val top_separator: SeparatorData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CollapseConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CollapseConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (collapsed_count != other.collapsed_count) return false
      if (expanded_state_text != other.expanded_state_text) return false
      if (collapsed_state_text != other.collapsed_state_text) return false
      if (top_separator != other.top_separator) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + collapsed_count.hashCode()
        result = result * 37 + (expanded_state_text?.hashCode() ?: 0)
        result = result * 37 + (collapsed_state_text?.hashCode() ?: 0)
        result = result * 37 + (top_separator?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """collapsed_count=$collapsed_count"""
      if (expanded_state_text != null) result += """expanded_state_text=$expanded_state_text"""
      if (collapsed_state_text != null) result += """collapsed_state_text=$collapsed_state_text"""
      if (top_separator != null) result += """top_separator=$top_separator"""
      return result.joinToString(prefix = "CollapseConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      collapsed_count: Int = this.collapsed_count,
      expanded_state_text: Text? = this.expanded_state_text,
      collapsed_state_text: Text? = this.collapsed_state_text,
      top_separator: SeparatorData? = this.top_separator,
      unknownFields: ByteString = this.unknownFields,
    ): CollapseConfig = CollapseConfig(collapsed_count, expanded_state_text, collapsed_state_text,
        top_separator, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CollapseConfig> = object : ProtoAdapter<CollapseConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        CollapseConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.LayoutConfig.CollapseConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: CollapseConfig): Int {
          var size = value.unknownFields.size
          if (value.collapsed_count != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.collapsed_count)
          }
          if (value.expanded_state_text != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.expanded_state_text)
          }
          if (value.collapsed_state_text != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.collapsed_state_text)
          }
          if (value.top_separator != null) {
            size += SeparatorData.ADAPTER.encodedSizeWithTag(4, value.top_separator)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CollapseConfig) {
          if (value.collapsed_count != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsed_count)
          }
          if (value.expanded_state_text != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.expanded_state_text)
          }
          if (value.collapsed_state_text != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.collapsed_state_text)
          }
          if (value.top_separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.top_separator)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CollapseConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.top_separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.top_separator)
          }
          if (value.collapsed_state_text != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.collapsed_state_text)
          }
          if (value.expanded_state_text != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.expanded_state_text)
          }
          if (value.collapsed_count != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsed_count)
          }
        }

        override fun decode(reader: ProtoReader): CollapseConfig {
          var collapsed_count: Int = 0
          var expanded_state_text: Text? = null
          var collapsed_state_text: Text? = null
          var top_separator: SeparatorData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collapsed_count = ProtoAdapter.INT32.decode(reader)
              2 -> expanded_state_text = Text.ADAPTER.decode(reader)
              3 -> collapsed_state_text = Text.ADAPTER.decode(reader)
              4 -> top_separator = SeparatorData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CollapseConfig(
            collapsed_count = collapsed_count,
            expanded_state_text = expanded_state_text,
            collapsed_state_text = collapsed_state_text,
            top_separator = top_separator,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CollapseConfig): CollapseConfig = value.copy(
          expanded_state_text = value.expanded_state_text?.let(Text.ADAPTER::redact),
          collapsed_state_text = value.collapsed_state_text?.let(Text.ADAPTER::redact),
          top_separator = value.top_separator?.let(SeparatorData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<CollapseConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class WidthConstraint(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}WidthConstraint${'$'}MaxWidth#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "maxWidth",
      schemaIndex = 0,
    )
    public val max_width: MaxWidth? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WidthConstraint, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WidthConstraint) return false
      if (unknownFields != other.unknownFields) return false
      if (max_width != other.max_width) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_width?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_width != null) result += """max_width=$max_width"""
      return result.joinToString(prefix = "WidthConstraint{", separator = ", ", postfix = "}")
    }

    public fun copy(max_width: MaxWidth? = this.max_width, unknownFields: ByteString =
        this.unknownFields): WidthConstraint = WidthConstraint(max_width, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<WidthConstraint> = object : ProtoAdapter<WidthConstraint>(
        FieldEncoding.LENGTH_DELIMITED, 
        WidthConstraint::class, 
        "type.googleapis.com/zomato.ed_snippets.LayoutConfig.WidthConstraint", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: WidthConstraint): Int {
          var size = value.unknownFields.size
          if (value.max_width != null) {
            size += MaxWidth.ADAPTER.encodedSizeWithTag(1, value.max_width)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: WidthConstraint) {
          if (value.max_width != null) {
            MaxWidth.ADAPTER.encodeWithTag(writer, 1, value.max_width)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: WidthConstraint) {
          writer.writeBytes(value.unknownFields)
          if (value.max_width != null) {
            MaxWidth.ADAPTER.encodeWithTag(writer, 1, value.max_width)
          }
        }

        override fun decode(reader: ProtoReader): WidthConstraint {
          var max_width: MaxWidth? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_width = MaxWidth.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return WidthConstraint(
            max_width = max_width,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: WidthConstraint): WidthConstraint = value.copy(
          max_width = value.max_width?.let(MaxWidth.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<WidthConstraint> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class MaxWidth(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "absoluteWidth",
        schemaIndex = 0,
      )
      public val absolute_width: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MaxWidth, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MaxWidth) return false
        if (unknownFields != other.unknownFields) return false
        if (absolute_width != other.absolute_width) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + absolute_width.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """absolute_width=${sanitize(absolute_width)}"""
        return result.joinToString(prefix = "MaxWidth{", separator = ", ", postfix = "}")
      }

      public fun copy(absolute_width: String = this.absolute_width, unknownFields: ByteString =
          this.unknownFields): MaxWidth = MaxWidth(absolute_width, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MaxWidth> = object : ProtoAdapter<MaxWidth>(
          FieldEncoding.LENGTH_DELIMITED, 
          MaxWidth::class, 
          "type.googleapis.com/zomato.ed_snippets.LayoutConfig.WidthConstraint.MaxWidth", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: MaxWidth): Int {
            var size = value.unknownFields.size
            if (value.absolute_width != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.absolute_width)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: MaxWidth) {
            if (value.absolute_width != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.absolute_width)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: MaxWidth) {
            writer.writeBytes(value.unknownFields)
            if (value.absolute_width != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.absolute_width)
            }
          }

          override fun decode(reader: ProtoReader): MaxWidth {
            var absolute_width: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> absolute_width = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MaxWidth(
              absolute_width = absolute_width,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: MaxWidth): MaxWidth = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<MaxWidth> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
