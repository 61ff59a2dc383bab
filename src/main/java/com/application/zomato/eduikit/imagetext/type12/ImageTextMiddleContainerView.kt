/*
 * setData keeps the row's item and pushes its left icon into the left_icon view of the
 * image_text_type_12_middle_item layout. The listener, assigned directly or through
 * setInteraction, is what the click path reaches. The mapper lambda is only stored here, and the
 * binder goes straight to bindWhenInflated.
 */
package com.application.zomato.eduikit.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.molecules.EdIconViewWithBg
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder

/** A middle row of [EdImageTextSnippetView]: its left icon; a tap hands the icon's action to [listener] (case 0 of [SwitchingClickListener]). */
class ImageTextMiddleContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRvViewHolder(context, attrs, defStyleAttr) {

    @JvmField
    var listener: ImageTextType12Listener? = null

    @JvmField
    var middleItemData: EdImageTextSnippetDataType12.MiddleContainerItemData? = null

    /**
     * Stored by setItemMapper; nothing in this class calls it.
     */
    private var itemMapper: (() -> Any?)? = null

    init {
        setOnClickListener(SwitchingClickListener(this, 0))
    }

    override fun getLayoutId() = R.layout.image_text_type_12_middle_item

    fun setInteraction(interaction: ImageTextType12Listener?) {
        listener = interaction
    }

    fun setItemMapper(mapper: () -> Any?) {
        itemMapper = mapper
    }

    fun setItemBinder(binder: (BaseRvViewHolder) -> Unit) = bindWhenInflated(binder)

    fun setData(data: EdImageTextSnippetDataType12.MiddleContainerItemData?) {
        middleItemData = data
        // If left_icon is not in the hierarchy yet, the safe call skips the icon, but
        // middleItemData is stored either way.
        findViewById<EdIconViewWithBg>(R.id.left_icon)?.setEdStaticIconDataWithVisibility(data?.leftContainerIconData)
    }

    interface ImageTextType12Listener {
        fun onMiddleContainerClick(clickAction: ActionItemData?)
    }
}
