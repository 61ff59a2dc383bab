/*
 * Lays a text input and an icon side by side in a horizontal row and fills them from a
 * ZTextFieldType6Data. setData stores the object in data, then sets the hint, text and icon, and
 * null data clears all three. The icon's click listener is set once here, but it reads data and
 * interaction only when tapped, so it reports whatever was bound last.
 */
package com.zomato.ui.lib.organisms.snippets.textfield.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text field snippet type 6: a text field and a right icon, whose tap hands the field's data to [interaction]. */
class ZTextFieldType6Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZTextFieldType6Data> {

    interface Interaction {
        fun onZTextFieldType6RightIconClicked(data: ZTextFieldType6Data?)
    }

    @JvmField var data: ZTextFieldType6Data? = null
    private val editText = EditText(context)
    private val rightIcon = ZIconFontTextView(context)

    init {
        // Zero width with weight 1 lets the input take all the width the icon leaves.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon)
        rightIcon.setOnClickListener { interaction?.onZTextFieldType6RightIconClicked(data) }
    }

    override fun setData(data: ZTextFieldType6Data?) {
        this.data = data
        editText.hint = data?.placeholder?.text
        editText.setText(data?.text)
        AtomicViewUtils.setIconData(rightIcon, data?.rightIcon)
    }
}
