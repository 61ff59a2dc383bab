// Source: zomato.ed_snippets.PagingFooter 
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

public class PagingFooter(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.PagingFooter${'$'}Data#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "data",
    schemaIndex = 0,
  )
  public val data_: Data? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PagingFooter, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PagingFooter) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "PagingFooter{", separator = ", ", postfix = "}")
  }

  public fun copy(data_: Data? = this.data_, unknownFields: ByteString = this.unknownFields):
      PagingFooter = PagingFooter(data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PagingFooter> = object : ProtoAdapter<PagingFooter>(
      FieldEncoding.LENGTH_DELIMITED, 
      PagingFooter::class, 
      "type.googleapis.com/zomato.ed_snippets.PagingFooter", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: PagingFooter): Int {
        var size = value.unknownFields.size
        if (value.data_ != null) {
          size += Data.ADAPTER.encodedSizeWithTag(1, value.data_)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PagingFooter) {
        if (value.data_ != null) {
          Data.ADAPTER.encodeWithTag(writer, 1, value.data_)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PagingFooter) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) {
          Data.ADAPTER.encodeWithTag(writer, 1, value.data_)
        }
      }

      override fun decode(reader: ProtoReader): PagingFooter {
        var data_: Data? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ = Data.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PagingFooter(
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PagingFooter): PagingFooter = value.copy(
        data_ = value.data_?.let(Data.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PagingFooter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Data(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.PagingFooterType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val type: PagingFooterType = PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.PagingFooterType3#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "pagingFooterType3",
      schemaIndex = 1,
    )
    public val paging_footer_type_3: PagingFooterType3? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Data, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Data) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (paging_footer_type_3 != other.paging_footer_type_3) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (paging_footer_type_3?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      if (paging_footer_type_3 != null) result += """paging_footer_type_3=$paging_footer_type_3"""
      return result.joinToString(prefix = "Data{", separator = ", ", postfix = "}")
    }

    public fun copy(
      type: PagingFooterType = this.type,
      paging_footer_type_3: PagingFooterType3? = this.paging_footer_type_3,
      unknownFields: ByteString = this.unknownFields,
    ): Data = Data(type, paging_footer_type_3, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Data> = object : ProtoAdapter<Data>(
        FieldEncoding.LENGTH_DELIMITED, 
        Data::class, 
        "type.googleapis.com/zomato.ed_snippets.PagingFooter.Data", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Data): Int {
          var size = value.unknownFields.size
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED) {
            size += PagingFooterType.ADAPTER.encodedSizeWithTag(1, value.type)
          }
          if (value.paging_footer_type_3 != null) {
            size += PagingFooterType3.ADAPTER.encodedSizeWithTag(2, value.paging_footer_type_3)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Data) {
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED) {
            PagingFooterType.ADAPTER.encodeWithTag(writer, 1, value.type)
          }
          if (value.paging_footer_type_3 != null) {
            PagingFooterType3.ADAPTER.encodeWithTag(writer, 2, value.paging_footer_type_3)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Data) {
          writer.writeBytes(value.unknownFields)
          if (value.paging_footer_type_3 != null) {
            PagingFooterType3.ADAPTER.encodeWithTag(writer, 2, value.paging_footer_type_3)
          }
          if (value.type !=
              com.quavaren.snippetregistrykt.protos.PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED) {
            PagingFooterType.ADAPTER.encodeWithTag(writer, 1, value.type)
          }
        }

        override fun decode(reader: ProtoReader): Data {
          var type: PagingFooterType = PagingFooterType.PAGING_FOOTER_TYPE_UNSPECIFIED
          var paging_footer_type_3: PagingFooterType3? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                type = PagingFooterType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> paging_footer_type_3 = PagingFooterType3.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Data(
            type = type,
            paging_footer_type_3 = paging_footer_type_3,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Data): Data = value.copy(
          paging_footer_type_3 = value.paging_footer_type_3?.let(PagingFooterType3.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Data> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
