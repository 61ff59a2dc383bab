/*
 * One class serves three unrelated interfaces, and each method casts the same constructor target
 * to the type it needs. As an insets listener it pads the toolbar and flash icons below the system
 * bars. As a Firebase component factory it forwards to Firebase Messaging's registrar, and as a
 * click listener it runs a gift card page's stored action. An instance only works in the roles
 * whose cast its target satisfies, and any other call throws ClassCastException.
 */
package com.jalmevel.dining.qr

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.setViewPadding
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment

class InsetsClickListener(private val target: Any): OnApplyWindowInsetsListener, ComponentFactory<Any>, ActionClickListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pushes the top icons below the system bars
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val toolbarIcon = (target as View).findViewById<ZIconFontTextView>(R.id.toolbar_icon)
        // Top padding is the system-bar top inset plus the micro spacing, for example a 60 px
        // inset plus that dimension. An icon missing from the view is skipped by the null-safe
        // call, and the insets are returned unconsumed.
        toolbarIcon?.setViewPadding(paddingTop = systemInsets.top + AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro))
        val flashIcon = (target as View).findViewById<ZIconFontTextView>(R.id.flash_icon)
        flashIcon?.setViewPadding(paddingTop = systemInsets.top + AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro))
        return insets
    }

    override fun create(container: ComponentContainer): Any {
        // Firebase Messaging's own component factory (its registrar's private lambda), reached by name.
        return Class.forName("com.google.firebase.messaging.FirebaseMessagingRegistrar")
            .getDeclaredMethod("lambda\$getComponents\$0", Qualified::class.java, ComponentContainer::class.java)
            .apply { isAccessible = true }.invoke(null, target as Qualified<*>, container)!!
    }

    override fun onClick(button: View) {
        val viewModel = (target as GiftCardLandingPageFragment).viewModel
        if (viewModel != null) {
            viewModel.actionHandler.handle(viewModel.actionData)
        }
    }
}
