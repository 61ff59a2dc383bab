/*
 * One row of Z_RECENT_LOCATIONS: a saved location's entity id and type, its save time in seconds
 * and its serialized bytes. SerializedName sets the Gson JSON keys.
 */
package com.zomato.library.locations.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "Z_RECENT_LOCATIONS")
data class ZRecentLocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @SerializedName("entity_id") var EntityId: Int,
    @SerializedName("entity_name") var EntityType: String,
    @SerializedName("timestamp") var Timestamp: Long,
    @SerializedName("bundle") var Bundle: ByteArray?
)
