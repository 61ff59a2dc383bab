/*
 * Bundles seven unrelated callbacks into one Function1, and caseId picks the branch each invoke
 * runs: 0 asks for the microphone and stores the outcome in a BooleanArray, 1 adds new chat
 * bubbles, 2 forwards a chat API response, 3 zooms a map, 4 and 5 pass a string to a media adapter
 * or an audio pill, and any other id refreshes a points-payment screen. target is the object each
 * branch acts on and is cast to the type that branch expects, so caseId and target must be chosen
 * as a matched pair. The invoke argument is also cast per branch, and a mismatched type throws
 * ClassCastException.
 */
package com.zomato.android.zcommons.permissions

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.filters.RecordAudioPermissionFunction
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.snackbar.Snackbar
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatuikit.chatwindow.ChatWindow
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.chatsdk.chatuikit.data.DataMessageBubbleContent
import com.zomato.chatsdk.chatuikit.data.SnippetMessageData
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.kits.zcommonscore.PermissionTextProvider
import com.zomato.kits.zcommonscore.init.PermissionConfig
import com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Snippet
import payments.zomato.paymentkit.adcbtouchpoints.viewmodel.TouchPointViewModel
import payments.zomato.paymentkit.paymentszomato.utils.EnvironmentUtils
import kotlin.math.roundToInt

public class PermissionActionHandler2(@JvmField val target: Any?, @JvmField val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(p0: Any?) {
        val obj = target
        when (caseId) {
            0 -> {
                val fragment = p0 as Fragment
                // Lazy, so the activity's root content view is looked up only when a rationale
                // snackbar is actually shown.
                val childAt by lazy { (fragment.activity!!.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0) as ViewGroup }
                // Stays true before Marshmallow and when the microphone is already granted,
                // because no prompt is needed in either case.
                var granted = true
                if (!PermissionChecks.isPreMarshmallow()) {
                    // A fragment that is not attached asks nothing and reports false.
                    if (fragment.isAdded) {
                        val activity = fragment.activity!!
                        // This branch runs only when the microphone is not yet granted.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.RECORD_AUDIO")
                            try {
                                if (showRationale) {
                                    // The rationale
                                    // stays until the user acts on it.
                                    Snackbar.make(childAt, PermissionTextProvider.getRationaleText(PermissionConfig.PermissionType.MICROPHONE), Snackbar.LENGTH_INDEFINITE)
                                        .setAction(android.R.string.ok, MicrophonePermissionClickListener(fragment))
                                        .show()
                                } else {
                                    // With no rationale due, the fragment and
                                    // RecordAudioPermissionFunction(2) are handed to
                                    // ListUtils2.runSafely instead of a snackbar being shown.
                                    ListUtils2.runSafely(fragment, RecordAudioPermissionFunction(2))
                                }
                            } catch (e: Throwable) {
                                // Failures while asking for the permission are ignored
                            }
                            // False means only "not granted at call time", whether a snackbar, a
                            // request or a swallowed failure came before it.
                            granted = false
                        }
                    } else {
                        granted = false
                    }
                }
                (obj as BooleanArray)[0] = granted
            }
            1 -> {
                // first holds the scroll flag as a Boolean and second holds the incoming rows.
                val pair = p0 as Pair<*, *>
                val fragment = obj as ChatMainWindowFragment
                val newItems = ArrayList<UniversalRvData>()
                @Suppress("UNCHECKED_CAST")
                for (item in pair.second as Iterable<UniversalRvData>) {
                    if (item is BaseBubbleData) {
                        // Only bubbles that the chat window does not show yet are added
                        if (fragment.chatWindow.findBubbleByMessageId(item.messageId) == null) {
                            newItems.add(item)
                        }
                    } else if (!(item is SnippetMessageData || item is DataMessageBubbleContent)) {
                        newItems.add(item)
                    }
                }
                val chatWindow = fragment.chatWindow
                val scrollToNewest = pair.first as Boolean
                // Posting defers the insert to the view's message queue, so it runs on the UI
                // thread after the current work finishes.
                chatWindow.post { ChatWindow.addBubbleDataList(chatWindow, newItems, scrollToNewest) }
            }
            2 -> {
                val response = p0 as Pair<*, *>
                val viewModel = obj as ChatSDKMainActivityVM
                // The whole pair is published, and LiveData.setValue must be called on the main
                // thread.
                viewModel.responseLiveData.setValue(response)
                // A LOADING response keeps the pending action, and any other status clears it.
                if ((response.second as ApiResponse<*>).status != ChatCoreApiStatus.LOADING) {
                    viewModel.setPendingAction(null)
                }
            }
            3 -> {
                val zoom = p0 as Float?
                if (zoom != null) {
                    (obj as DiningMapsFragment).googleMap?.animateCamera(CameraUpdateFactory.zoomTo(zoom))
                }
            }
            4 -> {
                // A null adapter makes this branch do nothing.
                val imageUri = p0 as String
                (obj as V2MediaPreviewActivity).adapter?.updateSelectedMedia(imageUri)
            }
            5 -> {
                // A null audioPillInteraction makes this branch do nothing.
                val action = p0 as String
                (obj as InstructionsV4Snippet).audioPillInteraction?.onAudioAction(action)
            }
            else -> {
                // Reached for every caseId other than 0 to 5.
                val progress = p0 as Int?
                val touchPointViewModel = obj as TouchPointViewModel
                val touchPointData = touchPointViewModel.touchPointPageData
                // Nothing is updated until the page data is present.
                if (touchPointData != null) {
                    // progress must be non-null once page data exists, because the !! throws
                    // otherwise.
                    val pointsValue = touchPointViewModel.getPointsValue(progress!!)
                    // Example: amount "100", credits "10" and points 5.556 give (100 - 10 - 5.556)
                    // * 100 = 8444.4, which rounds to 8444 and yields 84.44.
                    val paymentRequest = touchPointViewModel.touchPointRequest
                    // Remaining amount rounded to two decimals
                    val payableAmount = (
                        (EnvironmentUtils.getFloatValue(paymentRequest.amount) - EnvironmentUtils.getFloatValue(paymentRequest.credits) - pointsValue) * 100.0
                    ).roundToInt() / 100.0f
                    var enabled = true
                    // Zero points keep pay enabled, and positive points below minLimit disable it;
                    // with minLimit "50", 20 points disable pay and 0 points do not.
                    if (pointsValue > 0.0f) {
                        if (pointsValue < EnvironmentUtils.getFloatValue(touchPointData.minLimit)) {
                            enabled = false
                        }
                    }
                    touchPointViewModel.isPayEnabled.setValue(enabled)
                    // Each text is the currency, a space, then the Float as Kotlin prints it, for
                    // example 84.44.
                    touchPointViewModel.pointsValueText.setValue(touchPointData.currency + " " + pointsValue)
                    touchPointViewModel.payableAmountText.setValue(touchPointData.currency + " " + payableAmount)
                }
            }
        }
    }
}
