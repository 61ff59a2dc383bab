@file:JvmName("CrossButtonKt")

package com.zomato.android.zcommons.bottomsheets

import android.app.Dialog
import android.view.View

/**
 * The cross of a server-driven sheet: the sheet's content ([dataContainer]) takes the page colour [bgColor], the
 * cross fades in over [fadeInMs] and, while the sheet's [dialog] shows, runs [onCross].
 */
fun setupCrossButton(
    dialog: Dialog?,
    dataContainer: View,
    crossButtonContainer: View,
    crossButton: View,
    bgColor: Int,
    onCross: () -> Unit,
    fadeInMs: Int,
) {
    dataContainer.setBackgroundColor(bgColor)
    crossButton.alpha = 0f
    crossButton.animate().alpha(1f).setDuration(fadeInMs.toLong()).start()
    crossButton.setOnClickListener { if (dialog?.isShowing != false) onCross() }
    crossButtonContainer.setOnClickListener { crossButton.performClick() }
}
