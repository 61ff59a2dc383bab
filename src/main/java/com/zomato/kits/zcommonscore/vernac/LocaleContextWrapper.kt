/*
 * Switches the app to English while keeping the device's country, but only when the named config
 * has language support turned off. In that case the English locale is set as the JVM default, on
 * the context's configuration, on the system resources configuration from API 24, and as
 * AppCompat's application locales. A new configuration context is then built from it.
 */
package com.zomato.kits.zcommonscore.vernac

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

import com.zomato.kits.zcommonscore.init.ConfigRegistry

import java.util.Locale

object LocaleContextWrapper {
    fun updateBaseContextLocale(base: Context, configName: String?): Context {
        try {
            // Language support disabled: force English while keeping the device's country
            if (ConfigRegistry.getConfigs(configName)?.vernacConfig?.isLanguageSupportEnabled == false) {
                val country = Locale.getDefault().country
                val locale = Locale("en", country)
                Locale.setDefault(locale)
                val config = base.resources.configuration
                config.setLocale(locale)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    config.setLocales(LocaleList(locale))
                    val systemConfig = Resources.getSystem().configuration
                    systemConfig.setLocales(LocaleList(locale))
                }
                AppCompatDelegate.setApplicationLocales(
                    LocaleListCompat.create(
                        locale
                    )
                )
                // A missing config or flag gives null, not false, so it skips this branch and the
                // caller gets the base context unchanged.
                return base.createConfigurationContext(config)
            }
        } catch (t: Throwable) {
            // Falls back to the unchanged context
        }
        return base
    }
}
