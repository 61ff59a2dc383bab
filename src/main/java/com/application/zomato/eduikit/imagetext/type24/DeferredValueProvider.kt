/*
 * Builds a deferred value from an integer kind, casting target to the class that kind expects, so
 * one Function0 type can back several unrelated lazy initialisers. The kinds cover a value built
 * by the type-24 view, a toggle flip, an activity's short class name, an MQTT client, a feed
 * adapter, a text dimension and a width derived from screen size.
 */
package com.application.zomato.eduikit.imagetext.type24

import android.content.Context
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.zomato.chatsdk.baseClasses.ChatBaseActivity
import com.zomato.mqtt.MqttConnectionManager
import com.zomato.mqtt.MqttLogAdapter
import com.zomato.reviewsFeed.feed.snippets.viewrenderer.FeedSnippetType3Renderer
import com.zomato.reviewsFeed.feed.ui.fragment.FeedPeopleFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet.ImageVideoPlayerSnippetView
import com.zomato.ui.lib.utils.CardListUtils
import org.eclipse.paho.android.service.MqttAndroidClient

/**
 * A target of the wrong class for its kind fails with ClassCastException only when invoke runs,
 * not at construction; any kind other than 0 to 5 takes the width branch.
 */
class DeferredValueProvider(val target: Any, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> ImageTextType24View.createDeferredValue(target as ImageTextType24View)
            // Flips the right toggle only if it exists and returns Unit, so this kind is used for
            // its side effect.
            1 -> {
                (target as EdNavigationHeaderSnippetType1).rightToggleView?.toggle()
                Unit
            }
            2 -> (target as ChatBaseActivity).componentName.shortClassName
            3 -> {
                // Creates the MQTT client for the manager's server URI and client id
                val manager = target as MqttConnectionManager
                val context = manager.context
                val config = manager.config
                val serverUri = config.getServerUri()
                val clientId = config.getClientId()
                val client: MqttAndroidClient = MqttAndroidClient(context, serverUri, clientId)
                client.setTraceEnabled(true)
                // (the bound service's trace flag: setTraceEnabled above passes it on)
                client.setTraceCallback(MqttLogAdapter(manager))
                // Client events go to an inner ClientCallback of the same manager that also owns
                // the trace adapter.
                client.setCallback(manager.ClientCallback())
                client
            }
            4 -> {
                val fragment = target as FeedPeopleFragment
                val list = CardListUtils.getRenderers(
                    fragment.lazyInteractions.value,
                    listOf(FeedSnippetType3Renderer(fragment.lazyInteractions.value))
                )
                // The renderer list is built from the fragment's lazy interactions, which are also
                // handed to the type-3 feed renderer.
                UniversalAdapter(list)
            }
            // Returns a Float in pixels, as Resources.getDimension does.
            5 -> (target as Context).resources.getDimension(R.dimen.sushi_textsize_100)
            else -> {
                val screenWidth = AtomicViewUtils.getScreenWidth()
                val screenWidthAgain = AtomicViewUtils.getScreenWidth()
                val context = (target as ImageVideoPlayerSnippetView).context
                // When both getScreenWidth calls return the same value this reduces to twice the
                // size_40 offset, e.g. with a width of 1080 and an offset of 40: 1080 - (1080 -
                // 80) = 80.
                screenWidth - (screenWidthAgain - AtomicViewUtils.getDimensionPixelOffset(R.dimen.size_40, context) * 2)
            }
        }
    }
}
