/*
 * Immutable protobuf message pairing an optional layout config with at most one of two footer
 * variants, which share the oneof "snippets". Every conversion runs through the companion ADAPTER,
 * which sizes, encodes, decodes and redacts the message. CREATOR reuses that same encoding to move
 * the message through Android Parcels. equals and hashCode cover unknownFields as well as the
 * known fields, and the hash is computed once and cached in the base class.
 */
package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class FooterSnippet(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val layout_config: LayoutConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType1#ADAPTER",
    oneofName = "snippets",
    schemaIndex = 1,
  )
  val footer_type_1: FooterSnippetType1? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.FooterSnippetType2#ADAPTER",
    oneofName = "snippets",
    schemaIndex = 2,
  )
  val footer_type_2: FooterSnippetType2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FooterSnippet, Nothing>(ADAPTER, unknownFields) {
  init {
    // Enforces the oneof rule, throwing IllegalArgumentException when both variants are set. It
    // also runs for copy and decode, so bytes that carry both tag 2 and tag 3 fail here.
    require(countNonNull(footer_type_1, footer_type_2) <= 1) {
      "At most one of footer_type_1, footer_type_2 may be non-null"
    }
  }

  /**
   * Always throws AssertionError, so new values must come from the constructor or copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FooterSnippet) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (layout_config != other.layout_config) return false
    if (footer_type_1 != other.footer_type_1) return false
    if (footer_type_2 != other.footer_type_2) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class keeps 0 to mean "not yet computed", so a hash that really works out to 0 is
    // rebuilt on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (layout_config?.hashCode() ?: 0)
      result = result * 37 + (footer_type_1?.hashCode() ?: 0)
      result = result * 37 + (footer_type_2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and unknownFields are left out, so a message with nothing set prints
    // "FooterSnippet{}".
    if (layout_config != null) result += """layout_config=$layout_config"""
    if (footer_type_1 != null) result += """footer_type_1=$footer_type_1"""
    if (footer_type_2 != null) result += """footer_type_2=$footer_type_2"""
    return result.joinToString(prefix = "FooterSnippet{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the oneof check applies and setting both variants throws.
   */
  fun copy(
    layout_config: LayoutConfig? = this.layout_config,
    footer_type_1: FooterSnippetType1? = this.footer_type_1,
    footer_type_2: FooterSnippetType2? = this.footer_type_2,
    unknownFields: ByteString = this.unknownFields,
  ): FooterSnippet = FooterSnippet(layout_config, footer_type_1, footer_type_2, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FooterSnippet> = object : ProtoAdapter<FooterSnippet>(
      FieldEncoding.LENGTH_DELIMITED,
      FooterSnippet::class,
      "type.googleapis.com/zomato.ed_snippets.FooterSnippet",
      Syntax.PROTO_3,
      null,
      "protos/combined.proto"
    ) {
      // The total must equal the bytes that encode writes, because it becomes the length prefix
      // when this message is nested in another.
      override fun encodedSize(value: FooterSnippet): Int {
        var size = value.unknownFields.size
        if (value.layout_config != null) {
          size += LayoutConfig.ADAPTER.encodedSizeWithTag(1, value.layout_config)
        }
        // Oneof fields are passed even when null, since the adapter's WithTag methods give size 0
        // and write nothing for null.
        size += FooterSnippetType1.ADAPTER.encodedSizeWithTag(2, value.footer_type_1)
        size += FooterSnippetType2.ADAPTER.encodedSizeWithTag(3, value.footer_type_2)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FooterSnippet) {
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
        FooterSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.footer_type_1)
        FooterSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.footer_type_2)
        // Unknown fields are written after all known fields, so they are kept but may move within
        // the byte stream.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // give the same bytes as the forward encode: tag 1, 2, 3, then unknown.
      override fun encode(writer: ReverseProtoWriter, value: FooterSnippet) {
        writer.writeBytes(value.unknownFields)
        FooterSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.footer_type_2)
        FooterSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.footer_type_1)
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
      }

      override fun decode(reader: ProtoReader): FooterSnippet {
        var layout_config: LayoutConfig? = null
        var footer_type_1: FooterSnippetType1? = null
        var footer_type_2: FooterSnippetType2? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField. A tag
        // that repeats replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
            2 -> footer_type_1 = FooterSnippetType1.ADAPTER.decode(reader)
            3 -> footer_type_2 = FooterSnippetType2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FooterSnippet(
          layout_config = layout_config,
          footer_type_1 = footer_type_1,
          footer_type_2 = footer_type_2,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages and drops unknown bytes, because this message has no redacted
      // fields of its own.
      override fun redact(value: FooterSnippet): FooterSnippet = value.copy(
        layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
        footer_type_1 = value.footer_type_1?.let(FooterSnippetType1.ADAPTER::redact),
        footer_type_2 = value.footer_type_2?.let(FooterSnippetType2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold this message's ADAPTER encoding, so Parcel data follows the same protobuf
    // rules.
    @JvmField
    val CREATOR: Parcelable.Creator<FooterSnippet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
