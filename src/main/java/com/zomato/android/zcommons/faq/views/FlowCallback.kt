/*
 * Observes a stream of values and routes each one by the kind number fixed at construction. Kinds
 * 0 and 2 through 5 hand the value to a function-style target. Kind 1 binds an optional button
 * onto a generic bottom sheet. Any other kind treats the value as wallet invoke data and launches
 * a wallet or payment app from a payments screen. The caller must pair each kind with a target of
 * the matching type, since a mismatch fails with ClassCastException at the cast. Every external
 * launch uses the activity's walletRequestCode, so results return to that activity under one code.
 */
package com.zomato.android.zcommons.faq.views

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import com.application.zomato.gooutandroid.home.homelist.FragmentCallback
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.utils.RecyclerViewUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.WalletKitHolder
import com.zomato.walletkit.wallet.ZWalletActivity
import com.zomato.walletkit.wallet.ZWalletPageType
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.models.WalletInvokeFlowData
import payments.zomato.paymentkit.paymentszomato.utils.PaymentsUtils
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.wallets.AmazonPayHelper

class FlowCallback(val target: Any?, val kind: Int) : TypedObserver<Any?> {

    override fun onChanged(argument: Any?) {
        when (kind) {
            0 -> (target as DispatchingFunction1).invoke(argument)
            1 -> {
                val button = argument as ButtonData?
                val sheet = target as BaseGenericBottomSheet
                // A null button sets the second bottom button to GONE, so it takes no layout
                // space.
                if (button == null) {
                    sheet.bottomButton2.visibility = View.GONE
                } else {
                    // Defaults are written into the received ButtonData itself and only when the
                    // field is null, so a type or size already set is kept.
                    button.type = button.type ?: "solid"
                    button.size = button.size ?: "large"
                    sheet.setButtonClickAction(button, sheet.bottomButton2)
                    // The safe cast passes null when bottomButton2 is not a ViewGroup.
                    RecyclerViewUtils.bindButtonData(sheet.bottomButton2 as? ViewGroup, button)
                    sheet.scheduleScrollReset()
                }
            }
            // Kinds 2 to 5 behave identically, and each forwards the value unchanged to the
            // FragmentCallback target.
            2 -> (target as FragmentCallback).invoke(argument)
            3 -> (target as FragmentCallback).invoke(argument)
            4 -> (target as FragmentCallback).invoke(argument)
            5 -> (target as FragmentCallback).invoke(argument)
            else -> {
                // Any kind outside 0 to 5 takes this wallet path, and a null target activity makes
                // it a no-op.
                val flowData = argument as WalletInvokeFlowData?
                val activity = target as PaymentsActivity?
                if (activity != null) {
                    // Launching from a finishing or destroyed activity is skipped, so no intent is
                    // started against a dead screen.
                    val liveActivity = if (!activity.isFinishing && !activity.isDestroyed) activity else null
                    if (liveActivity != null) {
                        // Once the activity is live, the argument must be non-null, because the !!
                        // throws NullPointerException on a null value.
                        val data = flowData!!
                        val walletType = data.walletType
                        // A null wallet type starts nothing, and so does a type other than the
                        // listed case labels, because this when has no else branch.
                        if (walletType != null) {
                            // The same request code is used for every launch below, so the
                            // activity can match the result whichever wallet was opened.
                            val requestCode = activity.walletRequestCode
                            when (walletType) {
                                "ppi_wallet" -> {
                                    // Without a wallet bridge, the add-money screen is not opened
                                    // and the observer returns silently.
                                    if (GpayHealthState.walletBridge == null) {
                                        return
                                    }
                                    val serviceType = GpayHealthState.globalServiceType
                                    val walletActivity =
                                        if (!liveActivity.isFinishing && !liveActivity.isDestroyed) liveActivity else null
                                    if (walletActivity != null) {
                                        // The wallet screen opens on its add-money page; the
                                        // amount is passed as a string and stays null when absent.
                                        val initModel = ZWalletActivity.InitModel(
                                            ZWalletPageType.ADD_MONEY,
                                            queryParams = hashMapOf("service_type" to data.walletServiceType.toString()),
                                            amount = data.amount?.toString(),
                                            minAmount = data.minAmount,
                                            source = data.source,
                                            trackId = data.trackId
                                        )
                                        val resolvedServiceType = WalletKitHolder.resolveServiceType(serviceType)
                                        val walletIntent = Intent(walletActivity, ZWalletActivity::class.java)
                                        walletIntent.putExtra("KEY_CONFIG", initModel)
                                        // The service type read from the global health state is
                                        // resolved through WalletKitHolder and sent alongside the
                                        // config extra.
                                        walletIntent.putExtra("x-service-type", resolvedServiceType)
                                        liveActivity.startActivityForResult(walletIntent, requestCode)
                                    }
                                }
                                "amazon_pay_later", "amazon_pay" -> AmazonPayHelper.launchAmazonPay(
                                    liveActivity, requestCode, "insufficient_balance", data.payUrl,
                                    data.packageName, data.walletType, data.orderId
                                )
                                "paytm" -> {
                                    // A null installed version leaves intent null, so nothing is
                                    // launched and the failure is reported at the end.
                                    val paytmVersion = PaymentsUtils.getPaytmVersion(liveActivity)
                                    val intent: Intent?
                                    if (paytmVersion == null) {
                                        intent = null
                                    } else {
                                        // Compares the installed Paytm version with 8.6.0, segment by segment
                                        val minVersion = "8.6.0"
                                        val signum: Int
                                        // If the installed version string is empty, signum
                                        // defaults to 1, so the newer launch style is used.
                                        if (!TextUtils.isEmpty(paytmVersion) && !TextUtils.isEmpty(minVersion)) {
                                            val installedParts = Regex("\\.").split(paytmVersion, 0)
                                            val minParts = Regex("\\.").split(minVersion, 0)
                                            var index = 0
                                            // Skips the leading segments that match as text, so
                                            // the integer parse happens only at the first segment
                                            // that differs.
                                            while (index < installedParts.size && index < minParts.size &&
                                                installedParts[index].equals(minParts[index], ignoreCase = true)
                                            ) {
                                                index++
                                            }
                                            signum = if (index < installedParts.size && index < minParts.size) {
                                                Integer.signum(
                                                    Integer.valueOf(installedParts[index])
                                                        .compareTo(Integer.valueOf(minParts[index]))
                                                )
                                            } else {
                                                Integer.signum(installedParts.size - minParts.size)
                                            }
                                        } else {
                                            signum = 1
                                        }
                                        // Versions below 8.6.0 get the order id, token and mid
                                        // packed into a bill bundle for the splash activity, and
                                        // the amount is added only when present.
                                        if (signum < 0) {
                                            intent = Intent()
                                            val bundle = Bundle()
                                            val amount = data.amount
                                            if (amount != null) {
                                                bundle.putDouble("nativeSdkForMerchantAmount", amount)
                                            }
                                            bundle.putString("orderid", data.orderId)
                                            bundle.putString("txnToken", data.txnToken)
                                            bundle.putString("mid", data.mid)
                                            intent.putExtra("paymentmode", 2)
                                            intent.putExtra("bill", bundle)
                                            intent.component =
                                                ComponentName("net.one97.paytm", "net.one97.paytm.AJRJarvisSplash")
                                        } else {
                                            // Versions 8.6.0 and newer receive the same fields as
                                            // flat extras, with price in place of the bundled
                                            // amount, sent to the recharge payment activity.
                                            intent = Intent()
                                            intent.putExtra("paymentmode", 2)
                                            intent.putExtra("enable_paytm_invoke", true)
                                            intent.putExtra("paytm_invoke", true)
                                            intent.putExtra("price", data.price)
                                            intent.putExtra("nativeSdkEnabled", true)
                                            intent.putExtra("orderid", data.orderId)
                                            intent.putExtra("txnToken", data.txnToken)
                                            intent.putExtra("mid", data.mid)
                                            intent.component = ComponentName(
                                                "net.one97.paytm",
                                                "net.one97.paytm.AJRRechargePaymentActivity"
                                            )
                                        }
                                    }
                                    // Both outcomes return right after being handled, so the
                                    // failure report below runs only when no intent was built.
                                    if (intent != null) {
                                        try {
                                            liveActivity.startActivityForResult(intent, requestCode)
                                            return
                                        } catch (e: Exception) {
                                            // A failed launch, such as an
                                            // ActivityNotFoundException when the target component
                                            // is missing, is reported with its stack trace as
                                            // text.
                                            PaymentsUtils.onPaytmInvokeFailed(
                                                data, liveActivity, Log.getStackTraceString(e)
                                            )
                                            return
                                        }
                                    }
                                    // This line is reached only with a null intent, so the failure
                                    // is reported without a stack trace.
                                    PaymentsUtils.onPaytmInvokeFailed(data, liveActivity, null)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
