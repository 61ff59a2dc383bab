package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet v3 type 57: image and title. A tap on the card or the title hands its action to [interaction]. */
class ZV3ImageTextSnippetType57 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZV3ImageTextSnippetDataType57> {

    interface Interaction {
        fun onV3ImageTextSnippetType57Clicked(clickAction: ActionItemData?)
        fun onV3ImageTextSnippetType57TitleClicked(clickAction: ActionItemData?)
    }

    private var currentData: ZV3ImageTextSnippetDataType57? = null
    private val imageView = ZRoundedImageView(context)
    private val titleView = ZTextView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(titleView)
        setOnClickListener { handleSnippetClick() }
        titleView.setOnClickListener { handleTitleActionClick() }
    }

    fun getSnippetData(): ZV3ImageTextSnippetDataType57? = currentData

    /** A touch on the card; the tap itself reaches [handleSnippetClick] through the click listener. */
    fun onSnippetTouched() {
    }

    fun handleSnippetClick() {
        interaction?.onV3ImageTextSnippetType57Clicked(currentData?.clickAction)
    }

    /** The title's own action; without one the tap counts as a tap on the card. */
    fun handleTitleActionClick() {
        val titleAction = currentData?.titleClickAction ?: return handleSnippetClick()
        interaction?.onV3ImageTextSnippetType57TitleClicked(titleAction)
    }

    override fun setData(data: ZV3ImageTextSnippetDataType57?) {
        currentData = data
        AtomicViewUtils.setImageData(imageView, data?.imageData)
        AtomicViewUtils.setTextData(titleView, ZTextData.create(23, data?.titleData))
    }

    companion object {
        /** The snippet's content for a lazy of the gallery (its data as last set). */
        @JvmStatic
        fun createLazyContent(snippet: ZV3ImageTextSnippetType57): ZV3ImageTextSnippetDataType57? = snippet.currentData
    }
}
