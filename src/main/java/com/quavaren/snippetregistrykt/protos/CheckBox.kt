// Source: zomato.ed_snippets.CheckBox 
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

public class CheckBox(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSelected",
    schemaIndex = 0,
  )
  public val is_selected: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckBox${'$'}CheckerType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val checkerType: CheckerType = CheckerType.CHECKER_TYPE_UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckBox, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckBox) return false
    if (unknownFields != other.unknownFields) return false
    if (is_selected != other.is_selected) return false
    if (checkerType != other.checkerType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_selected.hashCode()
      result = result * 37 + checkerType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_selected=$is_selected"""
    result += """checkerType=$checkerType"""
    return result.joinToString(prefix = "CheckBox{", separator = ", ", postfix = "}")
  }

  public fun copy(
    is_selected: Boolean = this.is_selected,
    checkerType: CheckerType = this.checkerType,
    unknownFields: ByteString = this.unknownFields,
  ): CheckBox = CheckBox(is_selected, checkerType, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckBox> = object : ProtoAdapter<CheckBox>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckBox::class, 
      "type.googleapis.com/zomato.ed_snippets.CheckBox", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CheckBox): Int {
        var size = value.unknownFields.size
        if (value.is_selected != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_selected)
        }
        if (value.checkerType !=
            com.quavaren.snippetregistrykt.protos.CheckBox.CheckerType.CHECKER_TYPE_UNSPECIFIED) {
          size += CheckerType.ADAPTER.encodedSizeWithTag(2, value.checkerType)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckBox) {
        if (value.is_selected != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
        }
        if (value.checkerType !=
            com.quavaren.snippetregistrykt.protos.CheckBox.CheckerType.CHECKER_TYPE_UNSPECIFIED) {
          CheckerType.ADAPTER.encodeWithTag(writer, 2, value.checkerType)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CheckBox) {
        writer.writeBytes(value.unknownFields)
        if (value.checkerType !=
            com.quavaren.snippetregistrykt.protos.CheckBox.CheckerType.CHECKER_TYPE_UNSPECIFIED) {
          CheckerType.ADAPTER.encodeWithTag(writer, 2, value.checkerType)
        }
        if (value.is_selected != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
        }
      }

      override fun decode(reader: ProtoReader): CheckBox {
        var is_selected: Boolean = false
        var checkerType: CheckerType = CheckerType.CHECKER_TYPE_UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            2 -> try {
              checkerType = CheckerType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckBox(
          is_selected = is_selected,
          checkerType = checkerType,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CheckBox): CheckBox = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckBox> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class CheckerType(
    override val `value`: Int,
  ) : WireEnum {
    CHECKER_TYPE_UNSPECIFIED(0),
    CHECKER_TYPE_RADIO(1),
    CHECKER_TYPE_CHECKBOX(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CheckerType> = object : EnumAdapter<CheckerType>(
        CheckerType::class, 
        PROTO_3, 
        CheckerType.CHECKER_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): CheckerType? = CheckerType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CheckerType? = when (`value`) {
        0 -> CHECKER_TYPE_UNSPECIFIED
        1 -> CHECKER_TYPE_RADIO
        2 -> CHECKER_TYPE_CHECKBOX
        else -> null
      }
    }
  }
}
