/*
 * Shows an in-app update prompt as a dialog screen, filling any fields the supplied AlertData
 * leaves null with local defaults picked by update type. onCreate reads an InitModel from the
 * intent, logs the opening, binds the merged AlertData to an AlertDialogViewHolder whose button
 * callbacks go to AppUpdateDialogButtonListener, and then records or clears the flexible popup
 * timestamp in preferences. The button listener reads initModel back from this activity, so
 * initModel is set before any button can be pressed. onDestroy logs the dismissal, and isEnabled
 * reports whether the prompt is blocking or immediate.
 */
package com.zomato.appupdate.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.pillsnippet.PillSnippetClickListener
import com.zomato.appupdate.data.AppUpdateLocalData
import com.zomato.appupdate.helpers.AppUpdateCommunicator
import com.zomato.appupdate.network.data.InAppUpdateType
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.interfaces.Checkable
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.rv.AlertDialogViewHolder
import java.io.Serializable
import javax.inject.Inject

class AppUpdateDialogActivity : HiltInjectedActivity(), Checkable {

    /**
     * Used in onCreate and onDestroy; reading it before injection throws, since it is lateinit.
     */
    @Inject
    lateinit var appUpdateCommunicator: AppUpdateCommunicator

    var dialogView: FrameLayout? = null
    var contentContainer: FrameLayout? = null
    /**
     * Read by AppUpdateDialogButtonListener for the update type and by isEnabled; stays null when
     * the intent extra is absent or of another type.
     */
    var initModel: InitModel? = null

    companion object {
        const val ZERO_CONSTANT = 0

    }

    /**
     * Serializable so it can be passed as the "in_app_update_data" intent extra; a null dialogData
     * means every dialog field comes from the local defaults.
     */
    data class InitModel(
        val updateType: InAppUpdateType,
        val dialogData: AlertData?,
        val updateSource: String
    ) : Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_update_dialog)
        dialogView = findViewById(R.id.dialog_vh)
        contentContainer = findViewById(R.id.container)

        // The safe cast yields null for a missing or wrongly typed extra, and the event below then
        // logs the string "null" for both values.
        initModel = intent.getSerializableExtra("in_app_update_data") as? InitModel
        appUpdateCommunicator.logEvent(
            "APP_UPDATE_ACTIVITY_OPENED",
            extraInfo = hashMapOf(
                "update_type" to initModel?.updateType.toString(),
                "update_source" to initModel?.updateSource.toString()
            )
        )

        // If the layout has no dialog_vh view, the dialog is neither built nor bound.
        dialogView?.let {
            val dialogVh =
                AlertDialogViewHolder(it, AppUpdateDialogButtonListener(this))

            val updateInitModel = initModel?.dialogData
            val updateType = initModel?.updateType
            // A null update type counts as not flexible, so it gets the immediate defaults.
            val isFlexible = updateType == InAppUpdateType.FLEXIBLE
            var localData =
                if (isFlexible) AppUpdateLocalData.FLEXIBLE_LOCAL_DATA else AppUpdateLocalData.IMMEDIATE_LOCAL_DATA

            // Only null fields are filled: if the supplied data has just a title, the image,
            // subtitle and buttons come from localData. apply mutates the supplied AlertData
            // object itself.
            val dialogData = (updateInitModel ?: AlertData()).apply {
                image = image ?: localData.image
                title = title ?: TextData(
                    text = AtomicLibInit.getString(localData.titleText),
                    font = TextSizeData(size = "bold", weight = "800")
                )
                subtitle1 = subtitle1 ?: TextData(
                    text = AtomicLibInit.getString(localData.subtitleText),
                    font = TextSizeData(size = "regular", weight = "400"),
                    color = ColorData(type = "grey", tint = "700")
                )
                positiveAction = positiveAction ?: ButtonData().apply {
                    text = AtomicLibInit.getString(R.string.update_positive_button_text)
                    type = "solid"
                    size = "large"
                }
                // Only a flexible update gets a default second button; for an immediate update it
                // stays null unless the supplied data set one.
                neutralAction = neutralAction ?: if (isFlexible) ButtonData().apply {
                    text = AtomicLibInit.getString(R.string.update_neutral_button_text)
                    type = "outline"
                    size = "large"
                } else null
                // Separators are hidden even when the supplied data asks for them.
                separator1Visibility = false
                separator2Visibility = false
                separator3Visibility = false
            }

            dialogVh.setData(dialogData)
            AccessibilityAnnouncer.announce(
                ResourceUtils.context,
                ResourceUtils.getString(R.string.accessibility_popup_show)
            )
        }
        dialogView?.setOnClickListener(AppUpdateClickListener())
        contentContainer?.setOnClickListener(PillSnippetClickListener(this, 2))

        // Immediate updates cover the window with the theme's primary background color.
        if (initModel?.updateType == InAppUpdateType.IMMEDIATE) {
            window.decorView.setBackgroundColor(
                ThemeUtils.getColorFromAttr(R.attr.color_background_primary, this)
            )
        }
        // An immediate update clears the stored popup time; any other type, including a null
        // model, stores the current time in milliseconds.
        if (initModel?.updateType == InAppUpdateType.IMMEDIATE) {
            BasePreferencesManager.remove("FLEXIBLE_POPUP_SHOWN_TIME")
        } else {
            BasePreferencesManager.putLong(
                System.currentTimeMillis(),
                "FLEXIBLE_POPUP_SHOWN_TIME"
            )
        }

        // When the dialog view exists, the block above has already announced the popup.
        if (dialogView == null) {
            AccessibilityAnnouncer.announce(
                ResourceUtils.context,
                ResourceUtils.getString(R.string.accessibility_popup_show)
            )
        }
    }

    override fun onDestroy() {
        // Logged before super.onDestroy, while the injected communicator is still in use.
        appUpdateCommunicator.logEvent(
            "APP_UPDATE_ACTIVITY_DISMISSED"
        )
        super.onDestroy()
    }

    /**
     * True when the dialog data is marked blocking or the update is immediate; a null model gives
     * false.
     */
    override fun isEnabled(): Boolean =
        initModel?.dialogData?.isBlocking == true || initModel?.updateType == InAppUpdateType.IMMEDIATE
}
