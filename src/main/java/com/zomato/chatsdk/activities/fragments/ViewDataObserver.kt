package com.zomato.chatsdk.activities.fragments

import android.view.View
import androidx.lifecycle.Observer
import com.zomato.commons.network.Resource
import payments.zomato.paymentkit.adcbtouchpoints.view.ADCBTouchPointsActivity

/** A shared observer; [type] 6, the only one known, is the bank points page's fetch: its content shows once the data has come. */
class ViewDataObserver(val target: Any, val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as Resource<*>
        (target as ADCBTouchPointsActivity).binding.contentState.visibility =
            if (resource.status == Resource.Status.SUCCESS) View.VISIBLE else View.GONE
    }
}
