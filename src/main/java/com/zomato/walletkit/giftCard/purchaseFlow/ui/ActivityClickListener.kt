package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.app.Activity
import android.view.View

/** A page header's back button: a tap goes back in [activity]. */
class ActivityClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
