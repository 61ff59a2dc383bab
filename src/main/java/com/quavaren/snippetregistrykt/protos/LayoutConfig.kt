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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** How one snippet response is laid out: layout_type picks the arrangement, snippet_type the payload field. */
class LayoutConfig(
  @field:WireField(tag = 1, adapter = "com.quavaren.snippetregistrykt.protos.LayoutType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
  val layout_type: LayoutType = LayoutType.LAYOUT_TYPE_UNSPECIFIED,
  @field:WireField(tag = 2, adapter = "com.quavaren.snippetregistrykt.protos.SnippetType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val snippet_type: SnippetType = SnippetType.SNIPPET_TYPE_UNSPECIFIED,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val section_count: Int = 0,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val is_circular: Boolean = false,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
  val collapsed_count: Int = 0,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val should_auto_scroll: Boolean = false,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6)
  val visible_cards: Float = 0f,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#FLOAT", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
  val magnifying_factor: Float = 0f,
  sections: List<Section> = emptyList(),
  @field:WireField(tag = 10, adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}CollapseConfig#ADAPTER", schemaIndex = 9)
  val collapse_config: CollapseConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayoutConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(tag = 9, adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig${'$'}Section#ADAPTER", label = WireField.Label.REPEATED, schemaIndex = 8)
  val sections: List<Section> = immutableCopyOf("sections", sections)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
    return result.joinToString(prefix = "LayoutConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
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
    unknownFields: ByteString = this.unknownFields,
  ): LayoutConfig = LayoutConfig(layout_type, snippet_type, section_count, is_circular, collapsed_count,
      should_auto_scroll, visible_cards, magnifying_factor, sections, collapse_config, unknownFields)

  /** One column of a sectioned layout: its id orders the snippets, width and height size it. */
  class Section(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val width: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val height: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Section, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Section) return false
      return unknownFields == other.unknownFields && id == other.id && width == other.width && height == other.height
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

    override fun toString(): String = "Section{id=${sanitize(id)}, width=$width, height=$height}"

    fun copy(id: String = this.id, width: Int = this.width, height: Int = this.height,
        unknownFields: ByteString = this.unknownFields): Section = Section(id, width, height, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Section> = object : ProtoAdapter<Section>(
        FieldEncoding.LENGTH_DELIMITED, Section::class, "type.googleapis.com/zomato.ed_snippets.LayoutConfig.Section", PROTO_3, null, "protos/combined.proto"
      ) {
        override fun encodedSize(value: Section): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.width != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.width)
          if (value.height != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.height)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Section) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Section) {
          writer.writeBytes(value.unknownFields)
          if (value.height != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
          if (value.width != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.width)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Section {
          var id = ""
          var width = 0
          var height = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> width = ProtoAdapter.INT32.decode(reader)
              3 -> height = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Section(id, width, height, unknownFields)
        }

        override fun redact(value: Section): Section = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Section> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /** collapsed_count here, when positive, wins over the layout's own collapsed_count. */
  class CollapseConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val collapsed_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CollapseConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CollapseConfig) return false
      return unknownFields == other.unknownFields && collapsed_count == other.collapsed_count
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode() * 37 + collapsed_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String = "CollapseConfig{collapsed_count=$collapsed_count}"

    fun copy(collapsed_count: Int = this.collapsed_count, unknownFields: ByteString = this.unknownFields):
        CollapseConfig = CollapseConfig(collapsed_count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CollapseConfig> = object : ProtoAdapter<CollapseConfig>(
        FieldEncoding.LENGTH_DELIMITED, CollapseConfig::class, "type.googleapis.com/zomato.ed_snippets.LayoutConfig.CollapseConfig", PROTO_3, null, "protos/combined.proto"
      ) {
        override fun encodedSize(value: CollapseConfig): Int {
          var size = value.unknownFields.size
          if (value.collapsed_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.collapsed_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CollapseConfig) {
          if (value.collapsed_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsed_count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CollapseConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.collapsed_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.collapsed_count)
        }

        override fun decode(reader: ProtoReader): CollapseConfig {
          var collapsed_count = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> collapsed_count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CollapseConfig(collapsed_count, unknownFields)
        }

        override fun redact(value: CollapseConfig): CollapseConfig = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<CollapseConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LayoutConfig> = object : ProtoAdapter<LayoutConfig>(
      FieldEncoding.LENGTH_DELIMITED, LayoutConfig::class, "type.googleapis.com/zomato.ed_snippets.LayoutConfig", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: LayoutConfig): Int {
        var size = value.unknownFields.size
        if (value.layout_type != LayoutType.LAYOUT_TYPE_UNSPECIFIED) size += LayoutType.ADAPTER.encodedSizeWithTag(1, value.layout_type)
        if (value.snippet_type != SnippetType.SNIPPET_TYPE_UNSPECIFIED) size += SnippetType.ADAPTER.encodedSizeWithTag(2, value.snippet_type)
        if (value.section_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.section_count)
        if (value.is_circular) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_circular)
        if (value.collapsed_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.collapsed_count)
        if (value.should_auto_scroll) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.should_auto_scroll)
        if (value.visible_cards != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.visible_cards)
        if (value.magnifying_factor != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.magnifying_factor)
        size += Section.ADAPTER.asRepeated().encodedSizeWithTag(9, value.sections)
        size += CollapseConfig.ADAPTER.encodedSizeWithTag(10, value.collapse_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LayoutConfig) {
        if (value.layout_type != LayoutType.LAYOUT_TYPE_UNSPECIFIED) LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
        if (value.snippet_type != SnippetType.SNIPPET_TYPE_UNSPECIFIED) SnippetType.ADAPTER.encodeWithTag(writer, 2, value.snippet_type)
        if (value.section_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.section_count)
        if (value.is_circular) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_circular)
        if (value.collapsed_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.collapsed_count)
        if (value.should_auto_scroll) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_auto_scroll)
        if (value.visible_cards != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.visible_cards)
        if (value.magnifying_factor != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.magnifying_factor)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sections)
        CollapseConfig.ADAPTER.encodeWithTag(writer, 10, value.collapse_config)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LayoutConfig) {
        writer.writeBytes(value.unknownFields)
        CollapseConfig.ADAPTER.encodeWithTag(writer, 10, value.collapse_config)
        Section.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.sections)
        if (value.magnifying_factor != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.magnifying_factor)
        if (value.visible_cards != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.visible_cards)
        if (value.should_auto_scroll) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.should_auto_scroll)
        if (value.collapsed_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 5, value.collapsed_count)
        if (value.is_circular) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_circular)
        if (value.section_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.section_count)
        if (value.snippet_type != SnippetType.SNIPPET_TYPE_UNSPECIFIED) SnippetType.ADAPTER.encodeWithTag(writer, 2, value.snippet_type)
        if (value.layout_type != LayoutType.LAYOUT_TYPE_UNSPECIFIED) LayoutType.ADAPTER.encodeWithTag(writer, 1, value.layout_type)
      }

      override fun decode(reader: ProtoReader): LayoutConfig {
        var layout_type = LayoutType.LAYOUT_TYPE_UNSPECIFIED
        var snippet_type = SnippetType.SNIPPET_TYPE_UNSPECIFIED
        var section_count = 0
        var is_circular = false
        var collapsed_count = 0
        var should_auto_scroll = false
        var visible_cards = 0f
        var magnifying_factor = 0f
        val sections = mutableListOf<Section>()
        var collapse_config: CollapseConfig? = null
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
            else -> reader.readUnknownField(tag)
          }
        }
        return LayoutConfig(layout_type, snippet_type, section_count, is_circular, collapsed_count,
            should_auto_scroll, visible_cards, magnifying_factor, sections, collapse_config, unknownFields)
      }

      override fun redact(value: LayoutConfig): LayoutConfig = value.copy(
        sections = value.sections.map { Section.ADAPTER.redact(it) },
        collapse_config = value.collapse_config?.let(CollapseConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LayoutConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
