/*
 * Produces values for lazily built fields of several views and screens, picking one initializer by
 * the integer selector and casting target to the type it needs. Each branch reads a field,
 * resolves a color, or builds a helper bound to the target. The result is returned as Any?, so its
 * real type is known only from the branch chosen.
 */
package com.application.edition.commons.notification

import android.content.Context
import com.application.zomato.district.R
import com.application.zomato.eduikit.EdSnippetView
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.youtubesnippet.type2.YouTubeSnippetType2
import com.quavaren.snippetregistrykt.protos.ShowNotificationBlocker
import com.zomato.chatsdk.baseClasses.BaseChatSDKActivity
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatHeaderAdapter
import com.zomato.dining.zomatoPayV3.payment.ZomatoPayV3PaymentHandler
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.reviewsFeed.feed.ui.fragment.FeedListFragment
import com.zomato.reviewsFeed.feed.ui.interactions.FeedListInteractions
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.CrystalMastheadView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type81.V3ImageTextSnippetView
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

// Shared supplier: the selector picks which of the bundled initializers runs on the target.
class DispatchSupplier(@JvmField val target: Any?, @JvmField val selector: Int) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (selector) {
            // Null when the argument is absent or is not a ShowNotificationBlocker, since as?
            // yields null instead of throwing.
            0 -> (target as NotificationBlockerFragment).arguments?.getSerializable("blocker_data") as? ShowNotificationBlocker
            1 -> ContextCompat.getColor((target as EdSnippetView).context, R.color.sushi_grey_100)
            2 -> (target as EdNavigationHeaderSnippetType1).data?.toggleImageDataType1
            3 -> (target as YouTubeSnippetType2).data
            4 -> ChatHeaderAdapter(target as BaseChatSDKActivity)
            5 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // The handler gets the fragment's context only through a weak reference, which
                // holds null if the fragment is detached when this runs; the fragment's lazy value
                // is forced here.
                ZomatoPayV3PaymentHandler(WeakReference<Context>(fragment.context), fragment.lazyProvider.value)
            }
            6 -> {
                val manager = target as MqttConnectionManager
                // ConnectionCallback is an inner class, so it is created on this manager instance
                // and given the manager's application context.
                manager.ConnectionCallback(manager.applicationContext)
            }
            7 -> {
                val fragment = target as FeedListFragment
                FeedListInteractions.create(fragment.requireActivity(), fragment, fragment.viewModel)
            }
            // Selector 8 accepts any Context as target, unlike the view-typed branches.
            8 -> (target as Context).resources.getColor(R.color.sushi_black)
            9 -> CrystalMastheadView.createLazyValue(target as CrystalMastheadView)
            else -> (target as V3ImageTextSnippetView).data?.bottomButtonData
        }
    }
}
