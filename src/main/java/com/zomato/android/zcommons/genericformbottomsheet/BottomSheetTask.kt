/*
 * Runs one of two deferred jobs, picked by kind. Kind 0 sends an UpdateSnippet payload to a single
 * adapter position of a GenericFormBottomSheet. It does so only while the sheet is added, its
 * activity is neither finishing nor destroyed, and the view model is not blocking snippet updates.
 * Any other kind writes a "type | event | message" line to the Crashlytics log.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zomato.kits.zcommonscore.base.data.UI_EVENT_TYPE
import com.zomato.kits.zcommonscore.base.data.UI_TYPE
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetPayload
import java.io.Serializable

class BottomSheetTask(@JvmField val kind : Int, @JvmField val payload : Serializable?, @JvmField val target : Any?, @JvmField val extra : Any?) : Runnable {

  override fun run() {
    when (kind) {
      0 -> {
        val bottomSheet = target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet?
        val sheet = if (bottomSheet != null && bottomSheet.isAdded) bottomSheet else null
        if (sheet != null) {
          val activity = sheet.activity
          if (activity != null) {
            // true xor x equals !x, so each of these two checks passes only while the activity is
            // still alive.
            if (true xor activity.isFinishing) {
              if (true xor activity.isDestroyed) {
                // The !! throws if the sheet's viewModel is null at run time.
                val canUpdate = true xor sheet.viewModel!!.isSnippetUpdateBlocked()
                if (canUpdate) {
                  val adapter = sheet.adapter
                  if (adapter != null) {
                    // extra is the adapter position, and passing a payload lets the item rebind
                    // partially instead of fully.
                    adapter.notifyItemChanged(extra as Int, SnippetPayload.Types.UpdateSnippet(payload as UpdateSnippetActionData, false))
                    return
                  }
                }
              }
            }
          }
        }
        return
      }
      else -> {
        val message = payload as String?
        val strF = String.format("%s | %s | %s", target as UI_TYPE?, extra as UI_EVENT_TYPE?, message)
        // A null or empty message skips logging, even though the string has already been
        // formatted.
        if (!TextUtils.isEmpty(message)) {
          FirebaseCrashlytics.getInstance().log(strF)
        }
        return
      }
    }
  }
}
