// Source: zomato.ed_snippets.YouTubeSnippetType1 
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

public class YouTubeSnippetType1(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<YouTubeSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType1${'$'}Item#ADAPTER",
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
    if (other !is YouTubeSnippetType1) return false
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
    return result.joinToString(prefix = "YouTubeSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      YouTubeSnippetType1 = YouTubeSnippetType1(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<YouTubeSnippetType1> = object :
        ProtoAdapter<YouTubeSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      YouTubeSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.YouTubeSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: YouTubeSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: YouTubeSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: YouTubeSnippetType1) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): YouTubeSnippetType1 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return YouTubeSnippetType1(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: YouTubeSnippetType1): YouTubeSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<YouTubeSnippetType1> = AndroidMessage.newCreator(ADAPTER)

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
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "thumbnailImage",
      schemaIndex = 2,
    )
    public val thumbnail_image: Image? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val subtitle: Text? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "subtitle2",
      schemaIndex = 4,
    )
    public val subtitle_2: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.YouTubeData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "ytData",
      schemaIndex = 5,
    )
    public val yt_data: YouTubeData? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomLeftTag",
      schemaIndex = 7,
    )
    public val bottom_left_tag: Tag? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "cornerRadius",
      schemaIndex = 8,
    )
    public val corner_radius: Int = 0,
    @field:WireField(
      tag = 10,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 9,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleButton",
      schemaIndex = 10,
    )
    public val toggle_button: ToggleButton? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 11,
    )
    public val snippet_common_data: SnippetCommonData? = null,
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
      if (title != other.title) return false
      if (thumbnail_image != other.thumbnail_image) return false
      if (subtitle != other.subtitle) return false
      if (subtitle_2 != other.subtitle_2) return false
      if (yt_data != other.yt_data) return false
      if (button != other.button) return false
      if (bottom_left_tag != other.bottom_left_tag) return false
      if (corner_radius != other.corner_radius) return false
      if (click_action != other.click_action) return false
      if (toggle_button != other.toggle_button) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (thumbnail_image?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (subtitle_2?.hashCode() ?: 0)
        result = result * 37 + (yt_data?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (bottom_left_tag?.hashCode() ?: 0)
        result = result * 37 + corner_radius.hashCode()
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (toggle_button?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      if (title != null) result += """title=$title"""
      if (thumbnail_image != null) result += """thumbnail_image=$thumbnail_image"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (subtitle_2 != null) result += """subtitle_2=$subtitle_2"""
      if (yt_data != null) result += """yt_data=$yt_data"""
      if (button != null) result += """button=$button"""
      if (bottom_left_tag != null) result += """bottom_left_tag=$bottom_left_tag"""
      result += """corner_radius=$corner_radius"""
      if (click_action != null) result += """click_action=$click_action"""
      if (toggle_button != null) result += """toggle_button=$toggle_button"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      identity: Identity? = this.identity,
      title: Text? = this.title,
      thumbnail_image: Image? = this.thumbnail_image,
      subtitle: Text? = this.subtitle,
      subtitle_2: Text? = this.subtitle_2,
      yt_data: YouTubeData? = this.yt_data,
      button: Button? = this.button,
      bottom_left_tag: Tag? = this.bottom_left_tag,
      corner_radius: Int = this.corner_radius,
      click_action: ClickAction? = this.click_action,
      toggle_button: ToggleButton? = this.toggle_button,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(identity, title, thumbnail_image, subtitle, subtitle_2, yt_data, button,
        bottom_left_tag, corner_radius, click_action, toggle_button, snippet_common_data,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.YouTubeSnippetType1.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
          }
          if (value.thumbnail_image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(3, value.thumbnail_image)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle)
          }
          if (value.subtitle_2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.subtitle_2)
          }
          if (value.yt_data != null) {
            size += YouTubeData.ADAPTER.encodedSizeWithTag(6, value.yt_data)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(7, value.button)
          }
          if (value.bottom_left_tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(8, value.bottom_left_tag)
          }
          if (value.corner_radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.corner_radius)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(10, value.click_action)
          }
          if (value.toggle_button != null) {
            size += ToggleButton.ADAPTER.encodedSizeWithTag(11, value.toggle_button)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(12, value.snippet_common_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.thumbnail_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail_image)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.subtitle_2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle_2)
          }
          if (value.yt_data != null) {
            YouTubeData.ADAPTER.encodeWithTag(writer, 6, value.yt_data)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 8, value.bottom_left_tag)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.corner_radius)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 10, value.click_action)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 11, value.toggle_button)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 12, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 12, value.snippet_common_data)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 11, value.toggle_button)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 10, value.click_action)
          }
          if (value.corner_radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 9, value.corner_radius)
          }
          if (value.bottom_left_tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 8, value.bottom_left_tag)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 7, value.button)
          }
          if (value.yt_data != null) {
            YouTubeData.ADAPTER.encodeWithTag(writer, 6, value.yt_data)
          }
          if (value.subtitle_2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle_2)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.thumbnail_image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.thumbnail_image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var identity: Identity? = null
          var title: Text? = null
          var thumbnail_image: Image? = null
          var subtitle: Text? = null
          var subtitle_2: Text? = null
          var yt_data: YouTubeData? = null
          var button: Button? = null
          var bottom_left_tag: Tag? = null
          var corner_radius: Int = 0
          var click_action: ClickAction? = null
          var toggle_button: ToggleButton? = null
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              2 -> title = Text.ADAPTER.decode(reader)
              3 -> thumbnail_image = Image.ADAPTER.decode(reader)
              4 -> subtitle = Text.ADAPTER.decode(reader)
              5 -> subtitle_2 = Text.ADAPTER.decode(reader)
              6 -> yt_data = YouTubeData.ADAPTER.decode(reader)
              7 -> button = Button.ADAPTER.decode(reader)
              8 -> bottom_left_tag = Tag.ADAPTER.decode(reader)
              9 -> corner_radius = ProtoAdapter.INT32.decode(reader)
              10 -> click_action = ClickAction.ADAPTER.decode(reader)
              11 -> toggle_button = ToggleButton.ADAPTER.decode(reader)
              12 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            identity = identity,
            title = title,
            thumbnail_image = thumbnail_image,
            subtitle = subtitle,
            subtitle_2 = subtitle_2,
            yt_data = yt_data,
            button = button,
            bottom_left_tag = bottom_left_tag,
            corner_radius = corner_radius,
            click_action = click_action,
            toggle_button = toggle_button,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          thumbnail_image = value.thumbnail_image?.let(Image.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          subtitle_2 = value.subtitle_2?.let(Text.ADAPTER::redact),
          yt_data = value.yt_data?.let(YouTubeData.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          bottom_left_tag = value.bottom_left_tag?.let(Tag.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          toggle_button = value.toggle_button?.let(ToggleButton.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
