/*
 * Shows the no-result row of the location search list. init inflates the layout into this
 * ConstraintLayout, applies base horizontal and size_32 vertical padding, and caches three child
 * views. setData reads the title and subtitle from the item wrapped in the view model and hides
 * the group. Null input leaves the query empty and hides the subtitle.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.search.recyclerview.viewmodel.ErrorItemVM
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ErrorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), DataBindable<ErrorItemVM> {
    val queryTextView: ZTextView
    val noLocationTitleView: ZTextView
    val groupView: Group

    init {
        // View.inflate with this as root returns this ConstraintLayout, so the layout params and
        // padding below apply to the row itself, not to an inner child.
        val view = View.inflate(context, R.layout.location_item_error, this)
        view.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        view.setPadding(
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
            ResourceUtils.getDimensionPixelSize(R.dimen.size_32),
            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
            ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
        )
        queryTextView = view.findViewById(R.id.location_query)
        noLocationTitleView = view.findViewById(R.id.no_location_title)
        groupView = view.findViewById(R.id.group)
    }

    override fun setData(item: ErrorItemVM?) {
        queryTextView.apply {
            // The query line stays visible even when the title is null; it then shows empty text.
            text = item?.item?.titleText
            visibility = View.VISIBLE
        }

        noLocationTitleView.apply {
            // A missing, empty or whitespace-only subtitle hides the line; for example, "  "
            // counts as blank.
            visibility = if (item?.item?.subtitleText.isNullOrBlank()) View.GONE else View.VISIBLE
            text = item?.item?.subtitleText
        }

        // Hiding the Group hides every view it references, and this runs on every bind.
        groupView.visibility = View.GONE
    }
}
