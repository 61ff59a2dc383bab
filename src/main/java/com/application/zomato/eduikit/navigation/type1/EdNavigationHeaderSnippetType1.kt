/*
 * Shows a navigation header: a back or close icon, title, subtitle, tag, button, icon and image
 * rows, a toggle and a bordered right container, all filled from
 * EdNavigationHeaderSnippetDataType1. Taps are forwarded to NavigationInteraction. bindViews runs
 * first to look up the views and attach listeners, and setData then fills them. The listeners read
 * the current `data` when tapped, so they follow later setData calls. App bar callbacks fade the
 * title and subtitle and change the background alpha, and they write isExpanded and bgColor.alpha
 * back into the bound data object. A main-thread coroutine scope runs the delayed tooltip on the
 * right images; setData, showTooltip and detach cancel its running jobs.
 */
package com.application.zomato.eduikit.navigation.type1

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowInsetsCompat

import com.application.zomato.district.R
import com.application.zomato.eduikit.custom.toggle.DTToggleImageData
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.ToggleImageBinder
import com.application.zomato.eduikit.tooltip.TooltipHelper
import com.application.zomato.eduikit.tooltip.TooltipManager
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.tooltip.base.TooltipHost
import com.application.zomato.eduikit.utils.EdAppBarStateChangeListener
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.utils.ColorUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setMargins

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class EdNavigationHeaderSnippetType1 @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: NavigationInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr),
    DataBindable<EdNavigationHeaderSnippetDataType1>,
    EdAppBarStateChangeListener,
    TooltipHost,
    WindowInsetsHandler {

    /**
     * Receives every tap from the header; the toggle's own callbacks come through the inherited
     * ToggleImageInteraction.
     */
    interface NavigationInteraction : DTToggleImageView.ToggleImageInteraction {
        fun onLeftIconClick(data: ActionItemData?)
        fun onRightTagClick(data: ActionItemData)
        fun onRightIconClick(data: IconData)
        fun onRightButtonClick(data: ActionItemData?)
        fun onRightImageClick(data: ActionItemData?)
        fun onHeaderClick(data: ActionItemData?)
    }

    // Standard atomic views
    private var titleView: StaticTextView? = null
    private var subtitleView: StaticTextView? = null
    private var leftIcon: StaticIconView? = null
    private var leftImage: ZRoundedImageView? = null
    private var rightTag: ZTag? = null
    private var rightButton: ZButton? = null
    private var rightIconsLayout: LinearLayout? = null
    private var rightImagesLayout: LinearLayout? = null

    // Right Container Views
    private var rightContainer: ConstraintLayout? = null
    private var rightContainerView: View? = null
    private var rightContainerTitle: StaticTextView? = null
    private var rightContainerImage: ZRoundedImageView? = null

    var rightToggleView: DTToggleImageView? = null

    /**
     * Holds the same object given to setData, not a copy, so the app bar callbacks below change
     * that caller-owned object's isExpanded flag and background alpha.
     */
    var data: EdNavigationHeaderSnippetDataType1? = null
        private set

    /**
     * Uses a plain Job, and only its children are ever cancelled here, so the scope can be
     * launched into again after cancellation.
     */
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job())

    /**
     * BINDING LOGIC
     */
    override fun bindViews(view: View) {
        super.bindViews(view)

        // Find Atomic Views
        view.findViewById<ZRoundedImageView>(R.id.image)
        titleView = view.findViewById(R.id.title)
        subtitleView = view.findViewById(R.id.subtitle)
        leftIcon = view.findViewById(R.id.leftIcon)
        rightTag = view.findViewById(R.id.rightTag)
        rightButton = view.findViewById(R.id.rightButton)
        leftImage = view.findViewById(R.id.leftImage)

        rightIconsLayout = view.findViewById(R.id.rightIconLinearLayout)
        rightImagesLayout = view.findViewById(R.id.rightImageLinearLayout)

        rightContainer = view.findViewById(R.id.right_container)
        rightContainerView = view.findViewById(R.id.right_container_view)
        rightContainerTitle = view.findViewById(R.id.right_container_title)
        rightContainerImage = view.findViewById(R.id.right_container_image)
        rightToggleView = view.findViewById(R.id.right_toggle_view)
        rightToggleView?.setToggleImageInteraction(interaction)
        // The left icon draws glyph strings in this icon font, and setUpLeftIcon sets the text to
        // one of them.
        leftIcon?.setTypeFace(ResourcesCompat.getFont(context, R.font.wasabicons))

        leftIcon?.setOnClickListener { interaction?.onLeftIconClick(data?.containerClickActionData) }
        // A tap anywhere on the header that no child consumes reports clickAction.
        setOnClickListener { interaction?.onHeaderClick(data?.clickAction) }
        // The right container and the right button both report through onRightButtonClick, each
        // passing its own action data.
        rightContainer?.setOnClickListener { interaction?.onRightButtonClick(data?.rightContainer?.clickActionData) }
        rightButton?.setOnClickListener { interaction?.onRightButtonClick(data?.rightButton?.clickAction) }
        rightToggleView?.let {
            // Passes lambdas instead of values, so the binder reads the current toggle data and id
            // whenever it needs them, not the values present at bind time.
            ToggleImageBinder.bind(
                it,
                { data?.toggleImageDataType1 },
                { data?.identity?.id })
        }
    }

    override fun setData(data: EdNavigationHeaderSnippetDataType1?) {
        // Stops a pending tooltip first, so a delayed tooltip meant for the old images is not
        // anchored to children created for the new data.
        coroutineScope.coroutineContext.cancelChildren()
        // Must be assigned before the setup helpers below run, because setUpLeftIcon,
        // setUpRightIcons and setUpToggleView read this.data.bgColor for their rounded
        // backgrounds.
        this.data = data
        // With null data the views keep whatever the previous bind put in them.
        data ?: return
        if (data.isVisible) {
            setUpLeftIcon(data.launchMode)
        } else {
            leftIcon?.visibility = View.GONE
        }

        titleView?.let { TextBinder.setTextData(it, data.title) }
        subtitleView?.let { TextBinder.setTextData(it, data.subtitle) }

        // When the flag is null or false this block leaves title and subtitle visibility as it is.
        // When the flag is true, isExpanded decides: false hides both and true shows both, so a
        // rebind restores the state the app bar callbacks last wrote.
        if (data.shouldHideOnExpand == true) {
            if (!data.isExpanded) {
                titleView?.visibility = View.GONE
                subtitleView?.visibility = View.GONE
            } else {
                titleView?.visibility = View.VISIBLE
                subtitleView?.visibility = View.VISIBLE
            }
        }
        // A null bgColor leaves the background unchanged. A color that does not resolve falls back
        // to sushi_night_100.
        data.bgColor?.let {
            setBackgroundColor(
                AtomicViewUtils.resolveColor(context, it)
                    ?: AtomicLibInit.getColor(R.color.sushi_night_100)
            )
        }
        rightTag?.let {
            ZTag.bindTag(it, data.rightTag)
        }
        rightButton?.let { it.setButtonData(data.rightButton, R.dimen.dimen_0) }

        leftImage.loadImage(
            data.leftImage,
            height = resources.getDimensionPixelSize(R.dimen.size24),
            width = resources.getDimensionPixelSize(R.dimen.size24)
        )

        // Null entries are dropped before views are built, so each IconData in the list gets
        // exactly one view.
        setUpRightIcons(data.rightIcons?.filterNotNull())
        setUpRightImages(data.rightImageContainerList)
        setUpToggleView(data.toggleImageDataType1)
        setRightContainer(data.rightContainer)
    }

    override fun getLayoutId(): Int = R.layout.navigation_header_snippet_type_1

    override fun getRootViewForArea(): View = this

    /**
     * Example: with a 147px action bar and a 63px status bar inset, the minimum height becomes
     * 210px and the top padding 63px. The left, right and bottom padding keep their current
     * values.
     */
    fun applyWindowInsets(insets: WindowInsetsCompat) {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Get standard Action Bar height
        val styledAttributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Reads 0 when the theme has no actionBarSize, and then the minimum height is just the
        // status bar inset.
        val actionBarHeight = styledAttributes.getDimensionPixelSize(0, 0)
        styledAttributes.recycle()

        // Set minHeight so the view is at least Status Bar + ActionBar tall
        minimumHeight = actionBarHeight + systemBars.top

        // Apply Top Padding below the system bars
        setPadding(paddingLeft, systemBars.top, paddingRight, paddingBottom)

    }
    /**
     * Acts like onExpanded: it fades out the title and subtitle and stores isExpanded as false.
     */
    override fun onIdle() {
        if (data?.shouldHideOnExpand == true) {
            titleView?.let { AnimatorUtil.fadeOut(it, 200L).start() }
            subtitleView?.let { AnimatorUtil.fadeOut(it, 200L).start() }
            data?.isExpanded = false
        }
    }

    /**
     * Example: with maxHeight 1000 the fade distance is 400. An offset of 600 or less gives alpha
     * 0, 800 gives (800 - 1000 + 400) / 400 = 0.5, and 1000 or more gives 1. With maxHeight 300
     * the whole range is used.
     */
    override fun onOffsetChanged(verticalOffset: Int, maxHeight: Int) {
        // The background alpha follows the last (at most 400px) part of the scroll range
        val fadeDistance = 400.coerceAtMost(maxHeight)

        // Avoids dividing by zero when maxHeight is 0.
        if (fadeDistance == 0) return

        val progress = (verticalOffset.toDouble() - maxHeight + fadeDistance) / fadeDistance

        // Clamp to [0, 1]
        val calculatedRatio = if (progress < 0.0) 0.0 else progress
        val mRatio = kotlin.math.min(1.0, kotlin.math.abs(calculatedRatio))

        // The alpha is stored on the bound data's color, so each later resolveColor of bgColor,
        // here and in the background helpers, uses the latest value.
        data?.bgColor?.alpha = mRatio
        data?.bgColor?.let { setBackgroundColor(
            AtomicViewUtils.resolveColor(context, it)
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY)
        ) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels only the running children. The scope stays usable, so tooltips started by a
        // later showTooltip after reattach still run.
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Expanding hides the title and subtitle and records isExpanded as false. setData reads that
     * flag to choose visibility on the next bind.
     */
    override fun onExpanded() {
        if (data?.shouldHideOnExpand == true) {
            titleView?.let { AnimatorUtil.fadeOut(it, 200L).start() }
            subtitleView?.let { AnimatorUtil.fadeOut(it, 200L).start() }
            data?.isExpanded = false
        }
    }

    /**
     * The opposite of onExpanded: it fades the title and subtitle back in and records isExpanded
     * as true.
     */
    override fun onCollapsed() {
        if (data?.shouldHideOnExpand == true) {
            titleView?.let { AnimatorUtil.fadeIn(it, 200L).start() }
            subtitleView?.let { AnimatorUtil.fadeIn(it, 200L).start() }
            data?.isExpanded = true
        }
    }

    /**
     * TOOLTIP LOGIC
     */
    override fun showTooltip() {
        // With no image list it returns before cancelling, so a tooltip job launched earlier is
        // not stopped by this call.
        val images = data?.rightImageContainerList ?: return
        coroutineScope.coroutineContext.cancelChildren()

        val container = rightImagesLayout ?: return

        coroutineScope.launch {
            images.forEachIndexed { index, imageContainer ->
                val tooltipData = imageContainer.tooltipData ?: return@forEachIndexed

                if (TooltipManager.shouldShowTooltip(tooltipData)) {
                    // The list index maps to a child index because setUpRightImages adds one child
                    // per container, in list order, after clearing the layout.
                    val targetView = container.getChildAt(index) ?: return@forEachIndexed

                    // A missing delay means 0, so the tooltip is shown with no suspension.
                    val delayMs = imageContainer.tooltipDelay ?: 0L
                    try {
                        if (delayMs > 0) delay(delayMs)

                        // Checked after the wait, because the job may have been cancelled or the
                        // image detached while delaying; in that case nothing is shown, and the
                        // launch still ends.
                        if (isActive && targetView.isAttachedToWindow) {
                            TooltipHelper.show(
                                interaction = (interaction as? SnippetInteraction),
                                tooltipData = tooltipData,
                                anchorView = targetView,
                                direction = TooltipDirection.BOTTOM
                            )
                        }
                        // Only the first eligible image is handled
                        return@launch
                    } catch (e: CancellationException) {
                        // Move on to the next image
                    }
                }
            }
        }
    }

    // --- SETUP HELPERS ---

    private fun setUpLeftIcon(launchMode: LaunchMode) {
        // Forces the icon visible, since an earlier bind with isVisible false may have set it to
        // GONE.
        leftIcon?.visibility = View.VISIBLE
        when (launchMode) {
            // PUSH shows a back glyph at sushi_iconsize_500 with nano padding. PRESENT shows a
            // cross glyph at the smaller sushi_iconsize_300 with micro padding.
            LaunchMode.PUSH -> {
                leftIcon?.text = AtomicLibInit.getString(R.string.icon_back)
                leftIcon?.textSize = AtomicLibInit.getDimension(R.dimen.sushi_iconsize_500)
                AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_nano).let { leftIcon?.setPadding(it, it, it, it) }
            }

            LaunchMode.PRESENT -> {
                leftIcon?.text = AtomicLibInit.getString(R.string.icon_cross)
                leftIcon?.textSize = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_iconsize_300).toFloat()
                AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_micro).run { leftIcon?.setPadding(this, this, this, this) }
            }
        }
        leftIcon?.let { setUpViewBg(it) }
    }

    private fun setUpRightIcons(iconData: List<IconData>?) {
        // Clears old icons first, so binding again replaces the row instead of appending to it.
        rightIconsLayout?.removeAllViews()
        iconData ?: return
        iconData.forEachIndexed { index, data ->
            val mImageView =
                StaticIconView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    StaticIconUtils.setIconData(this, data)
                    val paddingBase = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    // There is no right padding; the gap between icons comes from the right margin
                    // set below.
                    setPadding(paddingBase, paddingBase, 0, paddingBase)
                    // Every icon but the last gets a base-size right margin and the last gets only
                    // a femto margin. For example, with three icons the first two use base and the
                    // third femto.
                    if (index != iconData.size - 1) {
                        setMargins(right = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_base))
                    } else {
                        setMargins(right = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_femto))
                    }
                }
            // The tracking lambda supplies the icon's own IconData as the tracked payload, and a
            // tap calls onRightIconClick with the same object.
            TrackingUtils.setClickListenerWithTracking({ interaction?.onRightIconClick(data) }, mImageView) { data }
            rightIconsLayout?.addView(mImageView)
            setUpViewBg(mImageView)
        }
    }

    private fun setUpRightImages(images: List<EdNavigationHeaderSnippetDataType1.RightImageContainer>?) {
        rightImagesLayout?.removeAllViews()
        if (images.isNullOrEmpty()) return

        // Every image gets the same macro right margin, including the last one.
        val marginRight = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

        val storyRadius = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_alone)

        images.forEach { imageContainer ->
            val mImageView = ZRoundedImageView(context).apply {
                // Each image fills its slot in the layout, and its height is given to loadImage
                // below from the sushi_spacing_alone dimension.
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                loadImage(
                    imageContainer.imageData,
                    height = storyRadius
                )
                setMargins(right = marginRight)
            }
            // The tracked payload is the whole container, but the click callback gets only the
            // image's clickAction.
            TrackingUtils.setClickListenerWithTracking({ interaction?.onRightImageClick(imageContainer.imageData?.clickAction) }, mImageView) { imageContainer }
            rightImagesLayout?.addView(mImageView)
        }
    }

    /**
     * The toggle receives the new data even when it is null. Its background reuses the header
     * bgColor at 30% alpha, or the primary background token when bgColor is null or does not
     * resolve.
     */
    private fun setUpToggleView(toggleImageData: DTToggleImageData?) {
        rightToggleView?.setData(toggleImageData)
        rightToggleView?.let {
            val bgColor = AtomicViewUtils.resolveColor(context, data?.bgColor)
            AtomicViewUtils.setRoundedBackground(
                it, Color.TRANSPARENT, AtomicLibInit.getDimension(R.dimen.sushi_spacing_nano),
                if (bgColor != null) ColorUtils.withAlpha(bgColor, 0.3f)
                else ColorUtils.withAlpha(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f),
                AtomicLibInit.getDimension(R.dimen.size_300).toInt()
            )
        }
    }

    /**
     * A null container hides the whole right container. Otherwise the outer and inner views each
     * get a background color and border color, falling back to a transparent fill when a color
     * does not resolve.
     */
    private fun setRightContainer(container: EdNavigationHeaderSnippetDataType1.RightContainer?) {
        if (container != null) {
            AtomicViewUtils.setRoundedBackground(
                rightContainer, AtomicViewUtils.resolveColor(context, container.backgroundColor) ?: Color.TRANSPARENT, resources.getDimension(R.dimen.size_40),
                AtomicViewUtils.resolveColor(context, container.borderColor), resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
            )
            AtomicViewUtils.setRoundedBackground(
                rightContainerView, AtomicViewUtils.resolveColor(context, container.container?.backgroundColor) ?: Color.TRANSPARENT, resources.getDimension(R.dimen.size_40),
                AtomicViewUtils.resolveColor(context, container.container?.borderColor), resources.getDimensionPixelSize(R.dimen.sushi_spacing_pico)
            )
            rightContainerTitle?.let { TextBinder.setTextData(it, container.container?.title) }
            rightContainerImage?.loadImage(container.container?.rightImage)
            rightContainer?.visibility = View.VISIBLE
        } else rightContainer?.visibility = View.GONE
    }

    /**
     * Gives the left icon and each right icon a transparent fill with the header color at 30%
     * alpha, so the icons track the current bgColor and its latest alpha at the time they are set
     * up.
     */
    private fun setUpViewBg(view: View) {
        val bgColor = AtomicViewUtils.resolveColor(context, data?.bgColor)
        AtomicViewUtils.setRoundedBackground(
            view, Color.TRANSPARENT, AtomicLibInit.getDimension(R.dimen.size_8),
            if (bgColor != null) ColorUtils.withAlpha(bgColor, 0.3f)
            else ColorUtils.withAlpha(AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BACKGROUND_PRIMARY), 0.3f),
            AtomicLibInit.getDimension(R.dimen.size_300).toInt()
        )
    }

    companion object {
        private const val ZERO_VALUE = 0
    }
}
