// Source: zomato.ed_snippets.TextFieldSnippetType2 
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

public class TextFieldSnippetType2(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextFieldSnippetType2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TextFieldSnippetType2${'$'}Item#ADAPTER",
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
    if (other !is TextFieldSnippetType2) return false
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
    return result.joinToString(prefix = "TextFieldSnippetType2{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TextFieldSnippetType2 = TextFieldSnippetType2(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextFieldSnippetType2> = object :
        ProtoAdapter<TextFieldSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextFieldSnippetType2::class, 
      "type.googleapis.com/zomato.ed_snippets.TextFieldSnippetType2", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TextFieldSnippetType2): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextFieldSnippetType2) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextFieldSnippetType2) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TextFieldSnippetType2 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TextFieldSnippetType2(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TextFieldSnippetType2): TextFieldSnippetType2 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextFieldSnippetType2> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.TextField#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "textField",
      schemaIndex = 1,
    )
    public val text_field: TextField? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bottomSeparator",
      schemaIndex = 3,
    )
    public val bottom_separator: SeparatorData? = null,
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
      if (title != other.title) return false
      if (text_field != other.text_field) return false
      if (identity != other.identity) return false
      if (bottom_separator != other.bottom_separator) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (text_field?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (bottom_separator?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (text_field != null) result += """text_field=$text_field"""
      if (identity != null) result += """identity=$identity"""
      if (bottom_separator != null) result += """bottom_separator=$bottom_separator"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      text_field: TextField? = this.text_field,
      identity: Identity? = this.identity,
      bottom_separator: SeparatorData? = this.bottom_separator,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, text_field, identity, bottom_separator, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TextFieldSnippetType2.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.text_field != null) {
            size += TextField.ADAPTER.encodedSizeWithTag(2, value.text_field)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(3, value.identity)
          }
          if (value.bottom_separator != null) {
            size += SeparatorData.ADAPTER.encodedSizeWithTag(4, value.bottom_separator)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.text_field != null) {
            TextField.ADAPTER.encodeWithTag(writer, 2, value.text_field)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          if (value.bottom_separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.bottom_separator)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.bottom_separator != null) {
            SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.bottom_separator)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          if (value.text_field != null) {
            TextField.ADAPTER.encodeWithTag(writer, 2, value.text_field)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var text_field: TextField? = null
          var identity: Identity? = null
          var bottom_separator: SeparatorData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> text_field = TextField.ADAPTER.decode(reader)
              3 -> identity = Identity.ADAPTER.decode(reader)
              4 -> bottom_separator = SeparatorData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            text_field = text_field,
            identity = identity,
            bottom_separator = bottom_separator,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          text_field = value.text_field?.let(TextField.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          bottom_separator = value.bottom_separator?.let(SeparatorData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
