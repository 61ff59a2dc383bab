package com.application.zomato.gooutandroid.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.dining.resPageV2.ResPageV2InitModel
import com.zomato.walletkit.giftCard.purchaseFlow.ui.PurchaseGiftCardActivity

/**
 * Opens an in-app deeplink: "home" links start HomeActivity, every other host starts SingleActivity,
 * which routes the link (its data) by host; the given extras (skip_pre_home, splash_lottie, ...) go along.
 * Restaurant links ("restaurant", "r"; SingleActivity has no branch for them) open the restaurant page, EdResPageActivity,
 * with the link's params as its init model (a guess: no other router for them is known). Chat links ("chat", named by
 * DeeplinkConstants, no SingleActivity branch either) open the support chat screen of the link's conversation_id (a new
 * or resumed session without one), with its source (a guess of the same kind). Gift card links ("gift_card", which the
 * gift card pages' buttons carry) open the purchase page of their "page" for their "service_type", with the link's
 * params as its init model (a guess of the same kind).
 * "clear_backstack" makes the opened screen the only activity of a fresh task. HomeActivity is named by its class
 * name so that the kits' base screens, which open deeplinks through here, build before it.
 */
object DeeplinkHandler {
    private const val HOME_ACTIVITY = "com.application.zomato.gooutandroid.home.ui.HomeActivity"
    private const val SINGLE_ACTIVITY = "com.application.zomato.gooutandroid.activity.SingleActivity"
    private const val RES_PAGE_ACTIVITY = "com.jalmevel.dining.respage.EdResPageActivity"

    @JvmStatic
    fun openDeeplink(context: Context, deeplink: String, extras: Bundle?) {
        val host = Uri.parse(deeplink).host
        if (host == "chat") {
            val link = Uri.parse(deeplink)
            context.startActivity(ChatSdkInit.getChatActivityIntent(context, link.getQueryParameter("conversation_id"), link.getQueryParameter("source")))
            return
        }
        if (host == "gift_card") {
            val link = Uri.parse(deeplink)
            context.startActivity(PurchaseGiftCardActivity.createDeeplinkIntent(context, DeeplinkParams.toParamMap(link),
                link.getQueryParameter("page"), link.getQueryParameter("service_type").orEmpty()))
            return
        }
        val target = when (host) { "home" -> HOME_ACTIVITY; "restaurant", "r" -> RES_PAGE_ACTIVITY; else -> SINGLE_ACTIVITY }
        val intent = Intent().setClassName(context, target).apply {
            data = Uri.parse(deeplink)
            if (target == RES_PAGE_ACTIVITY) putExtra("init_model", ResPageV2InitModel(DeeplinkParams.toParamMap(data!!)))
            extras?.let { putExtras(it) }
            if (extras?.getBoolean("clear_backstack") == true) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
        context.startActivity(intent)
    }
}
