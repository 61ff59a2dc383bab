package com.application.edition.commons.bottomsheet

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.appsflyer.internal.AFb1tSDK
import com.appsflyer.internal.AFd1dSDK
import com.facebook.internal.FeatureManager

/**
 * Shared listener for window insets, configuration changes and feature checks, keyed by the type of [host].
 */
class InsetsListener(private val host: Any) : OnApplyWindowInsetsListener, AFd1dSDK.AFa1zSDK, FeatureManager.Callback {
    /**
     * Only a true result triggers work, and only a String host is valid here.
     */
    override fun onCompleted(z: Boolean) {
        with(host as String) {
            if (z) {
                try {
                    // The report is forwarded only when both its b and c fields are present.
                    val errorReport = com.facebook.internal.instrument.errorreport.a_2(this)
                    if (errorReport.b != null && errorReport.c != null) {
                        com.facebook.internal.instrument.g_2.g(errorReport.a, errorReport.toString())
                    }
                } catch (e: Exception) {
                    // Failures while saving the error report are ignored
                }
            }
        }
    }
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        // 7 = status bars, navigation bars and caption bar
        val insets = compat.getInsets(7)
        with(host as GenericBottomSheet) {
            // Setting padding this way replaces any existing left, top and right padding with 0.
            binding.sheetContainer.setPadding(0, 0, 0, insets.bottom)
            binding.footerView.setPadding(0, 0, 0, insets.bottom)
            binding.buttonContainer.setPadding(0, 0, 0, insets.bottom)
        }
        // The insets are returned unconsumed, so child views still receive them.
        return compat
    }
    override fun onConfigurationChanged(z: Boolean) {
        // Needs an AFb1tSDK host; any other host type throws here.
        AFb1tSDK.e(host as AFb1tSDK, z)
    }

}
