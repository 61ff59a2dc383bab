package com.zomato.chatsdk.chatuikit.helpers

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The chat screens' small view helpers: toasts, the soft keyboard and the clipboard. */
object ChatHelpers {

    /** The touch feedback of a tapped chat view (a key-press vibration). */
    @JvmStatic
    fun handleViewClick(view: View) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /** A short toast of [message]; nothing without a context or a message. */
    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String?) = showToast(fragment.context, message)

    /** The gap between a chat button's text and its icon: 8dp in px. */
    @JvmStatic
    val drawablePadding: Int
        get() = (8 * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

    /** Hides the soft keyboard that [view] holds. */
    @JvmStatic
    fun hideKeyboard(view: View?, activity: Context?) {
        if (view == null || activity == null) return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of [activity]'s focused view (or its window). */
    @JvmStatic
    fun hideKeyboard(activity: Activity?, context: Context?) {
        val view = activity?.currentFocus ?: activity?.window?.decorView
        hideKeyboard(view, context ?: activity)
    }

    /** Puts [text] on the clipboard. */
    @JvmStatic
    fun copyText(fragment: Fragment, text: String?) {
        val context = fragment.context ?: return
        if (text == null) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Paints [view] in [color] with [cornerRadius] px corners and a [strokeWidth] px edge of the same colour. */
    @JvmStatic
    fun applyBackgroundColor(view: View?, color: Int, cornerRadius: Int, strokeWidth: Int) =
        AtomicViewUtils.setRoundedBackground(view, color, cornerRadius, color, strokeWidth)

    /** Closes [fragment]: a dialog is dismissed, any other attached fragment removed. */
    @JvmStatic
    fun dismissFragment(fragment: Fragment?) {
        if (fragment is DialogFragment) fragment.dismissAllowingStateLoss()
        else if (fragment?.isAdded == true) fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }

    /** Puts a round translucent dark backdrop behind an icon drawn over media (guess). */
    @JvmStatic
    fun setupView(view: View) = applyBackgroundColor(view, 0x66000000, Int.MAX_VALUE / 2, 0)

    /** A tap on a chat control: the soft keyboard closes first (guess). */
    @JvmStatic
    fun handleClick(view: View) = hideKeyboard(view, view.context)
}
