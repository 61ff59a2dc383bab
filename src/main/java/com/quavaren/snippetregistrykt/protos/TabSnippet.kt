// Source: zomato.ed_snippets.TabSnippet 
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

public class TabSnippet(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutConfig",
    schemaIndex = 0,
  )
  public val layout_config: LayoutConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetConfig",
    schemaIndex = 1,
  )
  public val snippet_config: SnippetConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType1",
    schemaIndex = 2,
  )
  public val tab_snippet_type_1: TabSnippetType1? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType2",
    schemaIndex = 3,
  )
  public val tab_snippet_type_2: TabSnippetType2? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType3",
    schemaIndex = 4,
  )
  public val tab_snippet_type_3: TabSnippetType3? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType4",
    schemaIndex = 5,
  )
  public val tab_snippet_type_4: TabSnippetType4? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TabSnippet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabSnippet) return false
    if (unknownFields != other.unknownFields) return false
    if (layout_config != other.layout_config) return false
    if (snippet_config != other.snippet_config) return false
    if (tab_snippet_type_1 != other.tab_snippet_type_1) return false
    if (tab_snippet_type_2 != other.tab_snippet_type_2) return false
    if (tab_snippet_type_3 != other.tab_snippet_type_3) return false
    if (tab_snippet_type_4 != other.tab_snippet_type_4) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (layout_config?.hashCode() ?: 0)
      result = result * 37 + (snippet_config?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_4?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (layout_config != null) result += """layout_config=$layout_config"""
    if (snippet_config != null) result += """snippet_config=$snippet_config"""
    if (tab_snippet_type_1 != null) result += """tab_snippet_type_1=$tab_snippet_type_1"""
    if (tab_snippet_type_2 != null) result += """tab_snippet_type_2=$tab_snippet_type_2"""
    if (tab_snippet_type_3 != null) result += """tab_snippet_type_3=$tab_snippet_type_3"""
    if (tab_snippet_type_4 != null) result += """tab_snippet_type_4=$tab_snippet_type_4"""
    return result.joinToString(prefix = "TabSnippet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layout_config: LayoutConfig? = this.layout_config,
    snippet_config: SnippetConfig? = this.snippet_config,
    tab_snippet_type_1: TabSnippetType1? = this.tab_snippet_type_1,
    tab_snippet_type_2: TabSnippetType2? = this.tab_snippet_type_2,
    tab_snippet_type_3: TabSnippetType3? = this.tab_snippet_type_3,
    tab_snippet_type_4: TabSnippetType4? = this.tab_snippet_type_4,
    unknownFields: ByteString = this.unknownFields,
  ): TabSnippet = TabSnippet(layout_config, snippet_config, tab_snippet_type_1, tab_snippet_type_2,
      tab_snippet_type_3, tab_snippet_type_4, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TabSnippet> = object : ProtoAdapter<TabSnippet>(
      FieldEncoding.LENGTH_DELIMITED, 
      TabSnippet::class, 
      "type.googleapis.com/zomato.ed_snippets.TabSnippet", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TabSnippet): Int {
        var size = value.unknownFields.size
        if (value.layout_config != null) {
          size += LayoutConfig.ADAPTER.encodedSizeWithTag(1, value.layout_config)
        }
        if (value.snippet_config != null) {
          size += SnippetConfig.ADAPTER.encodedSizeWithTag(2, value.snippet_config)
        }
        if (value.tab_snippet_type_1 != null) {
          size += TabSnippetType1.ADAPTER.encodedSizeWithTag(3, value.tab_snippet_type_1)
        }
        if (value.tab_snippet_type_2 != null) {
          size += TabSnippetType2.ADAPTER.encodedSizeWithTag(4, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_3 != null) {
          size += TabSnippetType3.ADAPTER.encodedSizeWithTag(5, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_4 != null) {
          size += TabSnippetType4.ADAPTER.encodedSizeWithTag(6, value.tab_snippet_type_4)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TabSnippet) {
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
        if (value.snippet_config != null) {
          SnippetConfig.ADAPTER.encodeWithTag(writer, 2, value.snippet_config)
        }
        if (value.tab_snippet_type_1 != null) {
          TabSnippetType1.ADAPTER.encodeWithTag(writer, 3, value.tab_snippet_type_1)
        }
        if (value.tab_snippet_type_2 != null) {
          TabSnippetType2.ADAPTER.encodeWithTag(writer, 4, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_3 != null) {
          TabSnippetType3.ADAPTER.encodeWithTag(writer, 5, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_4 != null) {
          TabSnippetType4.ADAPTER.encodeWithTag(writer, 6, value.tab_snippet_type_4)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TabSnippet) {
        writer.writeBytes(value.unknownFields)
        if (value.tab_snippet_type_4 != null) {
          TabSnippetType4.ADAPTER.encodeWithTag(writer, 6, value.tab_snippet_type_4)
        }
        if (value.tab_snippet_type_3 != null) {
          TabSnippetType3.ADAPTER.encodeWithTag(writer, 5, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_2 != null) {
          TabSnippetType2.ADAPTER.encodeWithTag(writer, 4, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_1 != null) {
          TabSnippetType1.ADAPTER.encodeWithTag(writer, 3, value.tab_snippet_type_1)
        }
        if (value.snippet_config != null) {
          SnippetConfig.ADAPTER.encodeWithTag(writer, 2, value.snippet_config)
        }
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
      }

      override fun decode(reader: ProtoReader): TabSnippet {
        var layout_config: LayoutConfig? = null
        var snippet_config: SnippetConfig? = null
        var tab_snippet_type_1: TabSnippetType1? = null
        var tab_snippet_type_2: TabSnippetType2? = null
        var tab_snippet_type_3: TabSnippetType3? = null
        var tab_snippet_type_4: TabSnippetType4? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
            2 -> snippet_config = SnippetConfig.ADAPTER.decode(reader)
            3 -> tab_snippet_type_1 = TabSnippetType1.ADAPTER.decode(reader)
            4 -> tab_snippet_type_2 = TabSnippetType2.ADAPTER.decode(reader)
            5 -> tab_snippet_type_3 = TabSnippetType3.ADAPTER.decode(reader)
            6 -> tab_snippet_type_4 = TabSnippetType4.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TabSnippet(
          layout_config = layout_config,
          snippet_config = snippet_config,
          tab_snippet_type_1 = tab_snippet_type_1,
          tab_snippet_type_2 = tab_snippet_type_2,
          tab_snippet_type_3 = tab_snippet_type_3,
          tab_snippet_type_4 = tab_snippet_type_4,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TabSnippet): TabSnippet = value.copy(
        layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
        snippet_config = value.snippet_config?.let(SnippetConfig.ADAPTER::redact),
        tab_snippet_type_1 = value.tab_snippet_type_1?.let(TabSnippetType1.ADAPTER::redact),
        tab_snippet_type_2 = value.tab_snippet_type_2?.let(TabSnippetType2.ADAPTER::redact),
        tab_snippet_type_3 = value.tab_snippet_type_3?.let(TabSnippetType3.ADAPTER::redact),
        tab_snippet_type_4 = value.tab_snippet_type_4?.let(TabSnippetType4.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TabSnippet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
