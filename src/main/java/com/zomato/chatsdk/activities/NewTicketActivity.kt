package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData
import com.zomato.chatsdk.chatuikit.snippets.ChatDynamicFormView
import com.zomato.chatsdk.chatuikit.snippets.ExpandableBanner
import com.zomato.ui.atomiclib.atom.ZButton

/**
 * The support chat's new-ticket screen (not in the first commit), written from what its callers use: the
 * content root that clears an input's focus once the keyboard closes ([HideKeyboardOnLayoutListener]), an
 * input error shown to the user, the no-content view and result of its base, and the shown state of its header (the
 * base's app bar), banner, left and right buttons and forms, which its dispatcher applies again after a content switch.
 */
class NewTicketActivity : BaseChatSDKActivity() {

    companion object

    @JvmField
    var rootLayout: View? = null
    @JvmField
    var formView: ChatDynamicFormView? = null

    /** Picks the form's attachments. */
    val mediaHelper = com.zomato.chatsdk.utils.MediaPickerHelper()
    /** Second name of [formView]. */
    val dynamicFormView: ChatDynamicFormView? get() = formView
    var expandableBanner: ExpandableBanner? = null
    var leftFooterButton: ZButton? = null
    var rightFooterButton: ZButton? = null
    /** The popup a submit asks to confirm in, as the form last set it. */
    var submitPopupConfig: ChatSDKDialogViewData? = null

    val headerVisible: Boolean
        get() = headerShown
    val bannerVisible: Boolean
        get() = bannerShown
    private var bannerShown = false
    val leftButtonVisible: Boolean
        get() = leftButtonShown
    private var leftButtonShown = false
    val rightButtonVisible: Boolean
        get() = rightButtonShown
    private var rightButtonShown = false
    val formsVisible: Boolean
        get() = formsShown
    private var formsShown = false

    fun setBannerVisible(visible: Boolean) {
        bannerShown = visible
    }

    fun setLeftButtonVisible(visible: Boolean) {
        leftButtonShown = visible
    }

    fun setRightButtonVisible(visible: Boolean) {
        rightButtonShown = visible
    }

    fun setFormsVisible(visible: Boolean) {
        formsShown = visible
    }

    override fun getScreenName(): String = "NewTicketActivity"

    override val isHeaderAllowed: Boolean
        get() = true

    override fun retryLoad() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rootLayout = findViewById(android.R.id.content)
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(HideKeyboardOnLayoutListener(this))
    }

    fun showInputError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
