// Source: zomato.ed_snippets.CheckboxSnippetType1 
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

public class CheckboxSnippetType1(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckboxSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType1${'$'}Item#ADAPTER",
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
    if (other !is CheckboxSnippetType1) return false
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
    return result.joinToString(prefix = "CheckboxSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      CheckboxSnippetType1 = CheckboxSnippetType1(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckboxSnippetType1> = object :
        ProtoAdapter<CheckboxSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckboxSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.CheckboxSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CheckboxSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckboxSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CheckboxSnippetType1) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): CheckboxSnippetType1 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckboxSnippetType1(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CheckboxSnippetType1): CheckboxSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckboxSnippetType1> =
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
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "checkboxColor",
      schemaIndex = 1,
    )
    public val checkbox_color: Color? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isSelected",
      schemaIndex = 2,
    )
    public val is_selected: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val id: Identity? = null,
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
      if (checkbox_color != other.checkbox_color) return false
      if (is_selected != other.is_selected) return false
      if (id != other.id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (checkbox_color?.hashCode() ?: 0)
        result = result * 37 + is_selected.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (checkbox_color != null) result += """checkbox_color=$checkbox_color"""
      result += """is_selected=$is_selected"""
      if (id != null) result += """id=$id"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      checkbox_color: Color? = this.checkbox_color,
      is_selected: Boolean = this.is_selected,
      id: Identity? = this.id,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(title, checkbox_color, is_selected, id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.CheckboxSnippetType1.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.checkbox_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(2, value.checkbox_color)
          }
          if (value.is_selected != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_selected)
          }
          if (value.id != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(4, value.id)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.checkbox_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.checkbox_color)
          }
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_selected)
          }
          if (value.id != null) {
            Identity.ADAPTER.encodeWithTag(writer, 4, value.id)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.id != null) {
            Identity.ADAPTER.encodeWithTag(writer, 4, value.id)
          }
          if (value.is_selected != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_selected)
          }
          if (value.checkbox_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.checkbox_color)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var title: Text? = null
          var checkbox_color: Color? = null
          var is_selected: Boolean = false
          var id: Identity? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> checkbox_color = Color.ADAPTER.decode(reader)
              3 -> is_selected = ProtoAdapter.BOOL.decode(reader)
              4 -> id = Identity.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            title = title,
            checkbox_color = checkbox_color,
            is_selected = is_selected,
            id = id,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          checkbox_color = value.checkbox_color?.let(Color.ADAPTER::redact),
          id = value.id?.let(Identity.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
