/*
 * Base activity that runs runtime-permission, settings-return, contact-picking and
 * download-broadcast handling for its subclasses, and applies the saved theme on creation. A
 * caller stores one granted/denied callback pair, then a permission launcher or settings popup
 * resolves it. invokeGrantedCallback and invokeDeniedCallback run the matching lambda and clear
 * both, so each pending pair fires at most once. All launchers are created as property
 * initializers, which run during construction, before the activity starts, as the Activity Result
 * API requires. The download receiver is registered only between onResume and onPause.
 */
package com.application.edition.commons.base

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.application.edition.commons.contacts.ContactPicker
import com.application.edition.commons.contacts.ContactPickerListener
import com.application.edition.commons.contacts.ContactsException
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.theme.AppThemeHelper
import com.application.zomato.eduikit.popup.PopupActionListener
import com.application.zomato.eduikit.popup.PopupCreator
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorType
import com.zomato.android.zcommons.utils.DownloadCompleteReceiver
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData

open class BaseDActivity : AppCompatActivity(), DownloadCompleteReceiver.DownloadListener {

    /**
     * Pending outcome handlers shared by every permission flow here; only one pair exists, so
     * starting a second request before the first resolves overwrites it.
     */
    var grantedCallback: (() -> Unit)? = null
    var deniedCallback: (() -> Unit)? = null
    /**
     * Lazy delegate, so the receiver is built on the first onResume and the same instance is
     * unregistered later in onPause.
     */
    val downloadCompleteReceiver = lazy { DownloadCompleteReceiver(this) }
    /**
     * Must be assigned by the subclass before pickContact runs; pickContact reads it outside its
     * try block, so an unset value throws UninitializedPropertyAccessException to the caller.
     */
    lateinit var contactsPickerHandler: ContactPicker

