/*
 * Pairs a bottom-row item's data with a horizontal view made of a text and a right icon. The item
 * carries parentSnippetId, set outside JSON parsing, so an icon tap can report both the item and
 * the card it belongs to. setData stores the item and binds both views. The click handler reads
 * itemData at tap time, so it reports whatever was bound last.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import java.io.Serializable

/** One item of a type 34 card's bottom row: a text and a right icon. */
class V3Type34BottomContainerItemData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
) : Serializable {
    /**
     * Carries no Gson annotations, so it must be set by whoever builds the row; otherwise an icon
     * tap reports a null parent id.
     */
    var parentSnippetId: String? = null
}

/** The view of a [V3Type34BottomContainerItemData]; a tap on its icon goes to [listener]. */
class V3Type34BottomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    interaction: V3Type34Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Fixed at construction; a null interaction makes icon taps do nothing.
     */
    @JvmField val listener: V3Type34Interaction? = interaction
    /**
     * The item last given to setData; it stays null until the first bind.
     */
    @JvmField var itemData: V3Type34BottomContainerItemData? = null
    private val title = ZTextView(context)
    private val rightIcon = ZIconFontTextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 lets the title take all leftover width, which pushes the icon
        // to the row's right end.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon)
        // Set once here. Before any setData, a tap reports null for both the item and the parent
        // id.
        rightIcon.setOnClickListener { listener?.onV3ImageTextSnippetType34BottomContainerRightIconClicked(itemData, itemData?.parentSnippetId) }
    }

    fun setData(data: V3Type34BottomContainerItemData?) {
        // Stored before the views are bound, so the icon's click handler always sees this item.
        itemData = data
        AtomicViewUtils.setTextData(title, ZTextData.createFromTextData(13, data?.title))
        AtomicViewUtils.setIconData(rightIcon, data?.rightIcon)
    }
}
