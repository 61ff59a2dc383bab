package com.application.edition.login.utils

import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.home
import com.application.zomato.gooutandroid.home.ui.FromStart.openLink
import com.application.zomato.gooutandroid.home.ui.FromStart.startApp
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.commons.helpers.BasePreferencesManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/**
 * J3 from the app's start: a signed-in user whose access token the server no longer knows opens the app; the first
 * request answers 401, the session is refreshed with the stored refresh token and the request repeated, so the side
 * menu shows the user's own rows (the server knows the user from the request's token header).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class SessionFromStartTest {

    @Test
    fun anExpiredSessionIsRefreshedAndTheUsersRowsShow() {
        val app = startApp()
        // The user signed in earlier, through the app's login repository and the stand-in's OTP.
        val repository = EntryPointAccessors.fromApplication(app, LoginRepository.Companion.LoginEntryPoint::class.java).getLoginRepository()
        val phone = "9876512345"
        runBlocking {
            repository.generateOtp(phone, "91", GenerateOtpRequest.FlowType.FLOW_TYPE_SMS)
            repository.validateOtp(phone, "91", BackendServer.sentOtp(phone)!!, null)
        }
        // Its access token has since lapsed: the server no longer knows it; the refresh token still works.
        BasePreferencesManager.putString(LoginRepository.KEY_AUTH_TOKEN, "lapsed-access-token")

        home(app) { _, _ ->
            openLink(app, "edition://side_menu") { activity ->
                val profile = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
                val rows = profile.binding!!.recyclerView
                val shown = waitFor { (0 until rows.childCount).flatMap { rows.getChildAt(it).texts() }.takeIf { "Edit profile" in it } }
                assertTrue(shown.toString(), "Notification settings" in shown && "Log in" !in shown)
            }
        }
        assertNotEquals("lapsed-access-token", BasePreferencesManager.getString(LoginRepository.KEY_AUTH_TOKEN, ""))
        assertTrue(LoginUtils.isLoggedIn())
    }
}
