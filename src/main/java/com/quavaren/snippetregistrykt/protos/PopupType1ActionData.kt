// Source: zomato.ed_snippets.PopupType1ActionData 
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
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class PopupType1ActionData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val title: Text? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val subtitle: Text? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val separator: SeparatorData? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton",
    schemaIndex = 4,
  )
  public val bottom_button: Button? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomButton2",
    schemaIndex = 5,
  )
  public val bottom_button_2: Button? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgColor",
    schemaIndex = 6,
  )
  public val bg_color: Color? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgGradient",
    schemaIndex = 7,
  )
  public val bg_gradient: Gradient? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val overlay: Image? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dismissTime",
    schemaIndex = 9,
  )
  public val dismiss_time: Float = 0f,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isNonCancellable",
    schemaIndex = 10,
  )
  public val is_non_cancellable: Boolean = false,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dismissAction",
    schemaIndex = 11,
  )
  public val dismiss_action: ClickAction? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingData",
    schemaIndex = 12,
  )
  public val tracking_data: TrackingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PopupType1ActionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PopupType1ActionData) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (separator != other.separator) return false
    if (bottom_button != other.bottom_button) return false
    if (bottom_button_2 != other.bottom_button_2) return false
    if (bg_color != other.bg_color) return false
    if (bg_gradient != other.bg_gradient) return false
    if (overlay != other.overlay) return false
    if (dismiss_time != other.dismiss_time) return false
    if (is_non_cancellable != other.is_non_cancellable) return false
    if (dismiss_action != other.dismiss_action) return false
    if (tracking_data != other.tracking_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (separator?.hashCode() ?: 0)
      result = result * 37 + (bottom_button?.hashCode() ?: 0)
      result = result * 37 + (bottom_button_2?.hashCode() ?: 0)
      result = result * 37 + (bg_color?.hashCode() ?: 0)
      result = result * 37 + (bg_gradient?.hashCode() ?: 0)
      result = result * 37 + (overlay?.hashCode() ?: 0)
      result = result * 37 + dismiss_time.hashCode()
      result = result * 37 + is_non_cancellable.hashCode()
      result = result * 37 + (dismiss_action?.hashCode() ?: 0)
      result = result * 37 + (tracking_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (separator != null) result += """separator=$separator"""
    if (bottom_button != null) result += """bottom_button=$bottom_button"""
    if (bottom_button_2 != null) result += """bottom_button_2=$bottom_button_2"""
    if (bg_color != null) result += """bg_color=$bg_color"""
    if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
    if (overlay != null) result += """overlay=$overlay"""
    result += """dismiss_time=$dismiss_time"""
    result += """is_non_cancellable=$is_non_cancellable"""
    if (dismiss_action != null) result += """dismiss_action=$dismiss_action"""
    if (tracking_data != null) result += """tracking_data=$tracking_data"""
    return result.joinToString(prefix = "PopupType1ActionData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    image: Image? = this.image,
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    separator: SeparatorData? = this.separator,
    bottom_button: Button? = this.bottom_button,
    bottom_button_2: Button? = this.bottom_button_2,
    bg_color: Color? = this.bg_color,
    bg_gradient: Gradient? = this.bg_gradient,
    overlay: Image? = this.overlay,
    dismiss_time: Float = this.dismiss_time,
    is_non_cancellable: Boolean = this.is_non_cancellable,
    dismiss_action: ClickAction? = this.dismiss_action,
    tracking_data: TrackingData? = this.tracking_data,
    unknownFields: ByteString = this.unknownFields,
  ): PopupType1ActionData = PopupType1ActionData(image, title, subtitle, separator, bottom_button,
      bottom_button_2, bg_color, bg_gradient, overlay, dismiss_time, is_non_cancellable,
      dismiss_action, tracking_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PopupType1ActionData> = object :
        ProtoAdapter<PopupType1ActionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PopupType1ActionData::class, 
      "type.googleapis.com/zomato.ed_snippets.PopupType1ActionData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PopupType1ActionData): Int {
        var size = value.unknownFields.size
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
        }
        if (value.title != null) {
          size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
        }
        if (value.subtitle != null) {
          size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle)
        }
        if (value.separator != null) {
          size += SeparatorData.ADAPTER.encodedSizeWithTag(4, value.separator)
        }
        if (value.bottom_button != null) {
          size += Button.ADAPTER.encodedSizeWithTag(5, value.bottom_button)
        }
        if (value.bottom_button_2 != null) {
          size += Button.ADAPTER.encodedSizeWithTag(6, value.bottom_button_2)
        }
        if (value.bg_color != null) {
          size += Color.ADAPTER.encodedSizeWithTag(7, value.bg_color)
        }
        if (value.bg_gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(8, value.bg_gradient)
        }
        if (value.overlay != null) {
          size += Image.ADAPTER.encodedSizeWithTag(9, value.overlay)
        }
        if (!value.dismiss_time.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(10, value.dismiss_time)
        }
        if (value.is_non_cancellable != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_non_cancellable)
        }
        if (value.dismiss_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(12, value.dismiss_action)
        }
        if (value.tracking_data != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(13, value.tracking_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PopupType1ActionData) {
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        }
        if (value.separator != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.separator)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button)
        }
        if (value.bottom_button_2 != null) {
          Button.ADAPTER.encodeWithTag(writer, 6, value.bottom_button_2)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 7, value.bg_color)
        }
        if (value.bg_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 8, value.bg_gradient)
        }
        if (value.overlay != null) {
          Image.ADAPTER.encodeWithTag(writer, 9, value.overlay)
        }
        if (!value.dismiss_time.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.dismiss_time)
        }
        if (value.is_non_cancellable != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_non_cancellable)
        }
        if (value.dismiss_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 12, value.dismiss_action)
        }
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 13, value.tracking_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PopupType1ActionData) {
        writer.writeBytes(value.unknownFields)
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 13, value.tracking_data)
        }
        if (value.dismiss_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 12, value.dismiss_action)
        }
        if (value.is_non_cancellable != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_non_cancellable)
        }
        if (!value.dismiss_time.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.dismiss_time)
        }
        if (value.overlay != null) {
          Image.ADAPTER.encodeWithTag(writer, 9, value.overlay)
        }
        if (value.bg_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 8, value.bg_gradient)
        }
        if (value.bg_color != null) {
          Color.ADAPTER.encodeWithTag(writer, 7, value.bg_color)
        }
        if (value.bottom_button_2 != null) {
          Button.ADAPTER.encodeWithTag(writer, 6, value.bottom_button_2)
        }
        if (value.bottom_button != null) {
          Button.ADAPTER.encodeWithTag(writer, 5, value.bottom_button)
        }
        if (value.separator != null) {
          SeparatorData.ADAPTER.encodeWithTag(writer, 4, value.separator)
        }
        if (value.subtitle != null) {
          Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        }
        if (value.title != null) {
          Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 1, value.image)
        }
      }

      override fun decode(reader: ProtoReader): PopupType1ActionData {
        var image: Image? = null
        var title: Text? = null
        var subtitle: Text? = null
        var separator: SeparatorData? = null
        var bottom_button: Button? = null
        var bottom_button_2: Button? = null
        var bg_color: Color? = null
        var bg_gradient: Gradient? = null
        var overlay: Image? = null
        var dismiss_time: Float = 0f
        var is_non_cancellable: Boolean = false
        var dismiss_action: ClickAction? = null
        var tracking_data: TrackingData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> image = Image.ADAPTER.decode(reader)
            2 -> title = Text.ADAPTER.decode(reader)
            3 -> subtitle = Text.ADAPTER.decode(reader)
            4 -> separator = SeparatorData.ADAPTER.decode(reader)
            5 -> bottom_button = Button.ADAPTER.decode(reader)
            6 -> bottom_button_2 = Button.ADAPTER.decode(reader)
            7 -> bg_color = Color.ADAPTER.decode(reader)
            8 -> bg_gradient = Gradient.ADAPTER.decode(reader)
            9 -> overlay = Image.ADAPTER.decode(reader)
            10 -> dismiss_time = ProtoAdapter.FLOAT.decode(reader)
            11 -> is_non_cancellable = ProtoAdapter.BOOL.decode(reader)
            12 -> dismiss_action = ClickAction.ADAPTER.decode(reader)
            13 -> tracking_data = TrackingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PopupType1ActionData(
          image = image,
          title = title,
          subtitle = subtitle,
          separator = separator,
          bottom_button = bottom_button,
          bottom_button_2 = bottom_button_2,
          bg_color = bg_color,
          bg_gradient = bg_gradient,
          overlay = overlay,
          dismiss_time = dismiss_time,
          is_non_cancellable = is_non_cancellable,
          dismiss_action = dismiss_action,
          tracking_data = tracking_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PopupType1ActionData): PopupType1ActionData = value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        separator = value.separator?.let(SeparatorData.ADAPTER::redact),
        bottom_button = value.bottom_button?.let(Button.ADAPTER::redact),
        bottom_button_2 = value.bottom_button_2?.let(Button.ADAPTER::redact),
        bg_color = value.bg_color?.let(Color.ADAPTER::redact),
        bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
        overlay = value.overlay?.let(Image.ADAPTER::redact),
        dismiss_action = value.dismiss_action?.let(ClickAction.ADAPTER::redact),
        tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PopupType1ActionData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
