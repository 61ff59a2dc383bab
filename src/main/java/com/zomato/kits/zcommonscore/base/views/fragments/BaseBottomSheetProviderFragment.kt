/*
 * Base for bottom sheets that reports attach, resume, pause and detach to ConfigRegistry's
 * communicator under the class's canonical name, and announces opening and dismissal for
 * accessibility. onCreateDialog builds a BottomSheetDialog whose back press refreshes a
 * Refreshable fragment instead of closing it, and paints the window background so the activity's
 * navigation bar colour sits below the display height. Once the view exists, a navigation bar
 * config is applied to the dialog window, swapped for the fallback config on devices DeviceUtils
 * flags. Services are resolved through the parent fragment, or else the host context, when that
 * implements ServiceLocator.
 */
package com.zomato.kits.zcommonscore.base.views.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.app.Dialog
import android.view.Display
import android.view.View
import android.view.Window
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.kits.zcommonscore.base.delegates.ScreenPerfMonitor
import com.zomato.kits.zcommonscore.base.interfaces.NavigationBarStyler
import com.zomato.kits.zcommonscore.base.interfaces.Refreshable
import com.zomato.kits.zcommonscore.base.interfaces.ServiceLocator
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler

abstract class BaseBottomSheetProviderFragment: BottomSheetDialogFragment(), ServiceLocator,
    NavigationBarStyler, WindowInsetsHandler {

    /**
     * Java's canonicalName is null for anonymous and local classes, which are then reported under
     * an empty string.
     */
    val screenName: String = this::class.java.canonicalName ?: ""

    /**
     * Cleared in onDetach.
     */
    val perfMonitor = ScreenPerfMonitor()

    /** Closes the sheet even after the host's state is saved. */
    open fun dismissSafely() {
        dismissAllowingStateLoss()
    }

    /** Closes the page; a page that holds registrations drops them first. */
    open fun dismissPage() = dismissSafely()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Requires the fragment to be attached, since activity!! throws otherwise.
        val dialog = object : BottomSheetDialog(activity!!, theme) {
            override fun onBackPressed() {
                val handler = this@BaseBottomSheetProviderFragment
                // A Refreshable fragment gets refresh() on back and the sheet stays open.
                if (handler is Refreshable) {
                    (handler as Refreshable).refresh()
                    return
                }
                super.onBackPressed()
            }
        }
        // Only from API 24 up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val window: Window? = dialog.getWindow()
            if (window != null) {
                val metrics = DisplayMetrics()
                val display: Display = window.getWindowManager().defaultDisplay
                display.getMetrics(metrics)
                val colorDrawable = GradientDrawable()
                colorDrawable.shape = GradientDrawable.RECTANGLE
                // Falls back to white when there is no host activity window.
                colorDrawable.setColor(activity?.window?.navigationBarColor ?: Color.WHITE)
                val transparentDrawable = GradientDrawable()
                // Layer 0 is empty; layer 1 is inset from the top by the display height (e.g. 2400
                // px), so the coloured fill shows only where the window extends below that offset.
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(transparentDrawable, colorDrawable))
                layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return dialog
    }

    /**
     * Final so every sheet uses the interface's default inset handling.
     */
    final override fun computeInsets(insets: WindowInsetsCompat): Insets = super<WindowInsetsHandler>.computeInsets(insets)

    final override fun applyInsetsToViews(
        view: View?,
        imeTarget: View?,
        root: View?,
        type: Int,
        padding: Int,
        position: ((WindowInsetsCompat) -> Unit)?
    ) = super<WindowInsetsHandler>.applyInsetsToViews(view, imeTarget, root, type, padding, position)

    open fun getNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT
    }

    final override fun applyNavigationBarConfig(navigationBarConfig: NavigationBarConfig) {
        // The fallback config replaces the requested one entirely; with no dialog window yet,
        // neither branch does anything.
        if (DeviceUtils.shouldUseFallbackNavigationBar()) {
            dialog?.window?.let { window ->
                NavigationBarStyler.NavigationBarUtils.applyNavigationBar(
                    window,
                    NavigationBarConfig.FALLBACK
                )
            }
        } else {
            dialog?.window?.let { window ->
                NavigationBarStyler.NavigationBarUtils.applyNavigationBar(
                    window,
                    navigationBarConfig
                )
            }
        }
    }

    final override fun <T> getService(clazz: Class<T>): T? {
        // The parent fragment takes precedence over the context; if the chosen one is not a
        // ServiceLocator, the result is null and nothing else is tried.
        val getter = parentFragment ?: context

        return if (getter is ServiceLocator) {
            (getter as ServiceLocator).getService(clazz)
        } else null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ConfigRegistry.communicator?.onUiStateChanged(
            screenName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.ATTACHED
        )
        AccessibilityAnnouncer.announce(
            ResourceUtils.appContext,
            resources.getString(R.string.accessibility_bottomsheet_opened)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By this point DialogFragment has created the dialog, so its window is available.
        applyNavigationBarConfig(getNavigationBarConfig())
    }

    override fun onPause() {
        super.onPause()

        ConfigRegistry.communicator?.onUiStateChanged(
            screenName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.PAUSED
        )
    }

    override fun onResume() {
        super.onResume()

        ConfigRegistry.communicator?.onUiStateChanged(
            screenName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.RESUMED
        )
    }

    override fun onDestroyView() {
        val isCommonsActivity = activity is BaseCommonsActivity
        super.onDestroyView()
    }

    override fun onDetach() {
        // The announcement must run before super.onDetach, because reading resources needs the
        // fragment still attached to a context.
        perfMonitor.clear()
        ConfigRegistry.communicator?.onUiStateChanged(
            screenName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.DETACHED
        )
        AccessibilityAnnouncer.announce(
            ResourceUtils.appContext,
            resources.getString(R.string.accessibility_bottomsheet_dismissed)
        )
        super.onDetach()
    }

}
