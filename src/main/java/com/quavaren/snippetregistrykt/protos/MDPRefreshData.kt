// Source: zomato.ed_snippets.MDPRefreshData 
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
import com.squareup.wire.`internal`.immutableCopyOf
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
import kotlin.collections.Map
import kotlin.lazy
import okio.ByteString

public class MDPRefreshData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.MDPRefreshData${'$'}ServiceType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "serviceType",
    schemaIndex = 0,
  )
  public val service_type: ServiceType = ServiceType.SERVICE_TYPE_UNSPECIFIED,
  post_body: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MDPRefreshData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "postBody",
    schemaIndex = 1,
  )
  public val post_body: Map<String, String> = immutableCopyOf("post_body", post_body)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MDPRefreshData) return false
    if (unknownFields != other.unknownFields) return false
    if (service_type != other.service_type) return false
    if (post_body != other.post_body) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + service_type.hashCode()
      result = result * 37 + post_body.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """service_type=$service_type"""
    if (post_body.isNotEmpty()) result += """post_body=$post_body"""
    return result.joinToString(prefix = "MDPRefreshData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    service_type: ServiceType = this.service_type,
    post_body: Map<String, String> = this.post_body,
    unknownFields: ByteString = this.unknownFields,
  ): MDPRefreshData = MDPRefreshData(service_type, post_body, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MDPRefreshData> = object : ProtoAdapter<MDPRefreshData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MDPRefreshData::class, 
      "type.googleapis.com/zomato.ed_snippets.MDPRefreshData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      private val post_bodyAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      override fun encodedSize(`value`: MDPRefreshData): Int {
        var size = value.unknownFields.size
        if (value.service_type != ServiceType.SERVICE_TYPE_UNSPECIFIED) {
          size += ServiceType.ADAPTER.encodedSizeWithTag(1, value.service_type)
        }
        size += post_bodyAdapter.encodedSizeWithTag(2, value.post_body)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MDPRefreshData) {
        if (value.service_type != ServiceType.SERVICE_TYPE_UNSPECIFIED) {
          ServiceType.ADAPTER.encodeWithTag(writer, 1, value.service_type)
        }
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MDPRefreshData) {
        writer.writeBytes(value.unknownFields)
        post_bodyAdapter.encodeWithTag(writer, 2, value.post_body)
        if (value.service_type != ServiceType.SERVICE_TYPE_UNSPECIFIED) {
          ServiceType.ADAPTER.encodeWithTag(writer, 1, value.service_type)
        }
      }

      override fun decode(reader: ProtoReader): MDPRefreshData {
        var service_type: ServiceType = ServiceType.SERVICE_TYPE_UNSPECIFIED
        val post_body = mutableMapOf<String, String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              service_type = ServiceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> post_body.putAll(post_bodyAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MDPRefreshData(
          service_type = service_type,
          post_body = post_body,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: MDPRefreshData): MDPRefreshData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MDPRefreshData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class ServiceType(
    override val `value`: Int,
  ) : WireEnum {
    SERVICE_TYPE_UNSPECIFIED(0),
    SERVICE_TYPE_MDP(1),
    SERVICE_TYPE_CDP(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ServiceType> = object : EnumAdapter<ServiceType>(
        ServiceType::class, 
        PROTO_3, 
        ServiceType.SERVICE_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): ServiceType? = ServiceType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ServiceType? = when (`value`) {
        0 -> SERVICE_TYPE_UNSPECIFIED
        1 -> SERVICE_TYPE_MDP
        2 -> SERVICE_TYPE_CDP
        else -> null
      }
    }
  }
}
