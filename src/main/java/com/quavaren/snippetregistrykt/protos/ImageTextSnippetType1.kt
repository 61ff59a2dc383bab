// Source: zomato.ed_snippets.ImageTextSnippetType1 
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

public class ImageTextSnippetType1(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType1${'$'}Item#ADAPTER",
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
    if (other !is ImageTextSnippetType1) return false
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
    return result.joinToString(prefix = "ImageTextSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType1 = ImageTextSnippetType1(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ImageTextSnippetType1> = object :
        ProtoAdapter<ImageTextSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ImageTextSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType1) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ImageTextSnippetType1 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ImageTextSnippetType1(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ImageTextSnippetType1): ImageTextSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ImageTextSnippetType1> =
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
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    public val subtitle3: Text? = null,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftIcon",
      schemaIndex = 7,
    )
    public val left_icon: Icon? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 8,
    )
    public val right_icon: Icon? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 9,
    )
    public val tag: Tag? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightButton",
      schemaIndex = 10,
    )
    public val right_button: Button? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomButton",
      schemaIndex = 11,
    )
    public val bottom_button: Button? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 12,
    )
    public val rating: Text? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleButton",
      schemaIndex = 13,
    )
    public val toggle_button: ToggleButton? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleIcon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleIcon",
      schemaIndex = 14,
    )
    public val toggle_icon: ToggleIcon? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.quavaren.snippetregistrykt.protos.ToggleImage#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "toggleImage",
      schemaIndex = 15,
    )
    public val toggle_image: ToggleImage? = null,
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
      if (subtitle3 != other.subtitle3) return false
      if (click_action != other.click_action) return false
      if (left_icon != other.left_icon) return false
      if (right_icon != other.right_icon) return false
      if (tag != other.tag) return false
      if (right_button != other.right_button) return false
      if (bottom_button != other.bottom_button) return false
      if (rating != other.rating) return false
      if (toggle_button != other.toggle_button) return false
      if (toggle_icon != other.toggle_icon) return false
      if (toggle_image != other.toggle_image) return false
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
        result = result * 37 + (subtitle3?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (left_icon?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (tag?.hashCode() ?: 0)
        result = result * 37 + (right_button?.hashCode() ?: 0)
        result = result * 37 + (bottom_button?.hashCode() ?: 0)
        result = result * 37 + (rating?.hashCode() ?: 0)
        result = result * 37 + (toggle_button?.hashCode() ?: 0)
        result = result * 37 + (toggle_icon?.hashCode() ?: 0)
        result = result * 37 + (toggle_image?.hashCode() ?: 0)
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
      if (subtitle3 != null) result += """subtitle3=$subtitle3"""
      if (click_action != null) result += """click_action=$click_action"""
      if (left_icon != null) result += """left_icon=$left_icon"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (tag != null) result += """tag=$tag"""
      if (right_button != null) result += """right_button=$right_button"""
      if (bottom_button != null) result += """bottom_button=$bottom_button"""
      if (rating != null) result += """rating=$rating"""
      if (toggle_button != null) result += """toggle_button=$toggle_button"""
      if (toggle_icon != null) result += """toggle_icon=$toggle_icon"""
      if (toggle_image != null) result += """toggle_image=$toggle_image"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      identity: Identity? = this.identity,
      image: Image? = this.image,
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      subtitle2: Text? = this.subtitle2,
      subtitle3: Text? = this.subtitle3,
      click_action: ClickAction? = this.click_action,
      left_icon: Icon? = this.left_icon,
      right_icon: Icon? = this.right_icon,
      tag: Tag? = this.tag,
      right_button: Button? = this.right_button,
      bottom_button: Button? = this.bottom_button,
      rating: Text? = this.rating,
      toggle_button: ToggleButton? = this.toggle_button,
      toggle_icon: ToggleIcon? = this.toggle_icon,
      toggle_image: ToggleImage? = this.toggle_image,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(identity, image, title, subtitle, subtitle2, subtitle3, click_action, left_icon, right_icon, tag, right_button, bottom_button, rating, toggle_button, toggle_icon, toggle_image, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType1.Item", 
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
          if (value.subtitle3 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(6, value.subtitle3)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(7, value.click_action)
          }
          if (value.left_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(8, value.left_icon)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(9, value.right_icon)
          }
          if (value.tag != null) {
            size += Tag.ADAPTER.encodedSizeWithTag(10, value.tag)
          }
          if (value.right_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(11, value.right_button)
          }
          if (value.bottom_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(12, value.bottom_button)
          }
          if (value.rating != null) {
            size += Text.ADAPTER.encodedSizeWithTag(13, value.rating)
          }
          if (value.toggle_button != null) {
            size += ToggleButton.ADAPTER.encodedSizeWithTag(14, value.toggle_button)
          }
          if (value.toggle_icon != null) {
            size += ToggleIcon.ADAPTER.encodedSizeWithTag(15, value.toggle_icon)
          }
          if (value.toggle_image != null) {
            size += ToggleImage.ADAPTER.encodedSizeWithTag(16, value.toggle_image)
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
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 6, value.subtitle3)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
          }
          if (value.left_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 8, value.left_icon)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 9, value.right_icon)
          }
          if (value.tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 10, value.tag)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 11, value.right_button)
          }
          if (value.bottom_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 12, value.bottom_button)
          }
          if (value.rating != null) {
            Text.ADAPTER.encodeWithTag(writer, 13, value.rating)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 14, value.toggle_button)
          }
          if (value.toggle_icon != null) {
            ToggleIcon.ADAPTER.encodeWithTag(writer, 15, value.toggle_icon)
          }
          if (value.toggle_image != null) {
            ToggleImage.ADAPTER.encodeWithTag(writer, 16, value.toggle_image)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.toggle_image != null) {
            ToggleImage.ADAPTER.encodeWithTag(writer, 16, value.toggle_image)
          }
          if (value.toggle_icon != null) {
            ToggleIcon.ADAPTER.encodeWithTag(writer, 15, value.toggle_icon)
          }
          if (value.toggle_button != null) {
            ToggleButton.ADAPTER.encodeWithTag(writer, 14, value.toggle_button)
          }
          if (value.rating != null) {
            Text.ADAPTER.encodeWithTag(writer, 13, value.rating)
          }
          if (value.bottom_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 12, value.bottom_button)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 11, value.right_button)
          }
          if (value.tag != null) {
            Tag.ADAPTER.encodeWithTag(writer, 10, value.tag)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 9, value.right_icon)
          }
          if (value.left_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 8, value.left_icon)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 7, value.click_action)
          }
          if (value.subtitle3 != null) {
            Text.ADAPTER.encodeWithTag(writer, 6, value.subtitle3)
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
          var subtitle3: Text? = null
          var click_action: ClickAction? = null
          var left_icon: Icon? = null
          var right_icon: Icon? = null
          var tag: Tag? = null
          var right_button: Button? = null
          var bottom_button: Button? = null
          var rating: Text? = null
          var toggle_button: ToggleButton? = null
          var toggle_icon: ToggleIcon? = null
          var toggle_image: ToggleImage? = null
          val unknownFields = reader.forEachTag { tag_ ->
            when (tag_) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              2 -> image = Image.ADAPTER.decode(reader)
              3 -> title = Text.ADAPTER.decode(reader)
              4 -> subtitle = Text.ADAPTER.decode(reader)
              5 -> subtitle2 = Text.ADAPTER.decode(reader)
              6 -> subtitle3 = Text.ADAPTER.decode(reader)
              7 -> click_action = ClickAction.ADAPTER.decode(reader)
              8 -> left_icon = Icon.ADAPTER.decode(reader)
              9 -> right_icon = Icon.ADAPTER.decode(reader)
              10 -> tag = Tag.ADAPTER.decode(reader)
              11 -> right_button = Button.ADAPTER.decode(reader)
              12 -> bottom_button = Button.ADAPTER.decode(reader)
              13 -> rating = Text.ADAPTER.decode(reader)
              14 -> toggle_button = ToggleButton.ADAPTER.decode(reader)
              15 -> toggle_icon = ToggleIcon.ADAPTER.decode(reader)
              16 -> toggle_image = ToggleImage.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag_)
            }
          }
          return Item(
            identity = identity,
            image = image,
            title = title,
            subtitle = subtitle,
            subtitle2 = subtitle2,
            subtitle3 = subtitle3,
            click_action = click_action,
            left_icon = left_icon,
            right_icon = right_icon,
            tag = tag,
            right_button = right_button,
            bottom_button = bottom_button,
            rating = rating,
            toggle_button = toggle_button,
            toggle_icon = toggle_icon,
            toggle_image = toggle_image,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          subtitle3 = value.subtitle3?.let(Text.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          left_icon = value.left_icon?.let(Icon.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          tag = value.tag?.let(Tag.ADAPTER::redact),
          right_button = value.right_button?.let(Button.ADAPTER::redact),
          bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
          rating = value.rating?.let(Text.ADAPTER::redact),
          toggle_button = value.toggle_button?.let(ToggleButton.ADAPTER::redact),
          toggle_icon = value.toggle_icon?.let(ToggleIcon.ADAPTER::redact),
          toggle_image = value.toggle_image?.let(ToggleImage.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
