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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ClickAction(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: ClickAction.Type = ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.ClickAction${'$'}Deeplink#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val deeplink: ClickAction.Deeplink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClickAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClickAction) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (deeplink != other.deeplink) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (deeplink?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (deeplink != null) result += """deeplink=$deeplink"""
    return result.joinToString(prefix = "ClickAction{", separator = ", ", postfix = "}")
  }

  fun copy(type: ClickAction.Type = this.type, deeplink: ClickAction.Deeplink? = this.deeplink, unknownFields: ByteString = this.unknownFields): ClickAction =
      ClickAction(type, deeplink, unknownFields)

  enum class Type(override val value: Int) : WireEnum {
    CLICK_ACTION_TYPE_UNSPECIFIED(0),
    CLICK_ACTION_TYPE_DEEPLINK(1);
  
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, PROTO_3, CLICK_ACTION_TYPE_UNSPECIFIED) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> CLICK_ACTION_TYPE_UNSPECIFIED
        1 -> CLICK_ACTION_TYPE_DEEPLINK
        else -> null
      }
    }
  }

  class Deeplink(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Deeplink, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Deeplink) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "Deeplink{", separator = ", ", postfix = "}")
    }

    fun copy(url: String = this.url, unknownFields: ByteString = this.unknownFields): Deeplink =
        Deeplink(url, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Deeplink> = object : ProtoAdapter<Deeplink>(
        FieldEncoding.LENGTH_DELIMITED, Deeplink::class, "type.googleapis.com/zomato.ed_snippets.ClickAction.Deeplink", PROTO_3, null, "protos/combined.proto"
      ) {
        override fun encodedSize(value: Deeplink): Int {
          var size = value.unknownFields.size
          if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Deeplink) {
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Deeplink) {
          writer.writeBytes(value.unknownFields)
          if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        override fun decode(reader: ProtoReader): Deeplink {
          var url: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Deeplink(url, unknownFields)
        }

        override fun redact(value: Deeplink): Deeplink = value.copy(unknownFields = ByteString.EMPTY)
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Deeplink> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClickAction> = object : ProtoAdapter<ClickAction>(
      FieldEncoding.LENGTH_DELIMITED, ClickAction::class, "type.googleapis.com/zomato.ed_snippets.ClickAction", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: ClickAction): Int {
        var size = value.unknownFields.size
        if (value.type != ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) size += ClickAction.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.deeplink != null) size += ClickAction.Deeplink.ADAPTER.encodedSizeWithTag(2, value.deeplink)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClickAction) {
        if (value.type != ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) ClickAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.deeplink != null) ClickAction.Deeplink.ADAPTER.encodeWithTag(writer, 2, value.deeplink)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClickAction) {
        writer.writeBytes(value.unknownFields)
        if (value.deeplink != null) ClickAction.Deeplink.ADAPTER.encodeWithTag(writer, 2, value.deeplink)
        if (value.type != ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED) ClickAction.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): ClickAction {
        var type: ClickAction.Type = ClickAction.Type.CLICK_ACTION_TYPE_UNSPECIFIED
        var deeplink: ClickAction.Deeplink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = ClickAction.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> deeplink = ClickAction.Deeplink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClickAction(type, deeplink, unknownFields)
      }

      override fun redact(value: ClickAction): ClickAction = value.copy(deeplink = value.deeplink?.let(ClickAction.Deeplink.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClickAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
