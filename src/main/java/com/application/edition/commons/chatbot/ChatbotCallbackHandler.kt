/*
 * Runs one of seven unrelated UI actions on a target object, picked by the integer given at
 * construction, and serves both as a one-argument Kotlin function and as a LiveData Observer. Both
 * entry points lead to the same branch. Each branch casts the target and the incoming value to the
 * types it expects, so a non-null value of the wrong type throws ClassCastException. Every branch
 * returns Unit. The play branch for chat audio links to other callbacks: it observes the audio
 * controller's durationText through a FragmentEventHandler built with selector 1, which wraps a
 * ChatInitObserver built with selector 4.
 */
package com.application.edition.commons.chatbot

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.application.edition.commons.utils.Utils
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.chatsdk.activities.AudioInputBottomSheetChatSDKFragment
import com.zomato.chatsdk.activities.fragments.FragmentEventHandler
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatMessageViewHolder
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.init.AddressFormInitModel
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.search.model.AddressFormActivityEvent
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

/**
 * Shared callback whose behaviour is selected by [arity]; [target] is the object the callback acts on.
 */
class ChatbotCallbackHandler(val target: Any?, val arity: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /** The login screen's observer: arity 1. */
    constructor(activity: LoginActivity) : this(activity, 1)

    /**
     * LiveData emissions go through the same dispatch as direct invocations.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Only 0 to 5 are matched explicitly, so any other selector, including negative ones, runs the
     * wallet cart background branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // The value must be a non-null list of UniversalRvData, and the loader is hidden
                // before the list is applied.
                val items = p1 as List<UniversalRvData>
                val fragment = target as EdChatbotFragment
                val binding = fragment.binding
                if (binding != null) {
                    binding.loader.hide()
                }
                // The initial request replaces the adapter's contents, and any other request type
                // appends the new items after the existing ones.
                if (fragment.viewModel.requestType == RequestType.REQUEST_TYPE_INITIAL) {
                    val adapter = fragment.adapter
                    adapter.setItems(items)
                } else {
                    fragment.adapter.addItems(items)
                }
                return Unit
            }
            1 -> {
                val activityLogin = target as LoginActivity
                val screenFragment = activityLogin.supportFragmentManager
                // The incoming value is ignored here, and the new OTP fragment gets an empty
                // Bundle so its arguments are not null.
                val fragmentOtp = OTPFragment().apply {
                    arguments = Bundle()
                }
                Utils.replaceFragment(screenFragment, R.id.frame_container, fragmentOtp)
                return Unit
            }
            2 -> {
                // The value must be a non-null String, and the ?. call skips the update when the
                // transcript view is absent.
                val chatText = p1 as String
                val inputViewAudio = (target as AudioInputBottomSheetChatSDKFragment).transcriptTextView
                inputViewAudio?.setText(chatText)
                return Unit
            }
            3 -> {
                val audioState = p1 as Int?
                val chatMessageAudioHolder = target as ChatMessageViewHolder
                // Only the value 1 counts as playing, so null, 0 or 2 all take the stopped branch
                // below, which resets the icon to play.
                if (audioState != null && audioState == 1) {
                    // The click listener's onPlay receives the holder's audio data only when both
                    // the data and the listener exist.
                    val data = chatMessageAudioHolder.audioItemData
                    if (data != null) {
                        val interaction = chatMessageAudioHolder.clickListener
                        if (interaction != null) {
                            interaction.onPlay(data)
                        }
                    }
                    val aitPlay = chatMessageAudioHolder.playPauseIcon
                    if (aitPlay != null) {
                        aitPlay.setText(ChatUiDimens.getString(R.string.icon_font_mer_pause))
                    }
                    val lavSoundBars = chatMessageAudioHolder.soundBars
                    if (lavSoundBars != null) {
                        // The sound bars get a repeat count of -1 before the animation is started,
                        // and both steps are skipped when the view is absent.
                        lavSoundBars.setRepeatCount(-1)
                    }
                    if (lavSoundBars != null) {
                        lavSoundBars.playAnimation()
                    }
                    // Without an audio controller the branch ends here, after the icon and bars
                    // are updated, and no duration observer is attached.
                    val audioController = chatMessageAudioHolder.audioController ?: return Unit
                    val currentPosData = audioController.durationText
                    if (currentPosData != null) {
                        val lifecycleOwner = chatMessageAudioHolder.lifecycleOwner
                        // The observation of durationText is scoped to the holder's
                        // lifecycleOwner.
                        LifecycleUtils.observe(
                            currentPosData,
                            lifecycleOwner,
                            FragmentEventHandler(ChatInitObserver(chatMessageAudioHolder, 4), 1)
                        )
                    }
                } else {
                    val aitPlay = chatMessageAudioHolder.playPauseIcon
                    if (aitPlay != null) {
                        aitPlay.setText(ChatUiDimens.getString(R.string.icon_font_play))
                    }
                    val lavSoundBars = chatMessageAudioHolder.soundBars
                    if (lavSoundBars != null) {
                        // On stop, progress is reset to 0 before the animation is cancelled, so
                        // the bars go back to their first frame.
                        lavSoundBars.setProgress(0.0f)
                    }
                    if (lavSoundBars != null) {
                        lavSoundBars.cancelAnimation()
                    }
                }
                return Unit
            }
            4 -> {
                val data = p1 as AddressFormActivityEvent
                // The target may be null, and the branch does nothing unless the fragment is added
                // and its activity is neither finishing nor destroyed.
                val fragment = target as LocationSearchFragment? ?: return Unit
                val fragmentValid = (if (fragment.isAdded) fragment else null) ?: return Unit
                val activity = fragmentValid.activity ?: return Unit
                val notFinishing = !activity.isFinishing
                if (!activity.isDestroyed and notFinishing) {
                    val addressId = data.addressId
                    val starterConfig = fragment.starterConfig
                    // A null starterConfig passes a null source to the mapper, and the event's
                    // requestCode is passed on to AddressFormActivity.start.
                    val addressFlowSource = AddressFormSourceMapper.fromSearchSource(starterConfig?.source)
                    val model = AddressFormInitModel(addressId = addressId, source = addressFlowSource)
                    AddressFormActivity.start(activity, model, data.requestCode)
                }
                return Unit
            }
            5 -> {
                // The value must be a non-null Boolean.
                val writeReviewObject = p1 as Boolean
                val binding = (target as WriteReviewFragment).binding
                if (binding != null) {
                    val reviewLayout = binding.progressContainer
                    // True shows the loading view and false removes it from layout.
                    reviewLayout?.visibility = (if (writeReviewObject) View.VISIBLE else View.GONE)
                }
                return Unit
            }
            else -> {
                // The colour data may be null, and the same added, not finishing and not destroyed
                // guards as the address branch apply before any view is touched.
                val result = p1 as ColorData?
                val fragment = target as ZWalletCartFragment? ?: return Unit
                val walletFragment = (if (fragment.isAdded) fragment else null) ?: return Unit
                val activity = walletFragment.activity ?: return Unit
                val notFinishing = !activity.isFinishing
                if (!activity.isDestroyed and notFinishing) {
                    val parentLayout = fragment.backgroundView
                    if (parentLayout != null) {
                        val context = fragment.context
                        // COLOR_BACKGROUND_SECONDARY is used when the fragment has no context or
                        // when getColorFromData yields null for the given data.
                        val backgroundColor = if (context != null) {
                            AtomicViewUtils.getColorFromData(context, result)
                                ?: AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                        } else {
                            AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BACKGROUND_SECONDARY)
                        }
                        parentLayout.setBackgroundColor(backgroundColor)
                    }
                }
                return Unit
            }
        }
    }
}
