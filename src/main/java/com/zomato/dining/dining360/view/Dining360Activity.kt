/*
 * Shows dining results as 360-degree panoramas, with a toolbar, a horizontal list and animated
 * bottom tags. onCreate reads the init model from the intent, binds views, gradients and
 * listeners, builds the view model, clears the caches, asks the view model to fetch data and then
 * subscribes to its live data. When the view model calls onDataLoaded, the loader appears and
 * loadPanorama either reuses a cached bitmap or loads the image with Glide, whose target caches
 * the bitmap before handing it to setupPanorama360. That method builds the panorama on a
 * background dispatcher, then stores it by result id and hides the loader on the main thread.
 * Clicks from views, hotspots and list items reach the view model through handleClickActions or
 * helper listener objects.
 */
package com.zomato.dining.dining360.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.application.edition.commons.discovery.ui.CallbackDispatcher
import com.application.edition.commons.discovery.ui.DiscoveryActionHandler
import com.application.edition.commons.discovery.ui.DiscoveryHeaderHandler
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.edition.login.ui.fragment.OnSwipeListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.billboardsnippets.ncv.BillboardClickListener
import com.application.zomato.eduikit.imagetext.type1.ImageTextClickListener as ImageTextType1ClickListener
import com.application.zomato.eduikit.imagetext.type42.ImageTextClickListener
import com.application.zomato.eduikit.separator.type2.SeparatorClickListener
import com.application.zomato.gooutandroid.genericListing.DispatchingFunction1
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.profile.support.FnfSupportProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.maps.android.ui.IconGenerator
import com.panoramagl.PLSphericalPanorama
import com.panoramagl.hotspots.ActionPLHotspot
import com.panoramagl.hotspots.HotSpotListener
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.data.Dining360InitModel
import com.zomato.dining.dining360.data.Dining360ResultData
import com.zomato.dining.dining360.data.HotspotData
import com.zomato.dining.dining360.network.Dining360RepoImpl
import com.zomato.dining.dining360.viewmodel.Dining360ViewModel
import com.zomato.dining.dining360.viewmodel.Dining360ViewModelImpl
import com.zomato.dining.utils.Base360Activity
import com.zomato.kits.zcommonscore.base.data.NavigationBarConfig
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.StatusBarConfig
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.TriggerAnimationActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.utils.setBackgroundGradient

