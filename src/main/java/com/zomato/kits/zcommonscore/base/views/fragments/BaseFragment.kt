/*
 * Serves as a base fragment that finds services through its parent chain, reports its attach,
 * resume, pause and detach events to the registry's communicator under screenName, and sends its
 * navigationBarConfig to a parent styler when it becomes visible. Service lookup asks the parent
 * fragment, or the host context if there is none. Lifecycle reports are skipped while no
 * communicator is registered.
 */
package com.zomato.kits.zcommonscore.base.views.fragments

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.kits.zcommonscore.base.delegates.ScreenPerfMonitor
import com.zomato.kits.zcommonscore.base.interfaces.Checkable
import com.zomato.kits.zcommonscore.base.interfaces.KeyboardVisibilityListener
import com.zomato.kits.zcommonscore.base.interfaces.NavigationBarStyler
import com.zomato.kits.zcommonscore.base.interfaces.ReadyCheckable
import com.zomato.kits.zcommonscore.base.interfaces.ServiceLocator
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.kits.zcommonscore.init.ConfigRegistry
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler

abstract class BaseFragment: Fragment(), ServiceLocator, WindowInsetsHandler {
    /**
     * canonicalName is null for anonymous and local classes, so such fragments report under an
     * empty name.
     */
    val screenName: String = javaClass.canonicalName.orEmpty()

    val screenPerfMonitor = ScreenPerfMonitor()

    /**
     * Override this property to impose custom configurations in the [navigationBarStyler]
     * */
    open val navigationBarConfig: NavigationBarConfig
        get() = NavigationBarConfig.DEFAULT

    /**
     * Helper function to quickly find a service from parent.
     * */
    fun <T> findComponentInParent(clazz: Class<T>): T? =
        ((parentFragment ?: context) as? ServiceLocator)?.getService(clazz)

    /**
     * When the parent is itself a BaseFragment the request keeps climbing; a parent that is not a
     * ServiceLocator yields null.
     */
    override fun <T> getService(clazz: Class<T>): T? = findComponentInParent(clazz)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (this is Checkable) {
            val currentClass = javaClass.simpleName

            val parent = parentFragment ?: context
            val parentClass = parent.javaClass.simpleName

            // Only logs, with a Throwable to capture the call site, and never throws; it stays
            // silent until a communicator is registered.
            if (parent !is ReadyCheckable
                && ConfigRegistry.communicator != null
            ) {
                // The parent is expected to propagate back presses to this fragment
                Log.e(currentClass, "Misconfigured parent", Throwable("Parent $parentClass of $currentClass should be a BackPressPropagator"))
            }
        }

        ConfigRegistry.communicator?.onUiStateChanged(screenName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.ATTACHED)
    }

    override fun onDestroyView() {
        setCommunicatorListener(null)
        super.onDestroyView()
    }

    fun setCommunicatorListener(listener: KeyboardVisibilityListener?) {
        // A null listener returns here; a non-null one is added only when the host activity is a
        // BaseCommonsActivity.
        if (listener == null) return
        (activity as? BaseCommonsActivity)?.addLayoutListener(listener)
    }

    override fun onDetach() {
        // The monitor is cleared before the framework detaches, and the DETACHED report follows
        // super so it comes after detachment.
        screenPerfMonitor.clear()
        super.onDetach()
        ConfigRegistry.communicator?.onUiStateChanged(screenName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.DETACHED)
    }

    override fun onPause() {
        super.onPause()
        ConfigRegistry.communicator?.onUiStateChanged(screenName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.PAUSED)
    }

    override fun onResume() {
        super.onResume()
        ConfigRegistry.communicator?.onUiStateChanged(screenName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.RESUMED)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Only a change to visible applies the config; a hidden hint, or no styler found,
            // leaves the navigation bar unchanged.
            val config = navigationBarConfig
            findComponentInParent(NavigationBarStyler::class.java)
                ?.applyNavigationBarConfig(config)
        }
    }
}
