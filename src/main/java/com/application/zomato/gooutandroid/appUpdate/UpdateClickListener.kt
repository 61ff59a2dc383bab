/*
 * Handles clicks for three different sources, chosen by kind, and each source expects its own
 * types for data and target. Kind 0 opens the update URL for UpdateBlockerBottomSheet. Kind 1 runs
 * a button's actions on a GenericFormBottomSheet, and any other kind forwards an image's action to
 * a carousel's interaction.
 */
package com.application.zomato.gooutandroid.appUpdate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.resPageV2.ImageCarouselAdapter
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.lib.init.UiLibInit

class UpdateClickListener(val kind: Int, val data: Any?, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // These casts come before the try, so a listener built with the wrong types throws
                // here instead of showing the toast.
                val url = data as String
                val context = target as UpdateBlockerBottomSheet
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW,
                                                 Uri.parse(url))
                    )
                } catch (e: Exception) {
                    // Reached when no app can handle the view intent or starting the activity
                    // fails in another way.
                    Toast.makeText(context.activity, "Update the app from Play Store.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
            1 -> {
                val interaction = data as GenericFormBottomSheet
                val buttonData = target as ButtonData
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(buttonData)
                }
                // The primary action runs first, then each secondary action in list order, all
                // through the same form sheet.
                interaction.handleClickAction(buttonData.clickAction, true)
                if (!CollectionHelper.isEmpty(buttonData.secondaryClickActions)) {
                    buttonData.secondaryClickActions?.forEach { interaction.handleClickAction(it, true) }
                }
            }
            else -> {
                // Any kind other than 0 or 1 is treated as an image carousel click. A null image
                // or one without an action passes nothing on.
                val field = data as ImageCarouselAdapter
                val target = target as ImageData?
                target?.clickAction?.let { field.interaction.onAction(it) }
            }
        }
    }
}
