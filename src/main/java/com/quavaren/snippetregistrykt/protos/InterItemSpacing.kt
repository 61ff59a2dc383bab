// Source: zomato.ed_snippets.InterItemSpacing 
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
import okio.ByteString

public class InterItemSpacing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val vertical: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val horizontal: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InterItemSpacing, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InterItemSpacing) return false
    if (unknownFields != other.unknownFields) return false
    if (vertical != other.vertical) return false
    if (horizontal != other.horizontal) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vertical.hashCode()
      result = result * 37 + horizontal.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """vertical=${sanitize(vertical)}"""
    result += """horizontal=${sanitize(horizontal)}"""
    return result.joinToString(prefix = "InterItemSpacing{", separator = ", ", postfix = "}")
  }

  public fun copy(
    vertical: String = this.vertical,
    horizontal: String = this.horizontal,
    unknownFields: ByteString = this.unknownFields,
  ): InterItemSpacing = InterItemSpacing(vertical, horizontal, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InterItemSpacing> = object : ProtoAdapter<InterItemSpacing>(
      FieldEncoding.LENGTH_DELIMITED, 
      InterItemSpacing::class, 
      "type.googleapis.com/zomato.ed_snippets.InterItemSpacing", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: InterItemSpacing): Int {
        var size = value.unknownFields.size
        if (value.vertical != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.vertical)
        }
        if (value.horizontal != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.horizontal)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InterItemSpacing) {
        if (value.vertical != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vertical)
        }
        if (value.horizontal != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.horizontal)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InterItemSpacing) {
        writer.writeBytes(value.unknownFields)
        if (value.horizontal != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.horizontal)
        }
        if (value.vertical != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.vertical)
        }
      }

      override fun decode(reader: ProtoReader): InterItemSpacing {
        var vertical: String = ""
        var horizontal: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vertical = ProtoAdapter.STRING.decode(reader)
            2 -> horizontal = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InterItemSpacing(
          vertical = vertical,
          horizontal = horizontal,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: InterItemSpacing): InterItemSpacing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InterItemSpacing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
