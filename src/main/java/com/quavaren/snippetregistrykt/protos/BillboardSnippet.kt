// Source: zomato.ed_snippets.BillboardSnippet 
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

public class BillboardSnippet(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutConfig",
    schemaIndex = 0,
  )
  public val layout_config: LayoutConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.BillboardSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billboardSnippetType1",
    schemaIndex = 1,
  )
  public val billboard_snippet_type_1: BillboardSnippetType1? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.BillboardSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billboardSnippetType2",
    schemaIndex = 2,
  )
  public val billboard_snippet_type_2: BillboardSnippetType2? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.BillboardSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billboardSnippetType3",
    schemaIndex = 3,
  )
  public val billboard_snippet_type_3: BillboardSnippetType3? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.BillboardSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "billboardSnippetType4",
    schemaIndex = 4,
  )
  public val billboard_snippet_type_4: BillboardSnippetType4? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillboardSnippet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillboardSnippet) return false
    if (unknownFields != other.unknownFields) return false
    if (layout_config != other.layout_config) return false
    if (billboard_snippet_type_1 != other.billboard_snippet_type_1) return false
    if (billboard_snippet_type_2 != other.billboard_snippet_type_2) return false
    if (billboard_snippet_type_3 != other.billboard_snippet_type_3) return false
    if (billboard_snippet_type_4 != other.billboard_snippet_type_4) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (layout_config?.hashCode() ?: 0)
      result = result * 37 + (billboard_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (billboard_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (billboard_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (billboard_snippet_type_4?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (layout_config != null) result += """layout_config=$layout_config"""
    if (billboard_snippet_type_1 != null) result +=
        """billboard_snippet_type_1=$billboard_snippet_type_1"""
    if (billboard_snippet_type_2 != null) result +=
        """billboard_snippet_type_2=$billboard_snippet_type_2"""
    if (billboard_snippet_type_3 != null) result +=
        """billboard_snippet_type_3=$billboard_snippet_type_3"""
    if (billboard_snippet_type_4 != null) result +=
        """billboard_snippet_type_4=$billboard_snippet_type_4"""
    return result.joinToString(prefix = "BillboardSnippet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    layout_config: LayoutConfig? = this.layout_config,
    billboard_snippet_type_1: BillboardSnippetType1? = this.billboard_snippet_type_1,
    billboard_snippet_type_2: BillboardSnippetType2? = this.billboard_snippet_type_2,
    billboard_snippet_type_3: BillboardSnippetType3? = this.billboard_snippet_type_3,
    billboard_snippet_type_4: BillboardSnippetType4? = this.billboard_snippet_type_4,
    unknownFields: ByteString = this.unknownFields,
  ): BillboardSnippet = BillboardSnippet(layout_config, billboard_snippet_type_1,
      billboard_snippet_type_2, billboard_snippet_type_3, billboard_snippet_type_4, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillboardSnippet> = object : ProtoAdapter<BillboardSnippet>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillboardSnippet::class, 
      "type.googleapis.com/zomato.ed_snippets.BillboardSnippet", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: BillboardSnippet): Int {
        var size = value.unknownFields.size
        if (value.layout_config != null) {
          size += LayoutConfig.ADAPTER.encodedSizeWithTag(1, value.layout_config)
        }
        if (value.billboard_snippet_type_1 != null) {
          size += BillboardSnippetType1.ADAPTER.encodedSizeWithTag(2,
              value.billboard_snippet_type_1)
        }
        if (value.billboard_snippet_type_2 != null) {
          size += BillboardSnippetType2.ADAPTER.encodedSizeWithTag(3,
              value.billboard_snippet_type_2)
        }
        if (value.billboard_snippet_type_3 != null) {
          size += BillboardSnippetType3.ADAPTER.encodedSizeWithTag(4,
              value.billboard_snippet_type_3)
        }
        if (value.billboard_snippet_type_4 != null) {
          size += BillboardSnippetType4.ADAPTER.encodedSizeWithTag(5,
              value.billboard_snippet_type_4)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BillboardSnippet) {
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
        if (value.billboard_snippet_type_1 != null) {
          BillboardSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.billboard_snippet_type_1)
        }
        if (value.billboard_snippet_type_2 != null) {
          BillboardSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.billboard_snippet_type_2)
        }
        if (value.billboard_snippet_type_3 != null) {
          BillboardSnippetType3.ADAPTER.encodeWithTag(writer, 4, value.billboard_snippet_type_3)
        }
        if (value.billboard_snippet_type_4 != null) {
          BillboardSnippetType4.ADAPTER.encodeWithTag(writer, 5, value.billboard_snippet_type_4)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BillboardSnippet) {
        writer.writeBytes(value.unknownFields)
        if (value.billboard_snippet_type_4 != null) {
          BillboardSnippetType4.ADAPTER.encodeWithTag(writer, 5, value.billboard_snippet_type_4)
        }
        if (value.billboard_snippet_type_3 != null) {
          BillboardSnippetType3.ADAPTER.encodeWithTag(writer, 4, value.billboard_snippet_type_3)
        }
        if (value.billboard_snippet_type_2 != null) {
          BillboardSnippetType2.ADAPTER.encodeWithTag(writer, 3, value.billboard_snippet_type_2)
        }
        if (value.billboard_snippet_type_1 != null) {
          BillboardSnippetType1.ADAPTER.encodeWithTag(writer, 2, value.billboard_snippet_type_1)
        }
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 1, value.layout_config)
        }
      }

      override fun decode(reader: ProtoReader): BillboardSnippet {
        var layout_config: LayoutConfig? = null
        var billboard_snippet_type_1: BillboardSnippetType1? = null
        var billboard_snippet_type_2: BillboardSnippetType2? = null
        var billboard_snippet_type_3: BillboardSnippetType3? = null
        var billboard_snippet_type_4: BillboardSnippetType4? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
            2 -> billboard_snippet_type_1 = BillboardSnippetType1.ADAPTER.decode(reader)
            3 -> billboard_snippet_type_2 = BillboardSnippetType2.ADAPTER.decode(reader)
            4 -> billboard_snippet_type_3 = BillboardSnippetType3.ADAPTER.decode(reader)
            5 -> billboard_snippet_type_4 = BillboardSnippetType4.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillboardSnippet(
          layout_config = layout_config,
          billboard_snippet_type_1 = billboard_snippet_type_1,
          billboard_snippet_type_2 = billboard_snippet_type_2,
          billboard_snippet_type_3 = billboard_snippet_type_3,
          billboard_snippet_type_4 = billboard_snippet_type_4,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: BillboardSnippet): BillboardSnippet = value.copy(
        layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
        billboard_snippet_type_1 =
            value.billboard_snippet_type_1?.let(BillboardSnippetType1.ADAPTER::redact),
        billboard_snippet_type_2 =
            value.billboard_snippet_type_2?.let(BillboardSnippetType2.ADAPTER::redact),
        billboard_snippet_type_3 =
            value.billboard_snippet_type_3?.let(BillboardSnippetType3.ADAPTER::redact),
        billboard_snippet_type_4 =
            value.billboard_snippet_type_4?.let(BillboardSnippetType4.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillboardSnippet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
