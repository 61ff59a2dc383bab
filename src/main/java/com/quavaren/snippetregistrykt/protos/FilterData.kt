// Source: zomato.ed_snippets.FilterData in protos/combined.proto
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

public class FilterData(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val identity: Identity? = null,
  modal_filters_type_2: List<ModalFilterType2Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FilterData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.FilterData${'$'}ModalFilterType2Item#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "modalFiltersType2",
    schemaIndex = 1,
  )
  public val modal_filters_type_2: List<ModalFilterType2Item> =
      immutableCopyOf("modal_filters_type_2", modal_filters_type_2)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FilterData) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (modal_filters_type_2 != other.modal_filters_type_2) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + modal_filters_type_2.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (modal_filters_type_2.isNotEmpty()) result +=
        """modal_filters_type_2=$modal_filters_type_2"""
    return result.joinToString(prefix = "FilterData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    modal_filters_type_2: List<ModalFilterType2Item> = this.modal_filters_type_2,
    unknownFields: ByteString = this.unknownFields,
  ): FilterData = FilterData(identity, modal_filters_type_2, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FilterData> = object : ProtoAdapter<FilterData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FilterData::class, 
      "type.googleapis.com/zomato.ed_snippets.FilterData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: FilterData): Int {
        var size = value.unknownFields.size
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        }
        size += ModalFilterType2Item.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.modal_filters_type_2)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FilterData) {
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
        ModalFilterType2Item.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.modal_filters_type_2)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FilterData) {
        writer.writeBytes(value.unknownFields)
        ModalFilterType2Item.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.modal_filters_type_2)
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        }
      }

      override fun decode(reader: ProtoReader): FilterData {
        var identity: Identity? = null
        val modal_filters_type_2 = mutableListOf<ModalFilterType2Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> modal_filters_type_2.add(ModalFilterType2Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FilterData(
          identity = identity,
          modal_filters_type_2 = modal_filters_type_2,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: FilterData): FilterData = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        modal_filters_type_2 =
            value.modal_filters_type_2.redactElements(ModalFilterType2Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FilterData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class ModalFilterType2Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "modalKey",
      schemaIndex = 0,
    )
    public val modal_key: String = "",
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.FilterData${'$'}ModalFilterType2Item${'$'}ModalFilterType2Data#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "modalFiltersType2Data",
      schemaIndex = 1,
    )
    public val modal_filters_type_2_data: ModalFilterType2Data? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ModalFilterType2Item, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ModalFilterType2Item) return false
      if (unknownFields != other.unknownFields) return false
      if (modal_key != other.modal_key) return false
      if (modal_filters_type_2_data != other.modal_filters_type_2_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + modal_key.hashCode()
        result = result * 37 + (modal_filters_type_2_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """modal_key=${sanitize(modal_key)}"""
      if (modal_filters_type_2_data != null) result +=
          """modal_filters_type_2_data=$modal_filters_type_2_data"""
      return result.joinToString(prefix = "ModalFilterType2Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      modal_key: String = this.modal_key,
      modal_filters_type_2_data: ModalFilterType2Data? = this.modal_filters_type_2_data,
      unknownFields: ByteString = this.unknownFields,
    ): ModalFilterType2Item = ModalFilterType2Item(modal_key, modal_filters_type_2_data,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ModalFilterType2Item> = object :
          ProtoAdapter<ModalFilterType2Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        ModalFilterType2Item::class, 
        "type.googleapis.com/zomato.ed_snippets.FilterData.ModalFilterType2Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: ModalFilterType2Item): Int {
          var size = value.unknownFields.size
          if (value.modal_key != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modal_key)
          }
          if (value.modal_filters_type_2_data != null) {
            size += ModalFilterType2Data.ADAPTER.encodedSizeWithTag(2,
                value.modal_filters_type_2_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ModalFilterType2Item) {
          if (value.modal_key != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modal_key)
          }
          if (value.modal_filters_type_2_data != null) {
            ModalFilterType2Data.ADAPTER.encodeWithTag(writer, 2, value.modal_filters_type_2_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ModalFilterType2Item) {
          writer.writeBytes(value.unknownFields)
          if (value.modal_filters_type_2_data != null) {
            ModalFilterType2Data.ADAPTER.encodeWithTag(writer, 2, value.modal_filters_type_2_data)
          }
          if (value.modal_key != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modal_key)
          }
        }

        override fun decode(reader: ProtoReader): ModalFilterType2Item {
          var modal_key: String = ""
          var modal_filters_type_2_data: ModalFilterType2Data? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> modal_key = ProtoAdapter.STRING.decode(reader)
              2 -> modal_filters_type_2_data = ModalFilterType2Data.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ModalFilterType2Item(
            modal_key = modal_key,
            modal_filters_type_2_data = modal_filters_type_2_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ModalFilterType2Item): ModalFilterType2Item = value.copy(
          modal_filters_type_2_data =
              value.modal_filters_type_2_data?.let(ModalFilterType2Data.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ModalFilterType2Item> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class ModalFilterType2Data(
      @field:WireField(
        tag = 1,
        adapter =
            "com.quavaren.snippetregistrykt.protos.FilterData${'$'}ModalFilterType2Item${'$'}ModalFilterType2Data${'$'}Header#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "header",
        schemaIndex = 0,
      )
      public val header_: Header? = null,
      results: List<SnippetResponse> = emptyList(),
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "primaryButton",
        schemaIndex = 2,
      )
      public val primary_button: Button? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ModalFilterType2Data, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
      )
      public val results: List<SnippetResponse> = immutableCopyOf("results", results)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModalFilterType2Data) return false
        if (unknownFields != other.unknownFields) return false
        if (header_ != other.header_) return false
        if (results != other.results) return false
        if (primary_button != other.primary_button) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (header_?.hashCode() ?: 0)
          result = result * 37 + results.hashCode()
          result = result * 37 + (primary_button?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (header_ != null) result += """header_=$header_"""
        if (results.isNotEmpty()) result += """results=$results"""
        if (primary_button != null) result += """primary_button=$primary_button"""
        return result.joinToString(prefix = "ModalFilterType2Data{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        header_: Header? = this.header_,
        results: List<SnippetResponse> = this.results,
        primary_button: Button? = this.primary_button,
        unknownFields: ByteString = this.unknownFields,
      ): ModalFilterType2Data = ModalFilterType2Data(header_, results, primary_button,
          unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ModalFilterType2Data> = object :
            ProtoAdapter<ModalFilterType2Data>(
          FieldEncoding.LENGTH_DELIMITED, 
          ModalFilterType2Data::class, 
          "type.googleapis.com/zomato.ed_snippets.FilterData.ModalFilterType2Item.ModalFilterType2Data",
              
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: ModalFilterType2Data): Int {
            var size = value.unknownFields.size
            if (value.header_ != null) {
              size += Header.ADAPTER.encodedSizeWithTag(1, value.header_)
            }
            size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(2, value.results)
            if (value.primary_button != null) {
              size += Button.ADAPTER.encodedSizeWithTag(3, value.primary_button)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ModalFilterType2Data) {
            if (value.header_ != null) {
              Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
            }
            SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
            if (value.primary_button != null) {
              Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ModalFilterType2Data) {
            writer.writeBytes(value.unknownFields)
            if (value.primary_button != null) {
              Button.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
            }
            SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.results)
            if (value.header_ != null) {
              Header.ADAPTER.encodeWithTag(writer, 1, value.header_)
            }
          }

          override fun decode(reader: ProtoReader): ModalFilterType2Data {
            var header_: Header? = null
            val results = mutableListOf<SnippetResponse>()
            var primary_button: Button? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> header_ = Header.ADAPTER.decode(reader)
                2 -> results.add(SnippetResponse.ADAPTER.decode(reader))
                3 -> primary_button = Button.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModalFilterType2Data(
              header_ = header_,
              results = results,
              primary_button = primary_button,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: ModalFilterType2Data): ModalFilterType2Data = value.copy(
            header_ = value.header_?.let(Header.ADAPTER::redact),
            results = value.results.redactElements(SnippetResponse.ADAPTER),
            primary_button = value.primary_button?.let(Button.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ModalFilterType2Data> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      public class Header(
        @field:WireField(
          tag = 1,
          adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val title: Text? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1,
        )
        public val subtitle: Text? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<Header, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Header) return false
          if (unknownFields != other.unknownFields) return false
          if (title != other.title) return false
          if (subtitle != other.subtitle) return false
          return true
        }

        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (title != null) result += """title=$title"""
          if (subtitle != null) result += """subtitle=$subtitle"""
          return result.joinToString(prefix = "Header{", separator = ", ", postfix = "}")
        }

        public fun copy(
          title: Text? = this.title,
          subtitle: Text? = this.subtitle,
          unknownFields: ByteString = this.unknownFields,
        ): Header = Header(title, subtitle, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Header> = object : ProtoAdapter<Header>(
            FieldEncoding.LENGTH_DELIMITED, 
            Header::class, 
            "type.googleapis.com/zomato.ed_snippets.FilterData.ModalFilterType2Item.ModalFilterType2Data.Header",
                
            PROTO_3, 
            null, 
            "protos/combined.proto"
          ) {
            override fun encodedSize(`value`: Header): Int {
              var size = value.unknownFields.size
              if (value.title != null) {
                size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
              }
              if (value.subtitle != null) {
                size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
              }
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: Header) {
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
              if (value.subtitle != null) {
                Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
              }
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Header) {
              writer.writeBytes(value.unknownFields)
              if (value.subtitle != null) {
                Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
              }
              if (value.title != null) {
                Text.ADAPTER.encodeWithTag(writer, 1, value.title)
              }
            }

            override fun decode(reader: ProtoReader): Header {
              var title: Text? = null
              var subtitle: Text? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> title = Text.ADAPTER.decode(reader)
                  2 -> subtitle = Text.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Header(
                title = title,
                subtitle = subtitle,
                unknownFields = unknownFields
              )
            }

            override fun redact(`value`: Header): Header = value.copy(
              title = value.title?.let(Text.ADAPTER::redact),
              subtitle = value.subtitle?.let(Text.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<Header> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }
  }
}
