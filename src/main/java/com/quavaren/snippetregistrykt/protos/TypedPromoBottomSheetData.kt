// Source: zomato.ed_snippets.TypedPromoBottomSheetData 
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

public class TypedPromoBottomSheetData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val action: ClickAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton",
    schemaIndex = 1,
  )
  public val bottom_button: Button? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val button: Button? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "header",
    schemaIndex = 3,
  )
  public val header_: HeaderData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.TextField#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val textfield: TextField? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingData",
    schemaIndex = 5,
  )
  public val tracking_data: TrackingData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val error_tracking_data: TrackingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TypedPromoBottomSheetData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TypedPromoBottomSheetData) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (bottom_button != other.bottom_button) return false
    if (button != other.button) return false
    if (header_ != other.header_) return false
    if (textfield != other.textfield) return false
    if (tracking_data != other.tracking_data) return false
    if (error_tracking_data != other.error_tracking_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      result = result * 37 + (header_?.hashCode() ?: 0)
      result = result * 37 + (textfield?.hashCode() ?: 0)
      result = result * 37 + (tracking_data?.hashCode() ?: 0)
      result = result * 37 + (error_tracking_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action != null) result += """action=$action"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    if (button != null) result += """button=$button"""
    if (header_ != null) result += """header_=$header_"""
    if (textfield != null) result += """textfield=$textfield"""
    if (tracking_data != null) result += """tracking_data=$tracking_data"""
    if (error_tracking_data != null) result += """error_tracking_data=$error_tracking_data"""
    return result.joinToString(prefix = "TypedPromoBottomSheetData{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    action: ClickAction? = this.action,
    bottom_button: Button? = this.bottom_button,
    button: Button? = this.button,
    header_: HeaderData? = this.header_,
    textfield: TextField? = this.textfield,
    tracking_data: TrackingData? = this.tracking_data,
    error_tracking_data: TrackingData? = this.error_tracking_data,
    unknownFields: ByteString = this.unknownFields,
  ): TypedPromoBottomSheetData = TypedPromoBottomSheetData(action, bottom_button, button, header_,
      textfield, tracking_data, error_tracking_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TypedPromoBottomSheetData> = object :
        ProtoAdapter<TypedPromoBottomSheetData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TypedPromoBottomSheetData::class, 
      "type.googleapis.com/zomato.ed_snippets.TypedPromoBottomSheetData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: TypedPromoBottomSheetData): Int {
        var size = value.unknownFields.size
        if (value.action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.action)
        }
        if (value.bottom_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(2, value.bottom_button)
        }
        if (value.button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(3, value.button)
        }
        if (value.header_ != null) {
          size += HeaderData.ADAPTER.encodedSizeWithTag(4, value.header_)
        }
        if (value.textfield != null) {
          size += TextField.ADAPTER.encodedSizeWithTag(5, value.textfield)
        }
        if (value.tracking_data != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(6, value.tracking_data)
        }
        if (value.error_tracking_data != null) size += TrackingData.ADAPTER.encodedSizeWithTag(7, value.error_tracking_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TypedPromoBottomSheetData) {
        if (value.action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.bottom_button)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.header_ != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 4, value.header_)
        }
        if (value.textfield != null) {
          TextField.ADAPTER.encodeWithTag(writer, 5, value.textfield)
        }
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 6, value.tracking_data)
        }
        if (value.error_tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 7, value.error_tracking_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TypedPromoBottomSheetData) {
        writer.writeBytes(value.unknownFields)
        if (value.error_tracking_data != null) TrackingData.ADAPTER.encodeWithTag(writer, 7, value.error_tracking_data)
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 6, value.tracking_data)
        }
        if (value.textfield != null) {
          TextField.ADAPTER.encodeWithTag(writer, 5, value.textfield)
        }
        if (value.header_ != null) {
          HeaderData.ADAPTER.encodeWithTag(writer, 4, value.header_)
        }
        if (value.button != null) {
          Button.ADAPTER.encodeWithTag(writer, 3, value.button)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 2, value.bottom_button)
        }
        if (value.action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        }
      }

      override fun decode(reader: ProtoReader): TypedPromoBottomSheetData {
        var action: ClickAction? = null
        var bottom_button: Button? = null
        var button: Button? = null
        var header_: HeaderData? = null
        var textfield: TextField? = null
        var tracking_data: TrackingData? = null
        var error_tracking_data: TrackingData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> action = ClickAction.ADAPTER.decode(reader)
            2 -> bottom_button = Button.ADAPTER.decode(reader)
            3 -> button = Button.ADAPTER.decode(reader)
            4 -> header_ = HeaderData.ADAPTER.decode(reader)
            5 -> textfield = TextField.ADAPTER.decode(reader)
            6 -> tracking_data = TrackingData.ADAPTER.decode(reader)
            7 -> error_tracking_data = TrackingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TypedPromoBottomSheetData(
          action = action,
          bottom_button = bottom_button,
          button = button,
          header_ = header_,
          textfield = textfield,
          tracking_data = tracking_data,
          error_tracking_data = error_tracking_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: TypedPromoBottomSheetData): TypedPromoBottomSheetData =
          value.copy(
        action = value.action?.let(ClickAction.ADAPTER::redact),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        button = value.button?.let(Button.ADAPTER::redact),
        header_ = value.header_?.let(HeaderData.ADAPTER::redact),
        textfield = value.textfield?.let(TextField.ADAPTER::redact),
        tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
        error_tracking_data = value.error_tracking_data?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TypedPromoBottomSheetData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
