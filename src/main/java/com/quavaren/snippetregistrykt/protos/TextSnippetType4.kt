// Source: zomato.ed_snippets.TextSnippetType4 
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

public class TextSnippetType4(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextSnippetType4, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType4${'$'}Item#ADAPTER",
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
    if (other !is TextSnippetType4) return false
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
    return result.joinToString(prefix = "TextSnippetType4{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      TextSnippetType4 = TextSnippetType4(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextSnippetType4> = object : ProtoAdapter<TextSnippetType4>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextSnippetType4::class, 
      "type.googleapis.com/zomato.ed_snippets.TextSnippetType4", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TextSnippetType4): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextSnippetType4) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextSnippetType4) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): TextSnippetType4 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TextSnippetType4(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TextSnippetType4): TextSnippetType4 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextSnippetType4> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val container: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "inputAction",
      schemaIndex = 1,
    )
    public val input_action: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightButton",
      schemaIndex = 2,
    )
    public val right_button: Button? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val title: Text? = null,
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
      if (container != other.container) return false
      if (input_action != other.input_action) return false
      if (right_button != other.right_button) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + container.hashCode()
        result = result * 37 + input_action.hashCode()
        result = result * 37 + (right_button?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """container=${sanitize(container)}"""
      result += """input_action=${sanitize(input_action)}"""
      if (right_button != null) result += """right_button=$right_button"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      container: String = this.container,
      input_action: String = this.input_action,
      right_button: Button? = this.right_button,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(container, input_action, right_button, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.TextSnippetType4.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.container != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.container)
          }
          if (value.input_action != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.input_action)
          }
          if (value.right_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(3, value.right_button)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.container)
          }
          if (value.input_action != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.input_action)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 3, value.right_button)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.title)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 3, value.right_button)
          }
          if (value.input_action != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.input_action)
          }
          if (value.container != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.container)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var container: String = ""
          var input_action: String = ""
          var right_button: Button? = null
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> container = ProtoAdapter.STRING.decode(reader)
              2 -> input_action = ProtoAdapter.STRING.decode(reader)
              3 -> right_button = Button.ADAPTER.decode(reader)
              4 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            container = container,
            input_action = input_action,
            right_button = right_button,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          right_button = value.right_button?.let(Button.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
