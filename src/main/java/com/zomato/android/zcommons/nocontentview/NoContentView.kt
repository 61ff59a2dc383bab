/*
 * Inflates layout_no_content_view into itself and keeps its picture, texts and buttons. A
 * NoContentViewData holds the state, and setItem, setNoContentViewType and setMessage each rerun
 * bind. bind derives the message, subtitle, picture and refresh-button visibility from that data.
 * The other setters act on the views directly and are not kept in the data, so bind leaves them
 * alone, except the refresh button's visibility, which it recomputes from the type.
 */
package com.zomato.android.zcommons.nocontentview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder

/**
 * The empty / error state of a screen: a picture, a message and a retry button (layout_no_content_view). The type
 * in NoContentViewData picks the default picture and message; the screen hands in what retry does.
 */
open class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ItemDataBinder<NoContentViewData> {

    private val image: ImageView
    private val title: ZTextView
    private val message: ZTextView
    private val subtitle: TextView
    private val refreshButton: Button
    private val secondaryButton: Button
    val rootContainer: View
    /**
     * This starts as type 0 until setItem replaces it. setNoContentViewType and setMessage change
     * this same object, so they also change a data object the caller passed to setItem.
     */
    private var data: NoContentViewData = NoContentViewData()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_no_content_view, this, true)
        image = findViewById(R.id.emptycase_no_content_image)
        title = findViewById(R.id.ncv_title)
        message = findViewById(R.id.ncv_message)
        subtitle = findViewById(R.id.ncv_subtitle)
        refreshButton = findViewById(R.id.ncv_refresh_button)
        secondaryButton = findViewById(R.id.ncv_secondary_button)
        rootContainer = findViewById(R.id.ncv_ll_container)
    }

    override fun setItem(item: NoContentViewData) {
        this.data = item
        bind()
    }

    fun setNoContentViewType(type: Int) {
        data.noContentViewType = type
        bind()
    }

    private fun bind() {
        val type = data.noContentViewType
        // A message in the data wins. Otherwise type 0 gives the no-internet text, type 1 the
        // something-went-wrong text, and any other type an empty message.
        message.text = data.message ?: when (type) {
            0 -> context.getString(R.string.no_internet_connection)
            1 -> context.getString(R.string.something_went_wrong)
            else -> ""
        }
        subtitle.text = data.subtitle
        // A null or empty subtitle takes the line out of the layout instead of leaving a blank
        // gap.
        subtitle.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // imageRes 0 means no picture was set, so the placeholder is shown.
        val imageRes = if (data.imageRes != 0) data.imageRes else R.drawable.ncv_placeholder
        image.setImageResource(imageRes)
        // Only types 0 and 1 offer retry. Type -1, for instance, hides the button, even after
        // setActionButton made it visible, if bind runs later.
        refreshButton.visibility = if (type == 0 || type == 1) View.VISIBLE else View.GONE
    }

    fun setOnRefreshClickListener(listener: ActionClickListener?) {
        refreshButton.setOnClickListener(listener)
    }

    /** The refresh button's tap, for a caller with a plain click listener. */
    fun setOnRefreshListener(listener: View.OnClickListener?) {
        refreshButton.setOnClickListener(listener)
    }

    fun setMessage(text: String?) {
        data.message = text
        bind()
    }

    fun setTitle(text: String?) {
        title.text = text
        // The title is not stored in the data and bind never touches it. Null or empty text hides
        // it.
        title.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitleTextType(type: Int) = title.setTextViewType(type)

    fun setMessageTextType(type: Int) = message.setTextViewType(type)

    /** 0 solid, 1 outline, 2 text (as ZButton); a plain button only drops its background for text. */
    fun setRefreshButtonType(type: Int) = setButtonType(refreshButton, type)

    fun setRefreshButtonSize(size: Int) = setButtonSize(refreshButton, size)

    private fun setButtonType(button: Button, type: Int) {
        // Types 0 and 1 keep the button's current background; only type 2 removes it.
        if (type == 2) button.background = null
    }

    /**
     * Sizes 0, 1 and 2 map to 16, 14 and 12 sp. Any other index, e.g. 5 or -1, falls back to 14
     * sp.
     */
    private fun setButtonSize(button: Button, size: Int) =
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, floatArrayOf(16f, 14f, 12f).getOrElse(size) { 14f })

    /**
     * bind never changes this button's visibility, so once set it stays visible.
     */
    fun setSecondaryButton(text: String?, listener: ActionClickListener?, type: Int, size: Int) {
        secondaryButton.text = text
        secondaryButton.setOnClickListener(listener)
        setButtonType(secondaryButton, type)
        setButtonSize(secondaryButton, size)
        secondaryButton.visibility = View.VISIBLE
    }

    fun setRefreshButtonMessageText(text: String?) {
        refreshButton.text = text
    }

    fun setActionButton(text: String, listener: View.OnClickListener?) {
        refreshButton.text = text
        refreshButton.visibility = View.VISIBLE
        refreshButton.setOnClickListener(listener)
    }

    fun setMessageTextColor(color: Int) {
        message.setTextColor(color)
    }

    fun setRefreshButtonTextColor(color: Int) {
        refreshButton.setTextColor(color)
    }

    /** Lets the view take only its content's height inside a wrap-content overlay. */
    fun adjustForWrapContent() {
        // If there are no layout params yet, match-parent ones are created. Either way only the
        // height becomes wrap content, and assigning the params back requests a new layout.
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
