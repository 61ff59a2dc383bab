package com.application.zomato.eduikit.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.container.type2.ContainerSnippetDataType2
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.toZTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A snippet's rating badge: the rating's text (text type 41, the size the snippets measure it at) in white on a
 * rounded green fill, at least size_44 wide; hidden without a rating.
 */
class RatingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : StaticTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        minWidth = resources.getDimensionPixelSize(R.dimen.size_44)
        val padding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
        setPadding(padding, 0, padding, 0)
        AtomicViewUtils.setRoundedBackground(this, ContextCompat.getColor(context, R.color.sushi_green_500), resources.getDimension(R.dimen.size_8))
    }

    fun setDataWithVisibility(data: ContainerSnippetDataType2.RatingData?) {
        TextBinder.setTextData(this, data?.rating?.toZTextData(41, fontColor = R.color.color_white))
    }
}
