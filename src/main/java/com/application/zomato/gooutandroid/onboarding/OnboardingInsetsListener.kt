package com.application.zomato.gooutandroid.onboarding

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Keeps the onboarding header below the status bar and the footer above the navigation bar. */
class OnboardingInsetsListener(val fragment: OnboardingFragment) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        fragment.binding.headerView.setPadding(0, systemBars.top, 0, 0)
        fragment.binding.footerView.run { setPadding(paddingLeft, paddingTop, paddingRight, systemBars.bottom) }
        return insets
    }
}
