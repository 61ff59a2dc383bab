/*
 * Base activity that reports each lifecycle step (created, started, resumed, paused, stopped,
 * destroyed) to ConfigRegistry's communicator, keyed by getTitleText(). Before onCreate,
 * attachBaseContext replaces the incoming context with a locale-updated one; below Android 13 it
 * also applies the saved language when the vernac config enables it, and it caps font scale at
 * 1.3. In onCreate, an activity implementing TagSetterProvider reads "KeyCommonsTag" from its
 * intent extras, finishes when it is absent, and hands the tag to its tag setter.
 */
package com.zomato.kits.zcommonscore.base.views.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.kits.zcommonscore.base.interfaces.TagSetterProvider
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.kits.zcommonscore.vernac.LocaleContextWrapper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import java.util.Locale

open class BaseAppCompactActivity : BaseCommonsActivity() {
    /**
     * Set in onCreate from the intent extra; attachBaseContext passes it to the locale wrapper and
     * to the config lookup.
     */
    var commonsKitTag: String? = null

    /** True for a screen drawn under a transparent status bar (the full-page animation sets its colour itself). */
    open val isTransparentStatusBar: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reported after super, so BaseCommonsActivity's login registration has already run.
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.CREATED)
        (this as? TagSetterProvider)?.let {
            val bundle = intent?.extras
            val tag = bundle?.getString("KeyCommonsTag")
            // finish() only schedules closing, so the rest of the block still runs; the setter
            // then receives an empty string through orEmpty().
            if (tag == null) {
                finish()
            }
            commonsKitTag = tag
            if (it.getTagSetter() != null) {
                it.getTagSetter()?.setCommonsKitTag(commonsKitTag.orEmpty())
            }
        }
    }

    /**
     * Final so every subclass gets the same context setup; any exception inside falls back to
     * attaching the untouched newBase.
     */
    final override fun attachBaseContext(newBase: Context?) {
        try {
            var context = LocaleContextWrapper.updateBaseContextLocale(newBase!!, commonsKitTag)
            val configs = ConfigRegistry.getConfigs(commonsKitTag)
            // With no vernac config for this tag, the locale-wrapped context is attached as is,
            // skipping both the language override and the font-scale cap.
            val vernacConfig = configs?.vernacConfig ?: run {
                super.attachBaseContext(context)
                return
            }
            // Below API 33 only, the stored "selected_language" (defaulting to the current default
            // language) becomes the process-wide default locale, and the context is rebuilt from a
            // configuration carrying it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                if (vernacConfig.isLanguageSupportEnabled) {
                    val lang = BasePreferencesManager.getString("selected_language", Locale.getDefault().language)
                    Locale.setDefault(Locale(lang))
                    val conf: Configuration = context.resources.configuration
                    conf.setLocale(Locale.getDefault())
                    context = context.createConfigurationContext(conf)
                }
            }

            try {
                // Caps scaling by changing the resources' configuration in place: a user scale of
                // 1.5 becomes 1.3, while 1.15 is left alone; a failure here is only logged so the
                // context still attaches.
                if (context.resources.configuration.fontScale > 1.3f) {
                    context.resources.configuration.fontScale = 1.3f
                }
            } catch (t: Throwable) {
                AtomicLibInit.logException(t)
            }

            super.attachBaseContext(context)
        } catch (e: Exception) {
            AtomicLibInit.logException(e)
            super.attachBaseContext(newBase)
        }
    }

    /**
     * Defaults to the platform's root content frame; the nullable return lets a subclass report
     * that it has no container.
     */
    open fun getFragmentContainerId(): Int? {
        return android.R.id.content
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onStart() {
        super.onStart()
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.STARTED)
    }

    override fun onResume() {
        super.onResume()
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.RESUMED)
    }

    override fun onPause() {
        super.onPause()
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.PAUSED)
    }

    override fun onStop() {
        // STOPPED and DESTROYED are reported before super, while the other events are reported
        // after it.
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.STOPPED)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is not saved.
    }

    override fun onDestroy() {
        ConfigRegistry.communicator?.onUiStateChanged(getTitleText(), UI_TYPE.ACTIVITY, UI_EVENT_TYPE.DESTROYED)

        super.onDestroy()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
