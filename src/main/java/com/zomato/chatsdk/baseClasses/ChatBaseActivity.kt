/*
 * Sets up theming for chat activities in onCreate. It applies the day/night delegate, then a style
 * id obtained from the chat utils provider, then a status bar config that matches the default
 * night mode. The screen name is the class's simple name, computed once, and subclasses can
 * override getScreenName.
 */
package com.zomato.chatsdk.baseClasses

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.ui.atomiclib.data.AtomicDataHelpers
import com.zomato.ui.atomiclib.data.StatusBarConfig

open class ChatBaseActivity : AppCompatActivity(), AtomicDataHelpers {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Lazy, so the name is computed once on first use.
     */
    val screenNameLazy: Lazy<String> = lazy { generateScreenName() }

    private fun generateScreenName(): String {
        return this.javaClass.simpleName
    }

    open fun getScreenName(): String = screenNameLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.applyDayNight()

        try {
            val theme = ChatSdkInit.chatUtilsProvider.getThemeStyleId("default")
            val activityTheme = theme
            activityTheme?.let {
                // Any failure in fetching, converting or applying the style is caught below and
                // logged, so onCreate goes on with the manifest theme.
                val style = it.toInt()
                // force = true lets the provider's style override attributes already set by the
                // activity theme.
                getTheme()?.applyStyle(style, true)
            }
        } catch (e: Throwable) {
            ChatEventTracker.logException(e, true)
        }

        (takeIf { !isFinishing && !isDestroyed })?.let {
            // 2 is the app-wide night mode setting
            if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                // Only reached while the activity is neither finishing nor destroyed; every other
                // night mode, including follow-system, gets the default config.
                updateStatusBarConfig(StatusBarConfig.DARK_CONFIG, it)
            } else {
                updateStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
