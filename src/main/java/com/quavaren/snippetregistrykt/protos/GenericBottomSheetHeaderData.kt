// Source: zomato.ed_snippets.GenericBottomSheetHeaderData 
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
import kotlin.collections.List
import okio.ByteString

public class GenericBottomSheetHeaderData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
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
    adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "leftImage",
    schemaIndex = 3,
  )
  public val left_image: Image? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldShowSeperator",
    schemaIndex = 4,
  )
  public val should_show_seperator: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GenericBottomSheetHeaderData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericBottomSheetHeaderData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (title != other.title) return false
    if (subtitle != other.subtitle) return false
    if (left_image != other.left_image) return false
    if (should_show_seperator != other.should_show_seperator) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (left_image?.hashCode() ?: 0)
      result = result * 37 + should_show_seperator.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (title != null) result += """title=$title"""
    if (subtitle != null) result += """subtitle=$subtitle"""
    if (left_image != null) result += """left_image=$left_image"""
    result += """should_show_seperator=$should_show_seperator"""
    return result.joinToString(prefix = "GenericBottomSheetHeaderData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    title: Text? = this.title,
    subtitle: Text? = this.subtitle,
    left_image: Image? = this.left_image,
    should_show_seperator: Boolean = this.should_show_seperator,
    unknownFields: ByteString = this.unknownFields,
  ): GenericBottomSheetHeaderData = GenericBottomSheetHeaderData(identity, title, subtitle, left_image, should_show_seperator, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GenericBottomSheetHeaderData> = object : ProtoAdapter<GenericBottomSheetHeaderData>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericBottomSheetHeaderData::class, 
      "type.googleapis.com/zomato.ed_snippets.GenericBottomSheetHeaderData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GenericBottomSheetHeaderData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        if (value.title != null) size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
        if (value.subtitle != null) size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle)
        if (value.left_image != null) size += Image.ADAPTER.encodedSizeWithTag(4, value.left_image)
        if (value.should_show_seperator) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.should_show_seperator)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GenericBottomSheetHeaderData) {
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        if (value.title != null) Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.subtitle != null) Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        if (value.left_image != null) Image.ADAPTER.encodeWithTag(writer, 4, value.left_image)
        if (value.should_show_seperator) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_show_seperator)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GenericBottomSheetHeaderData) {
        writer.writeBytes(value.unknownFields)
        if (value.should_show_seperator) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.should_show_seperator)
        if (value.left_image != null) Image.ADAPTER.encodeWithTag(writer, 4, value.left_image)
        if (value.subtitle != null) Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
        if (value.title != null) Text.ADAPTER.encodeWithTag(writer, 2, value.title)
        if (value.identity != null) Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
      }

      override fun decode(reader: ProtoReader): GenericBottomSheetHeaderData {
        var identity: Identity? = null
        var title: Text? = null
        var subtitle: Text? = null
        var left_image: Image? = null
        var should_show_seperator: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> title = Text.ADAPTER.decode(reader)
            3 -> subtitle = Text.ADAPTER.decode(reader)
            4 -> left_image = Image.ADAPTER.decode(reader)
            5 -> should_show_seperator = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericBottomSheetHeaderData(
          identity = identity,
          title = title,
          subtitle = subtitle,
          left_image = left_image,
          should_show_seperator = should_show_seperator,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GenericBottomSheetHeaderData): GenericBottomSheetHeaderData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        title = value.title?.let(Text.ADAPTER::redact),
        subtitle = value.subtitle?.let(Text.ADAPTER::redact),
        left_image = value.left_image?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GenericBottomSheetHeaderData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

}
