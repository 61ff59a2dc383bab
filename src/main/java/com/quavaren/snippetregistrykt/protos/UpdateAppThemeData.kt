/*
 * Immutable proto3 message carrying one Theme enum value, which can be encoded to and decoded from
 * protobuf bytes and passed between Android components as a Parcelable. The companion ADAPTER does
 * all the byte work. Its encodedSize and both encode overloads leave the field out when it is
 * THEME_UNSPECIFIED. Its decode rebuilds the message and keeps unrecognised tags as unknownFields.
 * CREATOR parcels through that same adapter, and equals, hashCode and copy all take unknownFields
 * into account alongside theme.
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
import okio.ByteString

public class UpdateAppThemeData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Theme#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val theme: Theme = Theme.THEME_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAppThemeData, Nothing>(ADAPTER, unknownFields) {
  public fun copy(theme: Theme = this.theme, unknownFields: ByteString = this.unknownFields):
      UpdateAppThemeData = UpdateAppThemeData(theme, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAppThemeData) return false
    // Unknown fields count toward equality, so two messages with the same theme but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (theme != other.theme) return false
    return true
  }

  public override fun hashCode(): Int {
    // The superclass caches the hash in hashCode, and zero means it has not been computed yet, so
    // the value is built once and reused; a hash that really comes out as zero is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is the unknownFields hash times 37 plus the theme hash; for example, 5 and 2
      // give 187.
      result = result * 37 + theme.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // theme is always printed, even when it is THEME_UNSPECIFIED.
    result += """theme=$theme"""
    return result.joinToString(prefix = "UpdateAppThemeData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, so use copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAppThemeData> = object :
        ProtoAdapter<UpdateAppThemeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAppThemeData::class, 
      "type.googleapis.com/zomato.ed_snippets.UpdateAppThemeData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      public override fun encodedSize(`value`: UpdateAppThemeData): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule, the default THEME_UNSPECIFIED costs zero bytes; this
        // check must match the ones in both encode methods.
        if (value.theme != Theme.THEME_UNSPECIFIED) size +=
            Theme.ADAPTER.encodedSizeWithTag(1, value.theme)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateAppThemeData) {
        if (value.theme != Theme.THEME_UNSPECIFIED) Theme.ADAPTER.encodeWithTag(writer, 1,
            value.theme)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateAppThemeData) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // and end up last, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.theme != Theme.THEME_UNSPECIFIED) Theme.ADAPTER.encodeWithTag(writer, 1,
            value.theme)
      }

      public override fun decode(reader: ProtoReader): UpdateAppThemeData {
        var theme: Theme = Theme.THEME_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              theme = Theme.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAppThemeData(
          theme = theme,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields and keeps theme unchanged.
      public override fun redact(`value`: UpdateAppThemeData): UpdateAppThemeData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAppThemeData> = AndroidMessage.newCreator<UpdateAppThemeData>(ADAPTER)
  }
}
