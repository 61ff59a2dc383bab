/*
 * Drives the voice-listening bottom sheet's UI from speech recognizer callbacks, and each callback
 * does nothing once the host activity is finishing or destroyed. Two Ref holders carry state
 * between callbacks: impressionSent lets the impression event fire only once, and recognizedText
 * holds the chosen transcript for onError and the delayed delivery. The usual path is that
 * onReadyForSpeech shows the listening state and disables mic taps, and onBeginningOfSpeech starts
 * the ripple. onPartialResults then previews the top guess, and onResults shows the final text,
 * stops listening, and after 500 ms hands the text back and dismisses the sheet. If recognition
 * fails before a transcript exists, onError shows a retry state, and a mic tap restarts listening
 * with the same intent.
 */
package com.zomato.ui.lib.organisms.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.View
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.zomato.district.R
import com.zomato.sushilib.utils.theme.getColorSafe
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The shared Ref holders are passed in, not owned, so the caller sees their values change.
 */
class VoiceRecognitionListener(
    private val bottomsheet: VoiceListeningBottomsheet,
    private val impressionSent: Ref.BooleanRef,
    private val recognizedText: Ref.ObjectRef<String>,
    private val recognizerIntent: Intent
) : RecognitionListener {

    override fun onReadyForSpeech(params: Bundle?) {
        bottomsheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            if (!impressionSent.element) {
                CommunicatorGlobals.atomicInit?.let { tracker ->
                    // Event attributes; built but not passed to the tracker
                    listOf(
                        VoiceListeningBottomsheet.logTag,
                        Locale.getDefault().language,
                        recognizedText.element
                    )
                    tracker.trackEvent("MicImpression")
                }
                // The flag is set even when no tracker exists, so a missing tracker never leads to
                // a later retry of the impression.
                impressionSent.element = true
            }

            // An earlier onError may have left these views visible, so they are hidden again when
            // a retry becomes ready.
            bottomsheet.suggestionView?.visibility =
                View.GONE
            bottomsheet.tryAgainView?.visibility =
                View.GONE
            bottomsheet.titleView?.run {
                text = bottomsheet.getString(R.string.voice_listening)
                setTextColor(context.getColorSafe(R.color.sushi_grey_500))
                setTextViewType(36)
            }
            bottomsheet.micCircle?.run {
                // Swapping in the no-op listener replaces any MicRetryClickListener, so tapping
                // during listening cannot restart recognition.
                setOnClickListener(ListeningClickListener)
            }
        }
    }

    override fun onBeginningOfSpeech() {
        bottomsheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            bottomsheet.rippleRing?.startRippleAnimation()
        }
    }

    /**
     * Audio level, raw buffers and end of speech do not change the UI; only results or an error
     * end the listening state.
     */
    override fun onRmsChanged(rmsdB: Float) = Unit
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit

    override fun onError(error: Int) {
        bottomsheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            // The error UI appears only while no transcript is held, or on an audio error. For
            // example, with recognizedText "pizza" and a no-match error, nothing changes.
            if (recognizedText.element == "" || error == SpeechRecognizer.ERROR_AUDIO) {
                bottomsheet.suggestionView?.visibility =
                    View.VISIBLE
                bottomsheet.rippleRing?.stopRippleAnimation()
                bottomsheet.titleView?.run {
                    setTextColor(context.getColorSafe(R.color.sushi_grey_900))
                    text = bottomsheet.getString(R.string.mic_error)
                }
                bottomsheet.tryAgainView?.visibility =
                    View.VISIBLE
                bottomsheet.micCircle?.run {
                    setOnClickListener(
                        MicRetryClickListener(
                            bottomsheet,
                            recognizerIntent
                        )
                    )
                }
            }
        }
    }

    /** Ignores taps on the mic while listening. */
    object ListeningClickListener : View.OnClickListener {
        override fun onClick(v: View) = Unit
    }

    class MicRetryClickListener(
        private val bottomsheet: VoiceListeningBottomsheet,
        private val intent: Intent
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // A null speechRecognizer on the sheet makes the tap do nothing.
            bottomsheet.speechRecognizer?.startListening(intent)
        }
    }

    override fun onResults(results: Bundle?) {
        bottomsheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            bottomsheet.rippleRing?.stopRippleAnimation()
            // The ok icon and green background are applied before the results are checked, so an
            // empty result list still shows them.
            bottomsheet.micButton?.setText(
                R.string.icon_font_ok
            )
            bottomsheet.micCircle?.setBackgroundColor(
                bottomsheet.context.getColorSafe(
                    R.color.sushi_green_500
                )
            )
            results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
                // Only the top hypothesis is used. A missing or empty list skips the title,
                // tracking and delivery, so the sheet stays open.
                if (it.size > 0) {
                    recognizedText.element = it[0]
                    bottomsheet.titleView?.run {
                        text = recognizedText.element
                        setTextViewType(44)
                        setTextColor(context.getColorSafe(R.color.sushi_grey_900))
                    }
                    bottomsheet.speechRecognizer?.stopListening()

                    CommunicatorGlobals.atomicInit?.let { tracker ->
                        // Event attributes; built but not passed to the tracker
                        listOf(
                            VoiceListeningBottomsheet.logTag,
                            Locale.getDefault().language,
                            recognizedText.element
                        )
                        tracker.trackEvent("MicTapped")
                    }

                    // The 500 ms delay keeps the final text and green mic on screen before
                    // delivery and dismissal.
                    bottomsheet.mainHandler.postDelayed(
                        ResultDeliveryRunnable(bottomsheet, recognizedText),
                        500
                    )
                }
            }
        }
    }

    class ResultDeliveryRunnable(
        private val bottomsheet: VoiceListeningBottomsheet,
        private val recognizedText: Ref.ObjectRef<String>
    ) : Runnable {
        /**
         * recognizedText is read when the runnable runs, not when it is posted.
         */
        override fun run() {
            // If the listener holder or its referent is null, the text is dropped, but the sheet
            // is still dismissed.
            bottomsheet.resultListener?.get()?.onResult(recognizedText.element)
            VoiceListeningBottomsheet.dismissIfActive(bottomsheet)
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        bottomsheet.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            // This uses plain let, not ?.let, so the null list is handled by the check inside.
            partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).let {
                if (it != null && it.size > 0) {
                    // Partial text only updates the title and never recognizedText, so onError
                    // still treats the transcript as absent.
                    bottomsheet.titleView?.text = it[0] ?: ""
                }
            }
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) = Unit
}
