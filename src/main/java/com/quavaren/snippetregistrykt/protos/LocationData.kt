// Source: zomato.ed_snippets.LocationData 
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
import okio.ByteString

public class LocationData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsLat",
    schemaIndex = 0,
  )
  public val gps_lat: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "gpsLng",
    schemaIndex = 1,
  )
  public val gps_lng: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userLat",
    schemaIndex = 2,
  )
  public val user_lat: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userLng",
    schemaIndex = 3,
  )
  public val user_lng: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cityId",
    schemaIndex = 4,
  )
  public val city_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pCityName",
    schemaIndex = 5,
  )
  public val p_city_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pCityId",
    schemaIndex = 6,
  )
  public val p_city_id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pCityKey",
    schemaIndex = 7,
  )
  public val p_city_key: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pStateKey",
    schemaIndex = 8,
  )
  public val p_state_key: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pStateName",
    schemaIndex = 9,
  )
  public val p_state_name: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayTitle",
    schemaIndex = 10,
  )
  public val display_title: String = "",
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displaySubtitle",
    schemaIndex = 11,
  )
  public val display_subtitle: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subzoneId",
    schemaIndex = 12,
  )
  public val subzone_id: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryId",
    schemaIndex = 13,
  )
  public val country_id: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "placeId",
    schemaIndex = 14,
  )
  public val place_id: String = "",
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "placeType",
    schemaIndex = 15,
  )
  public val place_type: String = "",
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isUnsupportedLoc",
    schemaIndex = 16,
  )
  public val is_unsupported_loc: Boolean = false,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMoviesAvailable",
    schemaIndex = 17,
  )
  public val is_movies_available: Boolean = false,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isEventsAvailable",
    schemaIndex = 18,
  )
  public val is_events_available: Boolean = false,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDiningAvailable",
    schemaIndex = 19,
  )
  public val is_dining_available: Boolean = false,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isShoppingAvailable",
    schemaIndex = 20,
  )
  public val is_shopping_available: Boolean = false,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "availableTabs",
    schemaIndex = 21,
  )
  public val available_tabs: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "poiId",
    schemaIndex = 22,
  )
  public val poi_id: String = "",
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isGranular",
    schemaIndex = 23,
  )
  public val is_granular: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LocationData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocationData) return false
    if (unknownFields != other.unknownFields) return false
    if (gps_lat != other.gps_lat) return false
    if (gps_lng != other.gps_lng) return false
    if (user_lat != other.user_lat) return false
    if (user_lng != other.user_lng) return false
    if (city_id != other.city_id) return false
    if (p_city_name != other.p_city_name) return false
    if (p_city_id != other.p_city_id) return false
    if (p_city_key != other.p_city_key) return false
    if (p_state_key != other.p_state_key) return false
    if (p_state_name != other.p_state_name) return false
    if (display_title != other.display_title) return false
    if (display_subtitle != other.display_subtitle) return false
    if (subzone_id != other.subzone_id) return false
    if (country_id != other.country_id) return false
    if (place_id != other.place_id) return false
    if (place_type != other.place_type) return false
    if (is_unsupported_loc != other.is_unsupported_loc) return false
    if (is_movies_available != other.is_movies_available) return false
    if (is_events_available != other.is_events_available) return false
    if (is_dining_available != other.is_dining_available) return false
    if (is_shopping_available != other.is_shopping_available) return false
    if (available_tabs != other.available_tabs) return false
    if (poi_id != other.poi_id) return false
    if (is_granular != other.is_granular) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gps_lat.hashCode()
      result = result * 37 + gps_lng.hashCode()
      result = result * 37 + user_lat.hashCode()
      result = result * 37 + user_lng.hashCode()
      result = result * 37 + city_id.hashCode()
      result = result * 37 + p_city_name.hashCode()
      result = result * 37 + p_city_id.hashCode()
      result = result * 37 + p_city_key.hashCode()
      result = result * 37 + p_state_key.hashCode()
      result = result * 37 + p_state_name.hashCode()
      result = result * 37 + display_title.hashCode()
      result = result * 37 + display_subtitle.hashCode()
      result = result * 37 + subzone_id.hashCode()
      result = result * 37 + country_id.hashCode()
      result = result * 37 + place_id.hashCode()
      result = result * 37 + place_type.hashCode()
      result = result * 37 + is_unsupported_loc.hashCode()
      result = result * 37 + is_movies_available.hashCode()
      result = result * 37 + is_events_available.hashCode()
      result = result * 37 + is_dining_available.hashCode()
      result = result * 37 + is_shopping_available.hashCode()
      result = result * 37 + (available_tabs?.hashCode() ?: 0)
      result = result * 37 + poi_id.hashCode()
      result = result * 37 + is_granular.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gps_lat=${sanitize(gps_lat)}"""
    result += """gps_lng=${sanitize(gps_lng)}"""
    result += """user_lat=${sanitize(user_lat)}"""
    result += """user_lng=${sanitize(user_lng)}"""
    result += """city_id=$city_id"""
    result += """p_city_name=${sanitize(p_city_name)}"""
    result += """p_city_id=${sanitize(p_city_id)}"""
    result += """p_city_key=${sanitize(p_city_key)}"""
    result += """p_state_key=${sanitize(p_state_key)}"""
    result += """p_state_name=${sanitize(p_state_name)}"""
    result += """display_title=${sanitize(display_title)}"""
    result += """display_subtitle=${sanitize(display_subtitle)}"""
    result += """subzone_id=$subzone_id"""
    result += """country_id=$country_id"""
    result += """place_id=${sanitize(place_id)}"""
    result += """place_type=${sanitize(place_type)}"""
    result += """is_unsupported_loc=$is_unsupported_loc"""
    result += """is_movies_available=$is_movies_available"""
    result += """is_events_available=$is_events_available"""
    result += """is_dining_available=$is_dining_available"""
    result += """is_shopping_available=$is_shopping_available"""
    if (available_tabs != null) result += """available_tabs=${sanitize(available_tabs)}"""
    result += """poi_id=${sanitize(poi_id)}"""
    result += """is_granular=$is_granular"""
    return result.joinToString(prefix = "LocationData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    gps_lat: String = this.gps_lat,
    gps_lng: String = this.gps_lng,
    user_lat: String = this.user_lat,
    user_lng: String = this.user_lng,
    city_id: Int = this.city_id,
    p_city_name: String = this.p_city_name,
    p_city_id: String = this.p_city_id,
    p_city_key: String = this.p_city_key,
    p_state_key: String = this.p_state_key,
    p_state_name: String = this.p_state_name,
    display_title: String = this.display_title,
    display_subtitle: String = this.display_subtitle,
    subzone_id: Int = this.subzone_id,
    country_id: Int = this.country_id,
    place_id: String = this.place_id,
    place_type: String = this.place_type,
    is_unsupported_loc: Boolean = this.is_unsupported_loc,
    is_movies_available: Boolean = this.is_movies_available,
    is_events_available: Boolean = this.is_events_available,
    is_dining_available: Boolean = this.is_dining_available,
    is_shopping_available: Boolean = this.is_shopping_available,
    available_tabs: String? = this.available_tabs,
    poi_id: String = this.poi_id,
    is_granular: Boolean = this.is_granular,
    unknownFields: ByteString = this.unknownFields,
  ): LocationData = LocationData(gps_lat, gps_lng, user_lat, user_lng, city_id, p_city_name,
      p_city_id, p_city_key, p_state_key, p_state_name, display_title, display_subtitle, subzone_id,
      country_id, place_id, place_type, is_unsupported_loc, is_movies_available,
      is_events_available, is_dining_available, is_shopping_available, available_tabs, poi_id,
      is_granular, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocationData> = object : ProtoAdapter<LocationData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocationData::class, 
      "type.googleapis.com/zomato.ed_snippets.LocationData", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: LocationData): Int {
        var size = value.unknownFields.size
        if (value.gps_lat != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.gps_lat)
        }
        if (value.gps_lng != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.gps_lng)
        }
        if (value.user_lat != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_lat)
        }
        if (value.user_lng != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_lng)
        }
        if (value.city_id != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.city_id)
        }
        if (value.p_city_name != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.p_city_name)
        }
        if (value.p_city_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.p_city_id)
        }
        if (value.p_city_key != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.p_city_key)
        }
        if (value.p_state_key != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.p_state_key)
        }
        if (value.p_state_name != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.p_state_name)
        }
        if (value.display_title != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_title)
        }
        if (value.display_subtitle != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.display_subtitle)
        }
        if (value.subzone_id != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.subzone_id)
        }
        if (value.country_id != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.country_id)
        }
        if (value.place_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.place_id)
        }
        if (value.place_type != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.place_type)
        }
        if (value.is_unsupported_loc != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.is_unsupported_loc)
        }
        if (value.is_movies_available != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.is_movies_available)
        }
        if (value.is_events_available != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.is_events_available)
        }
        if (value.is_dining_available != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(20, value.is_dining_available)
        }
        if (value.is_shopping_available != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.is_shopping_available)
        }
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.available_tabs)
        if (value.poi_id != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.poi_id)
        }
        if (value.is_granular != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.is_granular)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LocationData) {
        if (value.gps_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gps_lat)
        }
        if (value.gps_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gps_lng)
        }
        if (value.user_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_lat)
        }
        if (value.user_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_lng)
        }
        if (value.city_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.city_id)
        }
        if (value.p_city_name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.p_city_name)
        }
        if (value.p_city_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.p_city_id)
        }
        if (value.p_city_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.p_city_key)
        }
        if (value.p_state_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.p_state_key)
        }
        if (value.p_state_name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.p_state_name)
        }
        if (value.display_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_title)
        }
        if (value.display_subtitle != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.display_subtitle)
        }
        if (value.subzone_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 13, value.subzone_id)
        }
        if (value.country_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 14, value.country_id)
        }
        if (value.place_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.place_id)
        }
        if (value.place_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.place_type)
        }
        if (value.is_unsupported_loc != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_unsupported_loc)
        }
        if (value.is_movies_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_movies_available)
        }
        if (value.is_events_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_events_available)
        }
        if (value.is_dining_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_dining_available)
        }
        if (value.is_shopping_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_shopping_available)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.available_tabs)
        if (value.poi_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.poi_id)
        }
        if (value.is_granular != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_granular)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LocationData) {
        writer.writeBytes(value.unknownFields)
        if (value.is_granular != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.is_granular)
        }
        if (value.poi_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.poi_id)
        }
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.available_tabs)
        if (value.is_shopping_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.is_shopping_available)
        }
        if (value.is_dining_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.is_dining_available)
        }
        if (value.is_events_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.is_events_available)
        }
        if (value.is_movies_available != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.is_movies_available)
        }
        if (value.is_unsupported_loc != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.is_unsupported_loc)
        }
        if (value.place_type != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.place_type)
        }
        if (value.place_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.place_id)
        }
        if (value.country_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 14, value.country_id)
        }
        if (value.subzone_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 13, value.subzone_id)
        }
        if (value.display_subtitle != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.display_subtitle)
        }
        if (value.display_title != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_title)
        }
        if (value.p_state_name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.p_state_name)
        }
        if (value.p_state_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.p_state_key)
        }
        if (value.p_city_key != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.p_city_key)
        }
        if (value.p_city_id != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.p_city_id)
        }
        if (value.p_city_name != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.p_city_name)
        }
        if (value.city_id != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.city_id)
        }
        if (value.user_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_lng)
        }
        if (value.user_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_lat)
        }
        if (value.gps_lng != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.gps_lng)
        }
        if (value.gps_lat != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gps_lat)
        }
      }

      override fun decode(reader: ProtoReader): LocationData {
        var gps_lat: String = ""
        var gps_lng: String = ""
        var user_lat: String = ""
        var user_lng: String = ""
        var city_id: Int = 0
        var p_city_name: String = ""
        var p_city_id: String = ""
        var p_city_key: String = ""
        var p_state_key: String = ""
        var p_state_name: String = ""
        var display_title: String = ""
        var display_subtitle: String = ""
        var subzone_id: Int = 0
        var country_id: Int = 0
        var place_id: String = ""
        var place_type: String = ""
        var is_unsupported_loc: Boolean = false
        var is_movies_available: Boolean = false
        var is_events_available: Boolean = false
        var is_dining_available: Boolean = false
        var is_shopping_available: Boolean = false
        var available_tabs: String? = null
        var poi_id: String = ""
        var is_granular: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gps_lat = ProtoAdapter.STRING.decode(reader)
            2 -> gps_lng = ProtoAdapter.STRING.decode(reader)
            3 -> user_lat = ProtoAdapter.STRING.decode(reader)
            4 -> user_lng = ProtoAdapter.STRING.decode(reader)
            5 -> city_id = ProtoAdapter.INT32.decode(reader)
            6 -> p_city_name = ProtoAdapter.STRING.decode(reader)
            7 -> p_city_id = ProtoAdapter.STRING.decode(reader)
            8 -> p_city_key = ProtoAdapter.STRING.decode(reader)
            9 -> p_state_key = ProtoAdapter.STRING.decode(reader)
            10 -> p_state_name = ProtoAdapter.STRING.decode(reader)
            11 -> display_title = ProtoAdapter.STRING.decode(reader)
            12 -> display_subtitle = ProtoAdapter.STRING.decode(reader)
            13 -> subzone_id = ProtoAdapter.INT32.decode(reader)
            14 -> country_id = ProtoAdapter.INT32.decode(reader)
            15 -> place_id = ProtoAdapter.STRING.decode(reader)
            16 -> place_type = ProtoAdapter.STRING.decode(reader)
            17 -> is_unsupported_loc = ProtoAdapter.BOOL.decode(reader)
            18 -> is_movies_available = ProtoAdapter.BOOL.decode(reader)
            19 -> is_events_available = ProtoAdapter.BOOL.decode(reader)
            20 -> is_dining_available = ProtoAdapter.BOOL.decode(reader)
            21 -> is_shopping_available = ProtoAdapter.BOOL.decode(reader)
            22 -> available_tabs = ProtoAdapter.STRING.decode(reader)
            23 -> poi_id = ProtoAdapter.STRING.decode(reader)
            24 -> is_granular = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocationData(
          gps_lat = gps_lat,
          gps_lng = gps_lng,
          user_lat = user_lat,
          user_lng = user_lng,
          city_id = city_id,
          p_city_name = p_city_name,
          p_city_id = p_city_id,
          p_city_key = p_city_key,
          p_state_key = p_state_key,
          p_state_name = p_state_name,
          display_title = display_title,
          display_subtitle = display_subtitle,
          subzone_id = subzone_id,
          country_id = country_id,
          place_id = place_id,
          place_type = place_type,
          is_unsupported_loc = is_unsupported_loc,
          is_movies_available = is_movies_available,
          is_events_available = is_events_available,
          is_dining_available = is_dining_available,
          is_shopping_available = is_shopping_available,
          available_tabs = available_tabs,
          poi_id = poi_id,
          is_granular = is_granular,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LocationData): LocationData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LocationData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
