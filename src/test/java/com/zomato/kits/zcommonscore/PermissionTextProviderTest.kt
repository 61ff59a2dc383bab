/*
 * Checks the settings text shown for a denied storage permission. With no registered config it
 * falls back to the storage rationale string, and once an "app" config carries a permission
 * message that message is shown instead.
 */
package com.zomato.kits.zcommonscore

import androidx.test.core.app.ApplicationProvider
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.kits.zcommonscore.init.CoreConfigs
import com.zomato.kits.zcommonscore.init.PermissionConfig
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PermissionTextProviderTest {

    /**
     * Clears the shared config registry after each test so the "app" entry added here cannot leak
     * into other tests.
     */
    @After
    fun tearDown() = ConfigRegistry.configsByName.clear()

    /** A denied storage permission shows the app's configured settings text, else the storage rationale. */
    @Test
    fun settingsTextPrefersTheConfiguredMessage() {
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val storage = PermissionConfig.PermissionType.STORAGE
        assertEquals("This lets you pick photos and videos from your device.", PermissionTextProvider.getSettingsText(storage))

        ConfigRegistry.configsByName["app"] = CoreConfigs(permissionConfig = PermissionConfig("Open settings to allow access"))
        assertEquals("Open settings to allow access", PermissionTextProvider.getSettingsText(storage))
    }
}
