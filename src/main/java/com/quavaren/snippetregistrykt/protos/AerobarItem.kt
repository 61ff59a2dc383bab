// Source: zomato.ed_snippets.AerobarItem 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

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
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Float
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import okio.ByteString

public class AerobarItem(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}AerobarType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: AerobarType = AerobarType.AEROBAR_TYPE_UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}Config#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val config: Config? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}AerobarType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aerobarType1",
    schemaIndex = 2,
  )
  public val aerobar_type_1: AerobarType1? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}AerobarType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "aerobarType2",
    schemaIndex = 3,
  )
  public val aerobar_type_2: AerobarType2? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AerobarItem, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AerobarItem) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (config != other.config) return false
    if (aerobar_type_1 != other.aerobar_type_1) return false
    if (aerobar_type_2 != other.aerobar_type_2) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (config?.hashCode() ?: 0)
      result = result * 37 + (aerobar_type_1?.hashCode() ?: 0)
      result = result * 37 + (aerobar_type_2?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (config != null) result += """config=$config"""
    if (aerobar_type_1 != null) result += """aerobar_type_1=$aerobar_type_1"""
    if (aerobar_type_2 != null) result += """aerobar_type_2=$aerobar_type_2"""
    return result.joinToString(prefix = "AerobarItem{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: AerobarType = this.type,
    config: Config? = this.config,
    aerobar_type_1: AerobarType1? = this.aerobar_type_1,
    aerobar_type_2: AerobarType2? = this.aerobar_type_2,
    unknownFields: ByteString = this.unknownFields,
  ): AerobarItem = AerobarItem(type, config, aerobar_type_1, aerobar_type_2, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AerobarItem> = object : ProtoAdapter<AerobarItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      AerobarItem::class, 
      "type.googleapis.com/zomato.ed_snippets.AerobarItem", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: AerobarItem): Int {
        var size = value.unknownFields.size
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.AerobarItem.AerobarType.AEROBAR_TYPE_UNSPECIFIED) {
          size += AerobarType.ADAPTER.encodedSizeWithTag(1, value.type)
        }
        if (value.config != null) {
          size += Config.ADAPTER.encodedSizeWithTag(2, value.config)
        }
        if (value.aerobar_type_1 != null) {
          size += AerobarType1.ADAPTER.encodedSizeWithTag(3, value.aerobar_type_1)
        }
        if (value.aerobar_type_2 != null) {
          size += AerobarType2.ADAPTER.encodedSizeWithTag(4, value.aerobar_type_2)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AerobarItem) {
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.AerobarItem.AerobarType.AEROBAR_TYPE_UNSPECIFIED) {
          AerobarType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
        if (value.config != null) {
          Config.ADAPTER.encodeWithTag(writer, 2, value.config)
        }
        if (value.aerobar_type_1 != null) {
          AerobarType1.ADAPTER.encodeWithTag(writer, 3, value.aerobar_type_1)
        }
        if (value.aerobar_type_2 != null) {
          AerobarType2.ADAPTER.encodeWithTag(writer, 4, value.aerobar_type_2)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AerobarItem) {
        writer.writeBytes(value.unknownFields)
        if (value.aerobar_type_2 != null) {
          AerobarType2.ADAPTER.encodeWithTag(writer, 4, value.aerobar_type_2)
        }
        if (value.aerobar_type_1 != null) {
          AerobarType1.ADAPTER.encodeWithTag(writer, 3, value.aerobar_type_1)
        }
        if (value.config != null) {
          Config.ADAPTER.encodeWithTag(writer, 2, value.config)
        }
        if (value.type !=
            com.quavaren.snippetregistrykt.protos.AerobarItem.AerobarType.AEROBAR_TYPE_UNSPECIFIED) {
          AerobarType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }
      }

      override fun decode(reader: ProtoReader): AerobarItem {
        var type: AerobarType = AerobarType.AEROBAR_TYPE_UNSPECIFIED
        var config: Config? = null
        var aerobar_type_1: AerobarType1? = null
        var aerobar_type_2: AerobarType2? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = AerobarType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> config = Config.ADAPTER.decode(reader)
            3 -> aerobar_type_1 = AerobarType1.ADAPTER.decode(reader)
            4 -> aerobar_type_2 = AerobarType2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AerobarItem(
          type = type,
          config = config,
          aerobar_type_1 = aerobar_type_1,
          aerobar_type_2 = aerobar_type_2,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AerobarItem): AerobarItem = value.copy(
        config = value.config?.let(Config.ADAPTER::redact),
        aerobar_type_1 = value.aerobar_type_1?.let(AerobarType1.ADAPTER::redact),
        aerobar_type_2 = value.aerobar_type_2?.let(AerobarType2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AerobarItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class AerobarType(
    override val `value`: Int,
  ) : WireEnum {
    AEROBAR_TYPE_UNSPECIFIED(0),
    AEROBAR_TYPE_1(1),
    AEROBAR_TYPE_2(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AerobarType> = object : EnumAdapter<AerobarType>(
        AerobarType::class, 
        PROTO_3, 
        AerobarType.AEROBAR_TYPE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): AerobarType? = AerobarType.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AerobarType? = when (`value`) {
        0 -> AEROBAR_TYPE_UNSPECIFIED
        1 -> AEROBAR_TYPE_1
        2 -> AEROBAR_TYPE_2
        else -> null
      }
    }
  }

  public class Config(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timeForInvalidation",
      schemaIndex = 0,
    )
    public val time_for_invalidation: Float = 0f,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "invalidationAction",
      schemaIndex = 1,
    )
    public val invalidation_action: ClickAction? = null,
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
      if (time_for_invalidation != other.time_for_invalidation) return false
      if (invalidation_action != other.invalidation_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + time_for_invalidation.hashCode()
        result = result * 37 + (invalidation_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """time_for_invalidation=$time_for_invalidation"""
      if (invalidation_action != null) result += """invalidation_action=$invalidation_action"""
      return result.joinToString(prefix = "Config{", separator = ", ", postfix = "}")
    }

    public fun copy(
      time_for_invalidation: Float = this.time_for_invalidation,
      invalidation_action: ClickAction? = this.invalidation_action,
      unknownFields: ByteString = this.unknownFields,
    ): Config = Config(time_for_invalidation, invalidation_action, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Config> = object : ProtoAdapter<Config>(
        FieldEncoding.LENGTH_DELIMITED, 
        Config::class, 
        "type.googleapis.com/zomato.ed_snippets.AerobarItem.Config", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: Config): Int {
          var size = value.unknownFields.size
          if (!value.time_for_invalidation.equals(0f)) {
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.time_for_invalidation)
          }
          if (value.invalidation_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(2, value.invalidation_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Config) {
          if (!value.time_for_invalidation.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.time_for_invalidation)
          }
          if (value.invalidation_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 2, value.invalidation_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Config) {
          writer.writeBytes(value.unknownFields)
          if (value.invalidation_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 2, value.invalidation_action)
          }
          if (!value.time_for_invalidation.equals(0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.time_for_invalidation)
          }
        }

        override fun decode(reader: ProtoReader): Config {
          var time_for_invalidation: Float = 0f
          var invalidation_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> time_for_invalidation = ProtoAdapter.FLOAT.decode(reader)
              2 -> invalidation_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Config(
            time_for_invalidation = time_for_invalidation,
            invalidation_action = invalidation_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Config): Config = value.copy(
          invalidation_action = value.invalidation_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Config> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class LeftContainer(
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
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    public val image: Image? = null,
    /** When the countdown ends, in epoch seconds; 0 runs no timer. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "endTime",
      schemaIndex = 3,
    )
    public val end_time: Long = 0L,
    timer_configs: List<TimerConfig> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "timerEndAction",
      schemaIndex = 5,
    )
    public val timer_end_action: ClickAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeftContainer, Nothing>(ADAPTER, unknownFields) {
    /** The subtitles the countdown shows, each from its apply time on, in ascending time order. */
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}TimerConfig#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "timerConfigs",
      schemaIndex = 4,
    )
    public val timer_configs: List<TimerConfig> = immutableCopyOf("timer_configs", timer_configs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeftContainer) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (subtitle != other.subtitle) return false
      if (image != other.image) return false
      if (end_time != other.end_time) return false
      if (timer_configs != other.timer_configs) return false
      if (timer_end_action != other.timer_end_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (image?.hashCode() ?: 0)
        result = result * 37 + end_time.hashCode()
        result = result * 37 + timer_configs.hashCode()
        result = result * 37 + (timer_end_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=$title"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (image != null) result += """image=$image"""
      result += """end_time=$end_time"""
      if (timer_configs.isNotEmpty()) result += """timer_configs=$timer_configs"""
      if (timer_end_action != null) result += """timer_end_action=$timer_end_action"""
      return result.joinToString(prefix = "LeftContainer{", separator = ", ", postfix = "}")
    }

    public fun copy(
      title: Text? = this.title,
      subtitle: Text? = this.subtitle,
      image: Image? = this.image,
      end_time: Long = this.end_time,
      timer_configs: List<TimerConfig> = this.timer_configs,
      timer_end_action: ClickAction? = this.timer_end_action,
      unknownFields: ByteString = this.unknownFields,
    ): LeftContainer = LeftContainer(title, subtitle, image, end_time, timer_configs, timer_end_action,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LeftContainer> = object : ProtoAdapter<LeftContainer>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeftContainer::class, 
        "type.googleapis.com/zomato.ed_snippets.AerobarItem.LeftContainer", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: LeftContainer): Int {
          var size = value.unknownFields.size
          if (value.title != null) {
            size += Text.ADAPTER.encodedSizeWithTag(1, value.title)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
          }
          if (value.image != null) {
            size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
          }
          if (value.end_time != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.end_time)
          }
          size += TimerConfig.ADAPTER.asRepeated().encodedSizeWithTag(5, value.timer_configs)
          if (value.timer_end_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(6, value.timer_end_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LeftContainer) {
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          }
          if (value.end_time != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
          }
          TimerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.timer_configs)
          if (value.timer_end_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 6, value.timer_end_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LeftContainer) {
          writer.writeBytes(value.unknownFields)
          if (value.timer_end_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 6, value.timer_end_action)
          }
          TimerConfig.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.timer_configs)
          if (value.end_time != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.end_time)
          }
          if (value.image != null) {
            Image.ADAPTER.encodeWithTag(writer, 3, value.image)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.title != null) {
            Text.ADAPTER.encodeWithTag(writer, 1, value.title)
          }
        }

        override fun decode(reader: ProtoReader): LeftContainer {
          var title: Text? = null
          var subtitle: Text? = null
          var image: Image? = null
          var end_time: Long = 0L
          val timer_configs = mutableListOf<TimerConfig>()
          var timer_end_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = Text.ADAPTER.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> image = Image.ADAPTER.decode(reader)
              4 -> end_time = ProtoAdapter.INT64.decode(reader)
              5 -> timer_configs.add(TimerConfig.ADAPTER.decode(reader))
              6 -> timer_end_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LeftContainer(
            title = title,
            subtitle = subtitle,
            image = image,
            end_time = end_time,
            timer_configs = timer_configs,
            timer_end_action = timer_end_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: LeftContainer): LeftContainer = value.copy(
          title = value.title?.let(Text.ADAPTER::redact),
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          image = value.image?.let(Image.ADAPTER::redact),
          timer_configs = value.timer_configs.redactElements(TimerConfig.ADAPTER),
          timer_end_action = value.timer_end_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<LeftContainer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /** A subtitle of the countdown (its {hh}, {mm}, {ss} filled in) and an action, from an apply time on. */
  public class TimerConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "configApplyTime",
      schemaIndex = 0,
    )
    public val config_apply_time: Long = 0L,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Text#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    public val subtitle: Text? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 2,
    )
    public val click_action: ClickAction? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<TimerConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TimerConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (config_apply_time != other.config_apply_time) return false
      if (subtitle != other.subtitle) return false
      if (click_action != other.click_action) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + config_apply_time.hashCode()
        result = result * 37 + (subtitle?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """config_apply_time=$config_apply_time"""
      if (subtitle != null) result += """subtitle=$subtitle"""
      if (click_action != null) result += """click_action=$click_action"""
      return result.joinToString(prefix = "TimerConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
      config_apply_time: Long = this.config_apply_time,
      subtitle: Text? = this.subtitle,
      click_action: ClickAction? = this.click_action,
      unknownFields: ByteString = this.unknownFields,
    ): TimerConfig = TimerConfig(config_apply_time, subtitle, click_action, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<TimerConfig> = object : ProtoAdapter<TimerConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        TimerConfig::class, 
        "type.googleapis.com/zomato.ed_snippets.AerobarItem.TimerConfig", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: TimerConfig): Int {
          var size = value.unknownFields.size
          if (value.config_apply_time != 0L) {
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.config_apply_time)
          }
          if (value.subtitle != null) {
            size += Text.ADAPTER.encodedSizeWithTag(2, value.subtitle)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(3, value.click_action)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: TimerConfig) {
          if (value.config_apply_time != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.config_apply_time)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: TimerConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 3, value.click_action)
          }
          if (value.subtitle != null) {
            Text.ADAPTER.encodeWithTag(writer, 2, value.subtitle)
          }
          if (value.config_apply_time != 0L) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.config_apply_time)
          }
        }

        override fun decode(reader: ProtoReader): TimerConfig {
          var config_apply_time: Long = 0L
          var subtitle: Text? = null
          var click_action: ClickAction? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config_apply_time = ProtoAdapter.INT64.decode(reader)
              2 -> subtitle = Text.ADAPTER.decode(reader)
              3 -> click_action = ClickAction.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TimerConfig(
            config_apply_time = config_apply_time,
            subtitle = subtitle,
            click_action = click_action,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: TimerConfig): TimerConfig = value.copy(
          subtitle = value.subtitle?.let(Text.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<TimerConfig> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class AerobarType1(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}LeftContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftContainer",
      schemaIndex = 0,
    )
    public val left_container: LeftContainer? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.quavaren.snippetregistrykt.protos.Button#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightButton",
      schemaIndex = 1,
    )
    public val right_button: Button? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 2,
    )
    public val right_icon: Icon? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 3,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "trackingData",
      schemaIndex = 4,
    )
    public val tracking_data: TrackingData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AerobarType1, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AerobarType1) return false
      if (unknownFields != other.unknownFields) return false
      if (left_container != other.left_container) return false
      if (right_button != other.right_button) return false
      if (right_icon != other.right_icon) return false
      if (click_action != other.click_action) return false
      if (tracking_data != other.tracking_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (left_container?.hashCode() ?: 0)
        result = result * 37 + (right_button?.hashCode() ?: 0)
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (tracking_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (left_container != null) result += """left_container=$left_container"""
      if (right_button != null) result += """right_button=$right_button"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (click_action != null) result += """click_action=$click_action"""
      if (tracking_data != null) result += """tracking_data=$tracking_data"""
      return result.joinToString(prefix = "AerobarType1{", separator = ", ", postfix = "}")
    }

    public fun copy(
      left_container: LeftContainer? = this.left_container,
      right_button: Button? = this.right_button,
      right_icon: Icon? = this.right_icon,
      click_action: ClickAction? = this.click_action,
      tracking_data: TrackingData? = this.tracking_data,
      unknownFields: ByteString = this.unknownFields,
    ): AerobarType1 = AerobarType1(left_container, right_button, right_icon, click_action,
        tracking_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AerobarType1> = object : ProtoAdapter<AerobarType1>(
        FieldEncoding.LENGTH_DELIMITED, 
        AerobarType1::class, 
        "type.googleapis.com/zomato.ed_snippets.AerobarItem.AerobarType1", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: AerobarType1): Int {
          var size = value.unknownFields.size
          if (value.left_container != null) {
            size += LeftContainer.ADAPTER.encodedSizeWithTag(1, value.left_container)
          }
          if (value.right_button != null) {
            size += Button.ADAPTER.encodedSizeWithTag(2, value.right_button)
          }
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(3, value.right_icon)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
          }
          if (value.tracking_data != null) {
            size += TrackingData.ADAPTER.encodedSizeWithTag(5, value.tracking_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AerobarType1) {
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.right_button)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AerobarType1) {
          writer.writeBytes(value.unknownFields)
          if (value.tracking_data != null) {
            TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          if (value.right_button != null) {
            Button.ADAPTER.encodeWithTag(writer, 2, value.right_button)
          }
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
        }

        override fun decode(reader: ProtoReader): AerobarType1 {
          var left_container: LeftContainer? = null
          var right_button: Button? = null
          var right_icon: Icon? = null
          var click_action: ClickAction? = null
          var tracking_data: TrackingData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> left_container = LeftContainer.ADAPTER.decode(reader)
              2 -> right_button = Button.ADAPTER.decode(reader)
              3 -> right_icon = Icon.ADAPTER.decode(reader)
              4 -> click_action = ClickAction.ADAPTER.decode(reader)
              5 -> tracking_data = TrackingData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AerobarType1(
            left_container = left_container,
            right_button = right_button,
            right_icon = right_icon,
            click_action = click_action,
            tracking_data = tracking_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: AerobarType1): AerobarType1 = value.copy(
          left_container = value.left_container?.let(LeftContainer.ADAPTER::redact),
          right_button = value.right_button?.let(Button.ADAPTER::redact),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AerobarType1> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public class AerobarType2(
    @field:WireField(
      tag = 1,
      adapter = "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}LeftContainer#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "leftContainer",
      schemaIndex = 0,
    )
    public val left_container: LeftContainer? = null,
    media_containers: List<MediaContainer> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "rightIcon",
      schemaIndex = 2,
    )
    public val right_icon: Icon? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "clickAction",
      schemaIndex = 3,
    )
    public val click_action: ClickAction? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.quavaren.snippetregistrykt.protos.Gradient#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "bgGradient",
      schemaIndex = 4,
    )
    public val bg_gradient: Gradient? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.quavaren.snippetregistrykt.protos.SnippetCommonData#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "snippetCommonData",
      schemaIndex = 5,
    )
    public val snippet_common_data: SnippetCommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AerobarType2, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter =
          "com.quavaren.snippetregistrykt.protos.AerobarItem${'$'}AerobarType2${'$'}MediaContainer#ADAPTER",
      label = WireField.Label.REPEATED,
      jsonName = "mediaContainers",
      schemaIndex = 1,
    )
    public val media_containers: List<MediaContainer> = immutableCopyOf("media_containers",
        media_containers)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AerobarType2) return false
      if (unknownFields != other.unknownFields) return false
      if (left_container != other.left_container) return false
      if (media_containers != other.media_containers) return false
      if (right_icon != other.right_icon) return false
      if (click_action != other.click_action) return false
      if (bg_gradient != other.bg_gradient) return false
      if (snippet_common_data != other.snippet_common_data) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (left_container?.hashCode() ?: 0)
        result = result * 37 + media_containers.hashCode()
        result = result * 37 + (right_icon?.hashCode() ?: 0)
        result = result * 37 + (click_action?.hashCode() ?: 0)
        result = result * 37 + (bg_gradient?.hashCode() ?: 0)
        result = result * 37 + (snippet_common_data?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (left_container != null) result += """left_container=$left_container"""
      if (media_containers.isNotEmpty()) result += """media_containers=$media_containers"""
      if (right_icon != null) result += """right_icon=$right_icon"""
      if (click_action != null) result += """click_action=$click_action"""
      if (bg_gradient != null) result += """bg_gradient=$bg_gradient"""
      if (snippet_common_data != null) result += """snippet_common_data=$snippet_common_data"""
      return result.joinToString(prefix = "AerobarType2{", separator = ", ", postfix = "}")
    }

    public fun copy(
      left_container: LeftContainer? = this.left_container,
      media_containers: List<MediaContainer> = this.media_containers,
      right_icon: Icon? = this.right_icon,
      click_action: ClickAction? = this.click_action,
      bg_gradient: Gradient? = this.bg_gradient,
      snippet_common_data: SnippetCommonData? = this.snippet_common_data,
      unknownFields: ByteString = this.unknownFields,
    ): AerobarType2 = AerobarType2(left_container, media_containers, right_icon, click_action,
        bg_gradient, snippet_common_data, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AerobarType2> = object : ProtoAdapter<AerobarType2>(
        FieldEncoding.LENGTH_DELIMITED, 
        AerobarType2::class, 
        "type.googleapis.com/zomato.ed_snippets.AerobarItem.AerobarType2", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        override fun encodedSize(`value`: AerobarType2): Int {
          var size = value.unknownFields.size
          if (value.left_container != null) {
            size += LeftContainer.ADAPTER.encodedSizeWithTag(1, value.left_container)
          }
          size += MediaContainer.ADAPTER.asRepeated().encodedSizeWithTag(2, value.media_containers)
          if (value.right_icon != null) {
            size += Icon.ADAPTER.encodedSizeWithTag(3, value.right_icon)
          }
          if (value.click_action != null) {
            size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
          }
          if (value.bg_gradient != null) {
            size += Gradient.ADAPTER.encodedSizeWithTag(5, value.bg_gradient)
          }
          if (value.snippet_common_data != null) {
            size += SnippetCommonData.ADAPTER.encodedSizeWithTag(6, value.snippet_common_data)
          }
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: AerobarType2) {
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
          MediaContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.media_containers)
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 5, value.bg_gradient)
          }
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
          }
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: AerobarType2) {
          writer.writeBytes(value.unknownFields)
          if (value.snippet_common_data != null) {
            SnippetCommonData.ADAPTER.encodeWithTag(writer, 6, value.snippet_common_data)
          }
          if (value.bg_gradient != null) {
            Gradient.ADAPTER.encodeWithTag(writer, 5, value.bg_gradient)
          }
          if (value.click_action != null) {
            ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
          }
          if (value.right_icon != null) {
            Icon.ADAPTER.encodeWithTag(writer, 3, value.right_icon)
          }
          MediaContainer.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.media_containers)
          if (value.left_container != null) {
            LeftContainer.ADAPTER.encodeWithTag(writer, 1, value.left_container)
          }
        }

        override fun decode(reader: ProtoReader): AerobarType2 {
          var left_container: LeftContainer? = null
          val media_containers = mutableListOf<MediaContainer>()
          var right_icon: Icon? = null
          var click_action: ClickAction? = null
          var bg_gradient: Gradient? = null
          var snippet_common_data: SnippetCommonData? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> left_container = LeftContainer.ADAPTER.decode(reader)
              2 -> media_containers.add(MediaContainer.ADAPTER.decode(reader))
              3 -> right_icon = Icon.ADAPTER.decode(reader)
              4 -> click_action = ClickAction.ADAPTER.decode(reader)
              5 -> bg_gradient = Gradient.ADAPTER.decode(reader)
              6 -> snippet_common_data = SnippetCommonData.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AerobarType2(
            left_container = left_container,
            media_containers = media_containers,
            right_icon = right_icon,
            click_action = click_action,
            bg_gradient = bg_gradient,
            snippet_common_data = snippet_common_data,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: AerobarType2): AerobarType2 = value.copy(
          left_container = value.left_container?.let(LeftContainer.ADAPTER::redact),
          media_containers = value.media_containers.redactElements(MediaContainer.ADAPTER),
          right_icon = value.right_icon?.let(Icon.ADAPTER::redact),
          click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
          bg_gradient = value.bg_gradient?.let(Gradient.ADAPTER::redact),
          snippet_common_data = value.snippet_common_data?.let(SnippetCommonData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AerobarType2> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class MediaContainer(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val type: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.quavaren.snippetregistrykt.protos.Image#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      public val image: Image? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.quavaren.snippetregistrykt.protos.Icon#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      public val icon: Icon? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.quavaren.snippetregistrykt.protos.ClickAction#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "clickAction",
        schemaIndex = 3,
      )
      public val click_action: ClickAction? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.quavaren.snippetregistrykt.protos.TrackingData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "trackingData",
        schemaIndex = 4,
      )
      public val tracking_data: TrackingData? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MediaContainer, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MediaContainer) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (image != other.image) return false
        if (icon != other.icon) return false
        if (click_action != other.click_action) return false
        if (tracking_data != other.tracking_data) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + type.hashCode()
          result = result * 37 + (image?.hashCode() ?: 0)
          result = result * 37 + (icon?.hashCode() ?: 0)
          result = result * 37 + (click_action?.hashCode() ?: 0)
          result = result * 37 + (tracking_data?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=${sanitize(type)}"""
        if (image != null) result += """image=$image"""
        if (icon != null) result += """icon=$icon"""
        if (click_action != null) result += """click_action=$click_action"""
        if (tracking_data != null) result += """tracking_data=$tracking_data"""
        return result.joinToString(prefix = "MediaContainer{", separator = ", ", postfix = "}")
      }

      public fun copy(
        type: String = this.type,
        image: Image? = this.image,
        icon: Icon? = this.icon,
        click_action: ClickAction? = this.click_action,
        tracking_data: TrackingData? = this.tracking_data,
        unknownFields: ByteString = this.unknownFields,
      ): MediaContainer = MediaContainer(type, image, icon, click_action, tracking_data,
          unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MediaContainer> = object : ProtoAdapter<MediaContainer>(
          FieldEncoding.LENGTH_DELIMITED, 
          MediaContainer::class, 
          "type.googleapis.com/zomato.ed_snippets.AerobarItem.AerobarType2.MediaContainer", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          override fun encodedSize(`value`: MediaContainer): Int {
            var size = value.unknownFields.size
            if (value.type != "") {
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
            }
            if (value.image != null) {
              size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
            }
            if (value.icon != null) {
              size += Icon.ADAPTER.encodedSizeWithTag(3, value.icon)
            }
            if (value.click_action != null) {
              size += ClickAction.ADAPTER.encodedSizeWithTag(4, value.click_action)
            }
            if (value.tracking_data != null) {
              size += TrackingData.ADAPTER.encodedSizeWithTag(5, value.tracking_data)
            }
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: MediaContainer) {
            if (value.type != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            if (value.icon != null) {
              Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            if (value.tracking_data != null) {
              TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
            }
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: MediaContainer) {
            writer.writeBytes(value.unknownFields)
            if (value.tracking_data != null) {
              TrackingData.ADAPTER.encodeWithTag(writer, 5, value.tracking_data)
            }
            if (value.click_action != null) {
              ClickAction.ADAPTER.encodeWithTag(writer, 4, value.click_action)
            }
            if (value.icon != null) {
              Icon.ADAPTER.encodeWithTag(writer, 3, value.icon)
            }
            if (value.image != null) {
              Image.ADAPTER.encodeWithTag(writer, 2, value.image)
            }
            if (value.type != "") {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }
          }

          override fun decode(reader: ProtoReader): MediaContainer {
            var type: String = ""
            var image: Image? = null
            var icon: Icon? = null
            var click_action: ClickAction? = null
            var tracking_data: TrackingData? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> type = ProtoAdapter.STRING.decode(reader)
                2 -> image = Image.ADAPTER.decode(reader)
                3 -> icon = Icon.ADAPTER.decode(reader)
                4 -> click_action = ClickAction.ADAPTER.decode(reader)
                5 -> tracking_data = TrackingData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MediaContainer(
              type = type,
              image = image,
              icon = icon,
              click_action = click_action,
              tracking_data = tracking_data,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: MediaContainer): MediaContainer = value.copy(
            image = value.image?.let(Image.ADAPTER::redact),
            icon = value.icon?.let(Icon.ADAPTER::redact),
            click_action = value.click_action?.let(ClickAction.ADAPTER::redact),
            tracking_data = value.tracking_data?.let(TrackingData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<MediaContainer> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
