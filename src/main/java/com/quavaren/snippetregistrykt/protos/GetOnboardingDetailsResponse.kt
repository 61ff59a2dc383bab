// Source: zomato.ed_snippets.GetOnboardingDetailsResponse 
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

public class GetOnboardingDetailsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "apiCommonData",
    schemaIndex = 0,
  )
  public val api_common_data: ApiCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetOnboardingDetailsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetOnboardingDetailsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (api_common_data != other.api_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (api_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (api_common_data != null) result += """api_common_data=$api_common_data"""
    return result.joinToString(prefix = "GetOnboardingDetailsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(api_common_data: ApiCommonData? = this.api_common_data, unknownFields: ByteString
      = this.unknownFields): GetOnboardingDetailsResponse =
      GetOnboardingDetailsResponse(api_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetOnboardingDetailsResponse> = object :
        ProtoAdapter<GetOnboardingDetailsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetOnboardingDetailsResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.GetOnboardingDetailsResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: GetOnboardingDetailsResponse): Int {
        var size = value.unknownFields.size
        if (value.api_common_data != null) {
          size += ApiCommonData.ADAPTER.encodedSizeWithTag(1, value.api_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetOnboardingDetailsResponse) {
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 1, value.api_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetOnboardingDetailsResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.api_common_data != null) {
          ApiCommonData.ADAPTER.encodeWithTag(writer, 1, value.api_common_data)
        }
      }

      override fun decode(reader: ProtoReader): GetOnboardingDetailsResponse {
        var api_common_data: ApiCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> api_common_data = ApiCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetOnboardingDetailsResponse(
          api_common_data = api_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetOnboardingDetailsResponse): GetOnboardingDetailsResponse =
          value.copy(
        api_common_data = value.api_common_data?.let(ApiCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetOnboardingDetailsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
