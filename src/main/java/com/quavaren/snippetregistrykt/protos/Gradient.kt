// Source: zomato.ed_snippets.Gradient 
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

public class Gradient(
  colors: List<Color> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val angle: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Gradient, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val colors: List<Color> = immutableCopyOf("colors", colors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Gradient) return false
    if (unknownFields != other.unknownFields) return false
    if (colors != other.colors) return false
    if (angle != other.angle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + colors.hashCode()
      result = result * 37 + angle.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (colors.isNotEmpty()) result += """colors=$colors"""
    result += """angle=$angle"""
    return result.joinToString(prefix = "Gradient{", separator = ", ", postfix = "}")
  }

  public fun copy(
    colors: List<Color> = this.colors,
    angle: Int = this.angle,
    unknownFields: ByteString = this.unknownFields,
  ): Gradient = Gradient(colors, angle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Gradient> = object : ProtoAdapter<Gradient>(
      FieldEncoding.LENGTH_DELIMITED, 
      Gradient::class, 
      "type.googleapis.com/zomato.ed_snippets.Gradient", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Gradient): Int {
        var size = value.unknownFields.size
        size += Color.ADAPTER.asRepeated().encodedSizeWithTag(1, value.colors)
        if (value.angle != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.angle)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Gradient) {
        Color.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.colors)
        if (value.angle != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.angle)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Gradient) {
        writer.writeBytes(value.unknownFields)
        if (value.angle != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.angle)
        }
        Color.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.colors)
      }

      override fun decode(reader: ProtoReader): Gradient {
        val colors = mutableListOf<Color>()
        var angle: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> colors.add(Color.ADAPTER.decode(reader))
            2 -> angle = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Gradient(
          colors = colors,
          angle = angle,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Gradient): Gradient = value.copy(
        colors = value.colors.redactElements(Color.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Gradient> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
