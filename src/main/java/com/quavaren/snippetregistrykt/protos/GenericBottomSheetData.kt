// Source: zomato.ed_snippets.GenericBottomSheetData 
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
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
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

public class GenericBottomSheetData(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GenericBottomSheetData{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GenericBottomSheetData =
      GenericBottomSheetData(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericBottomSheetData> = object :
        ProtoAdapter<GenericBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericBottomSheetData): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericBottomSheetData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericBottomSheetData) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GenericBottomSheetData {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GenericBottomSheetData(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericBottomSheetData): GenericBottomSheetData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericBottomSheetData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class ButtonAxis(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    HORIZONTAL(1),
    VERTICAL(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ButtonAxis> = object : EnumAdapter<ButtonAxis>(
        ButtonAxis::class, 
        PROTO_3, 
        ButtonAxis.UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ButtonAxis? = ButtonAxis.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ButtonAxis? = when (`value`) {
        0 -> UNSPECIFIED
        1 -> HORIZONTAL
        2 -> VERTICAL
        else -> null
      }
    }
  }
}
