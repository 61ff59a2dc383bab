package com.zomato.library.paymentskit

import android.content.Context
import com.zomato.library.paymentskit.models.DiningPaymentRequest

/**
 * Plain stand-in for the launcher of the payment gateway's flow for a request (with preload, only
 * warming it up). The gateway cannot be had here: nothing is started and nothing is paid.
 */
class PaymentsLauncher(context: Context, request: DiningPaymentRequest, preload: Boolean)
