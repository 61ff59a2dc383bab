// Source: zomato.ed_snippets.AppStoredProperty 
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
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class AppStoredProperty(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AppStoredProperty${'$'}StorageType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "storageType",
    schemaIndex = 0,
  )
  public val storage_type: StorageType = StorageType.STORAGE_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.AppStoredProperty${'$'}Property#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "property",
    schemaIndex = 1,
  )
  public val property_: Property? = null,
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
    if (storage_type != other.storage_type) return false
    if (property_ != other.property_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + storage_type.hashCode()
      result = result * 37 + (property_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """storage_type=$storage_type"""
    if (property_ != null) result += """property_=$property_"""
    return result.joinToString(prefix = "AppStoredProperty{", separator = ", ", postfix = "}")
  }

  public fun copy(
    storage_type: StorageType = this.storage_type,
    property_: Property? = this.property_,
    unknownFields: ByteString = this.unknownFields,
  ): AppStoredProperty = AppStoredProperty(storage_type, property_, unknownFields)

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
        if (value.storage_type !=
            com.quavaren.snippetregistrykt.protos.AppStoredProperty.StorageType.STORAGE_TYPE_UNSPECIFIED) {
          size += StorageType.ADAPTER.encodedSizeWithTag(1, value.storage_type)
        }
        if (value.property_ != null) {
          size += Property.ADAPTER.encodedSizeWithTag(2, value.property_)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppStoredProperty) {
        if (value.storage_type !=
            com.quavaren.snippetregistrykt.protos.AppStoredProperty.StorageType.STORAGE_TYPE_UNSPECIFIED) {
          StorageType.ADAPTER.encodeWithTag(writer, 1, value.storage_type)
        }
        if (value.property_ != null) {
          Property.ADAPTER.encodeWithTag(writer, 2, value.property_)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppStoredProperty) {
        writer.writeBytes(value.unknownFields)
        if (value.property_ != null) {
          Property.ADAPTER.encodeWithTag(writer, 2, value.property_)
        }
        if (value.storage_type !=
            com.quavaren.snippetregistrykt.protos.AppStoredProperty.StorageType.STORAGE_TYPE_UNSPECIFIED) {
          StorageType.ADAPTER.encodeWithTag(writer, 1, value.storage_type)
        }
      }

      override fun decode(reader: ProtoReader): AppStoredProperty {
        var storage_type: StorageType = StorageType.STORAGE_TYPE_UNSPECIFIED
        var property_: Property? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              storage_type = StorageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> property_ = Property.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppStoredProperty(
          storage_type = storage_type,
          property_ = property_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AppStoredProperty): AppStoredProperty = value.copy(
        property_ = value.property_?.let(Property.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppStoredProperty> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class StorageType(
    override val `value`: Int,
  ) : WireEnum {
    STORAGE_TYPE_UNSPECIFIED(0),
    STORAGE_TYPE_USER(1),
    STORAGE_TYPE_APP(2),
    STORAGE_TYPE_SESSION(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StorageType> = object : EnumAdapter<StorageType>(
        StorageType::class, 
        PROTO_3, 
        StorageType.STORAGE_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): StorageType? = StorageType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): StorageType? = when (`value`) {
        0 -> STORAGE_TYPE_UNSPECIFIED
        1 -> STORAGE_TYPE_USER
        2 -> STORAGE_TYPE_APP
        3 -> STORAGE_TYPE_SESSION
        else -> null
      }
    }
  }

  public class Property(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppStoredProperty${'$'}Property${'$'}PropertyType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "propertyType",
      schemaIndex = 0,
    )
    public val property_type: PropertyType = PropertyType.PROPERTY_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val key: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Property, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Property) return false
      if (unknownFields != other.unknownFields) return false
      if (property_type != other.property_type) return false
      if (key != other.key) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + property_type.hashCode()
        result = result * 37 + key.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """property_type=$property_type"""
      result += """key=${sanitize(key)}"""
      return result.joinToString(prefix = "Property{", separator = ", ", postfix = "}")
    }

    public fun copy(
      property_type: PropertyType = this.property_type,
      key: String = this.key,
      unknownFields: ByteString = this.unknownFields,
    ): Property = Property(property_type, key, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Property> = object : ProtoAdapter<Property>(
        FieldEncoding.LENGTH_DELIMITED, 
        Property::class, 
        "type.googleapis.com/zomato.ed_snippets.AppStoredProperty.Property", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Property): Int {
          var size = value.unknownFields.size
          if (value.property_type !=
              com.quavaren.snippetregistrykt.protos.AppStoredProperty.Property.PropertyType.PROPERTY_TYPE_UNSPECIFIED) {
            size += PropertyType.ADAPTER.encodedSizeWithTag(1, value.property_type)
          }
          if (value.key != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Property) {
          if (value.property_type !=
              com.quavaren.snippetregistrykt.protos.AppStoredProperty.Property.PropertyType.PROPERTY_TYPE_UNSPECIFIED) {
            PropertyType.ADAPTER.encodeWithTag(writer, 1, value.property_type)
          }
          if (value.key != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Property) {
          writer.writeBytes(value.unknownFields)
          if (value.key != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
          }
          if (value.property_type !=
              com.quavaren.snippetregistrykt.protos.AppStoredProperty.Property.PropertyType.PROPERTY_TYPE_UNSPECIFIED) {
            PropertyType.ADAPTER.encodeWithTag(writer, 1, value.property_type)
          }
        }

        override fun decode(reader: ProtoReader): Property {
          var property_type: PropertyType = PropertyType.PROPERTY_TYPE_UNSPECIFIED
          var key: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                property_type = PropertyType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> key = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Property(
            property_type = property_type,
            key = key,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Property): Property = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Property> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public enum class PropertyType(
      override val `value`: Int,
    ) : WireEnum {
      PROPERTY_TYPE_UNSPECIFIED(0),
      PROPERTY_TYPE_TIME(1),
      PROPERTY_TYPE_BOOLEAN(2),
      PROPERTY_TYPE_COUNT(3),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PropertyType> = object : EnumAdapter<PropertyType>(
          PropertyType::class, 
          PROTO_3, 
          PropertyType.PROPERTY_TYPE_UNSPECIFIED
        ) {
          override fun fromValue(`value`: Int): PropertyType? = PropertyType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): PropertyType? = when (`value`) {
          0 -> PROPERTY_TYPE_UNSPECIFIED
          1 -> PROPERTY_TYPE_TIME
          2 -> PROPERTY_TYPE_BOOLEAN
          3 -> PROPERTY_TYPE_COUNT
          else -> null
        }
      }
    }
  }
}
