// Source: zomato.ed_snippets.TextField 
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

public class TextField(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "rightIcon",
    schemaIndex = 0,
  )
  public val right_icon: Icon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "value",
    schemaIndex = 1,
  )
  public val value_: Text? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val placeholder: Text? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errorTitle",
    schemaIndex = 3,
  )
  public val error_title: Text? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.InputType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inputType",
    schemaIndex = 4,
  )
  public val input_type: InputType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "validationData",
    schemaIndex = 5,
  )
  public val validation_data: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDisabled",
    schemaIndex = 6,
  )
  public val is_disabled: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFocused",
    schemaIndex = 7,
  )
  public val is_focused: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val autoCapitalizeType: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextField, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextField) return false
    if (unknownFields != other.unknownFields) return false
    if (right_icon != other.right_icon) return false
    if (value_ != other.value_) return false
    if (placeholder != other.placeholder) return false
    if (error_title != other.error_title) return false
    if (input_type != other.input_type) return false
    if (validation_data != other.validation_data) return false
    if (is_disabled != other.is_disabled) return false
    if (is_focused != other.is_focused) return false
    if (autoCapitalizeType != other.autoCapitalizeType) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (right_icon?.hashCode() ?: 0)
      result = result * 37 + (value_?.hashCode() ?: 0)
      result = result * 37 + (placeholder?.hashCode() ?: 0)
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (input_type?.hashCode() ?: 0)
      result = result * 37 + validation_data.hashCode()
      result = result * 37 + is_disabled.hashCode()
      result = result * 37 + is_focused.hashCode()
      result = result * 37 + autoCapitalizeType.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (right_icon != null) result += """right_icon=$right_icon"""
    if (value_ != null) result += """value_=$value_"""
    if (placeholder != null) result += """placeholder=$placeholder"""
    if (error_title != null) result += """error_title=$error_title"""
    if (input_type != null) result += """input_type=$input_type"""
    result += """validation_data=${sanitize(validation_data)}"""
    result += """is_disabled=$is_disabled"""
    result += """is_focused=$is_focused"""
    result += """autoCapitalizeType=${sanitize(autoCapitalizeType)}"""
    return result.joinToString(prefix = "TextField{", separator = ", ", postfix = "}")
  }

  public fun copy(
    right_icon: Icon? = this.right_icon,
    value_: Text? = this.value_,
    placeholder: Text? = this.placeholder,
    error_title: Text? = this.error_title,
    input_type: InputType? = this.input_type,
    validation_data: String = this.validation_data,
    is_disabled: Boolean = this.is_disabled,
    is_focused: Boolean = this.is_focused,
    autoCapitalizeType: String = this.autoCapitalizeType,
    unknownFields: ByteString = this.unknownFields,
  ): TextField = TextField(right_icon, value_, placeholder, error_title, input_type,
      validation_data, is_disabled, is_focused, autoCapitalizeType, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextField> = object : ProtoAdapter<TextField>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextField::class, 
      "type.googleapis.com/zomato.ed_snippets.TextField", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TextField): Int {
        var size = value.unknownFields.size
        if (value.right_icon != null) {
          size += Icon.ADAPTER.encodedSizeWithTag(1, value.right_icon)
        }
        if (value.value_ != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.value_)
        }
        if (value.placeholder != null) {
          size += Text.ADAPTER.encodedSizeWithTag(3, value.placeholder)
        }
        if (value.error_title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(4, value.error_title)
        }
        if (value.input_type != null) {
          size += InputType.ADAPTER.encodedSizeWithTag(5, value.input_type)
        }
        if (value.validation_data != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.validation_data)
        }
        if (value.is_disabled != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_disabled)
        }
        if (value.is_focused != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_focused)
        }
        if (value.autoCapitalizeType != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.autoCapitalizeType)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextField) {
        if (value.right_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 1, value.right_icon)
        }
        if (value.value_ != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.value_)
        }
        if (value.placeholder != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.placeholder)
        }
        if (value.error_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 4, value.error_title)
        }
        if (value.input_type != null) {
          InputType.ADAPTER.encodeWithTag(writer, 5, value.input_type)
        }
        if (value.validation_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.validation_data)
        }
        if (value.is_disabled != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_disabled)
        }
        if (value.is_focused != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_focused)
        }
        if (value.autoCapitalizeType != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.autoCapitalizeType)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextField) {
        writer.writeBytes(value.unknownFields)
        if (value.autoCapitalizeType != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.autoCapitalizeType)
        }
        if (value.is_focused != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_focused)
        }
        if (value.is_disabled != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_disabled)
        }
        if (value.validation_data != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.validation_data)
        }
        if (value.input_type != null) {
          InputType.ADAPTER.encodeWithTag(writer, 5, value.input_type)
        }
        if (value.error_title != null) {
          Text.ADAPTER.encodeWithTag(writer, 4, value.error_title)
        }
        if (value.placeholder != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.placeholder)
        }
        if (value.value_ != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.value_)
        }
        if (value.right_icon != null) {
          Icon.ADAPTER.encodeWithTag(writer, 1, value.right_icon)
        }
      }

      override fun decode(reader: ProtoReader): TextField {
        var right_icon: Icon? = null
        var value_: Text? = null
        var placeholder: Text? = null
        var error_title: Text? = null
        var input_type: InputType? = null
        var validation_data: String = ""
        var is_disabled: Boolean = false
        var is_focused: Boolean = false
        var autoCapitalizeType: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> right_icon = Icon.ADAPTER.decode(reader)
            2 -> value_ = Text.ADAPTER.decode(reader)
            3 -> placeholder = Text.ADAPTER.decode(reader)
            4 -> error_title = Text.ADAPTER.decode(reader)
            5 -> input_type = InputType.ADAPTER.decode(reader)
            6 -> validation_data = ProtoAdapter.STRING.decode(reader)
            7 -> is_disabled = ProtoAdapter.BOOL.decode(reader)
            8 -> is_focused = ProtoAdapter.BOOL.decode(reader)
            9 -> autoCapitalizeType = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextField(
          right_icon = right_icon,
          value_ = value_,
          placeholder = placeholder,
          error_title = error_title,
          input_type = input_type,
          validation_data = validation_data,
          is_disabled = is_disabled,
          is_focused = is_focused,
          autoCapitalizeType = autoCapitalizeType,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TextField): TextField = value.copy(
        right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
        value_ = value.value_?.let(Text.ADAPTER::redact),
        placeholder = value.placeholder?.let(Text.ADAPTER::redact),
        error_title = value.error_title?.let(Text.ADAPTER::redact),
        input_type = value.input_type?.let(InputType.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TextField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
