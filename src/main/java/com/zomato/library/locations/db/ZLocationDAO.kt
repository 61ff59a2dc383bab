/*
 * Room DAO that keeps recent locations as serialized blobs in Z_RECENT_LOCATIONS. addZLocation
 * serializes a ZomatoLocation through NetworkUtils, then either rewrites an existing row for the
 * same entity id and type or inserts a new one. getZLocation reads the newest rows through
 * getZLocations and deserializes each bundle back into a ZomatoLocation. If reading fails because
 * a stored class no longer matches, the whole table is cleared instead of the error being logged.
 * Timestamps are stored in seconds, and every ordering query sorts on them.
 */
package com.zomato.library.locations.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.utils.NetworkUtils
import java.io.InvalidClassException

@Dao
interface ZLocationDAO {

    /**
     * Returns the number of rows updated when the entity already exists, 0 after an insert, and -1
     * if any step throws. The transaction keeps the existence check and the write together.
     */
    @Transaction
    suspend fun addZLocation(location: ZomatoLocation) : Int {
        var result = 0
        try {
            // Reads this location's own entity rows, so a location already stored is updated and a
            // new one inserted.
            val locationList = getRecentLocations(location.entityId, location.entityType)
            // Seconds since the epoch, not milliseconds; for example, 1700000000123 ms is stored
            // as 1700000000.
            val timeStamp  = (System.currentTimeMillis()/1000)
            val bundle = NetworkUtils.serialize(location)
            if(locationList.isNotEmpty()){
                // Only one row is rewritten, and result is normally 1.
                result = updateZLocation(timeStamp,bundle,location.entityId,location.entityType)
            } else{
                // An id of 0 lets Room generate the key on insert.
                insertZLocation(ZRecentLocationEntity(id = 0, EntityId = location.entityId, EntityType = location.entityType,
                    Timestamp = timeStamp, Bundle = bundle))
            }
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
            return -1
        }

        return result
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertZLocation(location: ZRecentLocationEntity)

    /**
     * The subquery picks the single oldest row for this entity, so even if duplicates exist only
     * that row gets the new timestamp and bundle.
     */
    @Query("UPDATE z_recent_locations  SET timestamp = :timeStamp , Bundle = :bundle WHERE id IN (SELECT id FROM Z_RECENT_LOCATIONS WHERE EntityId = :locationId AND EntityType = :entityType ORDER BY timestamp ASC LIMIT 1)")
    suspend fun updateZLocation(timeStamp: Long, bundle: ByteArray?, locationId:Int,entityType:String):Int

    /**
     * Deserialization happens inside the loop, so an exception midway stops it and returns only
     * the locations added before the failure.
     */
    @Transaction
    suspend fun getZLocation(): ArrayList<ZomatoLocation> {
        val list: ArrayList<ZomatoLocation> = ArrayList()
        try {
            for(location in getZLocations())
                // A bundle that deserializes to null is skipped rather than added.
                list.add(NetworkUtils.deserialize(location.Bundle, ZomatoLocation::class.java)?:continue)
        } catch (e: Exception) {
            // A changed model class makes old bundles unreadable, so all stored rows are deleted
            // and later reads start empty.
            if(e is InvalidClassException){
                clearRecentLocations()
                ExceptionLogger.logMessage("Clearing recent location since class model changed : "+e.message)
            }else{
                ExceptionLogger.logException(e)
            }
        }

        return list
    }

    /**
     * Copies the query result into an ArrayList. On failure it returns whatever was collected, and
     * it clears the table for the two class-mismatch exceptions.
     */
    suspend fun getZLocations(): ArrayList<ZRecentLocationEntity> {
        val list: ArrayList<ZRecentLocationEntity> = ArrayList()
        try {
            for(location in getAllRecentLocations())
                list.add(location)
        } catch (e: Exception) {
            // Stored bundles that no longer match the model classes are dropped
            if(e is InvalidClassException){
                clearRecentLocations()
                ExceptionLogger.logMessage("Clearing recent location since class model changed : "+e.message)
            }else if(e is ClassNotFoundException){
                clearRecentLocations()
                ExceptionLogger.logMessage("Clearing recent location since class model moved to new package : "+e.message)
            }else{
                ExceptionLogger.logException(e)
            }
        }

        return list
    }

    /**
     * Newest rows for one entity id and type, capped at limit; addZLocation only checks whether
     * this is empty.
     */
    @Query("SELECT * FROM Z_RECENT_LOCATIONS WHERE EntityId = :entityId AND EntityType = :entityType  ORDER BY timestamp DESC LIMIT $limit")
    suspend fun getRecentLocations(entityId: Int, entityType: String?): List<ZRecentLocationEntity>

    /**
     * Returns at most limit rows of every entity, newest first.
     */
    @Query("SELECT * FROM Z_RECENT_LOCATIONS ORDER BY timestamp DESC LIMIT $limit")
    suspend fun getAllRecentLocations(): List<ZRecentLocationEntity>

    /**
     * Deletes every row from a coroutine.
     */
    @Query("DELETE from Z_RECENT_LOCATIONS")
    suspend fun clearZlocationDB()

    /**
     * Blocking form of the same delete, called from the catch blocks above.
     */
    @Query("DELETE from Z_RECENT_LOCATIONS")
    fun clearRecentLocations()

    companion object {
        // Row cap shared by getRecentLocations and getAllRecentLocations through string templating
        // in their queries.
        const val limit = 10
    }

}
