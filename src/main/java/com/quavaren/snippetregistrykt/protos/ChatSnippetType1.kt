// Source: zomato.ed_snippets.ChatSnippetType1 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.Double
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class ChatSnippetType1(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ChatSnippetType1${'$'}Item#ADAPTER",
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
    if (other !is ChatSnippetType1) return false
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
    return result.joinToString(prefix = "ChatSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ChatSnippetType1 = ChatSnippetType1(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatSnippetType1> = object : ProtoAdapter<ChatSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.ChatSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: ChatSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChatSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ChatSnippetType1) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): ChatSnippetType1 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatSnippetType1(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ChatSnippetType1): ChatSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChatSnippetType1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.ChatSnippetType1${'$'}Alignment#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val alignment: Alignment = Alignment.ALIGNMENT_TYPE_LEFT,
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
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val identity: Identity? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "maxWidthPercentage",
      schemaIndex = 3,
    )
    public val max_width_percentage: Double = 0.0,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4,
    )
    public val radius: Int = 0,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 5,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "textArray",
      schemaIndex = 6,
    )
    text_array: List<Text> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
    )
    public val title: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    public val text_array: List<Text> = immutableCopyOf("text_array", text_array)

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
      if (alignment != other.alignment) return false
      if (bg_color != other.bg_color) return false
      if (identity != other.identity) return false
      if (max_width_percentage != other.max_width_percentage) return false
      if (radius != other.radius) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (text_array != other.text_array) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + alignment.hashCode()
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + max_width_percentage.hashCode()
        result = result * 37 + radius.hashCode()
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + text_array.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """alignment=$alignment"""
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (identity != null) result += """identity=$identity"""
      result += """max_width_percentage=$max_width_percentage"""
      result += """radius=$radius"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (text_array.isNotEmpty()) result += """text_array=$text_array"""
      if (title != null) result += """title=$title"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      alignment: Alignment = this.alignment,
      bg_color: Color? = this.bg_color,
      identity: Identity? = this.identity,
      max_width_percentage: Double = this.max_width_percentage,
      radius: Int = this.radius,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      text_array: List<Text> = this.text_array,
      title: Text? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(alignment, bg_color, identity, max_width_percentage, radius, snippet_common_data,
        text_array, title, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ChatSnippetType1.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.alignment != Alignment.ALIGNMENT_TYPE_LEFT) {
            size += Alignment.ADAPTER.encodedSizeWithTag(1, value.alignment)
          }
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(2, value.bg_color)
          }
          if (value.identity != null) {
            size += Identity.ADAPTER.encodedSizeWithTag(3, value.identity)
          }
          if (!value.max_width_percentage.equals(0.0)) {
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_width_percentage)
          }
          if (value.radius != 0) {
            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.radius)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(6, value.snippet_common_data)
          }
          size += Text.ADAPTER.asRepeated().encodedSizeWithTag(7, value.text_array)
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(8, value.title)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.alignment != Alignment.ALIGNMENT_TYPE_LEFT) {
            Alignment.ADAPTER.encodeWithTag(writer, 1, value.alignment)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          if (!value.max_width_percentage.equals(0.0)) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_width_percentage)
          }
          if (value.radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
          }
          Text.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.text_array)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.title)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 8, value.title)
          }
          Text.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.text_array)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
          }
          if (value.radius != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.radius)
          }
          if (!value.max_width_percentage.equals(0.0)) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_width_percentage)
          }
          if (value.identity != null) {
            Identity.ADAPTER.encodeWithTag(writer, 3, value.identity)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.bg_color)
          }
          if (value.alignment != Alignment.ALIGNMENT_TYPE_LEFT) {
            Alignment.ADAPTER.encodeWithTag(writer, 1, value.alignment)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var alignment: Alignment = Alignment.ALIGNMENT_TYPE_LEFT
          var bg_color: Color? = null
          var identity: Identity? = null
          var max_width_percentage: Double = 0.0
          var radius: Int = 0
          var snippet_common_data: SnippetCommonData? = null
          val text_array = mutableListOf<Text>()
          var title: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                alignment = Alignment.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> bg_color = Color.ADAPTER.decode(reader)
              3 -> identity = Identity.ADAPTER.decode(reader)
              4 -> max_width_percentage = ProtoAdapter.DOUBLE.decode(reader)
              5 -> radius = ProtoAdapter.INT32.decode(reader)
              6 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              7 -> text_array.add(Text.ADAPTER.decode(reader))
              8 -> title = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            alignment = alignment,
            bg_color = bg_color,
            identity = identity,
            max_width_percentage = max_width_percentage,
            radius = radius,
            snippet_common_data = snippet_common_data,
            text_array = text_array,
            title = title,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          identity = value.identity?.let(Identity.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          text_array = value.text_array.redactElements(Text.ADAPTER),
          title = value.title?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public enum class Alignment(
    override val `value`: Int,
  ) : WireEnum {
    ALIGNMENT_TYPE_LEFT(0),
    ALIGNMENT_TYPE_RIGHT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Alignment> = object : EnumAdapter<Alignment>(
        Alignment::class, 
        PROTO_3, 
        Alignment.ALIGNMENT_TYPE_LEFT
      ) {
        override fun fromValue(`value`: Int): Alignment? = Alignment.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Alignment? = when (`value`) {
        0 -> ALIGNMENT_TYPE_LEFT
        1 -> ALIGNMENT_TYPE_RIGHT
        else -> null
      }
    }
  }
}
