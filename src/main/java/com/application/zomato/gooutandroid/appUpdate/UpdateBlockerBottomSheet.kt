/*
 * Shows a full-screen bottom sheet that cannot be dismissed, whose one button opens the store page
 * for an update. The theme is set in onCreate and used by onCreateDialog to build a BlockerDialog.
 * The view is inflated next, and onViewCreated then blocks cancelling, wires the button and pins
 * the sheet open. The store URL comes from the preference that AppStartHelperVM.applyAppConfig
 * writes, with a fixed default when none was saved.
 */
package com.application.zomato.gooutandroid.appUpdate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.databinding.UpdateBlockerBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zomato.commons.helpers.BasePreferencesManager

class UpdateBlockerBottomSheet : BottomSheetDialogFragment() {

    companion object {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BlockerDialog(requireContext(), theme)
    }

    lateinit var binding: UpdateBlockerBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateDialog, which reads the chosen style through theme when it
        // builds BlockerDialog.
        setStyle(STYLE_NORMAL, R.style.EdBottomSheetTheme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UpdateBlockerBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stretches the sheet to the screen height, opens it fully and turns off hiding, so dragging
     * down cannot close it. With the dialog also made non-cancelable, the update button is the
     * only way forward.
     */
    private fun setSheetAsContinuousScroll(sheet: Dialog?) {
        val bottomSheet = sheet?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
        bottomSheet!!.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = resources.displayMetrics.heightPixels
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = false
    }

    val playStoreUrl = "https://play.google.com/store/apps/details?id=com.application.zomato.district"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // A URL saved by applyAppConfig takes precedence, and playStoreUrl is used only when that
        // key was never written.
        val backUpUrl = BasePreferencesManager.getString("play_store_url", playStoreUrl)
        binding.btnUpdate.setOnClickListener(UpdateClickListener(kind = 0, data = backUpUrl, target = this))

        setSheetAsContinuousScroll(dialog)
    }

    /**
     * Draws the dialog edge to edge on a black window and clears fitsSystemWindows on the sheet's
     * container views, so the sheet reaches under the system bars.
     */
    class BlockerDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            window?.let { win ->
                WindowCompat.setDecorFitsSystemWindows(win, false)
                win.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            }
            findViewById<View>(R.id.container)?.fitsSystemWindows = false
            findViewById<View>(R.id.coordinator)?.fitsSystemWindows = false
        }
    }
}
