// Source: zomato.ed_snippets.SetOnboardingDetailsRequest 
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

public class SetOnboardingDetailsRequest(
  data_: List<EntityData> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetOnboardingDetailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.EntityData#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "data",
    schemaIndex = 0,
  )
  public val data_: List<EntityData> = immutableCopyOf("data_", data_)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetOnboardingDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "SetOnboardingDetailsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(data_: List<EntityData> = this.data_, unknownFields: ByteString =
      this.unknownFields): SetOnboardingDetailsRequest = SetOnboardingDetailsRequest(data_,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetOnboardingDetailsRequest> = object :
        ProtoAdapter<SetOnboardingDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetOnboardingDetailsRequest::class, 
      "type.googleapis.com/zomato.ed_snippets.SetOnboardingDetailsRequest", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SetOnboardingDetailsRequest): Int {
        var size = value.unknownFields.size
        size += EntityData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetOnboardingDetailsRequest) {
        EntityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetOnboardingDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        EntityData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_)
      }

      override fun decode(reader: ProtoReader): SetOnboardingDetailsRequest {
        val data_ = mutableListOf<EntityData>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_.add(EntityData.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SetOnboardingDetailsRequest(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SetOnboardingDetailsRequest): SetOnboardingDetailsRequest =
          value.copy(
        data_ = value.data_.redactElements(EntityData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetOnboardingDetailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
