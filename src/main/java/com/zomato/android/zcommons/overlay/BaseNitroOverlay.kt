/*
 * Shows a loading or empty-state layer over other content, driven by a NitroOverlayData item: a
 * progress bar, one of two shimmer placeholders, or a no-content view. setItem and
 * setItemWithAnimation store the item, then either hide the overlay (no item, or overlayType 0) or
 * set its background and pick one child by precedence. A child held in a ViewStub is inflated on
 * first use, with an inflate listener set first; a child that already exists is refreshed at once
 * through bindViews. bindViews copies sizeType and progressBarType from the item, shows or hides
 * each inflated child, and calls scheduleLayoutUpdate. That call resizes the overlay now if it is
 * laid out, or once after the next global layout pass.
 */
package com.zomato.android.zcommons.overlay

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.AnimatedShimmerFrameLayout
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ShimmerChildTextView
import com.zomato.ui.atomiclib.molecules.ShimmerChildView
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.findShimmerLayouts
import com.zomato.ui.atomiclib.utils.getColorFromAttr
import com.zomato.ui.atomiclib.utils.getScreenHeight
import com.zomato.ui.atomiclib.utils.rv.ItemDataBinder
import com.zomato.ui.atomiclib.utils.setShimmerCornerRadius
import com.zomato.ui.atomiclib.utils.stopShimmers

/**
 * T lets a subclass bind its own NitroOverlayData subtype, and the view is its own ItemDataBinder,
 * so a host binds it by calling setItem directly.
 */
