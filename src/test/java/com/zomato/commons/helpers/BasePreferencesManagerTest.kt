/*
 * Writes and removes values through BasePreferencesManager and reads them back through getUserId
 * and getDeviceId.
 */
package com.zomato.commons.helpers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BasePreferencesManagerTest {

    @Test
    fun storesSessionValuesAndReadsTheUserBack() {
        // With no "uid" stored, getUserId returns 0, and removing the key brings that back.
        assertEquals(0, BasePreferencesManager.getUserId())
        // putInt takes the value first and the key second, the reverse of putString's order.
        BasePreferencesManager.putInt(42, "uid")
        BasePreferencesManager.putString("app_id", "install-1")
        assertEquals(42, BasePreferencesManager.getUserId())
        assertEquals("install-1", BasePreferencesManager.getDeviceId())

        BasePreferencesManager.remove("uid")
        assertEquals(0, BasePreferencesManager.getUserId())
    }
}
