/*
 * Checks both paths of AppThemeHelper.switchTheme. With animations on, it starts
 * ThemeSwitchActivity with a serialized InitModel, and only that screen applies the theme. With
 * the animator duration scale at zero, it applies the theme at once and starts nothing. Each test
 * first seeds the stored "app_appearance" value, because the expected animation type depends on
 * the theme being left.
 */
package com.application.edition.commons.theme

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.utils.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** J7: switching the app theme (the profile's appearance sheet calls AppThemeHelper.switchTheme). */
@RunWith(RobolectricTestRunner::class)
class AppThemeHelperTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun darkToLightPlaysTheSwitchScreenWhichAppliesTheTheme() {
        BasePreferencesManager.putString("app_appearance", "DARK")

        AppThemeHelper.switchTheme(app, AppThemeType.LIGHT)

        // nextStartedActivity pops the intent that switchTheme started; that activity does not run
        // until it is built below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ThemeSwitchActivity::class.java.name, intent.component?.className)
        val model = intent.getSerializableExtra("init_model") as ThemeSwitchActivity.Companion.InitModel
        assertEquals(ThemeSwitchActivity.Companion.ThemeSwitchType.THEME_SWITCH_DARK_TO_LIGHT, model.animationType)

        // The activity is set up and the main looper advanced 200 ms so its scheduled switch runs
        // before the preference and DeviceUtils.currentTheme are read.
        Robolectric.buildActivity(ThemeSwitchActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The fallback "DARK" equals the old value, so only a real write of "LIGHT" passes.
        assertEquals("LIGHT", BasePreferencesManager.getString("app_appearance", "DARK"))
        assertEquals(AppThemeType.LIGHT, DeviceUtils.currentTheme)
    }

    @Test
    fun withAnimationsOffTheThemeIsAppliedAtOnce() {
        BasePreferencesManager.putString("app_appearance", "LIGHT")
        // A duration scale of 0 is the system's animations-off setting, the case in which the
        // theme is expected to apply without a switch screen.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        AppThemeHelper.switchTheme(app, AppThemeType.DARK)

        // Null means no activity was started, so the theme was applied in place.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("DARK", BasePreferencesManager.getString("app_appearance", "LIGHT"))
        assertEquals(AppThemeType.DARK, DeviceUtils.currentTheme)
    }
}