@Suppress("UNCHECKED_CAST", "LeakingThis")
open class BaseNitroOverlay<T : NitroOverlayData> : FrameLayout,
                                                    ItemDataBinder<T?> {
    @JvmField
    var noContentView: NoContentView? = null
    /**
     * Stays null until its stub is inflated; refreshOverlay reads null as "not inflated yet" and
     * only then inflates the stub, since a ViewStub can be inflated only once.
     */
    var shimmerView: ShimmerView? = null
    /**
     * Its tag holds the layout id last inflated into it, which bindViews compares against to
     * decide between restarting and re-inflating.
     */
    var shimmerContainerV2: FrameLayout? = null
    var progressBar: ProgressBar? = null

    /**
     * Assigned in initViews, which every constructor reaches, so reading these before construction
     * ends would throw.
     */
    lateinit var ncvStub: ViewStub
    lateinit var shimmerStub: ViewStub
    lateinit var shimmerStubV2: ViewStub
    @JvmField
    var refreshClickListener: ActionClickListener? = null
    var data: T? = null
    @JvmField
    var overlayClickInterface: OverlayClickListener<*>? = null
    /**
     * Selects the height rule in updateLayoutParams (1 to 6); any other value leaves the height as
     * it is. readAttributes replaces this 0 with the XML value or 2.
     */
    @JvmField
    var sizeType: Int = 0
    var defaultBackgroundColor: Int = 0
    /**
     * 1 selects the default progress size; 0 and any other value give the mini size.
     */
    @JvmField
    var progressBarType: Int = 0

    /**
     * Used as both the top and bottom margin of the progress bar.
     */
    val progressMargin: Int = AtomicLibInit.getDimensionPixelOffset(R.dimen.size_48)
    /**
     * Read once, when the view is built.
     */
    val screenHeight: Int = getScreenHeight()
    /**
     * Reused buffer that getGlobalVisibleRect fills, so no Rect is allocated per layout update.
     */
    val visibleRect = Rect()

    @JvmField
    var noContentViewData = NoContentViewData(1)
    /**
     * overlayClickInterface is read at click time, so an interface set later still receives the
     * click; while it is null, a click does nothing.
     */
    @JvmField
    val defaultRefreshListener =
        ActionClickListener { overlayClickInterface?.onOverlayClick() }

    interface OverlayClickListener<P : NitroOverlayData> {
        fun onOverlayClick()
    }

    /**
     * Requires data to be non-null. Example: with backgroundColorDimen 0, backgroundColorFromDimen
     * returns -1 and data.backgroundColor is used as a raw color.
     */
    private val backgroundColor: Int
        get() =
            if (backgroundColorFromDimen != -1) backgroundColorFromDimen else data!!.backgroundColor

    private val backgroundColorFromDimen: Int
        get() {
            val bgDimen = data!!.backgroundColorDimen
            // Int.MIN_VALUE, 0 and -1 all mean no color resource was given.
            if (bgDimen == Int.MIN_VALUE || bgDimen == 0 || bgDimen == -1) {
                return -1
            }
            // A failed lookup is logged and not rethrown, so the caller falls back to the item's
            // raw color.
            try {
                return ResourceUtils.getColor(context, bgDimen)
            } catch (e: Throwable) {
                AtomicLibInit.logException(e)
            }

            return -1
        }

    /**
     * Delegates to the attrs constructor, so readAttributes and initViews run even without XML.
     */
    constructor(context: Context) : this(context, null as AttributeSet?)

    constructor(context: Context,
                sizeType: Int
    ) : this(context) {
        // Runs after full initialization, so it replaces the sizeType read from attributes and
        // schedules a new layout update.
        this.setSizeType(sizeType)
    }

    constructor(context: Context,
                attrs: AttributeSet?
    ) : super(context, attrs) {
        // Must precede initViews, which applies the defaultBackgroundColor read here.
        this.readAttributes(context, attrs)
        this.initViews(context)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        this.readAttributes(context, attrs)
        this.initViews(context)
    }

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                defStyleRes: Int
    ) : super(
            context,
            attrs,
            defStyleAttr,
            defStyleRes
    ) {
        this.readAttributes(context, attrs)
        this.initViews(context)
    }

    /**
     * Stores the data even when the view is not inflated. When the view exists, the themed color
     * set below replaces the background that bindViews set just before this call.
     */
    private fun setNoContentViewData(noContentViewData: NoContentViewData) {
        this.noContentViewData = noContentViewData
        if (noContentView != null) {
            if (sizeType == 2) {
                noContentView!!.adjustForWrapContent()
            }
            noContentView!!.setBackgroundColor(
                    getColorFromAttr(
                            R.attr.color_background_primary,
                            noContentView!!.context
                    )
            )
            noContentView!!.setItem(this@BaseNitroOverlay.noContentViewData)
        }
    }

    /**
     * Height rules: 1 fills from the overlay's visible top to the screen bottom, 2 and 3 wrap
     * content, 4 uses the cached dummy height, 5 uses the full screen height, and 6 adds one
     * nitro_dummy_bottom_space to rule 1. Example: screenHeight 2000 and top 300 give 1700 for
     * rule 1.
     */
    fun updateLayoutParams() {
        this.getGlobalVisibleRect(visibleRect)

        val top = visibleRect.top
        val height = screenHeight - top

        val params = this.layoutParams
        if (params != null) {
            when (this.sizeType) {
                1 -> params.height = height
                2, 3 -> params.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT

                4 -> {
                    // The value is cached in the companion, so it is computed once and shared by
                    // all instances: twice nitro_dummy_bottom_space.
                    if (cachedDummyHeight == Int.MIN_VALUE) {
                        cachedDummyHeight =
                            context.resources.getDimensionPixelOffset(R.dimen.nitro_dummy_bottom_space) * 2
                    }
                    params.height = cachedDummyHeight
                }

                5 -> params.height = screenHeight
                6 ->
                    params.height = height + context.resources.getDimensionPixelOffset(
                            R.dimen.nitro_dummy_bottom_space
                    )
            }
        }
        // Applied even when nothing changed, which requests a new layout.
        this.setLayoutParams(params)
        var progressBarSizeInPx = AtomicLibInit.getDimensionPixelOffset(R.dimen.z_progressview_size_mini)
        when (progressBarType) {
            0 -> progressBarSizeInPx = AtomicLibInit.getDimensionPixelOffset(R.dimen.z_progressview_size_mini)
            1 -> progressBarSizeInPx = AtomicLibInit.getDimensionPixelOffset(R.dimen.z_progressview_size_default)
        }
        // change progress bar dimension
        val progressLayoutParams =
            progressBar!!.layoutParams as FrameLayout.LayoutParams
        progressLayoutParams.width = progressBarSizeInPx
        progressLayoutParams.height = progressBarSizeInPx
        progressLayoutParams.gravity = Gravity.CENTER
        progressLayoutParams.topMargin = progressMargin
        progressLayoutParams.bottomMargin = progressMargin
        progressBar!!.layoutParams = progressLayoutParams
    }

    /**
     * Reads index 1 as sizeType, defaulting to 2, and index 0 as the background color, defaulting
     * to the theme's primary background. The typed array is recycled before returning.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.AppConfig)
        sizeType = styledAttributes.getInt(
                1,
                2
        )
        defaultBackgroundColor =
                styledAttributes.getInt(
                        0,
                        getColorFromAttr(R.attr.color_background_primary, getContext())
                )
        styledAttributes.recycle()
    }

    fun initViews(context: Context) {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the stubs and progress bar become children of this view and the
        // findViewById lookups below can find them.
        inflater.inflate(R.layout.layout_overlay, this, true)

        // Giving the overlay a click listener makes it clickable, so taps on it are consumed and
        // do not reach views behind it.
        this.setOnClickListener(DefaultClickListener())

        progressBar = findViewById(R.id.progress_bar)
        ncvStub = findViewById(R.id.view_stub_ncv_import)
        shimmerStub = findViewById(R.id.view_stub_shimmer_import)
        shimmerStubV2 = findViewById(R.id.view_stub_shimmer_import_v2)

        this.setBackgroundColor(this.defaultBackgroundColor)
        this.scheduleLayoutUpdate()

        // The same pairing is applied again in setCustomRefreshViewClickListener, whichever of the
        // two becomes set first.
        if (refreshClickListener != null && noContentView != null) {
            noContentView!!.setOnRefreshClickListener(refreshClickListener)
        }
    }

    /**
     * Precedence is no-content view, then shimmer V2, then shimmer, then plain bindViews. Example:
     * an item with isShowNcv and isShowShimmerView both true takes the no-content branch.
     */
    fun refreshOverlay() {
        if (this.data == null || this.data!!.overlayType == 0) {
            // Stops running shimmer animations before the overlay is hidden.
            if (this.shimmerContainerV2 != null) {
                shimmerContainerV2!!.stopShimmers()
            }
            this.visibility = GONE
            return
        }

        this.visibility = VISIBLE
        this.setBackgroundColor(backgroundColor)

        if (this.data!!.isShowNcv) {
            if (noContentView == null) {
                // The listener is registered before inflate() so it receives this inflation.
                ncvStub.setOnInflateListener(NcvInflateListener(this))
                ncvStub.inflate()
            } else {
                bindViews()
            }
        } else if (this.data!!.isShowShimmerViewV2) {
            if (shimmerContainerV2 == null) {
                shimmerStubV2.setOnInflateListener(ShimmerV2InflateListener(this))
                shimmerStubV2.inflate()
            } else {
                bindViews()
            }
        } else if (this.data!!.isShowShimmerView) {
            if (shimmerView == null) {
                shimmerStub.setOnInflateListener(ShimmerInflateListener(this))
                shimmerStub.inflate()
            } else {
                bindViews()
            }
        } else {
            bindViews()
        }
    }

    /**
     * Each block touches only a child that is already inflated. sizeType and progressBarType come
     * from the item, replacing values set through their setters.
     */
    fun bindViews() {
        val data = this.data
        sizeType = data!!.sizeType
        progressBarType = data.progressBarType

        // refresh progress bar
        val showProgressBar = data.isShowProgressView
        if (progressBar != null) {
            progressBar!!.visibility = if (showProgressBar) VISIBLE else GONE
        }

        // refresh shimmer view
        val showShimmer = data.isShowShimmerView
        if (shimmerView != null) {
            shimmerView!!.visibility = if (showShimmer) VISIBLE else GONE
            if (showShimmer) {
                // The dark flag takes precedence over shimmerColor; a shimmerColor of 0 keeps the
                // current color.
                if (data.isShimmerDark) {
                    shimmerView!!.setShimmerColor(
                            ResourceUtils.getColor(
                                    context,
                                    R.color.default_shimmer_color_force_dark
                            )
                    )
                } else if (data.shimmerColor != 0) {
                    shimmerView!!.setShimmerColor(
                            data.shimmerColor
                    )
                }

                shimmerView!!.setBackgroundColor(backgroundColor)
                // Set before the lookups below, which search fatherView for success_image and
                // title.
                shimmerView!!.shimmerLayout = data.shimmerLayoutID

                // start the loader animation if the shimmer layout contains one
                val successImage =
                    shimmerView!!.fatherView?.findViewById<View>(R.id.success_image)
                if (successImage != null) {
                    val loaderView = successImage as? ZLottieAnimationView
                    loaderView?.setAnimation("home_loader.lottie")
                    // A repeat count of -1 makes the Lottie animation loop indefinitely.
                    loaderView?.setRepeatCount(-1)
                    loaderView?.playAnimation()
                }

                // A non-zero resource id takes precedence over shimmerPhrasesArray.
                val shimmerPhrasesResourceId = data.shimmerPhrasesResourceId
                if (shimmerPhrasesResourceId != 0) {
                    val title =
                        shimmerView!!.fatherView?.findViewById<ShimmerChildTextView>(
                                R.id.title
                        )
                    title?.setStringArray(
                            shimmerPhrasesResourceId
                    )
                } else {
                    val shimmerPhrasesArray = data.shimmerPhrasesArray
                    if (shimmerPhrasesArray != null) {
                        val title =
                            shimmerView!!.fatherView?.findViewById<ShimmerChildTextView>(
                                    R.id.title
                            )
                        title?.setStringArray(
                                shimmerPhrasesArray
                        )
                    }
                }

                // 0 means no override; otherwise every nested ShimmerChildView is painted.
                if (data.shimmerChildViewColor != 0) {
                    setChildrenBackgroundColor(shimmerView, data.shimmerChildViewColor)
                }

                shimmerView!!.startShimmerAnimation()
            } else {
                shimmerView!!.stopShimmerAnimation()
            }
        }

        // refresh NCV
        val showNcv = data.isShowNcv
        if (noContentView != null) {
            if (showNcv) {
                noContentView!!.setBackgroundColor(data.backgroundColor)
                setNoContentViewData(data.noContentViewData)
                // A null listener is replaced by defaultRefreshListener.
                setCustomRefreshViewClickListener(data.ncvRefreshClickListener)
                onNoContentViewBound()
            }
            noContentView!!.setVisibility(if (showNcv) VISIBLE else GONE)
        }

        val showShimmerV2 = data.isShowShimmerViewV2
        if (shimmerContainerV2 != null) {
            shimmerContainerV2!!.setVisibility(if (showShimmerV2) VISIBLE else GONE)

            if (showShimmerV2) {
                val layoutId = data.shimmerLayoutID
                // Example: binding layout A twice only restarts A's shimmers; binding A then B
                // inflates B, stops A's shimmers, swaps the views and stores B's id in the tag.
                val existingLayoutId = shimmerContainerV2!!.tag

                if (existingLayoutId is Int && existingLayoutId == layoutId) {
                    for (wrapper in shimmerContainerV2!!.findShimmerLayouts()) {
                        wrapper.shimmerFrameLayout.startShimmer()
                    }
                } else {
                    val inflater = LayoutInflater.from(context)
                    val inflatedView: View =
                        inflater.inflate(layoutId, shimmerContainerV2, false)

                    // A root that is itself an AnimatedShimmerFrameLayout only gets the corner
                    // radius here; wrappers found inside a ViewGroup root are rounded and started.
                    if (inflatedView is AnimatedShimmerFrameLayout) {
                        inflatedView.setShimmerCornerRadius(
                                R.dimen.corner_radius
                        )
                    } else if (inflatedView is ViewGroup) {
                        for (wrapper in inflatedView.findShimmerLayouts()) {
                            wrapper.setShimmerCornerRadius(
                                    R.dimen.corner_radius
                            )
                            wrapper.shimmerFrameLayout.startShimmer()
                        }
                    }

                    // Any previously inflated layout is removed before the new one is added.
                    shimmerContainerV2!!.stopShimmers()
                    shimmerContainerV2!!.removeAllViews()
                    shimmerContainerV2!!.addView(inflatedView)
                    shimmerContainerV2!!.tag = layoutId
                }
            } else {
                shimmerContainerV2!!.stopShimmers()
            }
        }

        // Runs after every bind because sizeType and progressBarType may have changed.
        scheduleLayoutUpdate()
    }

    /**
     * Subclass hook, called only when the no-content view exists, is to be shown and has just been
     * bound.
     */
    open fun onNoContentViewBound() {
    }

    override fun setItem(data: T?) {
        this.data = data
        refreshOverlay()
    }

    /**
     * Uses the same branch order as refreshOverlay, but starts showAnimation right after making
     * the overlay visible. On the hide path it leaves visibility unchanged and only starts
     * hideAnimation with a listener attached.
     */
    fun setItemWithAnimation(
            data: NitroOverlayData?,
            showAnimation: ObjectAnimator,
            hideAnimation: ObjectAnimator
    ) {
        // This unchecked cast lets any NitroOverlayData be stored.
        this.data = data as T?
        if (data != null && data.overlayType != 0) {
            this.visibility = VISIBLE
            showAnimation.start()

            this.setBackgroundColor(backgroundColor)

            if (data.isShowNcv) {
                if (noContentView == null) {
                    ncvStub.setOnInflateListener(NcvInflateListener(this))
                    ncvStub.inflate()
                } else {
                    bindViews()
                }
            } else if (data.isShowShimmerViewV2) {
                if (shimmerContainerV2 == null) {
                    shimmerStubV2.setOnInflateListener(ShimmerV2InflateListener(this))
                    shimmerStubV2.inflate()
                } else {
                    bindViews()
                }
            } else if (data.isShowShimmerView) {
                if (shimmerView == null) {
                    shimmerStub.setOnInflateListener(ShimmerInflateListener(this))
                    shimmerStub.inflate()
                } else {
                    bindViews()
                }
            } else {
                bindViews()
            }
        } else {
            hideAnimation.addListener(HideAnimatorListener(this@BaseNitroOverlay, hideAnimation))
            hideAnimation.start()
        }
    }

    /**
     * Requires data to be non-null.
     */
    open val overlayType: Int
        get() = this.data!!.overlayType

    /**
     * Both colour setters require the no-content view to have been inflated.
     */
    open fun setMessageColor(color: Int) {
        noContentView!!.setMessageTextColor(color)
    }

    open fun setRefreshButtonColor(color: Int) {
        noContentView!!.setRefreshButtonTextColor(color)
    }

    open fun getRefreshViewClickListener(): ActionClickListener? {
        return refreshClickListener
    }

    @Deprecated("")
    open fun setCustomRefreshViewClickListener(listener: ActionClickListener?) {
        // After this line refreshClickListener is never null, so whether the listener is applied
        // depends only on the no-content view existing.
        refreshClickListener = listener ?: defaultRefreshListener
        if (refreshClickListener != null && noContentView != null) {
            noContentView!!.setOnRefreshClickListener(refreshClickListener)
        }
    }

    open fun getSizeType(): Int {
        return sizeType
    }

    /**
     * The next bindViews replaces this value with the item's sizeType.
     */
    open fun setSizeType(sizeType: Int) {
        this.sizeType = sizeType
        this.scheduleLayoutUpdate()
    }

    open fun getProgressBarType(): Int {
        return progressBarType
    }

    open fun setProgressBarType(progressBarType: Int) {
        this.progressBarType = progressBarType
        this.scheduleLayoutUpdate()
    }

    /**
     * When the view is already laid out, it resizes at once.
     */
    fun scheduleLayoutUpdate() {
        if (isLaidOut()) {
            this.updateLayoutParams()
        } else {
            this.getViewTreeObserver().addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val observer = this@BaseNitroOverlay.viewTreeObserver
                    // The listener removes itself first, so it runs only once. A zero measured
                    // size skips the update without retrying.
                    observer.removeOnGlobalLayoutListener(this)

                    if (this@BaseNitroOverlay.measuredWidth > 0 && this@BaseNitroOverlay.measuredHeight > 0) {
                        this@BaseNitroOverlay.updateLayoutParams()
                    }
                }
            })
        }
    }

    @Deprecated("")
    open fun getNoContentView(): NoContentView? {
        return noContentView
    }

    open fun setOverlayClickInterface(overlayClickInterface: OverlayClickListener<*>?) {
        this.overlayClickInterface = overlayClickInterface
    }

    /**
     * Mutates the stored item in place and refreshes; setting 0 hides the overlay. The call is
     * ignored when no item is set.
     */
    open fun setOverlayType(overlayType: Int) {
        if (this.data != null) {
            this.data!!.overlayType = overlayType
            refreshOverlay()
        }
    }

    companion object {
        /**
         * Int.MIN_VALUE marks it as unset. It is filled from the first instance that needs it and
         * then reused by all.
         */
        @JvmField
        var cachedDummyHeight: Int = Int.MIN_VALUE


        /**
         * Walks the tree depth-first. A child that is a ShimmerChildView is painted, and its own
         * children are not visited.
         */
        @JvmStatic
        fun setChildrenBackgroundColor(group: ViewGroup?, color: Int) {
            if (group == null) return
            // An empty range for a group with no children, so nothing is painted.
            for (i in 0..<group.childCount) {
                val child = group.getChildAt(i)
                if (child == null) continue
                if (child is ShimmerChildView) {
                    child.setBackgroundColor(color)
                } else if (child is ViewGroup) {
                    setChildrenBackgroundColor(child, color)
                }
            }
        }
    }
}
