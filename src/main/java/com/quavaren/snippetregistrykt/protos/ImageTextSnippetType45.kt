/*
 * Defines an immutable proto3 message that holds a list of items. Each item carries optional
 * identity, common snippet data, image, title and click action messages, plus a list of text
 * containers, and each text container holds an optional title, subtitle and separator. Each of the
 * three classes has a ProtoAdapter in its companion object that sizes, encodes forward or in
 * reverse, decodes tag by tag and redacts, and decode hands its collected values to the
 * constructor. Bytes for unrecognized tags are kept in unknownFields, so they survive a decode and
 * re-encode and take part in equals and hashCode. The hash is computed once and cached in the base
 * message, and CREATOR lets Android parcels carry each message through its adapter.
 */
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Both constructor parameters have defaults, so ImageTextSnippetType45() is an empty message with
 * no items and no unknown bytes.
 */
class ImageTextSnippetType45(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ImageTextSnippetType45, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType45${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in do
   * not reach this message.
   */
  val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR-level deprecation turns any call into a compile error, so use
   * copy to derive changed messages.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Goes back through the constructor, so the items list is copied again and unknownFields carry
   * over unless they are replaced.
   */
  fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      ImageTextSnippetType45 = ImageTextSnippetType45(items, unknownFields)

  /**
   * unknownFields are compared as well, so two messages with equal items but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ImageTextSnippetType45) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  /**
   * super.hashCode is a cache in the base message where 0 means not yet computed, so a hash that
   * really works out to 0 is recomputed on every call. With unknownFields hash u and items hash h,
   * the result is u * 37 + h in Int arithmetic, which wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are listed, so a message with no items prints as
   * ImageTextSnippetType45{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "ImageTextSnippetType45{", separator = ", ", postfix = "}")
  }

  /**
   * One entry of items. Every single-valued field is nullable and defaults to null, and
   * text_containers defaults to an empty list.
   */
  class Item(
    identity: Identity? = null,
    snippet_common_data: SnippetCommonData? = null,
    image: Image? = null,
    title: Text? = null,
    text_containers: List<TextContainer> = emptyList(),
    click_action: ClickAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means a null value is left out of the encoding entirely. The other nullable
     * message fields below follow the same rule.
     */
    @WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val identity: Identity? = identity

    @WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val snippet_common_data: SnippetCommonData? = snippet_common_data

    @WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val image: Image? = image

    @WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    val title: Text? = title

    @field:WireField(
      tag = 5,
      adapter =
          "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType45${'$'}Item${'$'}TextContainer#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * Copied read-only like items, so the mutable list built by decode cannot be changed through
     * this message.
     */
    val text_containers: List<TextContainer> =
        immutableCopyOf("text_containers", text_containers)

    @WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5,
    )
    val click_action: ClickAction? = click_action

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value, and the result is a new Item that holds its
     * own copy of text_containers.
     */
    fun copy(
      identity: Identity? = this.identity,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      image: Image? = this.image,
      title: Text? = this.title,
      text_containers: List<TextContainer> = this.text_containers,
      click_action: ClickAction? = this.click_action,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(identity, snippet_common_data, image, title, text_containers, click_action,
        unknownFields)

    /**
     * Nullable fields are compared with their own equals, and null equals only null. The list
     * comparison depends on element order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (identity != other.identity) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (image != other.image) return false
      if (title != other.title) return false
      if (text_containers != other.text_containers) return false
      if (click_action != other.click_action) return false
      return true
    }

    /**
     * Null fields add 0. For example, with only text_containers set (hash t) and unknownFields
     * hash u, the steps give u*37, u*37^2, u*37^3, u*37^4, then u*37^5 + t, and finally u*37^6 +
     * t*37, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (identity?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + text_containers.hashCode()
        result = result * 37 + (click_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty text_containers list are skipped, so Item() prints as Item{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identity != null) result += """identity=$identity"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      if (image != null) result += """image=$image"""
      if (title != null) result += """title=$title"""
      if (text_containers.isNotEmpty()) result += """text_containers=$text_containers"""
      if (click_action != null) result += """click_action=$click_action"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    /**
     * One labelled block inside an item. All three fields are optional, and absent ones stay null
     * after decoding.
     */
    class TextContainer(
      title: Text? = null,
      subtitle: Text? = null,
      separator: SeparatorData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<TextContainer, Nothing>(ADAPTER, unknownFields) {
      @WireField(
        tag = 1,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      /**
       * Tags 1 and 2 both decode through Text.ADAPTER, so only the tag number tells title and
       * subtitle apart on the wire.
       */
      val title: Text? = title

      @WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val subtitle: Text? = subtitle

      @WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val separator: SeparatorData? = separator

      @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Builds a new TextContainer in which any omitted argument keeps this instance's value,
       * including unknownFields.
       */
      fun copy(
        title: Text? = this.title,
        subtitle: Text? = this.subtitle,
        separator: SeparatorData? = this.separator,
        unknownFields: ByteString = this.unknownFields,
      ): TextContainer = TextContainer(title, subtitle, separator, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextContainer) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (separator != other.separator) return false
        return true
      }

      /**
       * For example, if only title is set (hash a), the result is ((u * 37 + a) * 37) * 37 in Int
       * arithmetic, because the two null fields each add 0 after their multiply.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (title?.hashCode() ?: 0)
          result = result * 37 + (subtitle?.hashCode() ?: 0)
          result = result * 37 + (separator?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=$title"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (separator != null) result += """separator=$separator"""
        // Here separator is joinToString's own parameter and not the field of the same name, so
        // the text between entries is always ", ".
        return result.joinToString(prefix = "TextContainer{", separator = ", ", postfix = "}")
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextContainer> = object : ProtoAdapter<TextContainer>(
          FieldEncoding.LENGTH_DELIMITED, 
          TextContainer::class, 
          "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType45.Item.TextContainer", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          // Adds the tag and length-prefix overhead for each present field, and a null field adds
          // nothing. This must match encode byte for byte, because an enclosing message uses it to
          // write this message's length prefix.
          override fun encodedSize(`value`: TextContainer): Int {
            var size = value.unknownFields.size
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
            size += SeparatorData.ADAPTER.encodedSizeWithTag(3, value.separator)
            return size
          }

          // Writes fields in ascending tag order and then appends the preserved unknown bytes
          // unchanged.
          override fun encode(writer: ProtoWriter, `value`: TextContainer) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            SeparatorData.ADAPTER.encodeWithTag(writer, 3, value.separator)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end toward the start, so the steps run in
          // the opposite order, unknown bytes first and tag 1 last. The finished bytes then match
          // the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: TextContainer) {
            writer.writeBytes(value.unknownFields)
            SeparatorData.ADAPTER.encodeWithTag(writer, 3, value.separator)
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }

          override fun decode(reader: ProtoReader): TextContainer {
            var title: Text? = null
            var subtitle: Text? = null
            var separator: SeparatorData? = null
            // forEachTag reads tags until this message ends and returns the bytes of every field
            // passed to readUnknownField. If a tag appears twice, the value read last replaces the
            // earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> title = Text.ADAPTER.decode(reader)
                2 -> subtitle = Text.ADAPTER.decode(reader)
                3 -> separator = SeparatorData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TextContainer(
              title = title,
              subtitle = subtitle,
              separator = separator,
              unknownFields = unknownFields
            )
          }

          // Returns a copy in which each present nested message is redacted by its own adapter,
          // null fields stay null and unknown bytes are dropped. No field of this class is marked
          // redacted, so nothing here is cleared outright.
          override fun redact(`value`: TextContainer): TextContainer = value.copy(
            title = value.title?.let(Text.ADAPTER::redact),
            subtitle = value.subtitle?.let(Text.ADAPTER::redact),
            separator = value.separator?.let(SeparatorData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * AndroidMessage.newCreator rebuilds the message from a parcel by decoding with ADAPTER,
         * the same path used for wire bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TextContainer> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Keeps a fixed serialized-form version for Java serialization of this message.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType45.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // asRepeated sizes each container as its own tag 5 field. An empty list adds 0, and a list
        // of two adds two tag-and-length prefixes plus both bodies.
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(2, value.snippet_common_data)
          size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          size += Text.ADAPTER.encodedSizeWithTag(4, value.title)
          size += TextContainer.ADAPTER.asRepeated().encodedSizeWithTag(5, value.text_containers)
          size += ClickAction.ADAPTER.encodedSizeWithTag(6, value.click_action)
          return size
        }

        // text_containers are written element by element in list order between title and
        // click_action, keeping ascending tag order.
        override fun encode(writer: ProtoWriter, `value`: Item) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 2, value.snippet_common_data)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          Text.ADAPTER.encodeWithTag(writer, 4, value.title)
          TextContainer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.text_containers)
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
          writer.writeBytes(value.unknownFields)
        }

        // The same fields as the forward encode, written from tag 6 down to tag 1 after the
        // unknown bytes, so the reverse-filled buffer ends up in ascending tag order.
        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
          TextContainer.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.text_containers)
          Text.ADAPTER.encodeWithTag(writer, 4, value.title)
          Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 2, value.snippet_common_data)
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }

        // Nullable fields start as null and text_containers starts empty, so fields missing from
        // the input keep their constructor defaults.
        override fun decode(reader: ProtoReader): Item {
          var identity: Identity? = null
          var snippet_common_data: SnippetCommonData? = null
          var image: Image? = null
          var title: Text? = null
          val text_containers = mutableListOf<TextContainer>()
          var click_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> identity = Identity.ADAPTER.decode(reader)
              2 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> title = Text.ADAPTER.decode(reader)
              // Each tag 5 field holds one container, and appending here keeps them in wire order.
              5 -> text_containers.add(TextContainer.ADAPTER.decode(reader))
              6 -> click_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            identity = identity,
            snippet_common_data = snippet_common_data,
            image = image,
            title = title,
            text_containers = text_containers,
            click_action = click_action,
            unknownFields = unknownFields
          )
        }

        // redactElements applies TextContainer.ADAPTER.redact to each element, so every container
        // also loses its unknown bytes.
        override fun redact(`value`: Item): Item = value.copy(
          identity = value.identity?.let(Identity.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          text_containers = value.text_containers.redactElements(TextContainer.ADAPTER),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support for Item, built on the same adapter used for protobuf bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter, which delegates each element of items to Item.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ImageTextSnippetType45> = object : ProtoAdapter<ImageTextSnippetType45>(
      FieldEncoding.LENGTH_DELIMITED, 
      ImageTextSnippetType45::class, 
      "type.googleapis.com/zomato.ed_snippets.ImageTextSnippetType45", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // Each item costs a key byte, a length varint and its body. The key for tag 1,
      // length-delimited, is (1 << 3) | 2 = 10 and fits in one byte, so an item whose body is 10
      // bytes adds 1 + 1 + 10 = 12.
      override fun encodedSize(`value`: ImageTextSnippetType45): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ImageTextSnippetType45) {
        // Every item is written as a separate tag 1 field in list order, and the unknown bytes
        // follow after all of them.
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the back. The
      // repeated adapter keeps the items in list order in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ImageTextSnippetType45) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // Each tag 1 occurrence appends one decoded Item, so items follow wire order, and input with
      // no tag 1 yields an empty list.
      override fun decode(reader: ProtoReader): ImageTextSnippetType45 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed in and copied read-only by the constructor, so the message
        // never shares it.
        return ImageTextSnippetType45(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Redacts every item, and through each item every nested message and container, and drops
      // this message's own unknown bytes.
      override fun redact(`value`: ImageTextSnippetType45): ImageTextSnippetType45 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcels carry the whole message tree, since nested items travel inside
     * ADAPTER's encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ImageTextSnippetType45> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
