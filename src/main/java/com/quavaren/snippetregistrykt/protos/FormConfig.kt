// Source: zomato.ed_snippets.FormConfig 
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

public class FormConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "requiredItemConfig",
    schemaIndex = 0,
  )
  public val required_item_config: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FormConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FormConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (required_item_config != other.required_item_config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + required_item_config.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """required_item_config=${sanitize(required_item_config)}"""
    return result.joinToString(prefix = "FormConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(required_item_config: String = this.required_item_config,
      unknownFields: ByteString = this.unknownFields): FormConfig = FormConfig(required_item_config,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FormConfig> = object : ProtoAdapter<FormConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FormConfig::class, 
      "type.googleapis.com/zomato.ed_snippets.FormConfig", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: FormConfig): Int {
        var size = value.unknownFields.size
        if (value.required_item_config != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.required_item_config)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FormConfig) {
        if (value.required_item_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.required_item_config)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FormConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.required_item_config != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.required_item_config)
        }
      }

      override fun decode(reader: ProtoReader): FormConfig {
        var required_item_config: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> required_item_config = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FormConfig(
          required_item_config = required_item_config,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FormConfig): FormConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FormConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
