// Source: zomato.ed_snippets.SnippetConfig 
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

public class SnippetConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val border: Border? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.BorderConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "borderConfig",
    schemaIndex = 1,
  )
  public val border_config: BorderConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.RadiusConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "radiusConfig",
    schemaIndex = 2,
  )
  public val radius_config: RadiusConfig? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.InterItemSpacing#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interItemSpacing",
    schemaIndex = 3,
  )
  public val inter_item_spacing: InterItemSpacing? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.ItemSpacing#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "itemSpacing",
    schemaIndex = 4,
  )
  public val item_spacing: ItemSpacing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.ItemSpacing#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetSpacing",
    schemaIndex = 5,
  )
  public val snippet_spacing: ItemSpacing? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSticky",
    schemaIndex = 6,
  )
  public val is_sticky: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SnippetConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SnippetConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (border != other.border) return false
    if (border_config != other.border_config) return false
    if (radius_config != other.radius_config) return false
    if (inter_item_spacing != other.inter_item_spacing) return false
    if (item_spacing != other.item_spacing) return false
    if (snippet_spacing != other.snippet_spacing) return false
    if (is_sticky != other.is_sticky) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (border?.hashCode() ?: 0)
      result = result * 37 + (border_config?.hashCode() ?: 0)
      result = result * 37 + (radius_config?.hashCode() ?: 0)
      result = result * 37 + (inter_item_spacing?.hashCode() ?: 0)
      result = result * 37 + (item_spacing?.hashCode() ?: 0)
      result = result * 37 + (snippet_spacing?.hashCode() ?: 0)
      result = result * 37 + is_sticky.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (border != null) result += """border=$border"""
    if (border_config != null) result += """border_config=$border_config"""
    if (radius_config != null) result += """radius_config=$radius_config"""
    if (inter_item_spacing != null) result += """inter_item_spacing=$inter_item_spacing"""
    if (item_spacing != null) result += """item_spacing=$item_spacing"""
    if (snippet_spacing != null) result += """snippet_spacing=$snippet_spacing"""
    result += """is_sticky=$is_sticky"""
    return result.joinToString(prefix = "SnippetConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    border: Border? = this.border,
    border_config: BorderConfig? = this.border_config,
    radius_config: RadiusConfig? = this.radius_config,
    inter_item_spacing: InterItemSpacing? = this.inter_item_spacing,
    item_spacing: ItemSpacing? = this.item_spacing,
    snippet_spacing: ItemSpacing? = this.snippet_spacing,
    is_sticky: Boolean = this.is_sticky,
    unknownFields: ByteString = this.unknownFields,
  ): SnippetConfig = SnippetConfig(border, border_config, radius_config, inter_item_spacing,
      item_spacing, snippet_spacing, is_sticky, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SnippetConfig> = object : ProtoAdapter<SnippetConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SnippetConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.SnippetConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SnippetConfig): Int {
        var size = value.unknownFields.size
        if (value.border != null) {
          size += Border.ADAPTER.encodedSizeWithTag(1, value.border)
        }
        if (value.border_config != null) {
          size += BorderConfig.ADAPTER.encodedSizeWithTag(2, value.border_config)
        }
        if (value.radius_config != null) {
          size += RadiusConfig.ADAPTER.encodedSizeWithTag(3, value.radius_config)
        }
        if (value.inter_item_spacing != null) {
          size += InterItemSpacing.ADAPTER.encodedSizeWithTag(4, value.inter_item_spacing)
        }
        if (value.item_spacing != null) {
          size += ItemSpacing.ADAPTER.encodedSizeWithTag(5, value.item_spacing)
        }
        if (value.snippet_spacing != null) {
          size += ItemSpacing.ADAPTER.encodedSizeWithTag(6, value.snippet_spacing)
        }
        if (value.is_sticky != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_sticky)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SnippetConfig) {
        if (value.border != null) {
          Border.ADAPTER.encodeWithTag(writer, 1, value.border)
        }
        if (value.border_config != null) {
          BorderConfig.ADAPTER.encodeWithTag(writer, 2, value.border_config)
        }
        if (value.radius_config != null) {
          RadiusConfig.ADAPTER.encodeWithTag(writer, 3, value.radius_config)
        }
        if (value.inter_item_spacing != null) {
          InterItemSpacing.ADAPTER.encodeWithTag(writer, 4, value.inter_item_spacing)
        }
        if (value.item_spacing != null) {
          ItemSpacing.ADAPTER.encodeWithTag(writer, 5, value.item_spacing)
        }
        if (value.snippet_spacing != null) {
          ItemSpacing.ADAPTER.encodeWithTag(writer, 6, value.snippet_spacing)
        }
        if (value.is_sticky != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_sticky)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SnippetConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.is_sticky != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_sticky)
        }
        if (value.snippet_spacing != null) {
          ItemSpacing.ADAPTER.encodeWithTag(writer, 6, value.snippet_spacing)
        }
        if (value.item_spacing != null) {
          ItemSpacing.ADAPTER.encodeWithTag(writer, 5, value.item_spacing)
        }
        if (value.inter_item_spacing != null) {
          InterItemSpacing.ADAPTER.encodeWithTag(writer, 4, value.inter_item_spacing)
        }
        if (value.radius_config != null) {
          RadiusConfig.ADAPTER.encodeWithTag(writer, 3, value.radius_config)
        }
        if (value.border_config != null) {
          BorderConfig.ADAPTER.encodeWithTag(writer, 2, value.border_config)
        }
        if (value.border != null) {
          Border.ADAPTER.encodeWithTag(writer, 1, value.border)
        }
      }

      override fun decode(reader: ProtoReader): SnippetConfig {
        var border: Border? = null
        var border_config: BorderConfig? = null
        var radius_config: RadiusConfig? = null
        var inter_item_spacing: InterItemSpacing? = null
        var item_spacing: ItemSpacing? = null
        var snippet_spacing: ItemSpacing? = null
        var is_sticky: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> border = Border.ADAPTER.decode(reader)
            2 -> border_config = BorderConfig.ADAPTER.decode(reader)
            3 -> radius_config = RadiusConfig.ADAPTER.decode(reader)
            4 -> inter_item_spacing = InterItemSpacing.ADAPTER.decode(reader)
            5 -> item_spacing = ItemSpacing.ADAPTER.decode(reader)
            6 -> snippet_spacing = ItemSpacing.ADAPTER.decode(reader)
            7 -> is_sticky = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SnippetConfig(
          border = border,
          border_config = border_config,
          radius_config = radius_config,
          inter_item_spacing = inter_item_spacing,
          item_spacing = item_spacing,
          snippet_spacing = snippet_spacing,
          is_sticky = is_sticky,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SnippetConfig): SnippetConfig = value.copy(
        border = value.border?.let(Border.ADAPTER::redact),
        border_config = value.border_config?.let(BorderConfig.ADAPTER::redact),
        radius_config = value.radius_config?.let(RadiusConfig.ADAPTER::redact),
        inter_item_spacing = value.inter_item_spacing?.let(InterItemSpacing.ADAPTER::redact),
        item_spacing = value.item_spacing?.let(ItemSpacing.ADAPTER::redact),
        snippet_spacing = value.snippet_spacing?.let(ItemSpacing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SnippetConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
