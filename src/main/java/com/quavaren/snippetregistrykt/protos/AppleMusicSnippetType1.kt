// Source: zomato.ed_snippets.AppleMusicSnippetType1 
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

public class AppleMusicSnippetType1(
  top_container: List<Item> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter =
        "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}BottomContainer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bottomContainer",
    schemaIndex = 1,
  )
  public val bottom_container: BottomContainer? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetCommonData",
    schemaIndex = 2,
  )
  public val snippet_common_data: SnippetCommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppleMusicSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "topContainer",
    schemaIndex = 0,
  )
  public val top_container: List<Item> = immutableCopyOf("top_container", top_container)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleMusicSnippetType1) return false
    if (unknownFields != other.unknownFields) return false
    if (top_container != other.top_container) return false
    if (bottom_container != other.bottom_container) return false
    if (snippet_common_data != other.snippet_common_data) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + top_container.hashCode()
      result = result * 37 + (bottom_container?.hashCode() ?: 0)
      result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (top_container.isNotEmpty()) result += """top_container=$top_container"""
    if (bottom_container != null) result += """bottom_container=$bottom_container"""
    if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
    return result.joinToString(prefix = "AppleMusicSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(
    top_container: List<Item> = this.top_container,
    bottom_container: BottomContainer? = this.bottom_container,
    snippet_common_data: SnippetCommonData? = this.snippet_common_data,
    unknownFields: ByteString = this.unknownFields,
  ): AppleMusicSnippetType1 = AppleMusicSnippetType1(top_container, bottom_container,
      snippet_common_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppleMusicSnippetType1> = object :
        ProtoAdapter<AppleMusicSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppleMusicSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AppleMusicSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.top_container)
        if (value.bottom_container != null) {
          size += BottomContainer.ADAPTER.encodedSizeWithTag(2, value.bottom_container)
        }
        if (value.snippet_common_data != null) {
          size += SnippetCommonData.ADAPTER.encodedSizeWithTag(3, value.snippet_common_data)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppleMusicSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.top_container)
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
        }
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 3, value.snippet_common_data)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppleMusicSnippetType1) {
        writer.writeBytes(value.unknownFields)
        if (value.snippet_common_data != null) {
          SnippetCommonData.ADAPTER.encodeWithTag(writer, 3, value.snippet_common_data)
        }
        if (value.bottom_container != null) {
          BottomContainer.ADAPTER.encodeWithTag(writer, 2, value.bottom_container)
        }
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.top_container)
      }

      override fun decode(reader: ProtoReader): AppleMusicSnippetType1 {
        val top_container = mutableListOf<Item>()
        var bottom_container: BottomContainer? = null
        var snippet_common_data: SnippetCommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> top_container.add(Item.ADAPTER.decode(reader))
            2 -> bottom_container = BottomContainer.ADAPTER.decode(reader)
            3 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppleMusicSnippetType1(
          top_container = top_container,
          bottom_container = bottom_container,
          snippet_common_data = snippet_common_data,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AppleMusicSnippetType1): AppleMusicSnippetType1 = value.copy(
        top_container = value.top_container.redactElements(Item.ADAPTER),
        bottom_container = value.bottom_container?.let(BottomContainer.ADAPTER::redact),
        snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppleMusicSnippetType1> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}Config#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selectedConfig",
      schemaIndex = 1,
    )
    public val selected_config: Config? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}Config#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "unselectedConfig",
      schemaIndex = 2,
    )
    public val unselected_config: Config? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "audioUrl",
      schemaIndex = 4,
    )
    public val audio_url: String = "",
    @field:WireField(
      tag = 6,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}PlayButtonConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "playButtonConfig",
      schemaIndex = 5,
    )
    public val play_button_config: PlayButtonConfig? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "audioLink",
      schemaIndex = 6,
    )
    public val audio_link: String = "",
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "shouldHideSeparator",
      schemaIndex = 7,
    )
    public val should_hide_separator: Boolean = false,
    @field:WireField(
      tag = 9,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackingData",
      schemaIndex = 8,
    )
    public val tracking_data: TrackingData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Item, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Item) return false
      if (unknownFields != other.unknownFields) return false
      if (image != other.image) return false
      if (selected_config != other.selected_config) return false
      if (unselected_config != other.unselected_config) return false
      if (button != other.button) return false
      if (audio_url != other.audio_url) return false
      if (play_button_config != other.play_button_config) return false
      if (audio_link != other.audio_link) return false
      if (should_hide_separator != other.should_hide_separator) return false
      if (tracking_data != other.tracking_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (selected_config?.hashCode() ?: 0)
        result = result * 37 + (unselected_config?.hashCode() ?: 0)
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + audio_url.hashCode()
        result = result * 37 + (play_button_config?.hashCode() ?: 0)
        result = result * 37 + audio_link.hashCode()
        result = result * 37 + should_hide_separator.hashCode()
        result = result * 37 + (tracking_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (selected_config != null) result += """selected_config=$selected_config"""
      if (unselected_config != null) result += """unselected_config=$unselected_config"""
      if (button != null) result += """button=$button"""
      result += """audio_url=${sanitize(audio_url)}"""
      if (play_button_config != null) result += """play_button_config=$play_button_config"""
      result += """audio_link=${sanitize(audio_link)}"""
      result += """should_hide_separator=$should_hide_separator"""
      if (tracking_data != null) result += """tracking_data=$tracking_data"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      selected_config: Config? = this.selected_config,
      unselected_config: Config? = this.unselected_config,
      button: Button? = this.button,
      audio_url: String = this.audio_url,
      play_button_config: PlayButtonConfig? = this.play_button_config,
      audio_link: String = this.audio_link,
      should_hide_separator: Boolean = this.should_hide_separator,
      tracking_data: TrackingData? = this.tracking_data,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(image, selected_config, unselected_config, button, audio_url, play_button_config,
        audio_link, should_hide_separator, tracking_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.selected_config != null) {
            size += Config.ADAPTER.encodedSizeWithTag(2, value.selected_config)
          }
          if (value.unselected_config != null) {
            size += Config.ADAPTER.encodedSizeWithTag(3, value.unselected_config)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(4, value.button)
          }
          if (value.audio_url != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.audio_url)
          }
          if (value.play_button_config != null) {
            size += PlayButtonConfig.ADAPTER.encodedSizeWithTag(6, value.play_button_config)
          }
          if (value.audio_link != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.audio_link)
          }
          if (value.should_hide_separator != false) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.should_hide_separator)
          }
          if (value.tracking_data != null) {
            size += TrackingData.ADAPTER.encodedSizeWithTag(9, value.tracking_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.selected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 2, value.selected_config)
          }
          if (value.unselected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 3, value.unselected_config)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 4, value.button)
          }
          if (value.audio_url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.audio_url)
          }
          if (value.play_button_config != null) {
            PlayButtonConfig.ADAPTER.encodeWithTag(writer, 6, value.play_button_config)
          }
          if (value.audio_link != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.audio_link)
          }
          if (value.should_hide_separator != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.should_hide_separator)
          }
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 9, value.tracking_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 9, value.tracking_data)
          }
          if (value.should_hide_separator != false) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.should_hide_separator)
          }
          if (value.audio_link != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.audio_link)
          }
          if (value.play_button_config != null) {
            PlayButtonConfig.ADAPTER.encodeWithTag(writer, 6, value.play_button_config)
          }
          if (value.audio_url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.audio_url)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 4, value.button)
          }
          if (value.unselected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 3, value.unselected_config)
          }
          if (value.selected_config != null) {
            Config.ADAPTER.encodeWithTag(writer, 2, value.selected_config)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var image: Image? = null
          var selected_config: Config? = null
          var unselected_config: Config? = null
          var button: Button? = null
          var audio_url: String = ""
          var play_button_config: PlayButtonConfig? = null
          var audio_link: String = ""
          var should_hide_separator: Boolean = false
          var tracking_data: TrackingData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> selected_config = Config.ADAPTER.decode(reader)
              3 -> unselected_config = Config.ADAPTER.decode(reader)
              4 -> button = Button.ADAPTER.decode(reader)
              5 -> audio_url = ProtoAdapter.STRING.decode(reader)
              6 -> play_button_config = PlayButtonConfig.ADAPTER.decode(reader)
              7 -> audio_link = ProtoAdapter.STRING.decode(reader)
              8 -> should_hide_separator = ProtoAdapter.BOOL.decode(reader)
              9 -> tracking_data = TrackingData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            image = image,
            selected_config = selected_config,
            unselected_config = unselected_config,
            button = button,
            audio_url = audio_url,
            play_button_config = play_button_config,
            audio_link = audio_link,
            should_hide_separator = should_hide_separator,
            tracking_data = tracking_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          selected_config = value.selected_config?.let(Config.ADAPTER::redact),
          unselected_config = value.unselected_config?.let(Config.ADAPTER::redact),
          button = value.button?.let(Button.ADAPTER::redact),
          play_button_config = value.play_button_config?.let(PlayButtonConfig.ADAPTER::redact),
          tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Config(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftTitle",
      schemaIndex = 0,
    )
    public val left_title: Text? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val title: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val subtitle1: Text? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val subtitle2: Text? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Config, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Config) return false
      if (unknownFields != other.unknownFields) return false
      if (left_title != other.left_title) return false
      if (title != other.title) return false
      if (subtitle1 != other.subtitle1) return false
      if (subtitle2 != other.subtitle2) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (left_title?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle1?.hashCode() ?: 0)
        result = result * 37 + (subtitle2?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (left_title != null) result += """left_title=$left_title"""
      if (title != null) result += """title=$title"""
      if (subtitle1 != null) result += """subtitle1=$subtitle1"""
      if (subtitle2 != null) result += """subtitle2=$subtitle2"""
      return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
    }

    public fun copy(
      left_title: Text? = this.left_title,
      title: Text? = this.title,
      subtitle1: Text? = this.subtitle1,
      subtitle2: Text? = this.subtitle2,
      unknownFields: ByteString = this.unknownFields,
    ): Config = Config(left_title, title, subtitle1, subtitle2, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
        FieldEncoding.LENGTH_DELIMITED, 
        Config::class, 
        "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1.Config", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Config): Int {
          var size = value.unknownFields.size
          if (value.left_title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.left_title)
          }
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.title)
          }
          if (value.subtitle1 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(3, value.subtitle1)
          }
          if (value.subtitle2 != null) {
            size += Text.ADAPTER.encodedSizeWithTag(4, value.subtitle2)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Config) {
          if (value.left_title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.left_title)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle1)
          }
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle2)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Config) {
          writer.writeBytes(value.unknownFields)
          if (value.subtitle2 != null) {
            Text.ADAPTER.encodeWithTag(writer, 4, value.subtitle2)
          }
          if (value.subtitle1 != null) {
            Text.ADAPTER.encodeWithTag(writer, 3, value.subtitle1)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.title)
          }
          if (value.left_title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.left_title)
          }
        }

        override fun decode(reader: ProtoReader): Config {
          var left_title: Text? = null
          var title: Text? = null
          var subtitle1: Text? = null
          var subtitle2: Text? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> left_title = Text.ADAPTER.decode(reader)
              2 -> title = Text.ADAPTER.decode(reader)
              3 -> subtitle1 = Text.ADAPTER.decode(reader)
              4 -> subtitle2 = Text.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Config(
            left_title = left_title,
            title = title,
            subtitle1 = subtitle1,
            subtitle2 = subtitle2,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Config): Config = value.copy(
          left_title = value.left_title?.let(Text.ADAPTER::redact),
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle1 = value.subtitle1?.let(Text.ADAPTER::redact),
          subtitle2 = value.subtitle2?.let(Text.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class PlayButtonConfig(
    @field:WireField(
      tag = 1,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}StateConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "defaultStateConfig",
      schemaIndex = 0,
    )
    public val default_state_config: StateConfig? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}StateConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "playingStateConfig",
      schemaIndex = 1,
    )
    public val playing_state_config: StateConfig? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1${'$'}StateConfig#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "downloadingStateConfig",
      schemaIndex = 2,
    )
    public val downloading_state_config: StateConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PlayButtonConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PlayButtonConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (default_state_config != other.default_state_config) return false
      if (playing_state_config != other.playing_state_config) return false
      if (downloading_state_config != other.downloading_state_config) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (default_state_config?.hashCode() ?: 0)
        result = result * 37 + (playing_state_config?.hashCode() ?: 0)
        result = result * 37 + (downloading_state_config?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (default_state_config != null) result += """default_state_config=$default_state_config"""
      if (playing_state_config != null) result += """playing_state_config=$playing_state_config"""
      if (downloading_state_config != null) result +=
          """downloading_state_config=$downloading_state_config"""
      return result.joinToString(prefix = "PlayButtonConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      default_state_config: StateConfig? = this.default_state_config,
      playing_state_config: StateConfig? = this.playing_state_config,
      downloading_state_config: StateConfig? = this.downloading_state_config,
      unknownFields: ByteString = this.unknownFields,
    ): PlayButtonConfig = PlayButtonConfig(default_state_config, playing_state_config,
        downloading_state_config, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PlayButtonConfig> = object : ProtoAdapter<PlayButtonConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PlayButtonConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1.PlayButtonConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: PlayButtonConfig): Int {
          var size = value.unknownFields.size
          if (value.default_state_config != null) {
            size += StateConfig.ADAPTER.encodedSizeWithTag(1, value.default_state_config)
          }
          if (value.playing_state_config != null) {
            size += StateConfig.ADAPTER.encodedSizeWithTag(2, value.playing_state_config)
          }
          if (value.downloading_state_config != null) {
            size += StateConfig.ADAPTER.encodedSizeWithTag(3, value.downloading_state_config)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: PlayButtonConfig) {
          if (value.default_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 1, value.default_state_config)
          }
          if (value.playing_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 2, value.playing_state_config)
          }
          if (value.downloading_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 3, value.downloading_state_config)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: PlayButtonConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.downloading_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 3, value.downloading_state_config)
          }
          if (value.playing_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 2, value.playing_state_config)
          }
          if (value.default_state_config != null) {
            StateConfig.ADAPTER.encodeWithTag(writer, 1, value.default_state_config)
          }
        }

        override fun decode(reader: ProtoReader): PlayButtonConfig {
          var default_state_config: StateConfig? = null
          var playing_state_config: StateConfig? = null
          var downloading_state_config: StateConfig? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> default_state_config = StateConfig.ADAPTER.decode(reader)
              2 -> playing_state_config = StateConfig.ADAPTER.decode(reader)
              3 -> downloading_state_config = StateConfig.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PlayButtonConfig(
            default_state_config = default_state_config,
            playing_state_config = playing_state_config,
            downloading_state_config = downloading_state_config,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: PlayButtonConfig): PlayButtonConfig = value.copy(
          default_state_config = value.default_state_config?.let(StateConfig.ADAPTER::redact),
          playing_state_config = value.playing_state_config?.let(StateConfig.ADAPTER::redact),
          downloading_state_config =
              value.downloading_state_config?.let(StateConfig.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PlayButtonConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class StateConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgColor",
      schemaIndex = 0,
    )
    public val bg_color: Color? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Color#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "progressColor",
      schemaIndex = 1,
    )
    public val progress_color: Color? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val gradient: Gradient? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<StateConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StateConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (bg_color != other.bg_color) return false
      if (progress_color != other.progress_color) return false
      if (gradient != other.gradient) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (bg_color?.hashCode() ?: 0)
        result = result * 37 + (progress_color?.hashCode() ?: 0)
        result = result * 37 + (gradient?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (bg_color != null) result += """bg_color=$bg_color"""
      if (progress_color != null) result += """progress_color=$progress_color"""
      if (gradient != null) result += """gradient=$gradient"""
      return result.joinToString(prefix = "StateConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      bg_color: Color? = this.bg_color,
      progress_color: Color? = this.progress_color,
      gradient: Gradient? = this.gradient,
      unknownFields: ByteString = this.unknownFields,
    ): StateConfig = StateConfig(bg_color, progress_color, gradient, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StateConfig> = object : ProtoAdapter<StateConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        StateConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1.StateConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: StateConfig): Int {
          var size = value.unknownFields.size
          if (value.bg_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(1, value.bg_color)
          }
          if (value.progress_color != null) {
            size += Color.ADAPTER.encodedSizeWithTag(2, value.progress_color)
          }
          if (value.gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(3, value.gradient)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: StateConfig) {
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
          }
          if (value.progress_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.progress_color)
          }
          if (value.gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 3, value.gradient)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: StateConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 3, value.gradient)
          }
          if (value.progress_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 2, value.progress_color)
          }
          if (value.bg_color != null) {
            Color.ADAPTER.encodeWithTag(writer, 1, value.bg_color)
          }
        }

        override fun decode(reader: ProtoReader): StateConfig {
          var bg_color: Color? = null
          var progress_color: Color? = null
          var gradient: Gradient? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> bg_color = Color.ADAPTER.decode(reader)
              2 -> progress_color = Color.ADAPTER.decode(reader)
              3 -> gradient = Gradient.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StateConfig(
            bg_color = bg_color,
            progress_color = progress_color,
            gradient = gradient,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: StateConfig): StateConfig = value.copy(
          bg_color = value.bg_color?.let(Color.ADAPTER::redact),
          progress_color = value.progress_color?.let(Color.ADAPTER::redact),
          gradient = value.gradient?.let(Gradient.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<StateConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class BottomContainer(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 1,
    )
    public val right_icon: Icon? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 2,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackingData",
      schemaIndex = 3,
    )
    public val tracking_data: TrackingData? = null,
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
      if (image != other.image) return false
      if (right_icon != other.right_icon) return false
      if (click_action != other.click_action) return false
      if (tracking_data != other.tracking_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (tracking_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (image != null) result += """image=$image"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (click_action != null) result += """click_action=$click_action"""
      if (tracking_data != null) result += """tracking_data=$tracking_data"""
      return result.joinToString(prefix = "BottomContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      image: Image? = this.image,
      right_icon: Icon? = this.right_icon,
      click_action: ClickAction? = this.click_action,
      tracking_data: TrackingData? = this.tracking_data,
      unknownFields: ByteString = this.unknownFields,
    ): BottomContainer = BottomContainer(image, right_icon, click_action, tracking_data,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BottomContainer> = object : ProtoAdapter<BottomContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        BottomContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.AppleMusicSnippetType1.BottomContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: BottomContainer): Int {
          var size = value.unknownFields.size
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(2, value.right_icon)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(3, value.click_action)
          }
          if (value.tracking_data != null) {
            size += TrackingData.ADAPTER.encodedSizeWithTag(4, value.tracking_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: BottomContainer) {
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 2, value.right_icon)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
          }
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 4, value.tracking_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: BottomContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 4, value.tracking_data)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 2, value.right_icon)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 1, value.image)
          }
        }

        override fun decode(reader: ProtoReader): BottomContainer {
          var image: Image? = null
          var right_icon: Icon? = null
          var click_action: ClickAction? = null
          var tracking_data: TrackingData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> image = Image.ADAPTER.decode(reader)
              2 -> right_icon = Icon.ADAPTER.decode(reader)
              3 -> click_action = ClickAction.ADAPTER.decode(reader)
              4 -> tracking_data = TrackingData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BottomContainer(
            image = image,
            right_icon = right_icon,
            click_action = click_action,
            tracking_data = tracking_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: BottomContainer): BottomContainer = value.copy(
          image = value.image?.let(Image.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<BottomContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
