/*
 * Immutable proto3 message that pairs a string id with an optional nested Button. It is serialised
 * by the companion ADAPTER and parcelled through CREATOR with that same adapter. Encoding skips id
 * when it is empty and button when it is null, so a default message encodes to nothing beyond its
 * unknown fields. Decoding starts from those defaults, overwrites each field as its tag arrives
 * and gathers every other tag into unknownFields. redact clears unknown fields and also redacts
 * the nested Button.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateBottomButtonData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val button: Button? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBottomButtonData, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: String = this.id,
    button: Button? = this.button,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBottomButtonData = UpdateBottomButtonData(id, button, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBottomButtonData) return false
    // Equality checks unknownFields first, then id, then button, where the last check relies on
    // Button's own equals.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (button != other.button) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the superclass field and computed only while that field is still zero.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // A null button contributes 0; for example, an unknownFields hash of 1, an id hash of 2 and
      // no button give (1*37+2)*37+0 = 1443.
      result = result * 37 + (button?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // id is always shown, passed through sanitize, while button appears only when it is non-null.
    result += """id=${sanitize(id)}"""
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "UpdateBottomButtonData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBottomButtonData> = object :
        ProtoAdapter<UpdateBottomButtonData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBottomButtonData::class, 
      "type.googleapis.com/zomato.ed_snippets.UpdateBottomButtonData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      public override fun encodedSize(`value`: UpdateBottomButtonData): Int {
        var size = value.unknownFields.size
        // An empty id is the proto3 default and takes no bytes; this check must agree with both
        // encode methods, or the computed size will differ from what is written.
        if (value.id != "") size += STRING.encodedSizeWithTag(1, value.id)
        if (value.button != null) size += Button.ADAPTER.encodedSizeWithTag(2, value.button)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBottomButtonData) {
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 2, value.button)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateBottomButtonData) {
        // Fields are written in the mirror order of the forward encode (unknownFields, button,
        // id), so the finished bytes put id first, exactly as the ProtoWriter version does.
        writer.writeBytes(value.unknownFields)
        if (value.button != null) Button.ADAPTER.encodeWithTag(writer, 2, value.button)
        if (value.id != "") STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): UpdateBottomButtonData {
        var id: String = ""
        var button: Button? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier id, so the last occurrence wins.
            1 -> id = STRING.decode(reader)
            // A repeated tag 2 replaces the whole button rather than merging into the one read
            // before.
            2 -> button = Button.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBottomButtonData(
          id = id,
          button = button,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested Button through its own adapter's redact, a null button
      // stays null, and id is kept as is.
      public override fun redact(`value`: UpdateBottomButtonData): UpdateBottomButtonData =
          value.copy(
        button = value.button?.let(Button.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBottomButtonData> = AndroidMessage.newCreator<UpdateBottomButtonData>(ADAPTER)
  }
}
