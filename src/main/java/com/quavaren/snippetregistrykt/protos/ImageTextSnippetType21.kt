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
    media_container: List<MediaContainer> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topLeftTag",
      schemaIndex = 1,
    )
    public val top_left_tag: Tag? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "topRightTag",
      schemaIndex = 2,
    )
    public val top_right_tag: Tag? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomLeftTag",
      schemaIndex = 3,
    )
    public val bottom_left_tag: Tag? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomRightTag",
      schemaIndex = 4,
    )
    public val bottom_right_tag: Tag? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.ContainerSnippetType1#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainer",
      schemaIndex = 5,
    )
    public val bottom_container: ContainerSnippetType1? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 6,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "mediaContainerCornerRadius",
      schemaIndex = 7,
    )
    public val media_container_corner_radius: Int = 0,
    @field:WireField(
      tag = 9,
      adapter =
          "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21${'$'}Item${'$'}AutoScrollConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "autoScrollConfig",
      schemaIndex = 8,
    )
    public val auto_scroll_config: AutoScrollConfig? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val border: Border? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 10,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.quavaren.snippetregistrykt.protos.ContainerSnippetType2#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomContainerType2",
      schemaIndex = 11,
    )
    public val bottom_container_type_2: ContainerSnippetType2? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 13,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21${'$'}Item${'$'}MediaContainer#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "mediaContainer",
      schemaIndex = 0,
    )
    public val media_container: List<MediaContainer> = immutableCopyOf("media_container",
        media_container)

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
      if (media_container != other.media_container) return false
      if (top_left_tag != other.top_left_tag) return false
      if (top_right_tag != other.top_right_tag) return false
      if (bottom_left_tag != other.bottom_left_tag) return false
      if (bottom_right_tag != other.bottom_right_tag) return false
      if (bottom_container != other.bottom_container) return false
      if (click_action != other.click_action) return false
      if (media_container_corner_radius != other.media_container_corner_radius) return false
      if (auto_scroll_config != other.auto_scroll_config) return false
      if (border != other.border) return false
      if (bg_color != other.bg_color) return false
      if (bottom_container_type_2 != other.bottom_container_type_2) return false
      if (identity != other.identity) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + media_container.hashCode()
        result = result * 37 + (top_left_tag?.hashCode() ?: 0)
        result = result * 37 + (top_right_tag?.hashCode() ?: 0)
        result = result * 37 + (bottom_left_tag?.hashCode() ?: 0)
        result = result * 37 + (bottom_right_tag?.hashCode() ?: 0)
        result = result * 37 + (bottom_container?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + media_container_corner_radius.hashCode()
        result = result * 37 + (auto_scroll_config?.hashCode() ?: 0)
        result = result * 37 + (border?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (bottom_container_type_2?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (media_container.isNotEmpty()) result += """media_container=$media_container"""
      if (top_left_tag != null) result += """top_left_tag=$top_left_tag"""
      if (top_right_tag != null) result += """top_right_tag=$top_right_tag"""
      if (bottom_left_tag != null) result += """bottom_left_tag=$bottom_left_tag"""
      if (bottom_right_tag != null) result += """bottom_right_tag=$bottom_right_tag"""
      if (bottom_container != null) result += """bottom_container=$bottom_container"""
      if (click_action != null) result += """click_action=$click_action"""
      result += """media_container_corner_radius=$media_container_corner_radius"""
      if (auto_scroll_config != null) result += """auto_scroll_config=$auto_scroll_config"""
      if (border != null) result += """border=$border"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (bottom_container_type_2 != null) result +=
          """bottom_container_type_2=$bottom_container_type_2"""
      if (identity != null) result += """identity=$identity"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      media_container: List<MediaContainer> = this.media_container,
      top_left_tag: Tag? = this.top_left_tag,
      top_right_tag: Tag? = this.top_right_tag,
      bottom_left_tag: Tag? = this.bottom_left_tag,
      bottom_right_tag: Tag? = this.bottom_right_tag,
      bottom_container: ContainerSnippetType1? = this.bottom_container,
      click_action: ClickAction? = this.click_action,
      media_container_corner_radius: Int = this.media_container_corner_radius,
      auto_scroll_config: AutoScrollConfig? = this.auto_scroll_config,
      border: Border? = this.border,
      bg_color: Color? = this.bg_color,
      bottom_container_type_2: ContainerSnippetType2? = this.bottom_container_type_2,
      identity: Identity? = this.identity,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(media_container, top_left_tag, top_right_tag, bottom_left_tag, bottom_right_tag,
        bottom_container, click_action, media_container_corner_radius, auto_scroll_config, border,
        bg_color, bottom_container_type_2, identity, snippet_common_data, unknownFields)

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
          size += MediaContainer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.media_container)
          if (value.top_left_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(2, value.top_left_tag)
          }
          if (value.top_right_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(3, value.top_right_tag)
          }
          if (value.bottom_left_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(4, value.bottom_left_tag)
          }
          if (value.bottom_right_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(5, value.bottom_right_tag)
          }
          if (value.bottom_container != null) {
            size += ContainerSnippetType1.ADAPTER.encodedSizeWithTag(6, value.bottom_container)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(7, value.click_action)
          }
          if (value.media_container_corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.media_container_corner_radius)
          }
          if (value.auto_scroll_config != null) {
            size += AutoScrollConfig.ADAPTER.encodedSizeWithTag(9, value.auto_scroll_config)
          }
          if (value.border != null) {
            size += Border.ADAPTER.encodedSizeWithTag(10, value.border)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(11, value.bg_color)
          }
          if (value.bottom_container_type_2 != null) {
            size += ContainerSnippetType2.ADAPTER.encodedSizeWithTag(12,
                value.bottom_container_type_2)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(13, value.identity)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(14, value.snippet_common_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          MediaContainer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.media_container)
          if (value.top_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 2, value.top_left_tag)
          }
          if (value.top_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 3, value.top_right_tag)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 4, value.bottom_left_tag)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 5, value.bottom_right_tag)
          }
          if (value.bottom_container != null) {
            ContainerSnippetType1.ADAPTER.encodeWithTag(writer, 6, value.bottom_container)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
          }
          if (value.media_container_corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.media_container_corner_radius)
          }
          if (value.auto_scroll_config != null) {
            AutoScrollConfig.ADAPTER.encodeWithTag(writer, 9, value.auto_scroll_config)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 10, value.border)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 11, value.bg_color)
          }
          if (value.bottom_container_type_2 != null) {
            ContainerSnippetType2.ADAPTER.encodeWithTag(writer, 12, value.bottom_container_type_2)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 13, value.identity)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 14, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 14, value.snippet_common_data)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 13, value.identity)
          }
          if (value.bottom_container_type_2 != null) {
            ContainerSnippetType2.ADAPTER.encodeWithTag(writer, 12, value.bottom_container_type_2)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 11, value.bg_color)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 10, value.border)
          }
          if (value.auto_scroll_config != null) {
            AutoScrollConfig.ADAPTER.encodeWithTag(writer, 9, value.auto_scroll_config)
          }
          if (value.media_container_corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.media_container_corner_radius)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
          }
          if (value.bottom_container != null) {
            ContainerSnippetType1.ADAPTER.encodeWithTag(writer, 6, value.bottom_container)
          }
          if (value.bottom_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 5, value.bottom_right_tag)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 4, value.bottom_left_tag)
          }
          if (value.top_right_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 3, value.top_right_tag)
          }
          if (value.top_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 2, value.top_left_tag)
          }
          MediaContainer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.media_container)
        }

        override fun decode(reader: ProtoReader): Item {
          val media_container = mutableListOf<MediaContainer>()
          var top_left_tag: Tag? = null
          var top_right_tag: Tag? = null
          var bottom_left_tag: Tag? = null
          var bottom_right_tag: Tag? = null
          var bottom_container: ContainerSnippetType1? = null
          var click_action: ClickAction? = null
          var media_container_corner_radius: Int = 0
          var auto_scroll_config: AutoScrollConfig? = null
          var border: Border? = null
          var bg_color: Color? = null
          var bottom_container_type_2: ContainerSnippetType2? = null
          var identity: Identity? = null
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> media_container.add(MediaContainer.ADAPTER.decode(reader))
              2 -> top_left_tag = Tag.ADAPTER.decode(reader)
              3 -> top_right_tag = Tag.ADAPTER.decode(reader)
              4 -> bottom_left_tag = Tag.ADAPTER.decode(reader)
              5 -> bottom_right_tag = Tag.ADAPTER.decode(reader)
              6 -> bottom_container = ContainerSnippetType1.ADAPTER.decode(reader)
              7 -> click_action = ClickAction.ADAPTER.decode(reader)
              8 -> media_container_corner_radius = ProtoAdapter.INT32.decode(reader)
              9 -> auto_scroll_config = AutoScrollConfig.ADAPTER.decode(reader)
              10 -> border = Border.ADAPTER.decode(reader)
              11 -> bg_color = Color.ADAPTER.decode(reader)
              12 -> bottom_container_type_2 = ContainerSnippetType2.ADAPTER.decode(reader)
              13 -> identity = Identity.ADAPTER.decode(reader)
              14 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            media_container = media_container,
            top_left_tag = top_left_tag,
            top_right_tag = top_right_tag,
            bottom_left_tag = bottom_left_tag,
            bottom_right_tag = bottom_right_tag,
            bottom_container = bottom_container,
            click_action = click_action,
            media_container_corner_radius = media_container_corner_radius,
            auto_scroll_config = auto_scroll_config,
            border = border,
            bg_color = bg_color,
            bottom_container_type_2 = bottom_container_type_2,
            identity = identity,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          media_container = value.media_container.redactElements(MediaContainer.ADAPTER),
          top_left_tag = value.top_left_tag?.let(Tag.ADAPTER::redact),
          top_right_tag = value.top_right_tag?.let(Tag.ADAPTER::redact),
          bottom_left_tag = value.bottom_left_tag?.let(Tag.ADAPTER::redact),
          bottom_right_tag = value.bottom_right_tag?.let(Tag.ADAPTER::redact),
          bottom_container = value.bottom_container?.let(ContainerSnippetType1.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          auto_scroll_config = value.auto_scroll_config?.let(AutoScrollConfig.ADAPTER::redact),
          border = value.border?.let(Border.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          bottom_container_type_2 =
              value.bottom_container_type_2?.let(ContainerSnippetType2.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class MediaContainer(
      @field:WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Media#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val media: Media? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clickAction",
        schemaIndex = 1,
      )
      public val click_action: ClickAction? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "snippetCommonData",
        schemaIndex = 2,
      )
      public val snippet_common_data: SnippetCommonData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MediaContainer, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MediaContainer) return false
        if (unknownFields != other.unknownFields) return false
        if (media != other.media) return false
        if (click_action != other.click_action) return false
        if (snippet_common_data != other.snippet_common_data) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (media?.hashCode() ?: 0)
          result = result * 37 + (click_action?.hashCode() ?: 0)
          result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (media != null) result += """media=$media"""
        if (click_action != null) result += """click_action=$click_action"""
        if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
        return result.joinToString(prefix = "MediaContainer{", separator = ", ", postfix = "}")
      }

      public fun copy(
        media: Media? = this.media,
        click_action: ClickAction? = this.click_action,
        snippet_common_data: SnippetCommonData? = this.snippet_common_data,
        unknownFields: ByteString = this.unknownFields,
      ): MediaContainer = MediaContainer(media, click_action, snippet_common_data, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MediaContainer> = object : ProtoAdapter<MediaContainer>(
          FieldEncoding.LENGTH_DELIMITED, 
          MediaContainer::class, 
          "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType21.Item.MediaContainer", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: MediaContainer): Int {
            var size = value.unknownFields.size
            if (value.media != null) {
              size += Media.ADAPTER.encodedSizeWithTag(1, value.media)
            }
            if (value.click_action != null) {
              size += ClickAction.ADAPTER.encodedSizeWithTag(2, value.click_action)
            }
            if (value.snippet_common_data != null) {
              size += SnippetCommonData.ADAPTER.encodedSizeWithTag(3, value.snippet_common_data)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: MediaContainer) {
            if (value.media != null) {
              Media.ADAPTER.encodeWithTag(writer, 1, value.media)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 2, value.click_action)
            }
            if (value.snippet_common_data != null) {
              SnippetCommonData.ADAPTER.encodeWithTag(writer, 3, value.snippet_common_data)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: MediaContainer) {
            writer.writeBytes(value.unknownFields)
            if (value.snippet_common_data != null) {
              SnippetCommonData.ADAPTER.encodeWithTag(writer, 3, value.snippet_common_data)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 2, value.click_action)
            }
            if (value.media != null) {
              Media.ADAPTER.encodeWithTag(writer, 1, value.media)
            }
          }

          override fun decode(reader: ProtoReader): MediaContainer {
            var media: Media? = null
            var click_action: ClickAction? = null
            var snippet_common_data: SnippetCommonData? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> media = Media.ADAPTER.decode(reader)
                2 -> click_action = ClickAction.ADAPTER.decode(reader)
                3 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MediaContainer(
              media = media,
              click_action = click_action,
              snippet_common_data = snippet_common_data,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: MediaContainer): MediaContainer = value.copy(
            media = value.media?.let(Media.ADAPTER::redact),
            click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
            snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<MediaContainer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public class AutoScrollConfig(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shouldAutoScroll",
        schemaIndex = 0,
      )
      public val should_auto_scroll: Boolean = false,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "animationDuration",
        schemaIndex = 1,
      )
      public val animation_duration: Int = 0,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AutoScrollConfig, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AutoScrollConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (should_auto_scroll != other.should_auto_scroll) return false
        if (animation_duration != other.animation_duration) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + should_auto_scroll.hashCode()
          result = result * 37 + animation_duration.hashCode()
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """should_auto_scroll=$should_auto_scroll"""
        result += """animation_duration=$animation_duration"""
        return result.joinToString(prefix = "AutoScrollConfig{", separator = ", ", postfix = "}")
      }

      public fun copy(
        should_auto_scroll: Boolean = this.should_auto_scroll,
        animation_duration: Int = this.animation_duration,
        unknownFields: ByteString = this.unknownFields,
      ): AutoScrollConfig = AutoScrollConfig(should_auto_scroll, animation_duration, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AutoScrollConfig> = object :
            ProtoAdapter<AutoScrollConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          AutoScrollConfig::class, 
          "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType21.Item.AutoScrollConfig", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: AutoScrollConfig): Int {
            var size = value.unknownFields.size
            if (value.should_auto_scroll != false) {
              size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_auto_scroll)
            }
            if (value.animation_duration != 0) {
              size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.animation_duration)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: AutoScrollConfig) {
            if (value.should_auto_scroll != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_auto_scroll)
            }
            if (value.animation_duration != 0) {
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.animation_duration)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: AutoScrollConfig) {
            writer.writeBytes(value.unknownFields)
            if (value.animation_duration != 0) {
              ProtoAdapter.INT32.encodeWithTag(writer, 2, value.animation_duration)
            }
            if (value.should_auto_scroll != false) {
              ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_auto_scroll)
            }
          }

          override fun decode(reader: ProtoReader): AutoScrollConfig {
            var should_auto_scroll: Boolean = false
            var animation_duration: Int = 0
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> should_auto_scroll = ProtoAdapter.BOOL.decode(reader)
                2 -> animation_duration = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AutoScrollConfig(
              should_auto_scroll = should_auto_scroll,
              animation_duration = animation_duration,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: AutoScrollConfig): AutoScrollConfig = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<AutoScrollConfig> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
