/*
 * Feeds AppUpdateHelper.handleUpdateInfo three answers from the Play Core FakeAppUpdateManager and
 * reads updateState after each. The fake first reports no update, then version 2 as flexible only,
 * then as immediate. Only the last answer sets the state to true.
 */
package com.application.zomato.eduikit.utils.appupdate

import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The in-app update check (J11): the store's answer decides whether an immediate update is offered. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateHelperTest {

    @Test
    fun anUpdateIsOfferedOnlyWhenTheStoreAllowsAnImmediateOne() {
        val store = FakeAppUpdateManager(ApplicationProvider.getApplicationContext())

        // Before any setUpdateAvailable call the fake reports no update, which must leave the
        // state false.
        AppUpdateHelper.handleUpdateInfo(store.appUpdateInfo.result)
        assertEquals(false, AppUpdateHelper.updateState.value)

        // 2 is the available version code; an update that allows only FLEXIBLE does not change the
        // state.
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        AppUpdateHelper.handleUpdateInfo(store.appUpdateInfo.result)
        assertEquals(false, AppUpdateHelper.updateState.value)

        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)
        AppUpdateHelper.handleUpdateInfo(store.appUpdateInfo.result)
        assertEquals(true, AppUpdateHelper.updateState.value)
    }
}
