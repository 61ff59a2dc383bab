// Source: zomato.ed_snippets.AppStoredProperty 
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

public class AppStoredProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "property",
    schemaIndex = 1,
  )
  public val property_: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "propertyType",
    schemaIndex = 2,
  )
  public val property_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageType",
    schemaIndex = 3,
  )
  public val storage_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppStoredProperty, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppStoredProperty) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (property_ != other.property_) return false
    if (property_type != other.property_type) return false
    if (storage_type != other.storage_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + property_.hashCode()
      result = result * 37 + property_type.hashCode()
      result = result * 37 + storage_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key=${sanitize(key)}"""
    result += """property_=${sanitize(property_)}"""
    result += """property_type=${sanitize(property_type)}"""
    result += """storage_type=${sanitize(storage_type)}"""
    return result.joinToString(prefix = "AppStoredProperty{", separator = ", ", postfix = "}")
  }

  public fun copy(
    key: String = this.key,
    property_: String = this.property_,
    property_type: String = this.property_type,
    storage_type: String = this.storage_type,
    unknownFields: ByteString = this.unknownFields,
  ): AppStoredProperty = AppStoredProperty(key, property_, property_type, storage_type,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppStoredProperty> = object : ProtoAdapter<AppStoredProperty>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppStoredProperty::class, 
      "type.googleapis.com/zomato.ed_snippets.AppStoredProperty", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AppStoredProperty): Int {
        var size = value.unknownFields.size
        if (value.key != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        }
        if (value.property_ != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.property_)
        }
        if (value.property_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.property_type)
        }
        if (value.storage_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.storage_type)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppStoredProperty) {
        if (value.key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }
        if (value.property_ != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.property_)
        }
        if (value.property_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.property_type)
        }
        if (value.storage_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.storage_type)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppStoredProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.storage_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.storage_type)
        }
        if (value.property_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.property_type)
        }
        if (value.property_ != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.property_)
        }
        if (value.key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }
      }

      override fun decode(reader: ProtoReader): AppStoredProperty {
        var key: String = ""
        var property_: String = ""
        var property_type: String = ""
        var storage_type: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            2 -> property_ = ProtoAdapter.STRING.decode(reader)
            3 -> property_type = ProtoAdapter.STRING.decode(reader)
            4 -> storage_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppStoredProperty(
          key = key,
          property_ = property_,
          property_type = property_type,
          storage_type = storage_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AppStoredProperty): AppStoredProperty = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppStoredProperty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
