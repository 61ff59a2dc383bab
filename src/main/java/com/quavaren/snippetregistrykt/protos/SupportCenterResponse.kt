// Source: zomato.ed_snippets.SupportCenterResponse 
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

public class SupportCenterResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.quavaren.snippetregistrykt.protos.SupportCenterResponse${'$'}BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainer",
    schemaIndex = 1,
  )
  public val bottom_container: BottomContainer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SupportCenterResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SupportCenterResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (bottom_container != other.bottom_container) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (bottom_container?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (bottom_container != null) result += """bottom_container=$bottom_container"""
    return result.joinToString(prefix = "SupportCenterResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    bottom_container: BottomContainer? = this.bottom_container,
    unknownFields: ByteString = this.unknownFields,
  ): SupportCenterResponse = SupportCenterResponse(status, bottom_container, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SupportCenterResponse> = object :
        ProtoAdapter<SupportCenterResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SupportCenterResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.SupportCenterResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SupportCenterResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.bottom_container != null) {
          size += BottomContainer.ADAPTER.encodedSizeWithTag(2, value.bottom_container)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SupportCenterResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SupportCenterResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): SupportCenterResponse {
        var status: ApiStatus? = null
        var bottom_container: BottomContainer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SupportCenterResponse(
          status = status,
          bottom_container = bottom_container,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SupportCenterResponse): SupportCenterResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SupportCenterResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class BottomContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "secondaryAction",
      schemaIndex = 1,
    )
    public val secondary_action: ClickAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BottomContainer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BottomContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (button != other.button) return false
      if (secondary_action != other.secondary_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (secondary_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (button != null) result += """button=$button"""
      if (secondary_action != null) result += """secondary_action=$secondary_action"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      button: Button? = this.button,
      secondary_action: ClickAction? = this.secondary_action,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(button, secondary_action, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object : ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.SupportCenterResponse.BottomContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: BottomContainer): Int {
          var size = value.unknownFields.size
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(1, value.button)
          }
          if (value.secondary_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(2, value.secondary_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
          if (value.secondary_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 2, value.secondary_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.secondary_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 2, value.secondary_action)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 1, value.button)
          }
        }

        override fun decode(reader: ProtoReader): BottomContainer {
          var button: Button? = null
          var secondary_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button = Button.ADAPTER.decode(reader)
              2 -> secondary_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            button = button,
            secondary_action = secondary_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          button = value.button?.let(Button.ADAPTER::redact),
          secondary_action = value.secondary_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
