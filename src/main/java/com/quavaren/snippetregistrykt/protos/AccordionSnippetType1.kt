// Source: zomato.ed_snippets.AccordionSnippetType1 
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

public class AccordionSnippetType1(
  items: List<Item> = emptyList(),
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
    adapter = "com.quavaren.snippetregistrykt.protos.Tag#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val tag: Tag? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightButton",
    schemaIndex = 6,
  )
  public val right_button: ToggleButton? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.ToggleButton#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "topRightButton",
    schemaIndex = 7,
  )
  public val top_right_button: ToggleButton? = null,
  middle_container: List<Text> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val separator1: SeparatorData? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val separator2: SeparatorData? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton",
    schemaIndex = 11,
  )
  public val bottom_button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccordionSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType1${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val items: List<Item> = immutableCopyOf("items", items)

  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "middleContainer",
    schemaIndex = 8,
  )
  public val middle_container: List<Text> = immutableCopyOf("middle_container", middle_container)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccordionSnippetType1) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (image != other.image) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (subtitle2 != other.subtitle2) return false
    if (tag != other.tag) return false
    if (right_button != other.right_button) return false
    if (top_right_button != other.top_right_button) return false
    if (middle_container != other.middle_container) return false
    if (separator1 != other.separator1) return false
    if (separator2 != other.separator2) return false
    if (bottom_button != other.bottom_button) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (subtitle2?.hashCode() ?: 0)
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (right_button?.hashCode() ?: 0)
      result = result * 37 + (top_right_button?.hashCode() ?: 0)
      result = result * 37 + middle_container.hashCode()
      result = result * 37 + (separator1?.hashCode() ?: 0)
      result = result * 37 + (separator2?.hashCode() ?: 0)
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    if (image != null) result += """image=$image"""
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (subtitle2 != null) result += """subtitle2=$subtitle2"""
    if (tag != null) result += """tag=$tag"""
    if (right_button != null) result += """right_button=$right_button"""
    if (top_right_button != null) result += """top_right_button=$top_right_button"""
    if (middle_container.isNotEmpty()) result += """middle_container=$middle_container"""
    if (separator1 != null) result += """separator1=$separator1"""
    if (separator2 != null) result += """separator2=$separator2"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    return result.joinToString(prefix = "AccordionSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    items: List<Item> = this.items,
    image: Image? = this.image,
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    subtitle2: Text? = this.subtitle2,
    tag: Tag? = this.tag,
    right_button: ToggleButton? = this.right_button,
    top_right_button: ToggleButton? = this.top_right_button,
    middle_container: List<Text> = this.middle_container,
    separator1: SeparatorData? = this.separator1,
    separator2: SeparatorData? = this.separator2,
    bottom_button: Button? = this.bottom_button,
    unknownFields: ByteString = this.unknownFields,
  ): AccordionSnippetType1 = AccordionSnippetType1(items, image, title, subtitle, subtitle2, tag, right_button, top_right_button, middle_container, separator1, separator2, bottom_button, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccordionSnippetType1> = object :
        ProtoAdapter<AccordionSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccordionSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AccordionSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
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
        if (value.tag != null) {
          size += Tag.ADAPTER.encodedSizeWithTag(6, value.tag)
        }
        if (value.right_button != null) {
          size += ToggleButton.ADAPTER.encodedSizeWithTag(7, value.right_button)
        }
        if (value.top_right_button != null) {
          size += ToggleButton.ADAPTER.encodedSizeWithTag(8, value.top_right_button)
        }
        size += Text.ADAPTER.asRepeated().encodedSizeWithTag(9, value.middle_container)
        if (value.separator1 != null) {
          size += SeparatorData.ADAPTER.encodedSizeWithTag(10, value.separator1)
        }
        if (value.separator2 != null) {
          size += SeparatorData.ADAPTER.encodedSizeWithTag(11, value.separator2)
        }
        if (value.bottom_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(12, value.bottom_button)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccordionSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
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
        if (value.tag != null) {
          Tag.ADAPTER.encodeWithTag(writer, 6, value.tag)
        }
        if (value.right_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 7, value.right_button)
        }
        if (value.top_right_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 8, value.top_right_button)
        }
        Text.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.middle_container)
        if (value.separator1 != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 10, value.separator1)
        }
        if (value.separator2 != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 11, value.separator2)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 12, value.bottom_button)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccordionSnippetType1) {
        writer.writeBytes(value.unknownFields)
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 12, value.bottom_button)
        }
        if (value.separator2 != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 11, value.separator2)
        }
        if (value.separator1 != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 10, value.separator1)
        }
        Text.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.middle_container)
        if (value.top_right_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 8, value.top_right_button)
        }
        if (value.right_button != null) {
          ToggleButton.ADAPTER.encodeWithTag(writer, 7, value.right_button)
        }
        if (value.tag != null) {
          Tag.ADAPTER.encodeWithTag(writer, 6, value.tag)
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
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): AccordionSnippetType1 {
        val items = mutableListOf<Item>()
        var image: Image? = null
        var title: Text? = null
        var subtitle: Text? = null
        var subtitle2: Text? = null
        var tag: Tag? = null
        var right_button: ToggleButton? = null
        var top_right_button: ToggleButton? = null
        val middle_container = mutableListOf<Text>()
        var separator1: SeparatorData? = null
        var separator2: SeparatorData? = null
        var bottom_button: Button? = null
        val unknownFields = reader.forEachTag { tag_ ->
          when (tag_) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> title = Text.ADAPTER.decode(reader)
            4 -> subtitle = Text.ADAPTER.decode(reader)
            5 -> subtitle2 = Text.ADAPTER.decode(reader)
            6 -> tag = Tag.ADAPTER.decode(reader)
            7 -> right_button = ToggleButton.ADAPTER.decode(reader)
            8 -> top_right_button = ToggleButton.ADAPTER.decode(reader)
            9 -> middle_container.add(Text.ADAPTER.decode(reader))
            10 -> separator1 = SeparatorData.ADAPTER.decode(reader)
            11 -> separator2 = SeparatorData.ADAPTER.decode(reader)
            12 -> bottom_button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag_)
          }
        }
        return AccordionSnippetType1(
          items = items,
          image = image,
          title = title,
          subtitle = subtitle,
          subtitle2 = subtitle2,
          tag = tag,
          right_button = right_button,
          top_right_button = top_right_button,
          middle_container = middle_container,
          separator1 = separator1,
          separator2 = separator2,
          bottom_button = bottom_button,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AccordionSnippetType1): AccordionSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        image = value.image?.let(Image.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
        tag = value.tag?.let(Tag.ADAPTER::redact),
        right_button = value.right_button?.let(ToggleButton.ADAPTER::redact),
        top_right_button = value.top_right_button?.let(ToggleButton.ADAPTER::redact),
        middle_container = value.middle_container.redactElements(Text.ADAPTER),
        separator1 = value.separator1?.let(SeparatorData.ADAPTER::redact),
        separator2 = value.separator2?.let(SeparatorData.ADAPTER::redact),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccordionSnippetType1> =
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
        "type.googleapis.com/zomato.ed_snippets.AccordionSnippetType1.Item", 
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
