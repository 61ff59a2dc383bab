/*
 * Shows a row of star icons in front of the rating value and count texts, sized by a named
 * dimension config string. The constructor reads spacing, config and star count from theme
 * attributes; setDimensionConfigControllers turns a config into iconSize, starSpacing and
 * ratingTextSize, and updateViews rebuilds the stars and applies the text size. Nothing is drawn
 * until setRating supplies data, because updateViews returns while ratingData is null, including
 * during init. setRating then picks the config (a TagData's tagSize or the current one) and runs
 * both steps through setDimenConfig.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.utils.applyIconData
import com.zomato.ui.atomiclib.utils.getDimenPx
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.snippet.commons.StyleableIds

class SoloStarRatingSnippet @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val defStyleRes: Int = 0,
    dimenConfig: String = RATING_DIMEN_TYPES.SIZE_400
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * With this as parent, inflate attaches and returns this view, so rootView is the snippet and
     * the layout's children are its own.
     */
    private val rootView: View? = LayoutInflater.from(context).inflate(R.layout.solo_star_rating_view, this)
    private val ratingInfoView: ZTextView? = rootView?.findViewById(R.id.rating_info)
    private val ratingCountView: ZTextView? = rootView?.findViewById(R.id.rating_count)

    private var dimenConfig: String = dimenConfig
    private var ratingData: ZStarRatingData? = null

    private var iconSize: Float = 0f
    private var starSpacing: Int = 0
    private var ratingTextSize: Int = 0
    /**
     * Stays 1 unless the soloStarCount attribute sets it; zero or less adds no stars.
     */
    private var starCount: Int = 1

    init {
        val a: TypedArray? = context.theme?.obtainStyledAttributes(
            attrs, intArrayOf(R.attr.soloStarSpacing, R.attr.soloStarDimenConfig, R.attr.soloStarCount), defStyleAttr, defStyleRes)
        if (a != null) {
            // When attributes are obtained, the constructor's dimenConfig is replaced by the
            // attribute or SIZE_400.
            this.dimenConfig = a.getString(1) ?: RATING_DIMEN_TYPES.SIZE_400
            starCount = a.getInt(2, 1)
            // Defaults to the pico spacing in pixels; several configs below overwrite it.
            starSpacing = a.getInt(0, getDimenPx(R.dimen.sushi_spacing_pico, context))

            setDimensionConfigControllers(this.dimenConfig)
            // Returns at once here, since ratingData is still null.
            updateViews()
            a.recycle()
        }
    }

    private fun setDimensionConfigControllers(dimenConfig: String) {
        this.dimenConfig = dimenConfig
        when (dimenConfig) {
            // SIZE_8, SIZE_14, SIZE_20 and the else branch leave starSpacing as it was, from the
            // attribute or an earlier config.
            RATING_DIMEN_TYPES.SIZE_8 -> {
                iconSize = getDimenPx(R.dimen.size_8, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_050, context)
            }
            RATING_DIMEN_TYPES.SIZE_14 -> {
                iconSize = getDimenPx(R.dimen.size14, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_400, context)
            }
            RATING_DIMEN_TYPES.SIZE_20 -> {
                iconSize = getDimenPx(R.dimen.size_20, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_700, context)
            }
            RATING_DIMEN_TYPES.SIZE_100 -> {
                starSpacing = getDimenPx(R.dimen.sushi_spacing_nano, context)
                iconSize = getDimenPx(R.dimen.star_rating_size_100, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_050, context)
            }
            // Same values as SIZE_100.
            RATING_DIMEN_TYPES.SIZE_100_ALT -> {
                starSpacing = getDimenPx(R.dimen.sushi_spacing_nano, context)
                iconSize = getDimenPx(R.dimen.star_rating_size_100, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_050, context)
            }
            RATING_DIMEN_TYPES.SIZE_200 -> {
                starSpacing = getDimenPx(R.dimen.spacing_between_3dp, context)
                iconSize = getDimenPx(R.dimen.star_rating_size_200, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_100, context)
            }
            RATING_DIMEN_TYPES.SIZE_300 -> {
                starSpacing = getDimenPx(R.dimen.sushi_spacing_micro, context)
                iconSize = getDimenPx(R.dimen.star_rating_size_300, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_200, context)
            }
            RATING_DIMEN_TYPES.SIZE_400 -> {
                iconSize = getDimenPx(R.dimen.star_rating_size_400, context).toFloat()
                starSpacing = getDimenPx(R.dimen.sushi_spacing_mini, context)
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_300, context)
            }
            RATING_DIMEN_TYPES.SIZE_500 -> {
                iconSize = getDimenPx(R.dimen.star_rating_size_500, context).toFloat()
                starSpacing = getDimenPx(R.dimen.sushi_spacing_mini, context)
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_400, context)
            }
            RATING_DIMEN_TYPES.SIZE_600 -> {
                iconSize = getDimenPx(R.dimen.star_rating_size_600, context).toFloat()
                starSpacing = getDimenPx(R.dimen.sushi_spacing_mini, context)
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_800, context)
            }
            RATING_DIMEN_TYPES.SIZE_700 -> {
                iconSize = getDimenPx(R.dimen.star_rating_size_700, context).toFloat()
                starSpacing = getDimenPx(R.dimen.sushi_spacing_macro, context)
                ratingTextSize = getDimenPx(R.dimen.size_20, context)
            }
            else -> {
                iconSize = getDimenPx(R.dimen.star_rating_size_large, context).toFloat()
                ratingTextSize = getDimenPx(R.dimen.sushi_textsize_500, context)
            }
        }
    }

    fun updateViews() {
        val ratingData = ratingData ?: return

        val soloRating = rootView as? LinearLayout
        soloRating?.let {
            // Clear previously added star icons before adding them again
            val removeStartIndex = 0
            // Removes every child but the last, going downward so lower indices stay valid; with 4
            // children, indices 2, 1 and 0 go, and with 1 child the range is empty.
            val removeEndIndex = soloRating.childCount - 2
            for (i in removeEndIndex downTo removeStartIndex) {
                soloRating.removeViewAt(i)
            }

            for (i in 0..<starCount) {
                val icon = ZIconFontTextView(soloRating.context)
                icon.applyIconData(ratingData.iconData)
                icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize)
                icon.includeFontPadding = false
                // Inserting at i places the stars, in order, ahead of the kept children.
                soloRating.addView(icon, i)
                // Margins are set after addView, when the icon has the default layout params the
                // parent generates.
                icon.setMargins(right = starSpacing)
            }
        }

        ratingInfoView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize.toFloat())
        ratingCountView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, ratingTextSize.toFloat())
    }

    /**
     * Public entry that recomputes sizes and rebuilds; before any setRating it only changes the
     * stored sizes.
     */
    fun setDimenConfig(dimensionConfig: String) {
        setDimensionConfigControllers(dimensionConfig)
        updateViews()
    }

    fun setRating(starRatingData: ZStarRatingData?) {
        ratingData = starRatingData
        // ratingData is stored before this check, so a later setDimenConfig call still rebuilds
        // stars for non-null but hidden data. The view stays visible with a null value only if the
        // data is a TagData with tag text.
        if (starRatingData?.value == null && (ratingData as? TagData)?.tagText == null) {
            rootView?.visibility = GONE
            return
        }
        rootView?.visibility = VISIBLE

        if (ratingInfoView != null) {
            ratingInfoView.setTextData(starRatingData?.ratingValue)
        }

        if (ratingCountView != null) {
            ratingCountView.setTextData(starRatingData?.ratingCount)
        }

        // The chosen config is kept in dimenConfig, so a TagData with tagSize SIZE_200 leaves
        // later plain ratings at SIZE_200 too.
        val tagSize = (ratingData as? TagData)?.tagSize ?: dimenConfig
        // This is where the stars get built, as ratingData is now non-null.
        setDimenConfig(tagSize)
    }
}
