/*
 * The host binds the snippet through setData, which only stores the item in the public data field,
 * and supplies interaction, which is a separate constructor argument or property. The two are
 * independent, so either can be set first.
 */
package com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.form.expandableFormSnippet.data.ExpandableFormSnippetType1Data

/** Expandable form snippet type 1: its data, and the interaction its right button's tap goes to. */
class ExpandableFormSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ExpandableFormSnippetType1Data> {

    /**
     * The host implements this to receive the right button's click action. The action passed may
     * be null.
     */
    interface Interaction {
        fun onExpandableFormSnippetType1RightButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: ExpandableFormSnippetType1Data? = null

    /**
     * This replaces the reference outright and reads nothing from the item. Passing null clears
     * the data field.
     */
    override fun setData(data: ExpandableFormSnippetType1Data?) {
        this.data = data
    }
}
