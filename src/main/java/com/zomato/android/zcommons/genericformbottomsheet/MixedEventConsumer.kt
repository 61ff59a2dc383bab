/*
 * Reacts to observed values for several screens, chosen by kind. Kind 1 carries the most logic and
 * drives chat MQTT connection handling on ChatSDKMainActivityVM. That branch keeps a reconnection
 * retry counter on the view model: a connect resets it, each reconnect attempt raises it, and a
 * disconnect prompts, waits or reports unavailability depending on config and live network state.
 * Other kinds recolour a location tag toggle, refresh location search, open a media picker for
 * review photos, or pass the value to an IndexedCallback.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.activity.ComponentActivity
import com.application.zomato.district.R
import com.application.zomato.eduikit.textsnippet.type2.IndexedCallback
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.chatsdk.chatcorekit.mqtt.ZMqttEvent
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.utils.ChatConfigStore
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.commons.events.EventMessage
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.rv.LocationTagItemVH
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackActivity
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData
import java.io.Serializable

/**
 * Observer shared by several screens; [kind] selects which handler runs for [target].
 */
class MixedEventConsumer(@JvmField val target: Any, @JvmField val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // GenericFormBottomSheet
                (target as IndexedCallback).invoke(value)
            }
            1 -> {
                // A null value makes this cast throw. A non-null message whose payload is not a
                // ZMqttEvent is skipped by the safe cast below.
                val message = value as EventMessage<*>
                val mqttEvent = message.data as? ZMqttEvent
                if (mqttEvent != null) {
                    val viewModel = target as ChatSDKMainActivityVM
                    when (mqttEvent) {
                        is ZMqttEvent.Connected -> {
                            viewModel.mReconnectionRetryCount = 0
                            ChatCoreState.publishPresence(true)
                        }
                        is ZMqttEvent.Reconnecting -> {
                            // The count is raised before the comparison, so with a maximum of 3
                            // the fourth Reconnecting event is the first to call
                            // handleMqttDisconnectionAfterMaxRetry. Every later event calls it
                            // again until a Connected event resets the count to 0.
                            if (++viewModel.mReconnectionRetryCount > ChatConfigStore.reconnectionMaxCount) {
                                viewModel.handleMqttDisconnectionAfterMaxRetry()
                            }
                        }
                        is ZMqttEvent.PresenceUpdate -> {
                            // Presence is published only when the event asks for it, using the
                            // event's own online flag.
                            if (mqttEvent.shouldPublish) {
                                ChatCoreState.publishPresence(mqttEvent.isOnline)
                            }
                        }
                        is ZMqttEvent.Disconnected -> {
                            // The connected flag is cleared before any branching, so it is false
                            // on every disconnect path.
                            viewModel.isMqttConnected = false
                            // Before the first config fetch completes, a disconnect is handled
                            // like exhausted retries, whatever the network state.
                            if (viewModel.isFirstTimeConfigFetchDone()) {
                                // The prompt is posted only while unknown-failure retry is enabled
                                // and isReconnectPromptShown is false.
                                if (ChatConfigStore.isRetryOnUnknownFailureEnabled && !viewModel.isReconnectPromptShown) {
                                    viewModel.reconnectPromptEvent.setValue(true)
                                }
                                // A failure while reading connectivity is logged and counted as no
                                // network, so the code falls through to
                                // handleNetworkUnavailability.
                                val isNetworkConnected = try {
                                    val systemService = ChatSdkInit.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
                                    val manager = systemService as? ConnectivityManager
                                    val info: NetworkInfo? = manager?.activeNetworkInfo
                                    // A missing ConnectivityManager or no active network also
                                    // gives false.
                                    info?.isConnected ?: false
                                } catch (e: Exception) {
                                    ChatEventTracker.logException(e, true)
                                    false
                                }
                                // With a live network and retries enabled, the connection recovers on its own
                                if (isNetworkConnected && ChatConfigStore.isRetryOnUnknownFailureEnabled) {
                                    return
                                }
                                viewModel.handleNetworkUnavailability()
                            } else {
                                viewModel.handleMqttDisconnectionAfterMaxRetry()
                            }
                        }
                        is ZMqttEvent.ConnectionStateChanged -> {
                            // requireClient is called before the check, and its result is not used
                            // here.
                            ChatCoreState.requireClient()
                            val isMessageSyncAfterReconnectEnabled = ChatConfigStore.isMessageSyncAfterReconnectEnabled
                            val isConnected = mqttEvent.isConnected
                            // Message sync runs only when the new state is connected and the sync
                            // config is on. State changes to disconnected are ignored.
                            if (isConnected && isMessageSyncAfterReconnectEnabled) {
                                ChatEventTracker.sendEventWithMetadata("MQTT_CONNECTION_EVENT_RAISED", isConnected.toString(), isMessageSyncAfterReconnectEnabled.toString())
                                viewModel.fetchEventsOnMqttConnect(true)
                            }
                        }
                        else -> {}
                    }
                }
            }
            2 -> {
                // A null value counts as not selected and picks the grey colour.
                val isSelected = value as Boolean?
                val viewHolder = target as LocationTagItemVH
                val color = if (isSelected == true) {
                    ResourceUtils.getThemeColor(R.attr.themeColor500)
                } else {
                    ResourceUtils.getColor(viewHolder.toggleButton.context, R.color.sushi_grey_400)
                }
                viewHolder.toggleButton.setGradientColor(color)
                // Tag colours are reapplied after the toggle gradient is set, in both the selected
                // and unselected cases.
                viewHolder.applyTagColors()
            }
            3 -> {
                (target as LocationSearchActivity).refreshLocations(true)
            }
            4 -> {
                val data = value as PhotoClickEventData
                val list: ArrayList<Photo>? = data.list
                // Without a photo list, no picker is opened.
                if (list != null) {
                    val extraData: Serializable? = data.extraData
                    val activity: ComponentActivity = target as FeedbackActivity
                    val source = SelectMediaSource.WRITE_REVIEW
                    val intent = V2SelectMediaActivity.newIntent(activity, source)
                    // The source is passed both to newIntent and as an explicit extra.
                    intent.putExtra("source", source)
                    intent.putExtra("selected_media_photo_list", list)
                    intent.putExtra("SHOW_PREVIEW", true)
                    intent.putExtra("extra", extraData)
                    // The picker's result comes back to this activity under this request code.
                    activity.startActivityForResult(intent, 6969)
                }
            }
            else -> {
                // ZomatoMoneyIntroPageFragment
                (target as IndexedCallback).invoke(value)
            }
        }
    }
}
