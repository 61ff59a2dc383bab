package com.application.zomato.eduikit.scratchView.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextSwitcher
import com.zomato.ui.atomiclib.data.text.ZTextData

/**
 * The scratch card's title (its "slot machine"): one text at a time in a [TextSwitcher], changed with a fade when
 * animated. [startSwitching] keeps rolling the text until [switchText] stops it.
 */
class DTTextSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** An ARGB colour every text takes over its data's own; none by default. */
    var textColor: Long? = null

    private val textSwitcher = TextSwitcher(context).also {
        it.setInAnimation(context, android.R.anim.fade_in)
        it.setOutAnimation(context, android.R.anim.fade_out)
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    private var currentText: ZTextData? = null
    private var switchTexts: List<ZTextData>? = null
    private var switchIndex = 0

    var isSwitching = false
        private set

    private val switchRunnable = object : Runnable {
        override fun run() {
            if (!isSwitching) return
            val texts = switchTexts
            val next = if (texts.isNullOrEmpty()) currentText else texts[switchIndex++ % texts.size]
            next?.let { textSwitcher.setText(it.text) }
            postDelayed(this, SWITCH_INTERVAL_MS)
        }
    }

    /** Shows [data] (faded in when [animate]) and then runs [callback]. */
    fun setSwitcherText(data: ZTextData?, animate: Boolean, callback: (() -> Unit)?) {
        currentText = data
        textSwitcher.removeAllViews()
        if (data != null) {
            textSwitcher.setFactory(ScratchTextViewFactory(textSwitcher, data, this))
            if (animate) textSwitcher.setText(data.text) else textSwitcher.setCurrentText(data.text)
        }
        callback?.invoke()
    }

    /** Starts rolling through [texts] (the current text again when none are given). */
    fun startSwitching(texts: List<ZTextData>?) {
        switchTexts = texts
        switchIndex = 0
        if (isSwitching) return
        isSwitching = true
        post(switchRunnable)
    }

    /** Stops the rolling on the current text and runs [callback]. */
    fun switchText(callback: (() -> Unit)?) {
        isSwitching = false
        removeCallbacks(switchRunnable)
        callback?.invoke()
    }

    override fun onDetachedFromWindow() {
        isSwitching = false
        removeCallbacks(switchRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val SWITCH_INTERVAL_MS = 150L
    }
}
