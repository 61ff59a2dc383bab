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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/** The server's id of a snippet or a response, which sections and scroll targets refer to. */
class Identity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Identity, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Identity) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String = "Identity{id=${sanitize(id)}}"

  fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): Identity = Identity(id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
      FieldEncoding.LENGTH_DELIMITED, Identity::class, "type.googleapis.com/zomato.ed_snippets.Identity", PROTO_3, null, "protos/combined.proto"
    ) {
      override fun encodedSize(value: Identity): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Identity) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Identity) {
        writer.writeBytes(value.unknownFields)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Identity {
        var id = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Identity(id, unknownFields)
      }

      override fun redact(value: Identity): Identity = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Identity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
