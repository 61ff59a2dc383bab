package com.zomato.chatsdk.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity

/**
 * The support chat's new-ticket screen (not in the first commit), written from what its callers use: the
 * content root that clears an input's focus once the keyboard closes ([HideKeyboardOnLayoutListener]), an
 * input error shown to the user, and the no-content view and result of its base.
 */
class NewTicketActivity : BaseChatSDKActivity() {

    companion object

    @JvmField
    var rootLayout: View? = null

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
