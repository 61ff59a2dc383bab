/*
 * A RecyclerView item view that draws a rounded pill: a left block with up to three text lines and
 * an optional separator, followed by a title, a subtitle and a right icon. bindViews resolves the
 * child views from pill_snippet_type_3 and installs a single click listener. setData stores the
 * data and then paints the background, border, texts and icon. bindViews must run before setData,
 * because every child reference stays null until then and the null-safe calls would skip painting.
 */
package com.application.zomato.eduikit.pillsnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.RoundedBorderDrawable
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * interaction receives click events. When it is null, taps do nothing.
 */
class PillSnippetType3View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: Interaction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<PillSnippetType3Data> {

    /**
     * Kept so that the click listener reads whatever was bound most recently.
     */
    private var data: PillSnippetType3Data? = null

    interface Interaction {
        /**
         * actionData is the bound item's clickAction and may be null.
         */
        fun onAction(actionData: ActionItemData?)
    }

    /**
     * Child view references. They are null until bindViews looks them up.
     */
    private var titleView: ZTextView? = null
    private var subtitleView: ZTextView? = null
    private var rightIconView: StaticIconView? = null
    private var leftTitleView: StaticTextView? = null
    private var leftSubtitleView: StaticTextView? = null
    private var leftSubtitle2View: StaticTextView? = null
    private var leftBackgroundView: View? = null
    private var separatorView: View? = null

    /**
     * Receives the rounded background and border that cover the whole pill.
     */
    private var rootContainer : ViewGroup? = null

    override fun getLayoutId(): Int = R.layout.pill_snippet_type_3

    override fun bindViews(view: View) {
        super.bindViews(view)
        view.apply {
            titleView = findViewById(R.id.title)
            rootContainer = findViewById(R.id.root)
            subtitleView = findViewById(R.id.subtitle)
            rightIconView = findViewById(R.id.rightIcon)
            leftTitleView = findViewById(R.id.leftContainerTitle)
            leftSubtitleView = findViewById(R.id.leftContainerSubtitle)
            leftBackgroundView = findViewById(R.id.leftBackground)
            leftSubtitle2View = findViewById(R.id.leftContainerSubtitle2)
            separatorView = findViewById(R.id.separator)
        }
        // The listener reads data at click time, so rebinding the holder needs no new listener.
        setOnClickListener { interaction?.onAction(data?.clickAction) }
    }

    override fun setData(data: PillSnippetType3Data?) {
        // Stored before the null check, so setData(null) clears the click action but leaves the
        // previous visuals on screen.
        this.data = data
        val pillTypeData = data ?: return
        rootContainer?.let {
            // Colour falls back to the COLOR_SURFACE_PRIMARY token, border colour to
            // COLOR_BORDER_SUBTLE, and radius and width to 0. The border width is truncated by
            // toInt, so 1.8 becomes 1. The left block below reuses the same radius, colours and
            // width so that it lines up with this outline.
            AtomicViewUtils.setRoundedBackground(
                it,
                AtomicViewUtils.resolveColor(context, data.snippetBackground?.itemBgColor) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                data.cornerRadiusInPx ?: 0f,
                AtomicViewUtils.resolveColor(context, data.snippetBorder?.itemBorderColor) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE),
                data.snippetBorder?.itemBorderWidth?.toInt() ?: 0,
            )
        }
        // Only the left corners are rounded; the right side joins the rest of the pill
        leftBackgroundView?.background = RoundedBorderDrawable(
            AtomicViewUtils.resolveColor(context, pillTypeData.leftContainer?.bgColor) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
            cornerRadii = floatArrayOf(
                data.cornerRadiusInPx ?: 0f,
                data.cornerRadiusInPx ?: 0f,
                0f,
                0f,
                0f,
                0f,
                data.cornerRadiusInPx ?: 0f,
                data.cornerRadiusInPx ?: 0f
            ),
            strokeColor = AtomicViewUtils.resolveColor(context, pillTypeData.snippetBorder?.itemBorderColor) ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_SUBTLE),
            strokeWidthPx = pillTypeData.snippetBorder?.itemBorderWidth?.toInt()?.toFloat() ?: 0f,
            config = Border.Config(
                left = true,
                top = true,
                bottom = true
            )
        )
        // The three left-container texts go through leftContainer?., so a missing container passes
        // null to every one of them.
        titleView.bindTextData(pillTypeData.title)
        subtitleView.bindTextData(pillTypeData.subtitle)
        leftTitleView.bindTextData(pillTypeData.leftContainer?.title)
        leftSubtitleView.bindTextData(pillTypeData.leftContainer?.subtitle)
        leftSubtitle2View.bindTextData(pillTypeData.leftContainer?.subtitle2)
        StaticIconUtils.setIconData(rightIconView, pillTypeData.rightIcon)
        // The separator is visible only when a left container exists and its showSeparator is
        // true. A null container hides it.
        separatorView?.isVisible = pillTypeData.leftContainer?.showSeparator == true
    }
}
