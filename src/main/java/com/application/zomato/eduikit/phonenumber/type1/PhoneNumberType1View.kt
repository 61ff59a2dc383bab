/*
 * Keeps the last bound DTPhoneNumberSnippetDataType1 and an optional tap listener in a
 * FrameLayout; binding only stores the data and draws nothing.
 */
package com.application.zomato.eduikit.phonenumber.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Phone number snippet type 1: the bound data, and the listener its number field's tap goes to. */
class PhoneNumberType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<DTPhoneNumberSnippetDataType1> {

    interface Listener {
        /**
         * Receives the tap's click action, which may be null.
         */
        fun onClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: DTPhoneNumberSnippetDataType1? = null

    /**
     * Null is stored as given and replaces the earlier data; no view is updated.
     */
    override fun setData(data: DTPhoneNumberSnippetDataType1?) {
        this.data = data
    }
}
