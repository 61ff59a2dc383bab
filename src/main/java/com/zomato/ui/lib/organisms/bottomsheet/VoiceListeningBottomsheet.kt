/*
 * A voice search sheet that builds its views in code and starts speech recognition once its view
 * exists. A recognition listener gets this sheet, so it can update the title, hint and try-again
 * texts and the pulsing ring. The result goes back through a weak reference to the fragment that
 * opened the sheet. fragmentReference must be set before onViewCreated runs. Posted callbacks and
 * the recognizer are released in onDestroyView.
 */
package com.zomato.ui.lib.organisms.bottomsheet

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.sushilib.utils.theme.getColorSafe
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

/**
 * The voice search sheet: it listens as soon as it opens ([VoiceRecognitionListener] drives its views), hands the
 * text heard to the opening fragment ([VoiceResultListener]) and closes.
 */
class VoiceListeningBottomsheet(private val initModal: InitModal? = null) : BottomSheetDialogFragment() {
    class InitModal(val source: String?) : Serializable

    interface VoiceResultListener {
        fun onResult(text: String)
    }

    /** A ring behind the mic that pulses while speech is heard. */
    class RippleRing(context: Context) : View(context) {
        /**
         * One pulse grows the ring from 1x to 1.4x while fading it from 0.6 to 0 alpha over one
         * second, and repeats until cancelled.
         */
        private val animator = ObjectAnimator.ofPropertyValuesHolder(
            this, PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.4f), PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.4f),
            PropertyValuesHolder.ofFloat(ALPHA, 0.6f, 0f),
        ).apply { duration = 1000L; repeatCount = ValueAnimator.INFINITE }

        fun startRippleAnimation() = animator.start()

        fun stopRippleAnimation() {
            // Cancelling leaves scale and alpha at whatever mid-pulse values they had reached, so
            // alpha is then forced to 0 to hide the ring.
            animator.cancel()
            alpha = 0f
        }
    }

    /**
     * Read only in onViewCreated, so a fragment set after the view is created is never used as the
     * result listener.
     */
    var fragmentReference: WeakReference<Fragment>? = null
    var resultListener: WeakReference<VoiceResultListener>? = null
    var suggestionView: View? = null
    var tryAgainView: View? = null
    var titleView: ZTextView? = null
    var micCircle: View? = null
    var micButton: ZIconFontTextView? = null
    var rippleRing: RippleRing? = null
    var speechRecognizer: SpeechRecognizer? = null
    /**
     * Runs on the main thread; anything posted here is dropped in onDestroyView.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        // The ring and the mic circle share this one size, so each pulse starts exactly behind the
        // mic's edge.
        val size = resources.getDimensionPixelSize(R.dimen.size_72)
        fun text(id: Int) = ZTextView(ctx).apply { setText(id); gravity = Gravity.CENTER }
        titleView = text(R.string.voice_listening)
        // The hint and try-again texts start hidden, leaving only the listening title and the mic
        // visible at first.
        suggestionView = text(R.string.voice_search_suggestion).apply { visibility = View.GONE }
        tryAgainView = text(R.string.voice_try_again).apply { visibility = View.GONE }
        // Alpha 0 keeps the ring invisible until a pulse starts.
        rippleRing = RippleRing(ctx).apply { background = circle(R.color.sushi_grey_500); alpha = 0f }
        micButton = ZIconFontTextView(ctx).apply { setText(R.string.icon_font_mic); gravity = Gravity.CENTER }
        micCircle = FrameLayout(ctx).apply { background = circle(R.color.sushi_red_500); addView(micButton) }
        // The ring is added first so that the red mic circle is drawn on top of it.
        val mic = FrameLayout(ctx).apply {
            addView(rippleRing, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
            addView(micCircle, FrameLayout.LayoutParams(size, size, Gravity.CENTER))
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            listOf(titleView, suggestionView, mic, tryAgainView).forEach { addView(it) }
        }
    }

    private fun circle(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(requireContext().getColorSafe(color))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (fragmentReference?.get() as? VoiceResultListener)?.let { resultListener = WeakReference(it) }
        // On a device with no recognition service, no recognizer is created, and the sheet stays
        // on its first views.
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) return
        // Free-form speech, with partial results requested so text can arrive while the user is
        // still speaking.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(requireContext()).also {
            // The listener also gets a fresh boolean holder, a string holder starting empty, and
            // the same intent used to start listening.
            it.setRecognitionListener(VoiceRecognitionListener(this, Ref.BooleanRef(), Ref.ObjectRef<String>().apply { element = "" }, intent))
            it.startListening(intent)
        }
    }

    override fun onDestroyView() {
        // Drops any callbacks still posted on the handler so none of them touch views after they
        // are gone.
        mainHandler.removeCallbacksAndMessages(null)
        // Releases the recognizer for this view. The field is nulled so a later view lifecycle
        // starts with none.
        speechRecognizer?.destroy()
        speechRecognizer = null
        super.onDestroyView()
    }

    companion object {
        const val logTag = "VoiceListeningBottomsheet"

        /** The source ([InitModal.source]) of the sheet opened last. */
        @JvmField
        var currentSource: String? = null

        @JvmStatic
        fun dismissIfActive(sheet: VoiceListeningBottomsheet?) {
            // Dismisses only while the sheet is added to its host. State loss is allowed so the
            // call also works after state has been saved.
            if (sheet != null && sheet.isAdded) sheet.dismissAllowingStateLoss()
        }
    }
}
