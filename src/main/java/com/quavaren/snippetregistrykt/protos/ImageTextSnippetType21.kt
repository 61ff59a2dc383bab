// Source: zomato.ed_snippets.ImageTextSnippetType21 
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

public class ImageTextSnippetType21(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType21, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21${'$'}Item#ADAPTER",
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
    if (other !is ImageTextSnippetType21) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "ImageTextSnippetType21{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType21 = ImageTextSnippetType21(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageTextSnippetType21> = object :
        ProtoAdapter<ImageTextSnippetType21>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType21::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType21", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ImageTextSnippetType21): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType21) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType21) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ImageTextSnippetType21 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageTextSnippetType21(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ImageTextSnippetType21): ImageTextSnippetType21 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageTextSnippetType21> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "autoScrollConfig",
      schemaIndex = 0,
    )
    public val auto_scroll_config: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 1,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val border: Border? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainer",
      schemaIndex = 3,
    )
    public val bottom_container: String = "",
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainerType2",
      schemaIndex = 4,
    )
    public val bottom_container_type_2: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomLeftTag",
      schemaIndex = 5,
    )
    public val bottom_left_tag: Tag? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomRightTag",
      schemaIndex = 6,
    )
    public val bottom_right_tag: Tag? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 7,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "mediaContainer",
      schemaIndex = 9,
    )
    public val media_container: String = "",
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "mediaContainerCornerRadius",
      schemaIndex = 10,
    )
    public val media_container_corner_radius: Int = 0,
    @field:WireField(
      tag = 12,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 11,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topLeftTag",
      schemaIndex = 12,
    )
    public val top_left_tag: Tag? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topRightTag",
      schemaIndex = 13,
    )
    public val top_right_tag: Tag? = null,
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
      if (auto_scroll_config != other.auto_scroll_config) return false
      if (bg_color != other.bg_color) return false
      if (border != other.border) return false
      if (bottom_container != other.bottom_container) return false
      if (bottom_container_type_2 != other.bottom_container_type_2) return false
      if (bottom_left_tag != other.bottom_left_tag) return false
      if (bottom_right_tag != other.bottom_right_tag) return false
      if (click_action != other.click_action) return false
      if (identity != other.identity) return false
      if (media_container != other.media_container) return false
      if (media_container_corner_radius != other.media_container_corner_radius) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (top_left_tag != other.top_left_tag) return false
      if (top_right_tag != other.top_right_tag) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + auto_scroll_config.hashCode()
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (border?.hashCode() ?: 0)
        result = result * 37 + bottom_container.hashCode()
        result = result * 37 + bottom_container_type_2.hashCode()
        result = result * 37 + (bottom_left_tag?.hashCode() ?: 0)
        result = result * 37 + (bottom_right_tag?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + media_container.hashCode()
        result = result * 37 + media_container_corner_radius.hashCode()
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + (top_left_tag?.hashCode() ?: 0)
        result = result * 37 + (top_right_tag?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """auto_scroll_config=${sanitize(auto_scroll_config)}"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (border != null) result += """border=$border"""
      result += """bottom_container=${sanitize(bottom_container)}"""
      result += """bottom_container_type_2=${sanitize(bottom_container_type_2)}"""
      if (bottom_left_tag != null) result += """bottom_left_tag=$bottom_left_tag"""
      if (bottom_right_tag != null) result += """bottom_right_tag=$bottom_right_tag"""
      if (click_action != null) result += """click_action=$click_action"""
      if (identity != null) result += """identity=$identity"""
      result += """media_container=${sanitize(media_container)}"""
      result += """media_container_corner_radius=$media_container_corner_radius"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (top_left_tag != null) result += """top_left_tag=$top_left_tag"""
      if (top_right_tag != null) result += """top_right_tag=$top_right_tag"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      auto_scroll_config: String = this.auto_scroll_config,
      bg_color: Color? = this.bg_color,
      border: Border? = this.border,
      bottom_container: String = this.bottom_container,
      bottom_container_type_2: String = this.bottom_container_type_2,
      bottom_left_tag: Tag? = this.bottom_left_tag,
      bottom_right_tag: Tag? = this.bottom_right_tag,
      click_action: ClickAction? = this.click_action,
      identity: Identity? = this.identity,
      media_container: String = this.media_container,
      media_container_corner_radius: Int = this.media_container_corner_radius,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      top_left_tag: Tag? = this.top_left_tag,
      top_right_tag: Tag? = this.top_right_tag,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(auto_scroll_config, bg_color, border, bottom_container, bottom_container_type_2,
        bottom_left_tag, bottom_right_tag, click_action, identity, media_container,
        media_container_corner_radius, snippet_common_data, top_left_tag, top_right_tag,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType21.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.auto_scroll_config != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.auto_scroll_config)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(2, value.bg_color)
          }
          if (value.border != null) {
            size += Border.ADAPTER.encodedSizeWithTag(3, value.border)
          }
          if (value.bottom_container != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.bottom_container)
          }
          if (value.bottom_container_type_2 != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.bottom_container_type_2)
          }
          if (value.bottom_left_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(6, value.bottom_left_tag)
          }
          if (value.bottom_right_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(7, value.bottom_right_tag)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(8, value.click_action)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(9, value.identity)
          }
          if (value.media_container != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.media_container)
          }
          if (value.media_container_corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.media_container_corner_radius)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(12, value.snippet_common_data)
          }
          if (value.top_left_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(13, value.top_left_tag)
          }
          if (value.top_right_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(14, value.top_right_tag)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.auto_scroll_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_scroll_config)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 3, value.border)
          }
          if (value.bottom_container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bottom_container)
          }
          if (value.bottom_container_type_2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bottom_container_type_2)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 6, value.bottom_left_tag)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 7, value.bottom_right_tag)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 9, value.identity)
          }
          if (value.media_container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.media_container)
          }
          if (value.media_container_corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.media_container_corner_radius)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 12, value.snippet_common_data)
          }
          if (value.top_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 13, value.top_left_tag)
          }
          if (value.top_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 14, value.top_right_tag)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.top_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 14, value.top_right_tag)
          }
          if (value.top_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 13, value.top_left_tag)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 12, value.snippet_common_data)
          }
          if (value.media_container_corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.media_container_corner_radius)
          }
          if (value.media_container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.media_container)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 9, value.identity)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 8, value.click_action)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 7, value.bottom_right_tag)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 6, value.bottom_left_tag)
          }
          if (value.bottom_container_type_2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bottom_container_type_2)
          }
          if (value.bottom_container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bottom_container)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 3, value.border)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          }
          if (value.auto_scroll_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_scroll_config)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var auto_scroll_config: String = ""
          var bg_color: Color? = null
          var border: Border? = null
          var bottom_container: String = ""
          var bottom_container_type_2: String = ""
          var bottom_left_tag: Tag? = null
          var bottom_right_tag: Tag? = null
          var click_action: ClickAction? = null
          var identity: Identity? = null
          var media_container: String = ""
          var media_container_corner_radius: Int = 0
          var snippet_common_data: SnippetCommonData? = null
          var top_left_tag: Tag? = null
          var top_right_tag: Tag? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> auto_scroll_config = ProtoAdapter.STRING.decode(reader)
              2 -> bg_color = Color.ADAPTER.decode(reader)
              3 -> border = Border.ADAPTER.decode(reader)
              4 -> bottom_container = ProtoAdapter.STRING.decode(reader)
              5 -> bottom_container_type_2 = ProtoAdapter.STRING.decode(reader)
              6 -> bottom_left_tag = Tag.ADAPTER.decode(reader)
              7 -> bottom_right_tag = Tag.ADAPTER.decode(reader)
              8 -> click_action = ClickAction.ADAPTER.decode(reader)
              9 -> identity = Identity.ADAPTER.decode(reader)
              10 -> media_container = ProtoAdapter.STRING.decode(reader)
              11 -> media_container_corner_radius = ProtoAdapter.INT32.decode(reader)
              12 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              13 -> top_left_tag = Tag.ADAPTER.decode(reader)
              14 -> top_right_tag = Tag.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            auto_scroll_config = auto_scroll_config,
            bg_color = bg_color,
            border = border,
            bottom_container = bottom_container,
            bottom_container_type_2 = bottom_container_type_2,
            bottom_left_tag = bottom_left_tag,
            bottom_right_tag = bottom_right_tag,
            click_action = click_action,
            identity = identity,
            media_container = media_container,
            media_container_corner_radius = media_container_corner_radius,
            snippet_common_data = snippet_common_data,
            top_left_tag = top_left_tag,
            top_right_tag = top_right_tag,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          border = value.border?.let(Border.ADAPTER::redact),
          bottom_left_tag = value.bottom_left_tag?.let(Tag.ADAPTER::redact),
          bottom_right_tag = value.bottom_right_tag?.let(Tag.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          top_left_tag = value.top_left_tag?.let(Tag.ADAPTER::redact),
          top_right_tag = value.top_right_tag?.let(Tag.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
