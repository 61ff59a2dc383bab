/*
 * Immutable proto3 message for one footer variant, holding two optional buttons, a button axis
 * enum and an identity. A field is written only when it differs from its default, which is null
 * for messages and UNSPECIFIED for the axis, so decoding data with a field missing gives back that
 * default. The companion ADAPTER handles sizing, forward and reverse encoding, decoding and
 * redaction. While decoding, an axis number that ButtonAxis does not recognize goes into
 * unknownFields rather than failing. CREATOR reuses ADAPTER to move the message through Android
 * Parcels.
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
import okio.ByteString

/**
 * primary_button and secondary_button share the Button adapter and differ only by tag, 1 versus 2,
 * so swapping tags swaps the roles.
 */
class FooterSnippetType2(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val primary_button: Button? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val secondary_button: Button? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.GenericBottomSheetData${'$'}ButtonAxis#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val button_axis: GenericBottomSheetData.ButtonAxis = GenericBottomSheetData.ButtonAxis.UNSPECIFIED,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val identity: Identity? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FooterSnippetType2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed values must be made with copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FooterSnippetType2) return false
    // Unknown bytes take part in equality, including axis numbers that decode could not map to
    // ButtonAxis.
    if (unknownFields != other.unknownFields) return false
    if (primary_button != other.primary_button) return false
    if (secondary_button != other.secondary_button) return false
    if (button_axis != other.button_axis) return false
    if (identity != other.identity) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means "not computed", so a hash that truly equals 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      result = result * 37 + (secondary_button?.hashCode() ?: 0)
      // button_axis is never null, so it needs no fallback, unlike the other fields.
      result = result * 37 + button_axis.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primary_button != null) result += """primary_button=$primary_button"""
    if (secondary_button != null) result += """secondary_button=$secondary_button"""
    // Unlike the other fields, the axis is always printed, so an empty message prints
    // "FooterSnippetType2{button_axis=UNSPECIFIED}".
    result += """button_axis=$button_axis"""
    if (identity != null) result += """identity=$identity"""
    return result.joinToString(prefix = "FooterSnippetType2{", separator = ", ", postfix = "}")
  }

  /**
   * Any field can be overridden, and the rest keep their current values, including unknownFields.
   */
  fun copy(
    primary_button: Button? = this.primary_button,
    secondary_button: Button? = this.secondary_button,
    button_axis: GenericBottomSheetData.ButtonAxis = this.button_axis,
    identity: Identity? = this.identity,
    unknownFields: ByteString = this.unknownFields,
  ): FooterSnippetType2 = FooterSnippetType2(primary_button, secondary_button, button_axis, identity,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FooterSnippetType2> = object : ProtoAdapter<FooterSnippetType2>(
      FieldEncoding.LENGTH_DELIMITED,
      FooterSnippetType2::class,
      "type.googleapis.com/zomato.ed_snippets.FooterSnippetType2",
      Syntax.PROTO_3,
      null,
      "protos/combined.proto"
    ) {
      // Every check here mirrors a check in both encode methods, so the size matches the bytes
      // written and can serve as the length prefix.
      override fun encodedSize(value: FooterSnippetType2): Int {
        var size = value.unknownFields.size
        if (value.primary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(1, value.primary_button)
        }
        if (value.secondary_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(2, value.secondary_button)
        }
        // UNSPECIFIED is left out because decode starts from that value, so omitting it still
        // round-trips.
        if (value.button_axis != GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          size += GenericBottomSheetData.ButtonAxis.ADAPTER.encodedSizeWithTag(3, value.button_axis)
        }
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(4, value.identity)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, value: FooterSnippetType2) {
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 1, value.primary_button)
        }
        if (value.secondary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.secondary_button)
        }
        if (value.button_axis != GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          GenericBottomSheetData.ButtonAxis.ADAPTER.encodeWithTag(writer, 3, value.button_axis)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
        }
        // Unknown bytes are appended after the known fields, which keeps them but may reorder them
        // relative to the original input.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in as unknown, 4, 3, 2, 1,
      // which yields the forward order 1, 2, 3, 4 followed by unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FooterSnippetType2) {
        writer.writeBytes(value.unknownFields)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 4, value.identity)
        }
        if (value.button_axis != GenericBottomSheetData.ButtonAxis.UNSPECIFIED) {
          GenericBottomSheetData.ButtonAxis.ADAPTER.encodeWithTag(writer, 3, value.button_axis)
        }
        if (value.secondary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.secondary_button)
        }
        if (value.primary_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 1, value.primary_button)
        }
      }

      override fun decode(reader: ProtoReader): FooterSnippetType2 {
        var primary_button: Button? = null
        var secondary_button: Button? = null
        // This starts at the proto3 default so a missing tag 3 decodes to UNSPECIFIED.
        var button_axis: GenericBottomSheetData.ButtonAxis =
            GenericBottomSheetData.ButtonAxis.UNSPECIFIED
        var identity: Identity? = null
        // forEachTag reads each field and returns what readUnknownField collected. A repeated tag
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> primary_button = Button.ADAPTER.decode(reader)
            2 -> secondary_button = Button.ADAPTER.decode(reader)
            // An unknown enum number makes the adapter throw. Catching it stores the raw number as
            // a varint under tag 3, so button_axis keeps its earlier value. For example, an
            // unknown value 7 leaves UNSPECIFIED in place and adds tag 3 = 7 to unknownFields,
            // which re-encoding writes back out.
            3 -> try {
              button_axis = GenericBottomSheetData.ButtonAxis.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> identity = Identity.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FooterSnippetType2(
          primary_button = primary_button,
          secondary_button = secondary_button,
          button_axis = button_axis,
          identity = identity,
          unknownFields = unknownFields
        )
      }

      // button_axis is copied unchanged while nested messages are redacted. Dropping unknownFields
      // also drops any unrecognized axis number kept there during decode.
      override fun redact(value: FooterSnippetType2): FooterSnippetType2 = value.copy(
        primary_button = value.primary_button?.let(Button.ADAPTER::redact),
        secondary_button = value.secondary_button?.let(Button.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER encoding, so an unrecognized axis number survives a Parcel round
    // trip through unknownFields.
    @JvmField
    val CREATOR: Parcelable.Creator<FooterSnippetType2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
