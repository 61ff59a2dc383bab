// Source: zomato.ed_snippets.FloatingActionContainer 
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
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class FloatingActionContainer(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clickAction",
    schemaIndex = 0,
  )
  public val click_action: ClickAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.HomeResponse${'$'}Alignment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val alignment: HomeResponse.Alignment = HomeResponse.Alignment.CENTER,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "trackingData",
    schemaIndex = 3,
  )
  public val tracking_data: TrackingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FloatingActionContainer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FloatingActionContainer) return false
    if (unknownFields != other.unknownFields) return false
    if (click_action != other.click_action) return false
    if (image != other.image) return false
    if (alignment != other.alignment) return false
    if (tracking_data != other.tracking_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (click_action?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + alignment.hashCode()
      result = result * 37 + (tracking_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (click_action != null) result += """click_action=$click_action"""
    if (image != null) result += """image=$image"""
    result += """alignment=$alignment"""
    if (tracking_data != null) result += """tracking_data=$tracking_data"""
    return result.joinToString(prefix = "FloatingActionContainer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    click_action: ClickAction? = this.click_action,
    image: Image? = this.image,
    alignment: HomeResponse.Alignment = this.alignment,
    tracking_data: TrackingData? = this.tracking_data,
    unknownFields: ByteString = this.unknownFields,
  ): FloatingActionContainer = FloatingActionContainer(click_action, image, alignment,
      tracking_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FloatingActionContainer> = object :
        ProtoAdapter<FloatingActionContainer>(
      FieldEncoding.LENGTH_DELIMITED, 
      FloatingActionContainer::class, 
      "type.googleapis.com/zomato.ed_snippets.FloatingActionContainer", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: FloatingActionContainer): Int {
        var size = value.unknownFields.size
        if (value.click_action != null) {
          size += ClickAction.ADAPTER.encodedSizeWithTag(1, value.click_action)
        }
        if (value.image != null) {
          size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        }
        if (value.alignment !=
            com.quavaren.snippetregistrykt.protos.HomeResponse.Alignment.CENTER) {
          size += HomeResponse.Alignment.ADAPTER.encodedSizeWithTag(3, value.alignment)
        }
        if (value.tracking_data != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(4, value.tracking_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FloatingActionContainer) {
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        }
        if (value.alignment !=
            com.quavaren.snippetregistrykt.protos.HomeResponse.Alignment.CENTER) {
          HomeResponse.Alignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
        }
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 4, value.tracking_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FloatingActionContainer) {
        writer.writeBytes(value.unknownFields)
        if (value.tracking_data != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 4, value.tracking_data)
        }
        if (value.alignment !=
            com.quavaren.snippetregistrykt.protos.HomeResponse.Alignment.CENTER) {
          HomeResponse.Alignment.ADAPTER.encodeWithTag(writer, 3, value.alignment)
        }
        if (value.image != null) {
          Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        }
        if (value.click_action != null) {
          ClickAction.ADAPTER.encodeWithTag(writer, 1, value.click_action)
        }
      }

      override fun decode(reader: ProtoReader): FloatingActionContainer {
        var click_action: ClickAction? = null
        var image: Image? = null
        var alignment: HomeResponse.Alignment = HomeResponse.Alignment.CENTER
        var tracking_data: TrackingData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> click_action = ClickAction.ADAPTER.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            3 -> try {
              alignment = HomeResponse.Alignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> tracking_data = TrackingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FloatingActionContainer(
          click_action = click_action,
          image = image,
          alignment = alignment,
          tracking_data = tracking_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FloatingActionContainer): FloatingActionContainer = value.copy(
        click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FloatingActionContainer> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
