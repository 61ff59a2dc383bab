/*
 * Shows one language choice as a rounded pill whose look depends on whether its data is marked
 * selected. bindViews finds the title and image and sets the tap handler once. setData then stores
 * the item and styles the pill, so a tap reports the title text and language code of the last item
 * bound. Selected pills show their image with the selected text and fill colors. Unselected pills
 * hide the image and use the unselected colors.
 */
package com.application.zomato.eduikit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.EdLottieImageView
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class LanguagePillView @JvmOverloads constructor(
    mContext: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: LanguagePillInteraction? = null
) : BaseRvViewHolder(mContext, set, defStyleAttr), DataBindable<OpenFullPageTrailerData.DTLanguagePills> {

    private var image: EdLottieImageView? = null
    private var title: StaticTextView? = null
    /**
     * Last item passed to setData and read by the click listener. A null bind sets it back to
     * null, so a tap then reports nothing.
     */
    private var pill : OpenFullPageTrailerData.DTLanguagePills? = null

    /**
     * Colors resolve lazily on first use, once styling runs, and are then reused for every later
     * bind of this view.
     */
    private val unselectedColor by lazy { ContextCompat.getColor(context,R.color.black_70)}
    private val selectedColor by lazy { ContextCompat.getColor(context,R.color.rose)}
    private val selectedTextColor by lazy { ContextCompat.getColor(context,R.color.sushi_white)}
    private val unselectedTextColor by lazy { ContextCompat.getColor(context,R.color.sushi_grey_100)}

    override fun getLayoutId(): Int {
        return R.layout.language_pill
    }

    interface LanguagePillInteraction {
        fun onLanguageSelected(title: String?, code: String?)
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.img)
        // The listener reads pill at tap time rather than capturing it, so a recycled view always
        // reports whichever item was bound most recently.
        setOnClickListener {
            pill?.let {
                interaction?.onLanguageSelected(it.titleData?.text?.toString(),
                    it.languageCode)
            }
        }
    }

    override fun setData(data: OpenFullPageTrailerData.DTLanguagePills?) {
        pill = data
        // pill is assigned before this check so a null bind also clears what a tap would report,
        // while the previous text and styling stay on screen.
        if (data ==null) return
        title.bindTextData(data.titleData)
        if (context != null){
            if (data.isSelected){
                image?.setImageData(data.image)
                title?.setTextColor(selectedTextColor)
                // Both branches draw the same corner radius, stroke color and stroke width. They
                // differ only in fill color, text color and whether the image is set or hidden.
                AtomicViewUtils.setRoundedBackground(this, selectedColor, resources.getDimension(R.dimen.size24),
                    ContextCompat.getColor(context, R.color.sushi_white_08), resources.getDimensionPixelSize(
                    R.dimen.corner_stroke_one))
            }else{
                image?.hide()
                title?.setTextColor(unselectedTextColor)
                AtomicViewUtils.setRoundedBackground(this, unselectedColor, resources.getDimension(R.dimen.size24),
                    ContextCompat.getColor(context, R.color.sushi_white_08), resources.getDimensionPixelSize(
                    R.dimen.corner_stroke_one))
            }
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
