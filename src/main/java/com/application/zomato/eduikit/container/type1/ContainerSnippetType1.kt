package com.application.zomato.eduikit.container.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Container snippet type 1: a container with a toggle image, a button, a right button and a bottom-right button.
 * A tap on the container or its right button goes to [actionListener]; one on the button or the bottom-right
 * button to [interaction], with that button's click action.
 */
class ContainerSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: ContainerSnippetActionListener? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ContainerSnippetDataType1> {

    interface ContainerSnippetActionListener {
        fun onContainerClicked(clickAction: ActionItemData?)
        fun onRightButtonClicked(clickAction: ActionItemData?)
    }

    interface Interaction {
        fun onContainerSnippetActionClicked(clickAction: ActionItemData?)
    }

    @JvmField var actionListener: ContainerSnippetActionListener? = interaction
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: ContainerSnippetDataType1? = null
    /** Runs a tap on the container (the click dispatcher's case 0). */
    @JvmField val clickHandler = ClickHandler()

    inner class ClickHandler {
        fun handleClick() = actionListener?.onContainerClicked(currentData?.clickAction)
    }
    @JvmField val toggleView: DTToggleImageView? = DTToggleImageView(context)
    private val button = ZButton(context)
    private val rightButton = ZButton(context)
    private val rightBottomButton = ZButton(context)

    init {
        orientation = VERTICAL
        listOf(toggleView, button, rightButton, rightBottomButton).forEach { addView(it) }
        setOnClickListener { actionListener?.onContainerClicked(currentData?.clickAction) }
        rightButton.setOnClickListener { actionListener?.onRightButtonClicked(currentData?.rightButtonData?.clickAction) }
        button.setOnClickListener { this.interaction?.onContainerSnippetActionClicked(currentData?.buttonData?.clickAction) }
        rightBottomButton.setOnClickListener {
            this.interaction?.onContainerSnippetActionClicked(currentData?.rightBottomButtonData?.clickAction)
        }
    }

    /** Hands the container's taps to [interaction] as whichever of the two listeners it is. */
    fun setContainerInteraction(interaction: Any?) {
        actionListener = interaction as? ContainerSnippetActionListener
        this.interaction = interaction as? Interaction
    }

    private fun bind(view: ZButton, data: ButtonData?) {
        view.setButtonData(data)
        view.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    override fun setData(data: ContainerSnippetDataType1?) {
        currentData = data
        toggleView?.setData(data?.toggleImageData)
        bind(button, data?.buttonData)
        bind(rightButton, data?.rightButtonData)
        bind(rightBottomButton, data?.rightBottomButtonData)
    }
}
