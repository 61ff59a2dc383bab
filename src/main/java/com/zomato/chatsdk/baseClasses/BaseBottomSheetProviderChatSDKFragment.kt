/*
 * Supplies a BottomSheetDialog with its own back handling and window background, and reports every
 * fragment lifecycle callback to ChatEventTracker as a FRAGMENT event under the class's canonical
 * name. On back press, a subclass that implements ChatRefreshListener is refreshed and the dialog
 * closed. Any other subclass pops its child back stack one entry at a time before the default
 * handling runs. On devices above API 23, the window background gets a layer filled with the
 * host's navigation bar colour.
 */
package com.zomato.chatsdk.baseClasses

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.tracking.UI_EVENT_TYPE
import com.zomato.chatsdk.chatcorekit.tracking.UI_TYPE

abstract class BaseBottomSheetProviderChatSDKFragment : BottomSheetDialogFragment() {

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Built on the host activity with the fragment's theme; onCreateDialog is final, so every
        // subclass gets this dialog.
        val bottomSheetDialog = object : BottomSheetDialog(requireActivity(), theme) {
            override fun onBackPressed() {
                when (this@BaseBottomSheetProviderChatSDKFragment) {
                    is ChatRefreshListener -> {
                        (this@BaseBottomSheetProviderChatSDKFragment as ChatRefreshListener).onRefresh()
                        // Inside the anonymous dialog the innermost receiver is the dialog, so
                        // this is the dialog's own dismiss.
                        dismiss()
                    }
                    else -> {
                        val fragmentManager = this@BaseBottomSheetProviderChatSDKFragment.childFragmentManager
                        // Child back stack entries are popped one per back press; the dialog gets the
                        // default back handling only once there are none left.
                        if (fragmentManager.backStackEntryCount > 0) {
                            fragmentManager.popBackStack()
                        }
                        else
                            super.onBackPressed()
                    }
                }
            }
        }
        // Only API 24 and up; setLayerInsetTop below needs API 23.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
            val window = bottomSheetDialog.window
            if (window != null) {
                val metrics = DisplayMetrics()
                // heightPixels is the display height used as the inset for the coloured layer.
                window.windowManager.defaultDisplay.getMetrics(metrics)
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                // This bottom layer is left with default settings; only the top layer gets a
                // colour.
                val gradientDrawable = GradientDrawable()
                // Uses white when the fragment has no host activity or the activity has no window.
                drawable.setColor(activity?.window?.navigationBarColor ?: Color.WHITE)
                val layerDrawable = LayerDrawable(arrayOf<Drawable>(gradientDrawable, drawable))
                // The coloured layer starts one display height below the window top: with
                // heightPixels 2000 it paints only what lies below y = 2000, such as a window
                // extending past the display.
                layerDrawable.setLayerInsetTop(1, metrics.heightPixels)
                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return bottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.ATTACHED
        )
    }

    /**
     * onAttach and onCreate stay open; all later lifecycle hooks are final, so subclasses can't
     * drop their tracking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.CREATED
        )
    }

    final override fun onDestroy() {
        super.onDestroy()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.DESTROYED
        )
    }

    final override fun onDetach() {
        super.onDetach()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.DETACHED
        )
    }

    final override fun onPause() {
        super.onPause()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.PAUSED
        )
    }

    final override fun onResume() {
        super.onResume()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.RESUMED
        )
    }

    final override fun onStart() {
        super.onStart()
        ChatEventTracker.trackUiEvent(
            javaClass.canonicalName,
            UI_TYPE.FRAGMENT,
            UI_EVENT_TYPE.STARTED
        )
    }

    final override fun onStop() {
        super.onStop()
        // STOPPED goes through logUiEvent along with whether the fragment is being removed.
        ChatEventTracker.logUiEvent(javaClass.canonicalName, UI_TYPE.FRAGMENT, UI_EVENT_TYPE.STOPPED, isRemoving)
    }
}
