// Source: zomato.ed_snippets.CrystalResponse 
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.collections.List
import okio.ByteString

public class CrystalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.ApiStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val status: ApiStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.CrystalResponse${'$'}PageConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageConfig",
    schemaIndex = 1,
  )
  public val page_config: PageConfig? = null,
  results: List<SnippetResponse> = emptyList(),
  /** The header snippet shown in the collapsing header (alone and centred while the page has no results). */
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSnippet",
    schemaIndex = 3,
  )
  public val header_snippet: SnippetResponse? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.CrystalResponse${'$'}BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainer",
    schemaIndex = 4,
  )
  public val bottom_container: BottomContainer? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CrystalResponse, Nothing>(ADAPTER, unknownFields) {
  /** The page's snippets, listed under the header. */
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetResponse#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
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
    if (other !is CrystalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (page_config != other.page_config) return false
    if (results != other.results) return false
    if (header_snippet != other.header_snippet) return false
    if (bottom_container != other.bottom_container) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (page_config?.hashCode() ?: 0)
      result = result * 37 + results.hashCode()
      result = result * 37 + (header_snippet?.hashCode() ?: 0)
      result = result * 37 + (bottom_container?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (page_config != null) result += """page_config=$page_config"""
    if (results.isNotEmpty()) result += """results=$results"""
    if (header_snippet != null) result += """header_snippet=$header_snippet"""
    if (bottom_container != null) result += """bottom_container=$bottom_container"""
    return result.joinToString(prefix = "CrystalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: ApiStatus? = this.status,
    page_config: PageConfig? = this.page_config,
    results: List<SnippetResponse> = this.results,
    header_snippet: SnippetResponse? = this.header_snippet,
    bottom_container: BottomContainer? = this.bottom_container,
    unknownFields: ByteString = this.unknownFields,
  ): CrystalResponse = CrystalResponse(status, page_config, results, header_snippet, bottom_container, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CrystalResponse> = object : ProtoAdapter<CrystalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CrystalResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.CrystalResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: CrystalResponse): Int {
        var size = value.unknownFields.size
        if (value.status != null) {
          size += ApiStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        }
        if (value.page_config != null) {
          size += PageConfig.ADAPTER.encodedSizeWithTag(2, value.page_config)
        }
        size += SnippetResponse.ADAPTER.asRepeated().encodedSizeWithTag(3, value.results)
        if (value.header_snippet != null) size += SnippetResponse.ADAPTER.encodedSizeWithTag(4, value.header_snippet)
        if (value.bottom_container != null) size += BottomContainer.ADAPTER.encodedSizeWithTag(5, value.bottom_container)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CrystalResponse) {
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 2, value.page_config)
        }
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        if (value.header_snippet != null) SnippetResponse.ADAPTER.encodeWithTag(writer, 4, value.header_snippet)
        if (value.bottom_container != null) BottomContainer.ADAPTER.encodeWithTag(writer, 5, value.bottom_container)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CrystalResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.bottom_container != null) BottomContainer.ADAPTER.encodeWithTag(writer, 5, value.bottom_container)
        if (value.header_snippet != null) SnippetResponse.ADAPTER.encodeWithTag(writer, 4, value.header_snippet)
        SnippetResponse.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.results)
        if (value.page_config != null) {
          PageConfig.ADAPTER.encodeWithTag(writer, 2, value.page_config)
        }
        if (value.status != null) {
          ApiStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        }
      }

      override fun decode(reader: ProtoReader): CrystalResponse {
        var status: ApiStatus? = null
        var page_config: PageConfig? = null
        val results = mutableListOf<SnippetResponse>()
        var header_snippet: SnippetResponse? = null
        var bottom_container: BottomContainer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ApiStatus.ADAPTER.decode(reader)
            2 -> page_config = PageConfig.ADAPTER.decode(reader)
            3 -> results.add(SnippetResponse.ADAPTER.decode(reader))
            4 -> header_snippet = SnippetResponse.ADAPTER.decode(reader)
            5 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CrystalResponse(
          status = status,
          page_config = page_config,
          results = results,
          header_snippet = header_snippet,
          bottom_container = bottom_container,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: CrystalResponse): CrystalResponse = value.copy(
        status = value.status?.let(ApiStatus.ADAPTER::redact),
        page_config = value.page_config?.let(PageConfig.ADAPTER::redact),
        results = value.results.redactElements(SnippetResponse.ADAPTER),
        header_snippet = value.header_snippet?.let(SnippetResponse.ADAPTER::redact),
        bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CrystalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class PageConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 0,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldStickBottomContainer",
      schemaIndex = 1,
    )
    public val should_stick_bottom_container: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.FloatingActionContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "floatingActionButton",
      schemaIndex = 2,
    )
    public val floating_action_button: FloatingActionContainer? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PageConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PageConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (bg_gradient != other.bg_gradient) return false
      if (should_stick_bottom_container != other.should_stick_bottom_container) return false
      if (floating_action_button != other.floating_action_button) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + should_stick_bottom_container.hashCode()
        result = result * 37 + (floating_action_button?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      result += """should_stick_bottom_container=$should_stick_bottom_container"""
      if (floating_action_button != null) result +=
          """floating_action_button=$floating_action_button"""
      return result.joinToString(prefix = "PageConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_gradient: Gradient? = this.bg_gradient,
      should_stick_bottom_container: Boolean = this.should_stick_bottom_container,
      floating_action_button: FloatingActionContainer? = this.floating_action_button,
      unknownFields: ByteString = this.unknownFields,
    ): PageConfig = PageConfig(bg_gradient, should_stick_bottom_container, floating_action_button,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PageConfig> = object : ProtoAdapter<PageConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PageConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.CrystalResponse.PageConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PageConfig): Int {
          var size = value.unknownFields.size
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(1, value.bg_gradient)
          }
          if (value.should_stick_bottom_container != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_stick_bottom_container)
          }
          if (value.floating_action_button != null) {
            size += FloatingActionContainer.ADAPTER.encodedSizeWithTag(3,
                value.floating_action_button)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PageConfig) {
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
          if (value.should_stick_bottom_container != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_stick_bottom_container)
          }
          if (value.floating_action_button != null) {
            FloatingActionContainer.ADAPTER.encodeWithTag(writer, 3, value.floating_action_button)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PageConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.floating_action_button != null) {
            FloatingActionContainer.ADAPTER.encodeWithTag(writer, 3, value.floating_action_button)
          }
          if (value.should_stick_bottom_container != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_stick_bottom_container)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 1, value.bg_gradient)
          }
        }

        override fun decode(reader: ProtoReader): PageConfig {
          var bg_gradient: Gradient? = null
          var should_stick_bottom_container: Boolean = false
          var floating_action_button: FloatingActionContainer? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              2 -> should_stick_bottom_container = ProtoAdapter.BOOL.decode(reader)
              3 -> floating_action_button = FloatingActionContainer.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PageConfig(
            bg_gradient = bg_gradient,
            should_stick_bottom_container = should_stick_bottom_container,
            floating_action_button = floating_action_button,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PageConfig): PageConfig = value.copy(
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          floating_action_button =
              value.floating_action_button?.let(FloatingActionContainer.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PageConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class BottomContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val button1: Button? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val button2: Button? = null,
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
      if (button1 != other.button1) return false
      if (button2 != other.button2) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (button1?.hashCode() ?: 0)
        result = result * 37 + (button2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (button1 != null) result += """button1=$button1"""
      if (button2 != null) result += """button2=$button2"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      button1: Button? = this.button1,
      button2: Button? = this.button2,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(button1, button2, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object : ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.CrystalResponse.BottomContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: BottomContainer): Int {
          var size = value.unknownFields.size
          if (value.button1 != null) size += Button.ADAPTER.encodedSizeWithTag(1, value.button1)
          if (value.button2 != null) size += Button.ADAPTER.encodedSizeWithTag(2, value.button2)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
          if (value.button1 != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button1)
          if (value.button2 != null) Button.ADAPTER.encodeWithTag(writer, 2, value.button2)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.button2 != null) Button.ADAPTER.encodeWithTag(writer, 2, value.button2)
          if (value.button1 != null) Button.ADAPTER.encodeWithTag(writer, 1, value.button1)
        }

        override fun decode(reader: ProtoReader): BottomContainer {
          var button1: Button? = null
          var button2: Button? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> button1 = Button.ADAPTER.decode(reader)
              2 -> button2 = Button.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            button1 = button1,
            button2 = button2,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          button1 = value.button1?.let(Button.ADAPTER::redact),
          button2 = value.button2?.let(Button.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

  }
}
