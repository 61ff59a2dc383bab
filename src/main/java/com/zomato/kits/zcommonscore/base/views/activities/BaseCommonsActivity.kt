/*
 * Activity layer that adds login-callback registration, back-press gating and a keyboard layout
 * listener. When the activity is a LoginHandler, onCreate registers a new callback object with the
 * LoginCallbackRegistry singleton and onDestroy unregisters it, so the registration spans create
 * to destroy. Back presses are swallowed while a Checkable activity reports isEnabled(), and an
 * IllegalStateException from the default handling is logged instead of thrown.
 */
package com.zomato.kits.zcommonscore.base.views.activities

import android.os.Bundle
import android.view.ViewTreeObserver
import com.quavaren.snippetregistrykt.protos.GradientFormatter
import com.zomato.kits.zcommonscore.base.interfaces.Checkable
import com.zomato.kits.zcommonscore.base.interfaces.KeyboardVisibilityListener
import com.zomato.kits.zcommonscore.base.login.LoginCallbackRegistry
import com.zomato.kits.zcommonscore.base.login.LoginHandler
import com.zomato.ui.atomiclib.init.AtomicLibInit

open class BaseCommonsActivity : BaseActivity(){
    /**
     * Non-null only between onCreate and onDestroy of a LoginHandler activity; the same instance
     * is kept so it can be unregistered.
     */
    var userLoggedInCallBack: GradientFormatter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = this
        if (activity is LoginHandler) {
            userLoggedInCallBack = GradientFormatter()
            userLoggedInCallBack?.let {
                LoginCallbackRegistry.getInstance().registerCallback(it)
            }
        }
    }

    override fun onDestroy() {
        userLoggedInCallBack?.let {
            LoginCallbackRegistry.getInstance().unRegisterCallback(it)
            // Cleared after unregistering so a repeated onDestroy cannot unregister twice.
            userLoggedInCallBack = null
        }
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val activity = this
        if (activity is Checkable && activity.isEnabled()) {
            // Block back button
            return
        }
        // The default back handling can throw IllegalStateException; it is logged rather than
        // crashing the activity.
        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            AtomicLibInit.logException(e)
        }
    }

    /**
     * A null listener or missing decor view makes this a no-op that returns null; otherwise the
     * added global layout listener is returned, for the caller to remove from the decor view.
     */
    fun addLayoutListener(layoutListener: KeyboardVisibilityListener?): ViewTreeObserver.OnGlobalLayoutListener? {
        if (layoutListener == null) return null
        val contentView = window.decorView ?: return null
        val listener: ViewTreeObserver.OnGlobalLayoutListener =
            KeyboardLayoutDetector(contentView, layoutListener)
        // The listener stays attached until the caller removes it with the returned reference.
        contentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return listener
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