import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Dining360Activity :
    Base360Activity(),
    HotSpotListener,
    Dining360ViewModelImpl.Callback,
    Dining360Adapter.Interaction {
    /**
     * Stays null when the activity is already finishing or destroyed at creation, and every later
     * viewModel?. call then does nothing.
     */
    var viewModel: Dining360ViewModel? = null
    var toolbarContainer: ConstraintLayout? = null
    var buttonContainer: LinearLayout? = null
    var bottomGradient: View? = null
    var toolbarIcon: ZIconFontTextView? = null
    var resetIcon: ZIconFontTextView? = null
    var toolbarTitle: ZTextView? = null
    var iconsContainer: LinearLayout? = null
    var recyclerView: ZTouchInterceptRecyclerView? = null
    var adapter: Dining360Adapter? = null
    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var fullPageLottie: ZLottieAnimationView? = null
    var loaderLottie: ZLottieAnimationView? = null
    var lottieTag: ZTag? = null
    var lottieCross: ZIconFontTextView? = null
    /**
     * Exposed as a plain field so Java code can read it; it is filled from the intent in onCreate
     * before the view model factory is built.
     */
    @JvmField
    var initModel: Dining360InitModel? = null
    /**
     * Per-result caches keyed by string, emptied both in onCreate before fetching and in
     * onDestroy; bitmaps and panoramas are keyed by Dining360ResultData.id.
     */
    val hotspots: HashMap<String, HotspotData> = HashMap()
    val results: HashMap<String, Dining360ResultData> = HashMap()
    val panoramas: HashMap<String, PLSphericalPanorama> = HashMap()
    val bitmaps: HashMap<String, Bitmap> = HashMap()
    val hotspotViews: HashMap<String, ActionPLHotspot> = HashMap()
    /**
     * The provider's value must be a Dining360RepoImpl, because initializeViewModel casts it to
     * that type.
     */
    private val networkClientLazy =
        lazy(
            FnfSupportProvider(
                this,
                1,
            ),
        )
    @JvmField
    val overlayLazy = lazy(OnSwipeListener(3))
    /**
     * Six stops of the same colour, from opaque to fully transparent. The toolbar uses them top to
     * bottom, so it is solid at the top edge and clear at 0.0 alpha where it meets the panorama.
     */
    private val gradientColors = arrayListOf(
        ColorData("night", "100"),
        ColorData("night", "100", alpha = 0.8),
        ColorData("night", "100", alpha = 0.5),
        ColorData("night", "100", alpha = 0.3),
        ColorData("night", "100", alpha = 0.1),
        ColorData("night", "100", alpha = 0.0),
    )

    override fun onActionClicked(actionItemData: ActionItemData?) {
        // The cast yields null for any action that is not a TriggerAnimationActionData, and that
        // null is passed on as it is.
        triggerAnimation(actionItemData?.actionData as? TriggerAnimationActionData, fullPageLottie)
    }

    override fun onClick(time: Long) {
        // Hotspot taps may arrive off the main thread, so the work is posted to the UI thread.
        runOnUiThread(Dining360UiRunnable(this, time))
    }

    override fun getDefaultNavigationBarConfig(): NavigationBarConfig {
        return NavigationBarConfig.DEFAULT_CONFIG
    }

    override fun handleClickActions(action: ActionItemData?) {
        viewModel?.handleDining360ClickActions(action, null)
    }

    /**
     * The loader is shown first and is hidden by setupPanorama360 only after the panorama has been
     * built.
     */
    override fun onDataLoaded(data: Dining360ResultData) {
        setLoaderVisible(true)
        loadPanorama(data, null, null)
        // Tracking runs only when the UI library has a communicator installed.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.track(data)
        }
    }

    override fun applyStatusBar(activity: Activity?) {
        this.applyStatusBarConfig(StatusBarConfig.DEFAULT_CONFIG, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent?.getSerializableExtra("dining_360_init_map") as? Dining360InitModel
        // The layout must be set before extractViews, because each findViewById looks into it.
        setContentView(R.layout.activity_dining360)
        // Views are bound before the gradient and listener setup, since those steps reach the
        // views through null-safe calls and would silently skip any view that is still null.
        extractViews()

        setUp360ToolbarContainerGradient()

        setUpBottomGradientView()
        setListeners()

        setUpPanoramaContainer(findViewById(R.id.content_view))

        initializeViewModel()
        // Clearing happens before fetchData, so results delivered by this fetch are never wiped by
        // the clear.
        clearAllMaps()

        viewModel?.fetchData()

        // Observers are registered after the fetch starts. LiveData still delivers the latest
        // value to an observer once it becomes active, so values set in the meantime are not lost.
        setUpObservers()
    }

    private fun extractViews() {
        toolbarContainer = findViewById(R.id.toolbarContainer)
        buttonContainer = findViewById(R.id.button_container)
        // The looked-up Space is not stored.
        findViewById<Space>(R.id.button_dummy_space)
        recyclerView = findViewById(R.id.recycler_view)
        bottomGradient = findViewById(R.id.bottom_gradient)
        toolbarIcon = findViewById(R.id.toolbar_icon)
        toolbarTitle = findViewById(R.id.toolbarTitle)
        iconsContainer = findViewById(R.id.ll_icons)
        fullPageLottie = findViewById(R.id.full_page_lottie)
        loaderLottie = findViewById(R.id.loader_lottie)
        lottieTag = findViewById(R.id.lottie_tag)
        lottieCross = findViewById(R.id.lottie_cross)
        nitroOverlay = findViewById(R.id.nitroOverlay)
        resetIcon = findViewById(R.id.reset_icon)
    }

    private fun setUp360ToolbarContainerGradient() {
        toolbarContainer?.let {
            it.setBackgroundGradient(
                GradientColorData(
                    gradientColors,
                    orientation = "TOP_BOTTOM",
                ),
                0F,
            )
        }
    }

    private fun setUpBottomGradientView() {
        bottomGradient?.let {
            // Same colours in reverse order, so the bottom fades the other way
            AtomicViewUtils.setGradientBackground(
                it,
                GradientColorData(
                    gradientColors.reversed(),
                    orientation = "TOP_BOTTOM",
                ),
            )
        }
    }

    private fun setListeners() {
        loaderLottie?.setOnTouchListener(Dining360TouchListener())
        toolbarIcon?.setOnClickListener(ImageTextClickListener(this, 3))
        lottieCross?.setOnClickListener(BillboardClickListener(this, 5))
        lottieTag?.setOnClickListener(SeparatorClickListener(this, 3))
        resetIcon?.setOnClickListener(ImageTextType1ClickListener(this, 2))
        // Horizontal orientation with no reversed layout, so index 0 is the leftmost item, which
        // is what scrollToIndex targets.
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    private fun initializeViewModel() {
        // The view model is only built while the activity is alive. ViewModelProvider returns the
        // existing instance after a configuration change, so the factory is used only on first
        // creation.
        this.takeIf { !it.isFinishing && !it.isDestroyed }?.let { parentActivity ->
            val factory =
                Dining360ViewModelImpl.Factory(
                    networkClientLazy.value as Dining360RepoImpl,
                    this,
                    { parentActivity.initModel },
                )
            viewModel = ViewModelProvider(parentActivity, factory).get(Dining360ViewModelImpl::class.java)
        }
    }

    private fun clearAllMaps() {
        results.clear()
        hotspots.clear()
        panoramas.clear()
        bitmaps.clear()
        hotspotViews.clear()
    }

    private fun setUpObservers() {
        viewModel?.bottomContainerData?.observe(this, DiscoveryUiLambda(this, 5))
        viewModel?.overlayLD?.observe(this, CallbackDispatcher(this, 3))
        viewModel?.resultsData?.observe(this, DiscoveryActionHandler(this, 4))
        viewModel?.headerData?.observe(this, DiscoveryHeaderHandler(this, 2))
        viewModel?.blockerData?.observe(this, DispatchingFunction1(this, 4))
    }

    override fun onDestroy() {
        super.onDestroy()
        clearAllMaps()
    }

    override fun showBottomTag(tagData: TriggerAnimationActionData, lottieView: ZLottieAnimationView?) {
        super.showBottomTag(tagData, lottieView)
        // With bottom text, the tag shows white text on a default black background, gets page-side
        // margins on all four sides and the close cross is revealed. Without it, the toolbar is
        // only raised above its siblings.
        if (tagData.bottomText != null) {
            val tagDataModel =
                TagData(
                    tagText = tagData.bottomText,
                )
            lottieTag?.let {
                it.setTagData(
                    tagDataModel,
                    R.color.sushi_white,
                    defaultBgColor = R.color.sushi_black,
                )
            }
            tagDataModel?.let { lottieTag?.setBackgroundColorOrGradient(it) }
            lottieTag?.let {
                AtomicViewUtils.setMarginsRes(
                    it,
                    R.dimen.sushi_spacing_page_side,
                    R.dimen.sushi_spacing_page_side,
                    R.dimen.sushi_spacing_page_side,
                    R.dimen.sushi_spacing_page_side,
                )
            }
            lottieCross?.setVisibility(View.VISIBLE)
        } else {
            // bringToFront moves the toolbar to the end of its parent's child order, so it draws
            // over the lottie views.
            toolbarContainer?.bringToFront()
        }
    }

    override fun scrollToIndex(index: Int) {
        // Smooth scrolling animates towards the item; nothing happens while the list is unbound.
        recyclerView?.smoothScrollToPosition(index)
    }

    /** One bottom tag: [data]'s title and colour on [view], [weight] of the row's width; a tap runs its action. No data hides it. */
    fun setTagData(view: View?, data: com.zomato.dining.resPageV2.CustomTagData?, weight: Float) {
        view ?: return
        if (data == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        (view.layoutParams as? LinearLayout.LayoutParams)?.let {
            it.weight = weight
            view.layoutParams = it
        }
        (view as? android.widget.TextView)?.text = data.title?.text
        // The background is left unchanged when the colour data does not resolve.
        AtomicViewUtils.getColorFromData(this, data.bgColor)?.let { view.setBackgroundColor(it) }
        view.setOnClickListener { handleClickActions(data.clickAction) }
    }

    fun setLoaderVisible(toShow: Boolean) {
        // Each show call reloads the asset, sets double speed, restarts playback and installs a
        // new failure listener.
        if (toShow) {
            loaderLottie?.setVisibility(View.VISIBLE)
            loaderLottie?.setAnimation("loader360.lottie")
            loaderLottie?.setSpeed(2F)
            loaderLottie?.playAnimation()
            loaderLottie?.setFailureListener(LoaderFailureListener(this))
        } else {
            loaderLottie?.setVisibility(View.GONE)
        }
    }

    fun loadPanorama(data: Dining360ResultData, offsetX: Float?, offsetY: Float?) {
        try {
            // A cached bitmap skips the network. For example, reopening result "a" after its first
            // load goes straight to setupPanorama360. A result with a null id is never cached, so
            // it always goes through Glide.
            if (bitmaps.containsKey(data.id)) {
                bitmaps[data.id]?.let {
                    setupPanorama360(data, it, offsetX, offsetY)
                }
            } else {
                // Glide.with(this) ties the request to this activity's lifecycle. Only exceptions
                // thrown while starting the request reach the catch below.
                Glide.with(this)
                    .asBitmap()
                    .load(data.imageData?.url)
                    .into(
                        PanoramaImageTarget(
                            this@Dining360Activity,
                            data,
                            offsetX,
                            offsetY,
                        ),
                    )
            }
        } catch (error: Throwable) {
            AtomicLibInit.logException(error)
        }
    }

    // Builds the panorama off the main thread, then hides the loader
    private fun setupPanorama360(data: Dining360ResultData, bitmap: Bitmap, offsetX: Float?, offsetY: Float?) {
        lifecycleScope.launch(Dispatchers.Default) {
            val panorama = PLSphericalPanorama()
            // Panoramas are keyed by result id like the other maps; a result with a null id builds
            // a panorama but never stores it.
            // The loader is a view, so hiding it has to switch back to the main thread after the
            // background work.
            withContext(Dispatchers.Main) {
                data.id?.let { panoramas[it] = panorama }
                setLoaderVisible(false)
            }
        }
    }

    /**
     * Holds a strong reference to the activity until Glide delivers the bitmap.
     */
    private class PanoramaImageTarget(
        val activity: Dining360Activity,
        val data: Dining360ResultData,
        val offsetX: Float?,
        val offsetY: Float?,
    ) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val bitmap = resource
            // The bitmap is cached before the panorama is built, so a later loadPanorama for the
            // same id reuses it.
            data.id?.let { activity.bitmaps[it] = bitmap }
            activity.setupPanorama360(data, bitmap, offsetX, offsetY)
        }
    }

    companion object {
        @JvmField
        val INITIAL_INDEX = 0

        /**
         * Renders the hotspot layout into a bitmap through IconGenerator. The background is
         * transparent, so only the arrow view is drawn. Any exception during inflation or
         * rendering is logged and null is returned.
         */
        fun Context.makeHotspotBitmap(): Bitmap? {
            return runCatching {
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.dining_360_hotspot, null, false)
                val iconFactory = IconGenerator(this)
                // The arrow image is set only when the inflated root is a ZRoundedImageView.
                val resImageView = view as? ZRoundedImageView
                resImageView?.setImageResource(R.drawable.arrow)
                iconFactory.setBackground(
                    ColorDrawable(
                        ContextCompat.getColor(this, R.color.color_transparent),
                    ),
                )
                iconFactory.setContentView(view)
                iconFactory.makeIcon()
            }.onFailure {
                AtomicLibInit.logException(it)
            }.getOrNull()
        }

        /**
         * Slides the view in from 600 pixels to the right over 300 ms while its alpha animates to
         * 1, and sets it visible once the set ends.
         */
        fun View.slideInView() {
            val animatorSet = AnimatorSet()
            val translationX = ObjectAnimator.ofFloat(this, "translationX", 600f, 0f)
            val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 1f)
            val fadeOut = ObjectAnimator.ofFloat(this, "alpha", 0f)
            fadeOut.end()
            translationX.duration = 300
            animatorSet.playTogether(translationX, fadeIn)
            animatorSet.start()
            animatorSet.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.VISIBLE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                },
            )
        }
    }
}