    /**
     * Used after sending the user to the app's settings screen, which returns no meaningful
     * result, so the callback re-reads the CAMERA grant instead of the result code.
     */
    val cameraSettingsLauncher: ActivityResultLauncher<Intent> = ActivityResultHelper.register(
        "camera_app_settings",this, ActivityResultContracts.StartActivityForResult()
    ) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            this.invokeGrantedCallback()
        } else {
            this.invokeDeniedCallback()
        }
    }

    val storageSettingsLauncher: ActivityResultLauncher<Intent> =  ActivityResultHelper.register(
        "storage_app_settings",
        this,
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    init {
        // Registered without keeping the returned launcher
        registerForActivityResult(ActivityResultContracts.RequestPermission()){
        }
    }

    /**
     * Generic single-permission launcher: the caller sets grantedCallback and deniedCallback, then
     * launches with a permission name, and the dialog's boolean picks which one fires.
     */
    val firstPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            this.invokeGrantedCallback()
        } else {
            this.invokeDeniedCallback()
        }
    }

    val secondPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            this.invokeGrantedCallback()
        } else {
            this.invokeDeniedCallback()
        }
    }

    /**
     * After a denial, a false rationale flag usually means the system will no longer show the
     * dialog, so the user is offered the settings popup; a true flag means a plain refusal,
     * reported straight to deniedCallback.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            this.invokeGrantedCallback()
        } else {
            val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
            if (!shouldShowRequestPermissionRationale) {
                showNotificationPermissionPopup()
            } else {
                this.invokeDeniedCallback()
            }
        }
    }

    /**
     * Re-checks POST_NOTIFICATIONS on return from settings, since the user may have changed it
     * there; the launcher's own result is ignored.
     */
    val notificationSettingsLauncher: ActivityResultLauncher<Intent> = ActivityResultHelper.register(
        "notification_app_settings",
        this,
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (hasNotificationPermission()) {
            this.invokeGrantedCallback()
        } else {
            this.invokeDeniedCallback()
        }
    }

    /**
     * Dismissal counts as denial; the "Go to settings" button opens this app's details page
     * through notificationSettingsLauncher, whose callback settles the pending pair. The other
     * button hooks do nothing and leave the pending callbacks set.
     */
    fun showNotificationPermissionPopup() {
        PopupCreator.showPopup(
            this,
            DTPopupDataType1(
                titleData = ZTextData.Companion.createFromTextData(24, TextData("Allow notifications permission from settings")),
                dividerData = SeparatorData(type = SeparatorType.SEPARATOR_TYPE_STRAIGHT),
                btn2Data = ButtonData().apply { text = "Go to settings" }
            ),
            object : PopupActionListener {
                override fun onDismiss() {
                    invokeDeniedCallback()
                }
                override fun onPrimaryButtonClick(data: ActionItemData?) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        this.data = Uri.fromParts("package", this@BaseDActivity.packageName, null)
                    }
                    notificationSettingsLauncher.launch(intent)
                }
                override fun onSecondaryButtonClick(data: ActionItemData?) {}
                override fun onTertiaryButtonClick(data: ActionItemData?) {}
                override fun onImageClick(data: ActionItemData?) {}
                override fun onCloseClick(data: ActionItemData?) {}
            }
        )
    }
    /**
     * Stores the callbacks first so every branch, including immediate ones, can resolve them. On
     * API 33+, an existing grant fires at once, a true rationale flag leads to the settings popup,
     * and otherwise the system dialog runs and notificationPermissionLauncher handles the answer.
     * Below 33 there is no runtime dialog, so a failed check goes straight to the popup.
     */
    fun requestNotificationPermission(isGrantedLambda: () -> Unit, isDeniedLambda: () -> Unit){
        grantedCallback = isGrantedLambda
        deniedCallback = isDeniedLambda
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (hasNotificationPermission()){
                this.invokeGrantedCallback()
            } else {
                val shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)
                if (shouldShowRequestPermissionRationale) {
                    showNotificationPermissionPopup()
                } else {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else{
            if (hasNotificationPermission()) {
                this.invokeGrantedCallback()
            } else {
                showNotificationPermissionPopup()
            }
        }
    }

    fun hasNotificationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Settings popup listener for the camera flow: dismissal resolves as denial, and the primary
     * button opens the app's details settings through cameraSettingsLauncher, which re-checks
     * CAMERA on return.
     */
    class PermissionSettingsListener(val activity: BaseDActivity) : PopupActionListener {
        override fun onDismiss() {
            activity.invokeDeniedCallback()
        }
        override fun onPrimaryButtonClick(data: ActionItemData?) {
            activity.cameraSettingsLauncher?.let { launcher ->
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    this.data = Uri.fromParts("package", activity.packageName, null)
                }
                launcher.launch(intent)
            }
        }
        override fun onSecondaryButtonClick(data: ActionItemData?) {}
        override fun onImageClick(data: ActionItemData?) {}
        override fun onTertiaryButtonClick(data: ActionItemData?) {}
        override fun onCloseClick(data: ActionItemData?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to "DARK" when no appearance is stored, and runs on every creation,
        // recreations included.
        val savedTheme = BasePreferencesManager.getString("app_appearance", "DARK")
        AppThemeHelper.applyTheme(this, AppThemeHelper.parseTheme(savedTheme))
    }

    /**
     * Both invoke methods clear both callbacks after running one, so a late or repeated result
     * finds nothing to call.
     */
    fun invokeDeniedCallback() {
        deniedCallback?.invoke()
        deniedCallback = null
        grantedCallback = null
    }

    fun invokeGrantedCallback() {
        grantedCallback?.invoke()
        deniedCallback = null
        grantedCallback = null
    }

    /**
     * Sets the listener on the handler before launching so the pick result can reach it. An
     * exception from the launch is wrapped in ContactsException and logged rather than rethrown,
     * and the listener is not told of the failure.
     */
    fun pickContact(listener: ContactPickerListener) {
        val handler = contactsPickerHandler
        try {
            handler.listener = listener
            val contactPickerIntent = Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"))
            contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            handler
                .contactLauncher
                .launch(contactPickerIntent)
        } catch (exception: Exception) {
            CrashlyticsLogger.recordException(ContactsException(exception))
        }
    }

    final override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; both are final so subclasses cannot break the
        // pairing, and unregistering a receiver that is not registered would throw.
        unregisterReceiver(downloadCompleteReceiver.value)
    }

    final override fun onResume() {
        super.onResume()
        // Exported so the download-complete broadcast, sent by the system download manager from
        // outside this app, can be received.
        ContextCompat.registerReceiver(
            this,
            downloadCompleteReceiver.value,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    final override fun onDownloadComplete() {
    }

}
