/*
 * Stores properties through StoredPropertyHelper under user, app and session storage. It then
 * checks the string map that buildPropertyMap produces. The store helper wraps a storage type, a
 * property type and a key in an AppStoredProperty proto before storing it.
 */
package com.application.edition.commons.utils

import com.quavaren.snippetregistrykt.protos.AppStoredProperty
import com.quavaren.snippetregistrykt.protos.AppStoredProperty.Property.PropertyType
import com.quavaren.snippetregistrykt.protos.AppStoredProperty.StorageType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored properties that pages send back with their requests (postback_stored_property). */
@RunWith(RobolectricTestRunner::class)
class StoredPropertyHelperTest {

    private fun store(storage: StorageType, type: PropertyType, key: String) =
        AppStoredProperty(storage, AppStoredProperty.Property(type, key)).let { StoredPropertyHelper.storeProperty(it) }

    @Test
    fun countsGoUpPerStore_andSessionValuesWinOverStoredOnes() {
        // Two count stores of the same key give "2", one for each store.
        store(StorageType.STORAGE_TYPE_USER, PropertyType.PROPERTY_TYPE_COUNT, "sheet_seen")
        store(StorageType.STORAGE_TYPE_USER, PropertyType.PROPERTY_TYPE_COUNT, "sheet_seen")
        store(StorageType.STORAGE_TYPE_APP, PropertyType.PROPERTY_TYPE_COUNT, "intro_shown")
        // intro_shown is both an app-level count and a session boolean. The map keeps the
        // session's "true" rather than the app's count.
        store(StorageType.STORAGE_TYPE_SESSION, PropertyType.PROPERTY_TYPE_BOOLEAN, "intro_shown")

        val map = StoredPropertyHelper.buildPropertyMap()
        assertEquals("2", map["sheet_seen"])
        assertEquals("true", map["intro_shown"])
    }
}
