package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A [ZButton] that shows a progress spinner instead of its label while its action runs. */
open class ZButtonWithLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val button: ZButton = ZButton(context)
    val progressBar: ProgressBar = ProgressBar(context)
    private var label: CharSequence? = null

    init {
        addView(button, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        progressBar.visibility = View.GONE
    }

    fun setButtonData(data: ButtonData?) {
        button.setButtonData(data)
        if (progressBar.visibility == View.VISIBLE) {
            label = button.text
            button.text = ""
        }
        visibility = button.visibility
    }

    /** While loading the label is hidden and taps are ignored. */
    fun setLoading(loading: Boolean) {
        if (loading && progressBar.visibility != View.VISIBLE) {
            label = button.text
            button.text = ""
        } else if (!loading && progressBar.visibility == View.VISIBLE) {
            button.text = label
        }
        progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        button.isClickable = !loading
    }

    /** Shows [data] when given, then starts or stops the loader. */
    fun setLoaderState(data: ButtonData?, loading: Boolean) {
        data?.let { setButtonData(it) }
        setLoading(loading)
    }

    /** Starts or stops the loader ([animate] is not used by this view). */
    fun showProgress(animate: Boolean?, loading: Boolean) = setLoading(loading)

    /** The loader's height in px. */
    fun setLoaderHeight(height: Int) {
        progressBar.layoutParams = progressBar.layoutParams.also { it.height = height }
    }

    /** The spinner's colour from colour data; none given keeps the current one. */
    fun setProgressBartColor(color: ColorData?) {
        AtomicViewUtils.getColorFromData(context, color)?.let { setProgressBarColor(it) }
    }

    /** The spinner's colour. */
    fun setProgressBarColor(color: Int) {
        progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }

    /** Enables or disables the button (a disabled one takes no taps). */
    fun setButtonEnabled(enabled: Boolean) {
        button.isEnabled = enabled
        isEnabled = enabled
    }

    override fun setOnClickListener(l: OnClickListener?) = button.setOnClickListener(l)
}
