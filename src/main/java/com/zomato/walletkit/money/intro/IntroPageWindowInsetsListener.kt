package com.zomato.walletkit.money.intro

import android.view.View
import android.view.WindowInsets
import com.zomato.ui.lib.organisms.snippets.interactions.InteractionFragment

/** Hands the window's top inset to the page's hosted fragments that take it; the insets go on unconsumed. */
class IntroPageWindowInsetsListener(private val activity: ZomatoMoneyIntroPageActivity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        activity.supportFragmentManager.fragments.forEach { (it as? InteractionFragment)?.setTopInset(insets.systemWindowInsetTop) }
        return insets
    }
}
