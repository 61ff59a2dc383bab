// Source: zomato.ed_snippets.OpenModalFilterData in protos/combined.proto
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

public class OpenModalFilterData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "modalKey",
    schemaIndex = 1,
  )
  public val modal_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpenModalFilterData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenModalFilterData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (modal_key != other.modal_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + modal_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    result += """modal_key=${sanitize(modal_key)}"""
    return result.joinToString(prefix = "OpenModalFilterData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    modal_key: String = this.modal_key,
    unknownFields: ByteString = this.unknownFields,
  ): OpenModalFilterData = OpenModalFilterData(identity, modal_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpenModalFilterData> = object :
        ProtoAdapter<OpenModalFilterData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenModalFilterData::class, 
      "type.googleapis.com/zomato.ed_snippets.OpenModalFilterData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: OpenModalFilterData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        if (value.modal_key != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.modal_key)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OpenModalFilterData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        if (value.modal_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modal_key)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OpenModalFilterData) {
        writer.writeBytes(value.unknownFields)
        if (value.modal_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.modal_key)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): OpenModalFilterData {
        var identity: Identity? = null
        var modal_key: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> modal_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenModalFilterData(
          identity = identity,
          modal_key = modal_key,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: OpenModalFilterData): OpenModalFilterData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OpenModalFilterData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
