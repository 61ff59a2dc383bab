package com.application.edition.login.utils

import androidx.appcompat.app.AppCompatDelegate
import androidx.test.core.app.ActivityScenario
import com.application.edition.commons.bottomsheet.app_theme.AppThemeBottomSheetFragment
import com.application.edition.login.ui.repo.LoginRepository
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.home
import com.application.zomato.gooutandroid.home.ui.FromStart.openLink
import com.application.zomato.gooutandroid.home.ui.FromStart.signIn
import com.application.zomato.gooutandroid.home.ui.FromStart.startApp
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.profile.ProfileFragment
import com.quavaren.snippetregistrykt.protos.GenerateOtpRequest
import com.zomato.commons.helpers.BasePreferencesManager
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

    /** J7: the signed-in user's side menu has the app theme row; its sheet lists the themes, and saving "Light" switches the app to light. */
    @Test
    fun theThemeRowSwitchesTheAppToLight() {
        val app = startApp()
        signIn("9876512348")
        home(app) { _, _ ->
            openLink(app, "edition://side_menu") { activity ->
                val profile = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().firstOrNull() }
                waitFor { profile.binding!!.recyclerView.withText("App theme") }.tappable().performClick()
                val sheet = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AppThemeBottomSheetFragment>().firstOrNull()?.binding }
                waitFor { sheet.root.withText("Light")?.takeIf { sheet.root.withText("Dark") != null && sheet.root.withText("Use device theme") != null } }.tappable().performClick()
                sheet.bottomButton.performClick()
                assertEquals(listOf(profile), waitFor { activity.supportFragmentManager.fragments.takeIf { it.none { f -> f is AppThemeBottomSheetFragment } } })
            }
            ActivityScenario.launch<android.app.Activity>(waitFor { shadowOf(app).nextStartedActivity }).use { // the switch's screen
                waitFor { AppCompatDelegate.getDefaultNightMode().takeIf { it == AppCompatDelegate.MODE_NIGHT_NO } }
                assertEquals("LIGHT", BasePreferencesManager.getString("app_appearance", ""))
            }
        }
    }
}
