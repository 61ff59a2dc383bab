/*
 * Navigation header row for Hubs lists: binds a title, a right image and a left icon from its
 * data, and reacts to app bar scrolling. As the bar collapses, onOffsetChanged fades in the data's
 * background colour and can fade out the right image, while the collapse callbacks turn the
 * image's clickability off or on. Window insets raise the minimum height and top padding so the
 * content sits below the system bars. Click listeners are wired once in bindViews, so setData only
 * changes what is shown.
 */
package com.application.zomato.eduikit.navigation.hubs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.bottomsheet.alert.DispatchingClickListener
import com.application.edition.commons.bottomsheet.alert.SnippetClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type21.ImageTextButtonHandler
import com.application.zomato.eduikit.utils.EdAppBarStateChangeListener
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.application.zomato.eduikit.utils.loadImage
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Navigation header used by Hubs
 */
class HubsNavigationHeaderSnippet @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = DEFAULT_VALUE,
    val interaction: HeaderInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<DTHubsNavigationHeaderSnippetData>,
    EdAppBarStateChangeListener,
    WindowInsetsHandler {

    private var imageView: ZRoundedImageView? = null
    private var titleView: StaticTextView? = null
    private var leftIconView: StaticIconView? = null

    /**
     * Read by the scroll and collapse callbacks, so those do nothing useful until setData has run.
     */
    var data: DTHubsNavigationHeaderSnippetData? = null
        private set

    override fun getLayoutId(): Int {
        return R.layout.dt_hubs_navigation_header_snippet
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        imageView = view.findViewById(R.id.image)
        titleView = view.findViewById(R.id.title)

        leftIconView = view.findViewById<StaticIconView?>(R.id.leftIcon)?.apply {
            setOnClickListener(ImageTextButtonHandler(this@HubsNavigationHeaderSnippet, 1))
        }

        // Kind 0 of HubClickListener presses back on the hosting activity.
        titleView?.setOnClickListener(HubClickListener(this, 0))
        setOnClickListener(SnippetClickListener(this, 2))
        imageView?.setOnClickListener(DispatchingClickListener(this, 2))
    }

    override fun setData(data: DTHubsNavigationHeaderSnippetData?) {
        // The data is stored even when null, but a null leaves the existing title, image and icon
        // on screen.
        this.data = data
        data ?: return
        titleView?.let { TextBinder.setTextData(it,data.titleData) }
        imageView?.loadImage(data.rightImage)
        leftIconView?.let { StaticIconUtils.setIconData(it, data.leftIcon) }
    }

    override fun onOffsetChanged(verticalOffset: Int, totalScrollRange: Int) {
        // The fade window is 400 px, or the whole scroll range if that is shorter; a zero range
        // returns early and avoids division by zero.
        val	maxValueOfAlphaAtPercentage = 400.coerceAtMost(totalScrollRange)

        if (maxValueOfAlphaAtPercentage == 0) {
            return
        }

        // Fades in over the last (at most 400) px of the scroll range
        var foregroundOpacity = (verticalOffset + maxValueOfAlphaAtPercentage - totalScrollRange) / maxValueOfAlphaAtPercentage.toDouble()

        foregroundOpacity = 0.0.coerceAtLeast(foregroundOpacity)
        // After clamping at zero, abs changes nothing, so the result lies between 0 and 1.
        foregroundOpacity = 1.0.coerceAtMost(kotlin.math.abs(foregroundOpacity))

        // The alpha is written into the bound data object itself, so anything else holding that
        // colour data sees the new value.
        data?.bgColor?.alpha = foregroundOpacity
        data?.bgColor?.let {
            setBackgroundColor(
                AtomicViewUtils.resolveColor(context, it)
                    ?: ColorToken.COLOR_BACKGROUND_PRIMARY.color
            )
        }

        if (data?.hideRightImageOnCollapse == true) {
            // The right image fades opposite to the background: at opacity 0.5 both are half
            // visible.
            imageView?.alpha = (1f - foregroundOpacity.toFloat())
        }
    }

    override fun onCollapsed() {
        // The image stops taking clicks on collapse only when it is hidden on collapse; expanded
        // and idle states restore clickability.
        imageView?.isClickable = data?.hideRightImageOnCollapse != true
    }

    override fun onExpanded() {
        imageView?.isClickable = true
    }

    override fun onIdle() {
        imageView?.isClickable = true
    }

    fun handleWindowInsets(insets: WindowInsetsCompat) {
        val top = insets.getInsets(7).top
        // The theme's action bar size is read with a default of 0 if it is missing, and the typed
        // array is recycled right after reading.
        val typedArray = context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        val actionBarSize = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
        // Minimum height is the action bar height plus the top inset, and the top padding is
        // replaced by the inset while the other sides keep their padding.
        minimumHeight = actionBarSize + top

        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    interface HeaderInteraction {
        fun onActionItemClick(actionItemData: ActionItemData?)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
