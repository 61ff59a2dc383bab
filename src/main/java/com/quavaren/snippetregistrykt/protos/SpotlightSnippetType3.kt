// Source: zomato.ed_snippets.SpotlightSnippetType3 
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
import kotlin.Double
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class SpotlightSnippetType3(
  items: List<Item> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val background: Image? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "containerData",
    schemaIndex = 2,
  )
  public val container_data: SnippetResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topOffsetFactor",
    schemaIndex = 3,
  )
  public val top_offset_factor: Double = 0.0,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 4,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 5,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpotlightSnippetType3, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType3${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SpotlightSnippetType3) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (background != other.background) return false
    if (container_data != other.container_data) return false
    if (top_offset_factor != other.top_offset_factor) return false
    if (click_action != other.click_action) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (background?.hashCode() ?: 0)
      result = result * 37 + (container_data?.hashCode() ?: 0)
      result = result * 37 + top_offset_factor.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (background != null) result += """background=$background"""
    if (container_data != null) result += """container_data=$container_data"""
    result += """top_offset_factor=$top_offset_factor"""
    if (click_action != null) result += """click_action=$click_action"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "SpotlightSnippetType3{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<Item> = this.items,
    background: Image? = this.background,
    container_data: SnippetResponse? = this.container_data,
    top_offset_factor: Double = this.top_offset_factor,
    click_action: ClickAction? = this.click_action,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): SpotlightSnippetType3 = SpotlightSnippetType3(items, background, container_data,
      top_offset_factor, click_action, snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SpotlightSnippetType3> = object :
        ProtoAdapter<SpotlightSnippetType3>(
      FieldEncoding.LENGTH_DELIMITED, 
      SpotlightSnippetType3::class, 
      "type.googleapis.com/zomato.ed_snippets.SpotlightSnippetType3", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SpotlightSnippetType3): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        if (value.background != null) {
          size += Image.ADAPTER.encodedSizeWithTag(2, value.background)
        }
        if (value.container_data != null) {
          size += SnippetResponse.ADAPTER.encodedSizeWithTag(3, value.container_data)
        }
        if (!value.top_offset_factor.equals(0.0)) {
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.top_offset_factor)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(5, value.click_action)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(6, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SpotlightSnippetType3) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        if (value.background != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.background)
        }
        if (value.container_data != null) {
          SnippetResponse.ADAPTER.encodeWithTag(writer, 3, value.container_data)
        }
        if (!value.top_offset_factor.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.top_offset_factor)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SpotlightSnippetType3) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 5, value.click_action)
        }
        if (!value.top_offset_factor.equals(0.0)) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.top_offset_factor)
        }
        if (value.container_data != null) {
          SnippetResponse.ADAPTER.encodeWithTag(writer, 3, value.container_data)
        }
        if (value.background != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.background)
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): SpotlightSnippetType3 {
        val items = mutableListOf<Item>()
        var background: Image? = null
        var container_data: SnippetResponse? = null
        var top_offset_factor: Double = 0.0
        var click_action: ClickAction? = null
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            2 -> background = Image.ADAPTER.decode(reader)
            3 -> container_data = SnippetResponse.ADAPTER.decode(reader)
            4 -> top_offset_factor = ProtoAdapter.DOUBLE.decode(reader)
            5 -> click_action = ClickAction.ADAPTER.decode(reader)
            6 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SpotlightSnippetType3(
          items = items,
          background = background,
          container_data = container_data,
          top_offset_factor = top_offset_factor,
          click_action = click_action,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SpotlightSnippetType3): SpotlightSnippetType3 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        background = value.background?.let(Image.ADAPTER::redact),
        container_data = value.container_data?.let(SnippetResponse.ADAPTER::redact),
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SpotlightSnippetType3> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val identity: Identity? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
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
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(identity: Identity? = this.identity, unknownFields: ByteString =
        this.unknownFields): Item = Item(identity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.SpotlightSnippetType3.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var identity: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            identity = identity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
