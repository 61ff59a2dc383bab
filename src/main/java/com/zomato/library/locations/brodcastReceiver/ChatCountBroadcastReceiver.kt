/*
 * Relays a chat count from local broadcasts to a listener, tying registration to the owner's
 * lifecycle. The constructor adds the receiver as an observer, so ON_CREATE registers the filter
 * and ON_DESTROY removes it.
 */
package com.zomato.library.locations.brodcastReceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class ChatCountBroadcastReceiver(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val interaction: ChatCountListener
) : BroadcastReceiver(), LifecycleObserver {

    private val broadcastManager = LocalBroadcastManager.getInstance(context)

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing intent or a missing extra both give 0.
        val count = intent?.getIntExtra("chat_count", 0) ?: 0
        interaction.onChatCountChanged(count)
    }

    /**
     * An observer added after the owner is created still receives ON_CREATE as a catch-up event,
     * so registration happens in that case too.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun registerReceiver() {
        val intentFilter = IntentFilter("zomato_chat_broadcast_count")
        broadcastManager.registerReceiver(this, intentFilter)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterReceiver() {
        broadcastManager.unregisterReceiver(this)
    }

    interface ChatCountListener {
        fun onChatCountChanged(count: Int)
    }

}
