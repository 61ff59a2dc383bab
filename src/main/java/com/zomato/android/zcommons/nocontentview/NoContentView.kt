package com.zomato.android.zcommons.nocontentview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.application.zomato.district.R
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
    private val message: TextView
    private val subtitle: TextView
    private val refreshButton: Button
    private var data: NoContentViewData = NoContentViewData()

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_no_content_view, this, true)
        image = findViewById(R.id.emptycase_no_content_image)
        message = findViewById(R.id.ncv_message)
        subtitle = findViewById(R.id.ncv_subtitle)
        refreshButton = findViewById(R.id.ncv_refresh_button)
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
        message.text = data.message ?: when (type) {
            0 -> context.getString(R.string.no_internet_connection)
            1 -> context.getString(R.string.something_went_wrong)
            else -> ""
        }
        subtitle.text = data.subtitle
        subtitle.visibility = if (data.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        val imageRes = if (data.imageRes != 0) data.imageRes else R.drawable.ncv_placeholder
        image.setImageResource(imageRes)
        refreshButton.visibility = if (type == 0 || type == 1) View.VISIBLE else View.GONE
    }

    fun setOnRefreshClickListener(listener: ActionClickListener?) {
        refreshButton.setOnClickListener(listener)
    }

    /** The refresh button's tap, for a caller with a plain click listener. */
    fun setOnRefreshListener(listener: View.OnClickListener?) {
        refreshButton.setOnClickListener(listener)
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
        layoutParams = (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)).apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
