/*
 * Defines the protobuf message TrackingData, which holds four repeated lists of DataObject
 * entries. Each DataObject holds two strings and an optional nested EventName of six strings. Each
 * level has a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Every message class
 * hands its wire format to the companion ADAPTER it passes to AndroidMessage, and outer adapters
 * call inner ones: TrackingData.ADAPTER wraps DataObject.ADAPTER as a repeated adapter, and
 * DataObject.ADAPTER calls EventName.ADAPTER for tag 3. Messages are changed only through copy,
 * because newBuilder always throws. Bytes for unrecognised tags are kept in unknownFields and
 * written back out on encode.
 */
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message in which each list parameter becomes one repeated field on tags 1 to 4. An
 * empty list means the field is absent on the wire, because the repeated adapter emits one record
 * per element.
 */
class TrackingData(
  tracking_data: List<DataObject> = emptyList(),
  clever_tap_tracking: List<DataObject> = emptyList(),
  apps_flyer_tracking: List<DataObject> = emptyList(),
  firebase_tracking: List<DataObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrackingData, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string locates DataObject's companion ADAPTER by class path, with $ separating
   * nested classes. The tag and schemaIndex here must agree with the tag numbers used in
   * encodedSize, both encode methods and decode below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData${'$'}DataObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * equals, hashCode, toString and the adapters all read this property, not the constructor
   * parameter of the same name.
   */
  val tracking_data: List<DataObject> = immutableCopyOf("tracking_data", tracking_data)

  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData${'$'}DataObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Tag 2 uses the same element adapter as tag 1, so entries in all four lists share one encoding
   * and only the tag number tells them apart.
   */
  val clever_tap_tracking: List<DataObject> =
      immutableCopyOf("clever_tap_tracking", clever_tap_tracking)

  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData${'$'}DataObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Tag 3 sits between clever_tap_tracking and firebase_tracking in every encode and decode
   * branch, and that ordering is what the reverse encoder relies on.
   */
  val apps_flyer_tracking: List<DataObject> =
      immutableCopyOf("apps_flyer_tracking", apps_flyer_tracking)

  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.TrackingData${'$'}DataObject#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  /**
   * Tag 4 is the highest tag in this message. A new field needs a fresh tag plus matching branches
   * in encodedSize, both encode methods, decode, redact, equals, hashCode, toString and copy.
   */
  val firebase_tracking: List<DataObject> = immutableCopyOf("firebase_tracking", firebase_tracking)

  /**
   * Always throws AssertionError, so new values must be made with the constructor or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields. For example,
   * copy(firebase_tracking = emptyList()) changes only that one list.
   */
  public fun copy(
    tracking_data: List<DataObject> = this.tracking_data,
    clever_tap_tracking: List<DataObject> = this.clever_tap_tracking,
    apps_flyer_tracking: List<DataObject> = this.apps_flyer_tracking,
    firebase_tracking: List<DataObject> = this.firebase_tracking,
    unknownFields: ByteString = this.unknownFields,
  ): TrackingData = TrackingData(tracking_data, clever_tap_tracking, apps_flyer_tracking,
      firebase_tracking, unknownFields)

  /**
   * Compares unknownFields first, so two messages with equal lists but different retained unknown
   * bytes are unequal. List comparison is element by element and depends on order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackingData) return false
    if (unknownFields != other.unknownFields) return false
    if (tracking_data != other.tracking_data) return false
    if (clever_tap_tracking != other.clever_tap_tracking) return false
    if (apps_flyer_tracking != other.apps_flyer_tracking) return false
    if (firebase_tracking != other.firebase_tracking) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed; a hash
   * that really comes out as 0 is therefore recomputed on every call. Each step multiplies by 37
   * and adds the next part, and Int overflow wraps silently.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tracking_data.hashCode()
      result = result * 37 + clever_tap_tracking.hashCode()
      result = result * 37 + apps_flyer_tracking.hashCode()
      result = result * 37 + firebase_tracking.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only non-empty lists and never unknownFields, so a message whose four lists are all
   * empty prints as TrackingData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (tracking_data.isNotEmpty()) result += """tracking_data=$tracking_data"""
    if (clever_tap_tracking.isNotEmpty()) result += """clever_tap_tracking=$clever_tap_tracking"""
    if (apps_flyer_tracking.isNotEmpty()) result += """apps_flyer_tracking=$apps_flyer_tracking"""
    if (firebase_tracking.isNotEmpty()) result += """firebase_tracking=$firebase_tracking"""
    return result.joinToString(prefix = "TrackingData{", separator = ", ", postfix = "}")
  }

  /**
   * One entry in any of the four lists. payload and table_name are proto3 strings whose empty
   * default is left off the wire. event_names is a message field, so it can be null, which means
   * tag 3 was absent.
   */
  public class DataObject(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val payload: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1,
    )
    val table_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.quavaren.snippetregistrykt.protos.TrackingData${'$'}DataObject${'$'}EventName#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2,
    )
    val event_names: EventName? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DataObject, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, so copy(payload = "x") leaves table_name,
     * event_names and unknownFields unchanged.
     */
    public fun copy(
      payload: String = this.payload,
      table_name: String = this.table_name,
      event_names: EventName? = this.event_names,
      unknownFields: ByteString = this.unknownFields,
    ): DataObject = DataObject(payload, table_name, event_names, unknownFields)

    /**
     * event_names is compared with EventName.equals, so null is not equal to an EventName whose
     * six strings are all empty.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataObject) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      if (table_name != other.table_name) return false
      if (event_names != other.event_names) return false
      return true
    }

    /**
     * A null event_names contributes 0 in place of a nested hash. Caching follows the same
     * zero-means-unset rule as TrackingData.hashCode.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        result = result * 37 + table_name.hashCode()
        result = result * 37 + (event_names?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Unlike TrackingData.toString, this prints payload and table_name even when they are empty,
     * after passing them through sanitize. event_names appears only when it is non-null.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=${sanitize(payload)}"""
      result += """table_name=${sanitize(table_name)}"""
      if (event_names != null) result += """event_names=$event_names"""
      return result.joinToString(prefix = "DataObject{", separator = ", ", postfix = "}")
    }

    /**
     * Holds six proto3 strings on tags 1 to 6, each defaulting to empty. A field set to empty text
     * cannot be told apart on the wire from one that was never set.
     */
    public class EventName(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      val tap: String = "",
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
      )
      val impression: String = "",
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
      )
      val served: String = "",
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
      )
      val page_loaded: String = "",
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
      )
      val page_dismiss: String = "",
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
      )
      val long_press: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<EventName, Nothing>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Every parameter defaults to the current value, so a single named argument replaces just
       * that string.
       */
      public fun copy(
        tap: String = this.tap,
        impression: String = this.impression,
        served: String = this.served,
        page_loaded: String = this.page_loaded,
        page_dismiss: String = this.page_dismiss,
        long_press: String = this.long_press,
        unknownFields: ByteString = this.unknownFields,
      ): EventName = EventName(tap, impression, served, page_loaded, page_dismiss, long_press,
          unknownFields)

      /**
       * Checks unknownFields and then the six strings in tag order, and all of them must match
       * exactly, including case.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EventName) return false
        if (unknownFields != other.unknownFields) return false
        if (tap != other.tap) return false
        if (impression != other.impression) return false
        if (served != other.served) return false
        if (page_loaded != other.page_loaded) return false
        if (page_dismiss != other.page_dismiss) return false
        if (long_press != other.long_press) return false
        return true
      }

      /**
       * Folds unknownFields and then tap through long_press, multiplying by 37 before each
       * addition. Swapping two values between fields therefore usually changes the hash.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + tap.hashCode()
          result = result * 37 + impression.hashCode()
          result = result * 37 + served.hashCode()
          result = result * 37 + page_loaded.hashCode()
          result = result * 37 + page_dismiss.hashCode()
          result = result * 37 + long_press.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * Always lists all six fields, even empty ones, each passed through sanitize, in tag order.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """tap=${sanitize(tap)}"""
        result += """impression=${sanitize(impression)}"""
        result += """served=${sanitize(served)}"""
        result += """page_loaded=${sanitize(page_loaded)}"""
        result += """page_dismiss=${sanitize(page_dismiss)}"""
        result += """long_press=${sanitize(long_press)}"""
        return result.joinToString(prefix = "EventName{", separator = ", ", postfix = "}")
      }

      public companion object {
        /**
         * ADAPTER is exposed as a static field for Java callers. Its constructor arguments set
         * length-delimited encoding, the type URL that identifies this message, proto3 syntax,
         * null for the identity argument and the schema source path protos/combined.proto.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<EventName> = object : ProtoAdapter<EventName>(
          FieldEncoding.LENGTH_DELIMITED, 
          EventName::class, 
          "type.googleapis.com/zomato.ed_snippets.TrackingData.DataObject.EventName", 
          PROTO_3, 
          null, 
          "protos/combined.proto"
        ) {
          // Must return exactly the number of bytes encode writes, because a parent writes this
          // count as the length prefix before the body. Empty strings add nothing. For example,
          // tap = "abc" alone gives 1 key byte + 1 length byte + 3 text bytes = 5, plus
          // unknownFields.size.
          override fun encodedSize(`value`: EventName): Int {
            var size = value.unknownFields.size
            if (value.tap != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.tap)
            if (value.impression != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.impression)
            if (value.served != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.served)
            if (value.page_loaded != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.page_loaded)
            if (value.page_dismiss != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.page_dismiss)
            if (value.long_press != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.long_press)
            return size
          }

          // Writes fields in ascending tag order and skips empty strings, using the same tests as
          // encodedSize. Retained unknown bytes go last.
          override fun encode(writer: ProtoWriter, `value`: EventName) {
            if (value.tap != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tap)
            if (value.impression != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.impression)
            if (value.served != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.served)
            if (value.page_loaded != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                value.page_loaded)
            if (value.page_dismiss != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                value.page_dismiss)
            if (value.long_press != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.long_press)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end. So this writes unknownFields first
          // and then tags 6 down to 1, which produces the same byte order as the forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: EventName) {
            writer.writeBytes(value.unknownFields)
            if (value.long_press != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.long_press)
            if (value.page_dismiss != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                value.page_dismiss)
            if (value.page_loaded != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                value.page_loaded)
            if (value.served != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.served)
            if (value.impression != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.impression)
            if (value.tap != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tap)
          }

          // Every field starts at the empty-string default, so absent tags decode as empty.
          // forEachTag reads tags up to the end of this message and returns the bytes gathered by
          // readUnknownField for unhandled tags. If a tag appears twice, the later value
          // overwrites the earlier one.
          override fun decode(reader: ProtoReader): EventName {
            var tap: String = ""
            var impression: String = ""
            var served: String = ""
            var page_loaded: String = ""
            var page_dismiss: String = ""
            var long_press: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tap = ProtoAdapter.STRING.decode(reader)
                2 -> impression = ProtoAdapter.STRING.decode(reader)
                3 -> served = ProtoAdapter.STRING.decode(reader)
                4 -> page_loaded = ProtoAdapter.STRING.decode(reader)
                5 -> page_dismiss = ProtoAdapter.STRING.decode(reader)
                6 -> long_press = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return EventName(
              tap = tap,
              impression = impression,
              served = served,
              page_loaded = page_loaded,
              page_dismiss = page_dismiss,
              long_press = long_press,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so all six strings are kept and only unknownFields
          // is cleared.
          override fun redact(`value`: EventName): EventName = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Lets Android parcel this message. The creator rebuilds it through ADAPTER, so parceling
         * uses the same proto bytes as encode.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<EventName> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 for Java serialization of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Same constructor arguments as EventName.ADAPTER apart from the class and type URL, so both
       * are length-delimited proto3 messages from protos/combined.proto.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DataObject> = object : ProtoAdapter<DataObject>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataObject::class, 
        "type.googleapis.com/zomato.ed_snippets.TrackingData.DataObject", 
        PROTO_3, 
        null, 
        "protos/combined.proto"
      ) {
        // Tag 3 always goes through EventName.ADAPTER.encodedSizeWithTag, which adds 0 for null. A
        // non-null EventName still adds its key and length even when all its strings are empty.
        // For example, EventName() costs 2 bytes: key 0x1A and length 0.
        override fun encodedSize(`value`: DataObject): Int {
          var size = value.unknownFields.size
          if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payload)
          if (value.table_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.table_name)
          size += EventName.ADAPTER.encodedSizeWithTag(3, value.event_names)
          return size
        }

        // event_names gets no emptiness test because encodeWithTag writes nothing for null. An
        // empty but non-null EventName is still written, so it decodes back as non-null.
        override fun encode(writer: ProtoWriter, `value`: DataObject) {
          if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload)
          if (value.table_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name)
          EventName.ADAPTER.encodeWithTag(writer, 3, value.event_names)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encode: unknown bytes first, then tags 3, 2, 1. The reverse writer
        // lays these out as 1, 2, 3 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: DataObject) {
          writer.writeBytes(value.unknownFields)
          EventName.ADAPTER.encodeWithTag(writer, 3, value.event_names)
          if (value.table_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name)
          if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payload)
        }

        // event_names starts as null and becomes non-null only when tag 3 is read. A second tag 3
        // replaces the first entirely; its fields are not combined with the earlier ones.
        override fun decode(reader: ProtoReader): DataObject {
          var payload: String = ""
          var table_name: String = ""
          var event_names: EventName? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payload = ProtoAdapter.STRING.decode(reader)
              2 -> table_name = ProtoAdapter.STRING.decode(reader)
              3 -> event_names = EventName.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DataObject(
            payload = payload,
            table_name = table_name,
            event_names = event_names,
            unknownFields = unknownFields
          )
        }

        // Redacts a present EventName through its own adapter, which drops its unknownFields, and
        // clears this message's unknownFields. payload and table_name are kept.
        override fun redact(`value`: DataObject): DataObject = value.copy(
          event_names = value.event_names?.let(EventName.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<DataObject> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Top-level adapter. Its repeated fields are all built from DataObject.ADAPTER through
     * asRepeated.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackingData> = object : ProtoAdapter<TrackingData>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackingData::class, 
      "type.googleapis.com/zomato.ed_snippets.TrackingData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      // asRepeated counts one tagged, length-prefixed record per element, so an empty list adds 0.
      // For example, a single DataObject(payload = "ab") in tracking_data adds 1 key + 1 length +
      // 4 body bytes (1 key + 1 length + 2 text) = 6.
      override fun encodedSize(`value`: TrackingData): Int {
        var size = value.unknownFields.size
        size += DataObject.ADAPTER.asRepeated().encodedSizeWithTag(1, value.tracking_data)
        size += DataObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.clever_tap_tracking)
        size += DataObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.apps_flyer_tracking)
        size += DataObject.ADAPTER.asRepeated().encodedSizeWithTag(4, value.firebase_tracking)
        return size
      }

      // Writes all tag 1 records, then tag 2, 3 and 4, keeping element order within each list.
      // Input in which the lists were interleaved comes out grouped by tag after a decode and
      // re-encode.
      override fun encode(writer: ProtoWriter, `value`: TrackingData) {
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tracking_data)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clever_tap_tracking)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.apps_flyer_tracking)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.firebase_tracking)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes and then the lists for tags 4 down to 1. Because the writer fills
      // backward, the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackingData) {
        writer.writeBytes(value.unknownFields)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.firebase_tracking)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.apps_flyer_tracking)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.clever_tap_tracking)
        DataObject.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.tracking_data)
      }

      // Each occurrence of tags 1 to 4 appends one decoded DataObject to the matching mutable
      // list, so wire order within a tag is kept. A message with none of these tags yields four
      // empty lists.
      override fun decode(reader: ProtoReader): TrackingData {
        val tracking_data = mutableListOf<DataObject>()
        val clever_tap_tracking = mutableListOf<DataObject>()
        val apps_flyer_tracking = mutableListOf<DataObject>()
        val firebase_tracking = mutableListOf<DataObject>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tracking_data.add(DataObject.ADAPTER.decode(reader))
            2 -> clever_tap_tracking.add(DataObject.ADAPTER.decode(reader))
            3 -> apps_flyer_tracking.add(DataObject.ADAPTER.decode(reader))
            4 -> firebase_tracking.add(DataObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackingData(
          tracking_data = tracking_data,
          clever_tap_tracking = clever_tap_tracking,
          apps_flyer_tracking = apps_flyer_tracking,
          firebase_tracking = firebase_tracking,
          unknownFields = unknownFields
        )
      }

      // redactElements runs DataObject.ADAPTER.redact on every element of each list. Unknown
      // fields are therefore dropped at all three levels, while every string stays.
      override fun redact(`value`: TrackingData): TrackingData = value.copy(
        tracking_data = value.tracking_data.redactElements(DataObject.ADAPTER),
        clever_tap_tracking = value.clever_tap_tracking.redactElements(DataObject.ADAPTER),
        apps_flyer_tracking = value.apps_flyer_tracking.redactElements(DataObject.ADAPTER),
        firebase_tracking = value.firebase_tracking.redactElements(DataObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the top-level message, built the same way as the nested creators from
     * this class's ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TrackingData> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization, matching the nested classes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
