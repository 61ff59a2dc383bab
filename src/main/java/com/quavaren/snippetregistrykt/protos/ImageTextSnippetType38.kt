// Source: zomato.ed_snippets.ImageTextSnippetType38 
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

public class ImageTextSnippetType38(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType38, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType38${'$'}Item#ADAPTER",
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
    if (other !is ImageTextSnippetType38) return false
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
    return result.joinToString(prefix = "ImageTextSnippetType38{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType38 = ImageTextSnippetType38(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageTextSnippetType38> = object :
        ProtoAdapter<ImageTextSnippetType38>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType38::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType38", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ImageTextSnippetType38): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType38) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType38) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ImageTextSnippetType38 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageTextSnippetType38(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ImageTextSnippetType38): ImageTextSnippetType38 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageTextSnippetType38> =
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
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val title: Text? = null,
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
      schemaIndex = 4,
    )
    public val subtitle2: Text? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 6,
    )
    public val rating: Text? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 7,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Border#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
    )
    public val border: Border? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 9,
    )
    public val click_action: ClickAction? = null,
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
      if (image != other.image) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (subtitle2 != other.subtitle2) return false
      if (button != other.button) return false
      if (rating != other.rating) return false
      if (bg_color != other.bg_color) return false
      if (border != other.border) return false
      if (click_action != other.click_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (border?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      if (image != null) result += """image=$image"""
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      if (button != null) result += """button=$button"""
      if (rating != null) result += """rating=$rating"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (border != null) result += """border=$border"""
      if (click_action != null) result += """click_action=$click_action"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      identity: Identity? = this.identity,
      image: Image? = this.image,
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      subtitle2: Text? = this.subtitle2,
      button: Button? = this.button,
      rating: Text? = this.rating,
      bg_color: Color? = this.bg_color,
      border: Border? = this.border,
      click_action: ClickAction? = this.click_action,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(identity, image, title, subtitle, subtitle2, button, rating, bg_color, border, click_action, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType38.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          }
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(5, value.subtitle2)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(6, value.button)
          }
          if (value.rating != null) {
            size += Text.ADAPTER.encodedSizeWithTag(7, value.rating)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(8, value.bg_color)
          }
          if (value.border != null) {
            size += Border.ADAPTER.encodedSizeWithTag(9, value.border)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(10, value.click_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle2)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 6, value.button)
          }
          if (value.rating != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.rating)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 8, value.bg_color)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 9, value.border)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 10, value.click_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 10, value.click_action)
          }
          if (value.border != null) {
            Border.ADAPTER.encodeWithTag(writer, 9, value.border)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 8, value.bg_color)
          }
          if (value.rating != null) {
            Text.ADAPTER.encodeWithTag(writer, 7, value.rating)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 6, value.button)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 5, value.subtitle2)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.title)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 2, value.image)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var identity: Identity? = null
          var image: Image? = null
          var title: Text? = null
          var subtitle: Text? = null
          var subtitle2: Text? = null
          var button: Button? = null
          var rating: Text? = null
          var bg_color: Color? = null
          var border: Border? = null
          var click_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              3 -> title = Text.ADAPTER.decode(reader)
              4 -> subtitle = Text.ADAPTER.decode(reader)
              5 -> subtitle2 = Text.ADAPTER.decode(reader)
              6 -> button = Button.ADAPTER.decode(reader)
              7 -> rating = Text.ADAPTER.decode(reader)
              8 -> bg_color = Color.ADAPTER.decode(reader)
              9 -> border = Border.ADAPTER.decode(reader)
              10 -> click_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            identity = identity,
            image = image,
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            button = button,
            rating = rating,
            bg_color = bg_color,
            border = border,
            click_action = click_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          rating = value.rating?.let(Text.ADAPTER::redact),
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          border = value.border?.let(Border.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
