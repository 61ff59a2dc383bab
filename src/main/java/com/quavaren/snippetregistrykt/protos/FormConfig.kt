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

public class FormConfig(
  required_item_config: List<RequiredItemConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FormConfig, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.FormConfig${'$'}RequiredItemConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "requiredItemConfig",
    schemaIndex = 0,
  )
  public val required_item_config: List<RequiredItemConfig> =
      immutableCopyOf("required_item_config", required_item_config)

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
    if (required_item_config.isNotEmpty()) result += """required_item_config=$required_item_config"""
    return result.joinToString(prefix = "FormConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(required_item_config: List<RequiredItemConfig> = this.required_item_config,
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
        size += RequiredItemConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.required_item_config)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FormConfig) {
        RequiredItemConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.required_item_config)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FormConfig) {
        writer.writeBytes(value.unknownFields)
        RequiredItemConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.required_item_config)
      }

      override fun decode(reader: ProtoReader): FormConfig {
        val required_item_config = mutableListOf<RequiredItemConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> required_item_config.add(RequiredItemConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FormConfig(
          required_item_config = required_item_config,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FormConfig): FormConfig = value.copy(
        required_item_config = value.required_item_config.redactElements(RequiredItemConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FormConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class RequiredItemConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "minCount",
      schemaIndex = 1,
    )
    public val min_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RequiredItemConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequiredItemConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (min_count != other.min_count) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + min_count.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      result += """min_count=$min_count"""
      return result.joinToString(prefix = "RequiredItemConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String = this.id,
      min_count: Int = this.min_count,
      unknownFields: ByteString = this.unknownFields,
    ): RequiredItemConfig = RequiredItemConfig(id, min_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequiredItemConfig> = object :
          ProtoAdapter<RequiredItemConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequiredItemConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.FormConfig.RequiredItemConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: RequiredItemConfig): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          if (value.min_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.min_count)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RequiredItemConfig) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          if (value.min_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.min_count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RequiredItemConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.min_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.min_count)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): RequiredItemConfig {
          var id: String = ""
          var min_count: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> min_count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequiredItemConfig(id = id, min_count = min_count, unknownFields = unknownFields)
        }

        override fun redact(`value`: RequiredItemConfig): RequiredItemConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<RequiredItemConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
