// Source: zomato.ed_snippets.Image 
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
import com.squareup.wire.`internal`.sanitize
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

public class Image(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aspectRatio",
    schemaIndex = 1,
  )
  public val aspect_ratio: Float = 0f,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val height: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val width: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.Image${'$'}ImageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val type: ImageType = ImageType.IMAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 5,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingData",
    schemaIndex = 6,
  )
  public val tracking_data: TrackingData? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cornerRadius",
    schemaIndex = 7,
  )
  public val corner_radius: Float = 0f,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Image, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Image) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (aspect_ratio != other.aspect_ratio) return false
    if (height != other.height) return false
    if (width != other.width) return false
    if (type != other.type) return false
    if (click_action != other.click_action) return false
    if (tracking_data != other.tracking_data) return false
    if (corner_radius != other.corner_radius) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + aspect_ratio.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (tracking_data?.hashCode() ?: 0)
      result = result * 37 + corner_radius.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """url=${sanitize(url)}"""
    result += """aspect_ratio=$aspect_ratio"""
    result += """height=$height"""
    result += """width=$width"""
    result += """type=$type"""
    if (click_action != null) result += """click_action=$click_action"""
    if (tracking_data != null) result += """tracking_data=$tracking_data"""
    result += """corner_radius=$corner_radius"""
    return result.joinToString(prefix = "Image{", separator = ", ", postfix = "}")
  }

  public fun copy(
    url: String = this.url,
    aspect_ratio: Float = this.aspect_ratio,
    height: Int = this.height,
    width: Int = this.width,
    type: ImageType = this.type,
    click_action: ClickAction? = this.click_action,
    tracking_data: TrackingData? = this.tracking_data,
    corner_radius: Float = this.corner_radius,
    unknownFields: ByteString = this.unknownFields,
  ): Image = Image(url, aspect_ratio, height, width, type, click_action, tracking_data,
      corner_radius, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Image> = object : ProtoAdapter<Image>(
      FieldEncoding.LENGTH_DELIMITED, 
      Image::class, 
      "type.googleapis.com/zomato.ed_snippets.Image", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: Image): Int {
        var size = value.unknownFields.size
        if (value.url != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        }
        if (!value.aspect_ratio.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.aspect_ratio)
        }
        if (value.height != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.height)
        }
        if (value.width != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.width)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Image.ImageType.IMAGE_TYPE_UNSPECIFIED) {
          size += ImageType.ADAPTER.encodedSizeWithTag(5, value.type)
        }
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(6, value.click_action)
        }
        if (value.tracking_data != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(7, value.tracking_data)
        }
        if (!value.corner_radius.equals(0f)) {
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.corner_radius)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Image) {
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
        if (!value.aspect_ratio.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.aspect_ratio)
        }
        if (value.height != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
        }
        if (value.width != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Image.ImageType.IMAGE_TYPE_UNSPECIFIED) {
          ImageType.ADAPTER.encodeWithTag(writer, 5, value.type)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
        }
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 7, value.tracking_data)
        }
        if (!value.corner_radius.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.corner_radius)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Image) {
        writer.writeBytes(value.unknownFields)
        if (!value.corner_radius.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.corner_radius)
        }
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 7, value.tracking_data)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 6, value.click_action)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.Image.ImageType.IMAGE_TYPE_UNSPECIFIED) {
          ImageType.ADAPTER.encodeWithTag(writer, 5, value.type)
        }
        if (value.width != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.width)
        }
        if (value.height != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.height)
        }
        if (!value.aspect_ratio.equals(0f)) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.aspect_ratio)
        }
        if (value.url != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }
      }

      override fun decode(reader: ProtoReader): Image {
        var url: String = ""
        var aspect_ratio: Float = 0f
        var height: Int = 0
        var width: Int = 0
        var type: ImageType = ImageType.IMAGE_TYPE_UNSPECIFIED
        var click_action: ClickAction? = null
        var tracking_data: TrackingData? = null
        var corner_radius: Float = 0f
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> aspect_ratio = ProtoAdapter.FLOAT.decode(reader)
            3 -> height = ProtoAdapter.INT32.decode(reader)
            4 -> width = ProtoAdapter.INT32.decode(reader)
            5 -> try {
              type = ImageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> click_action = ClickAction.ADAPTER.decode(reader)
            7 -> tracking_data = TrackingData.ADAPTER.decode(reader)
            8 -> corner_radius = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Image(
          url = url,
          aspect_ratio = aspect_ratio,
          height = height,
          width = width,
          type = type,
          click_action = click_action,
          tracking_data = tracking_data,
          corner_radius = corner_radius,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Image): Image = value.copy(
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Image> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class ImageType(
    override val `value`: Int,
  ) : WireEnum {
    IMAGE_TYPE_UNSPECIFIED(0),
    IMAGE_TYPE_ROUNDED(1),
    IMAGE_TYPE_CIRCULAR(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ImageType> = object : EnumAdapter<ImageType>(
        ImageType::class, 
        PROTO_3, 
        ImageType.IMAGE_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ImageType? = ImageType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ImageType? = when (`value`) {
        0 -> IMAGE_TYPE_UNSPECIFIED
        1 -> IMAGE_TYPE_ROUNDED
        2 -> IMAGE_TYPE_CIRCULAR
        else -> null
      }
    }
  }
}
