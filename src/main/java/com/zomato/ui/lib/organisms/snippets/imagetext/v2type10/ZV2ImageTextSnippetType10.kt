package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Image-text snippet v2 type 10: an image in its content row and the data's top, right, second right and bottom
 * buttons; a tap on each goes to [listener] with the data.
 */
class ZV2ImageTextSnippetType10 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: V2ImageTextType10Listener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType10> {

    @JvmField var data: V2ImageTextSnippetDataType10? = null
    private val topButton = ZButton(context)
    /** The row of the image and the right buttons. */
    @JvmField val contentView = LinearLayout(context)
    private val rightButton = ZButton(context)
    private val rightButton2 = ZButton(context)
    private val bottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        contentView.addView(ZRoundedImageView(context).apply { id = R.id.image })
        contentView.addView(rightButton)
        contentView.addView(rightButton2)
        addView(topButton)
        addView(contentView)
        addView(bottomButton)
        topButton.setOnClickListener { listener?.onV2ImageTextSnippetType10TopButtonClicked(data) }
        rightButton.setOnClickListener { listener?.onImageTextType7V10ActionClick(data) }
        rightButton2.setOnClickListener { listener?.onV2ImageTextType10RightAction2Click(data) }
        bottomButton.setOnClickListener { listener?.onBottomButtonClicked(data) }
        setData(null) // a button shows once the data has it
    }

    fun setInteraction(listener: V2ImageTextType10Listener?) {
        this.listener = listener
    }

    override fun setData(data: V2ImageTextSnippetDataType10?) {
        this.data = data
        bind(topButton, data?.topButtonData)
        bind(rightButton, data?.rightButton)
        bind(rightButton2, data?.rightButton2Data)
        bind(bottomButton, data?.button)
    }

    private fun bind(button: ZButton, buttonData: ButtonData?) {
        button.setButtonData(buttonData)
        button.visibility = if (buttonData == null) View.GONE else View.VISIBLE
    }
}
