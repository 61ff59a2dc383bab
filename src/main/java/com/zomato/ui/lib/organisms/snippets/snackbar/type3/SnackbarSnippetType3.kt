package com.zomato.ui.lib.organisms.snippets.snackbar.type3

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.snackbar.BaseSnackbarData

/** The type 3 snackbar snippet: an icon and a message in one row; hidden while it has no data. */
class SnackbarSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField
    var snackbarData: BaseSnackbarData? = null

    /** The row that holds the icon and the message. */
    val containerSnackBar = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val icon = ZIconFontTextView(context)
    private val title = ZTextView(context)

    /** The line under the snackbar's row. */
    val bottomSeparator = View(context)

    init {
        orientation = VERTICAL
        containerSnackBar.addView(icon)
        containerSnackBar.addView(title)
        addView(containerSnackBar)
        addView(bottomSeparator, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setData(data: SnackbarSnippetDataType3?) {
        snackbarData = data
        visibility = if (data == null) View.GONE else View.VISIBLE
        AtomicViewUtils.setIconData(icon, data?.iconData)
        AtomicViewUtils.setTextData(title, ZTextData.createFromTextData(13, data?.title))
    }

    /** Keeps [margin] below [view] (the row a tooltip sits above); [animate] is not used here. */
    fun setBottomMarginForToolTip(margin: Int, view: View?, animate: Boolean) {
        AtomicViewUtils.updateMargins(view, bottom = margin)
    }

    companion object {
        /** A pass posted to the view's queue: lays the snackbar out again once its data is set (guess). */
        @JvmStatic fun runPostedAction(view: SnackbarSnippetType3) = view.requestLayout()
    }
}
