// Source: zomato.ed_snippets.PagingConfig 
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

public class PagingConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.PagingConfig${'$'}AnimationType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "animationType",
    schemaIndex = 0,
  )
  public val animation_type: AnimationType = AnimationType.ANIMATION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectedPosition",
    schemaIndex = 1,
  )
  public val selected_position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldShowBgBlurImage",
    schemaIndex = 2,
  )
  public val should_show_bg_blur_image: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "blurGradient",
    schemaIndex = 3,
  )
  public val blur_gradient: Gradient? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PagingConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PagingConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (animation_type != other.animation_type) return false
    if (selected_position != other.selected_position) return false
    if (should_show_bg_blur_image != other.should_show_bg_blur_image) return false
    if (blur_gradient != other.blur_gradient) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + animation_type.hashCode()
      result = result * 37 + selected_position.hashCode()
      result = result * 37 + should_show_bg_blur_image.hashCode()
      result = result * 37 + (blur_gradient?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """animation_type=$animation_type"""
    result += """selected_position=$selected_position"""
    result += """should_show_bg_blur_image=$should_show_bg_blur_image"""
    if (blur_gradient != null) result += """blur_gradient=$blur_gradient"""
    return result.joinToString(prefix = "PagingConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    animation_type: AnimationType = this.animation_type,
    selected_position: Int = this.selected_position,
    should_show_bg_blur_image: Boolean = this.should_show_bg_blur_image,
    blur_gradient: Gradient? = this.blur_gradient,
    unknownFields: ByteString = this.unknownFields,
  ): PagingConfig = PagingConfig(animation_type, selected_position, should_show_bg_blur_image,
      blur_gradient, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PagingConfig> = object : ProtoAdapter<PagingConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      PagingConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.PagingConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PagingConfig): Int {
        var size = value.unknownFields.size
        if (value.animation_type !=
            com.quavaren.snippetregistrykt.protos.PagingConfig.AnimationType.ANIMATION_TYPE_UNSPECIFIED) {
          size += AnimationType.ADAPTER.encodedSizeWithTag(1, value.animation_type)
        }
        if (value.selected_position != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.selected_position)
        }
        if (value.should_show_bg_blur_image != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_show_bg_blur_image)
        }
        if (value.blur_gradient != null) {
          size += Gradient.ADAPTER.encodedSizeWithTag(4, value.blur_gradient)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PagingConfig) {
        if (value.animation_type !=
            com.quavaren.snippetregistrykt.protos.PagingConfig.AnimationType.ANIMATION_TYPE_UNSPECIFIED) {
          AnimationType.ADAPTER.encodeWithTag(writer, 1, value.animation_type)
        }
        if (value.selected_position != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.selected_position)
        }
        if (value.should_show_bg_blur_image != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_bg_blur_image)
        }
        if (value.blur_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 4, value.blur_gradient)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PagingConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.blur_gradient != null) {
          Gradient.ADAPTER.encodeWithTag(writer, 4, value.blur_gradient)
        }
        if (value.should_show_bg_blur_image != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_show_bg_blur_image)
        }
        if (value.selected_position != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.selected_position)
        }
        if (value.animation_type !=
            com.quavaren.snippetregistrykt.protos.PagingConfig.AnimationType.ANIMATION_TYPE_UNSPECIFIED) {
          AnimationType.ADAPTER.encodeWithTag(writer, 1, value.animation_type)
        }
      }

      override fun decode(reader: ProtoReader): PagingConfig {
        var animation_type: AnimationType = AnimationType.ANIMATION_TYPE_UNSPECIFIED
        var selected_position: Int = 0
        var should_show_bg_blur_image: Boolean = false
        var blur_gradient: Gradient? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              animation_type = AnimationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> selected_position = ProtoAdapter.INT32.decode(reader)
            3 -> should_show_bg_blur_image = ProtoAdapter.BOOL.decode(reader)
            4 -> blur_gradient = Gradient.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PagingConfig(
          animation_type = animation_type,
          selected_position = selected_position,
          should_show_bg_blur_image = should_show_bg_blur_image,
          blur_gradient = blur_gradient,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PagingConfig): PagingConfig = value.copy(
        blur_gradient = value.blur_gradient?.let(Gradient.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PagingConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class AnimationType(
    override val `value`: Int,
  ) : WireEnum {
    ANIMATION_TYPE_UNSPECIFIED(0),
    ANIMATION_TYPE_PAGE_STACK(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AnimationType> = object : EnumAdapter<AnimationType>(
        AnimationType::class, 
        PROTO_3, 
        AnimationType.ANIMATION_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AnimationType? = AnimationType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AnimationType? = when (`value`) {
        0 -> ANIMATION_TYPE_UNSPECIFIED
        1 -> ANIMATION_TYPE_PAGE_STACK
        else -> null
      }
    }
  }
}
