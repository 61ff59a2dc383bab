// Source: zomato.ed_snippets.AudioSnippetType1 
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

public class AudioSnippetType1(
  items: List<Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AudioSnippetType1, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AudioSnippetType1${'$'}Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val items: List<Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioSnippetType1) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "AudioSnippetType1{", separator = ", ", postfix = "}")
  }

  public fun copy(items: List<Item> = this.items, unknownFields: ByteString = this.unknownFields):
      AudioSnippetType1 = AudioSnippetType1(items, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioSnippetType1> = object : ProtoAdapter<AudioSnippetType1>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioSnippetType1::class, 
      "type.googleapis.com/zomato.ed_snippets.AudioSnippetType1", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AudioSnippetType1): Int {
        var size = value.unknownFields.size
        size += Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AudioSnippetType1) {
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AudioSnippetType1) {
        writer.writeBytes(value.unknownFields)
        Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      override fun decode(reader: ProtoReader): AudioSnippetType1 {
        val items = mutableListOf<Item>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AudioSnippetType1(
          items = items,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AudioSnippetType1): AudioSnippetType1 = value.copy(
        items = value.items.redactElements(Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AudioSnippetType1> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public class Item(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "audioLink",
      schemaIndex = 0,
    )
    public val audio_link: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "audioUrl",
      schemaIndex = 1,
    )
    public val audio_url: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val button: Button? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
    )
    public val image: Image? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "playButtonConfig",
      schemaIndex = 4,
    )
    public val play_button_config: String = "",
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "selectedConfig",
      schemaIndex = 5,
    )
    public val selected_config: String = "",
    @field:WireField(
      tag = 7,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 6,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "unselectedConfig",
      schemaIndex = 7,
    )
    public val unselected_config: String = "",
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
      if (audio_link != other.audio_link) return false
      if (audio_url != other.audio_url) return false
      if (button != other.button) return false
      if (image != other.image) return false
      if (play_button_config != other.play_button_config) return false
      if (selected_config != other.selected_config) return false
      if (snippet_common_data != other.snippet_common_data) return false
      if (unselected_config != other.unselected_config) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + audio_link.hashCode()
        result = result * 37 + audio_url.hashCode()
        result = result * 37 + (button?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + play_button_config.hashCode()
        result = result * 37 + selected_config.hashCode()
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        result = result * 37 + unselected_config.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """audio_link=${sanitize(audio_link)}"""
      result += """audio_url=${sanitize(audio_url)}"""
      if (button != null) result += """button=$button"""
      if (image != null) result += """image=$image"""
      result += """play_button_config=${sanitize(play_button_config)}"""
      result += """selected_config=${sanitize(selected_config)}"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      result += """unselected_config=${sanitize(unselected_config)}"""
      return result.joinToString(prefix = "Item{", separator = ", ", postfix = "}")
    }

    public fun copy(
      audio_link: String = this.audio_link,
      audio_url: String = this.audio_url,
      button: Button? = this.button,
      image: Image? = this.image,
      play_button_config: String = this.play_button_config,
      selected_config: String = this.selected_config,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unselected_config: String = this.unselected_config,
      unknownFields: ByteString = this.unknownFields,
    ): Item = Item(audio_link, audio_url, button, image, play_button_config, selected_config,
        snippet_common_data, unselected_config, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Item> = object : ProtoAdapter<Item>(
        FieldEncoding.LENGTH_DELIMITED, 
        Item::class, 
        "type.googleapis.com/zomato.ed_snippets.AudioSnippetType1.Item", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Item): Int {
          var size = value.unknownFields.size
          if (value.audio_link != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.audio_link)
          }
          if (value.audio_url != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.audio_url)
          }
          if (value.button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(3, value.button)
          }
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(4, value.image)
          }
          if (value.play_button_config != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.play_button_config)
          }
          if (value.selected_config != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.selected_config)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(7, value.snippet_common_data)
          }
          if (value.unselected_config != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.unselected_config)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Item) {
          if (value.audio_link != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio_link)
          }
          if (value.audio_url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.audio_url)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 3, value.button)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 4, value.image)
          }
          if (value.play_button_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.play_button_config)
          }
          if (value.selected_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selected_config)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 7, value.snippet_common_data)
          }
          if (value.unselected_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unselected_config)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Item) {
          writer.writeBytes(value.unknownFields)
          if (value.unselected_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.unselected_config)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 7, value.snippet_common_data)
          }
          if (value.selected_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.selected_config)
          }
          if (value.play_button_config != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.play_button_config)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 4, value.image)
          }
          if (value.button != null) {
            Button.ADAPTER.encodeWithTag(writer, 3, value.button)
          }
          if (value.audio_url != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.audio_url)
          }
          if (value.audio_link != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.audio_link)
          }
        }

        override fun decode(reader: ProtoReader): Item {
          var audio_link: String = ""
          var audio_url: String = ""
          var button: Button? = null
          var image: Image? = null
          var play_button_config: String = ""
          var selected_config: String = ""
          var snippet_common_data: SnippetCommonData? = null
          var unselected_config: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> audio_link = ProtoAdapter.STRING.decode(reader)
              2 -> audio_url = ProtoAdapter.STRING.decode(reader)
              3 -> button = Button.ADAPTER.decode(reader)
              4 -> image = Image.ADAPTER.decode(reader)
              5 -> play_button_config = ProtoAdapter.STRING.decode(reader)
              6 -> selected_config = ProtoAdapter.STRING.decode(reader)
              7 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              8 -> unselected_config = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Item(
            audio_link = audio_link,
            audio_url = audio_url,
            button = button,
            image = image,
            play_button_config = play_button_config,
            selected_config = selected_config,
            snippet_common_data = snippet_common_data,
            unselected_config = unselected_config,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Item): Item = value.copy(
          button = value.button?.let(Button.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Item> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
