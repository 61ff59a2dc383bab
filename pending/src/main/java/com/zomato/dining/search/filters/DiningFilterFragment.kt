package com.zomato.dining.search.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The dining search's filter sheet, as far as its callers read it: the sheet's content view, its
 * filter list and footer (offset back after a resize), and the tallest the sheet may grow.
 */
class DiningFilterFragment : BottomSheetDialogFragment() {

    var sheetView: View? = null
    var recyclerView: RecyclerView? = null
    var footerLayout: View? = null

    /** The source the sheet was opened from, sent with its tracking events. */
    var trackingSource: String? = null

    /** The sheet's largest height: three quarters of the screen, as the other filter sheets. */
    fun maxSheetHeight(): Int = resources.displayMetrics.heightPixels * 3 / 4

    companion object
}
