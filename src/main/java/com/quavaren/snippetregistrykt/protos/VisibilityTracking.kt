// Source: zomato.ed_snippets.VisibilityTracking 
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

public class VisibilityTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "minimumVisibilityTracking",
    schemaIndex = 0,
  )
  public val minimum_visibility_tracking: TrackingData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maximumVisibilityTracking",
    schemaIndex = 1,
  )
  public val maximum_visibility_tracking: TrackingData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VisibilityTracking, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VisibilityTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (minimum_visibility_tracking != other.minimum_visibility_tracking) return false
    if (maximum_visibility_tracking != other.maximum_visibility_tracking) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minimum_visibility_tracking?.hashCode() ?: 0)
      result = result * 37 + (maximum_visibility_tracking?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (minimum_visibility_tracking != null) result +=
        """minimum_visibility_tracking=$minimum_visibility_tracking"""
    if (maximum_visibility_tracking != null) result +=
        """maximum_visibility_tracking=$maximum_visibility_tracking"""
    return result.joinToString(prefix = "VisibilityTracking{", separator = ", ", postfix = "}")
  }

  public fun copy(
    minimum_visibility_tracking: TrackingData? = this.minimum_visibility_tracking,
    maximum_visibility_tracking: TrackingData? = this.maximum_visibility_tracking,
    unknownFields: ByteString = this.unknownFields,
  ): VisibilityTracking = VisibilityTracking(minimum_visibility_tracking,
      maximum_visibility_tracking, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VisibilityTracking> = object :
        ProtoAdapter<VisibilityTracking>(
      FieldEncoding.LENGTH_DELIMITED, 
      VisibilityTracking::class, 
      "type.googleapis.com/zomato.ed_snippets.VisibilityTracking", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: VisibilityTracking): Int {
        var size = value.unknownFields.size
        if (value.minimum_visibility_tracking != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(1, value.minimum_visibility_tracking)
        }
        if (value.maximum_visibility_tracking != null) {
          size += TrackingData.ADAPTER.encodedSizeWithTag(2, value.maximum_visibility_tracking)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VisibilityTracking) {
        if (value.minimum_visibility_tracking != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 1, value.minimum_visibility_tracking)
        }
        if (value.maximum_visibility_tracking != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 2, value.maximum_visibility_tracking)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VisibilityTracking) {
        writer.writeBytes(value.unknownFields)
        if (value.maximum_visibility_tracking != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 2, value.maximum_visibility_tracking)
        }
        if (value.minimum_visibility_tracking != null) {
          TrackingData.ADAPTER.encodeWithTag(writer, 1, value.minimum_visibility_tracking)
        }
      }

      override fun decode(reader: ProtoReader): VisibilityTracking {
        var minimum_visibility_tracking: TrackingData? = null
        var maximum_visibility_tracking: TrackingData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minimum_visibility_tracking = TrackingData.ADAPTER.decode(reader)
            2 -> maximum_visibility_tracking = TrackingData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VisibilityTracking(
          minimum_visibility_tracking = minimum_visibility_tracking,
          maximum_visibility_tracking = maximum_visibility_tracking,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: VisibilityTracking): VisibilityTracking = value.copy(
        minimum_visibility_tracking =
            value.minimum_visibility_tracking?.let(TrackingData.ADAPTER::redact),
        maximum_visibility_tracking =
            value.maximum_visibility_tracking?.let(TrackingData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VisibilityTracking> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
