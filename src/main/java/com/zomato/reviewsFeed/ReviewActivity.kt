/*
 * Hosts a restaurant reviews screen. onCreate inflates the layout, reads a ResInitModel from the
 * launch extras and builds a RestaurantViewModel from it. On a fresh start only, it also adds an
 * ObpBaseFragment for the review tab. Child views reach the view model through getService and
 * report back through the interaction, tab and review callbacks the activity implements. Some of
 * these are passed straight to a RestaurantActivityInteractionImpl, while others open the photo
 * picker, the gallery, the review search screen, a snippet dialog or an alert. Results of screens
 * started from here go to onActivityResult, which passes them to every added fragment, and status
 * bar and toolbar colours are chosen from statusBarState, dark mode and the given or themed
 * colours.
 */
package com.zomato.reviewsFeed

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.application.edition.commons.filters.ResultTransformFunction
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type47.ViewFactorySupplier
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotlightSizeProvider
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.kits.zcommonscore.base.interfaces.ServiceLocator
import com.zomato.kits.zcommonscore.base.views.activities.BaseAppCompactActivity
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantAddPhotoData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantHeaderTimingsData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantOpenGalleryData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteraction
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantActivityInteractionImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.interfaces.RestaurantPageHost
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.service.ResDataFetcherImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.track.RestaurantPageJEventTracker
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.RestaurantViewModelImpl
import com.zomato.reviewsFeed.databinding.ReviewActivityBinding
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.review.display.listeners.ReviewInteractionListener
import com.zomato.reviewsFeed.review.display.view.ReviewsSearchActivity
import com.zomato.android.zcommons.utils.StatusBarUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.ToastType2ActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.snippets.ActionButtonHost
import com.zomato.ui.atomiclib.snippets.SnippetDialogHolder
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DeviceUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.OpenTabActionData
import com.zomato.ui.lib.data.action.TabsActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetItem
import com.zomato.ui.lib.utils.CurrentStatusBar
import java.lang.ref.WeakReference
import java.util.ArrayList

class ReviewActivity :
    BaseAppCompactActivity(),
    RestaurantActivityInteraction,
    ServiceLocator,
    BaseTabSnippetInteraction,
    ReviewInteractionListener {

    /**
     * Receives the callbacks this activity does not handle itself: primary action, rating info,
     * retry, retry finished and the host fragment lookup.
     */
    private val interactionImpl =
        RestaurantActivityInteractionImpl()

    /**
     * Null until onCreate binds the inflated layout; every view access goes through ?. so
     * binding-based view updates made before then are skipped.
     */
    private var binding: ReviewActivityBinding? = null
    /**
     * Set in onCreate and handed out by getService, so before onCreate a request for
     * RestaurantViewModel gets null.
     */
    private var restaurantViewModel: RestaurantViewModelImpl? = null
    /**
     * Read from the "res_menu_init_model" launch extra and supplies the restaurant id put into the
     * bundles and intents below; it stays null if the extra is missing or of another type.
     */
    private var resInitModel: ResInitModel? = null
    private val transparentColor = ResourceUtils.getColor(this, R.color.color_transparent)
    /**
     * Starting value only: onCreate replaces it with the theme's primary background colour, and
     * updateToolbarColors checks it to choose a light or dark title colour.
     */
    private var backgroundColor = ResourceUtils.getColor(this, R.color.sushi_white)

    init {
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    }

    private val sizeProvider1 by lazy(SpotlightSizeProvider(1))
    /**
     * Emptied in onDestroy.
     */
    private val pendingCallbacks = mutableListOf<() -> Unit>()

    init {
        lazy(ViewFactorySupplier(2))
        ReviewActivityHelper(this)
    }

    /**
     * App bar state that applyStatusBarColor and updateToolbarColors branch on; it starts as IDLE.
     */
    private var statusBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE

    override fun onPrimaryActionClicked(actionItemData: ActionItemData) {
        interactionImpl.onPrimaryActionClicked(actionItemData)
    }

    /**
     * Dispatches on the type of the action payload, and unmatched types, header timings included,
     * are ignored. The dialog and tabs branches call back into this method, so nested actions go
     * through the same dispatch.
     */
    override fun onActionItemSelected(actionItemData: ActionItemData) {
        when (val actionData = actionItemData.actionData) {
            is RestaurantAddPhotoData -> {
                // getPageHost always returns a RestaurantNavigatorImpl, so the cast below holds;
                // the navigator is used only to reach an activity.
                val pageHost = getPageHost()
                val bundle = Bundle()
                // res_id is added only when the init model carries an id; otherwise the picker
                // gets no res_id extra.
                resInitModel?.resId?.let { bundle.putInt("res_id", it) }
                val source: SelectMediaSource = SelectMediaSource.PHOTO_UPLOAD
                bundle.putSerializable("source", source)

                val activity = (pageHost as RestaurantNavigatorImpl).getActivity()
                // The picker starts only when there is a host activity that is neither finishing
                // nor destroyed; otherwise the action is dropped without notice.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val intent = V2SelectMediaActivity.newIntent(activity, source)
                    intent.putExtras(bundle)
                    // If the launching activity is this one, the result for this request code
                    // comes back through onActivityResult below and is passed on to every added
                    // fragment.
                    activity.startActivityForResult(intent, 2331)
                }
            }
            is RestaurantOpenGalleryData -> {
                val bundle = Bundle()
                resInitModel?.resId?.let { bundle.putInt("res_id", it) }
                bundle.putString("res_thumb_image", "")
                bundle.putInt("position", 0)

                val intent = Intent(this, PhotosActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            is ToastType2ActionData -> {
                // Shows the payload as a dialog. A button tap that carries an action re-enters
                // onActionItemSelected and then dismisses the dialog. A tap with a null action
                // returns before the dismiss call, so the dialog stays open.
                SnippetDialogHolder.show(
                    this@ReviewActivity,
                    actionData,
                    object : ActionButtonHost.ButtonInteractionListener {
                        override fun handleButtonClickInteraction(actionItemData: ActionItemData?) {
                            onActionItemSelected(actionItemData ?: return)
                            SnippetDialogHolder.dismiss()
                        }
                    }
                )
            }
            is RestaurantHeaderTimingsData -> {}
            is AlertData -> {
                // The cast yields the same AlertData the branch matched; the alert is shown only
                // if an activity is found for this context and it is not finishing or destroyed.
                val alertData = actionItemData.actionData as? AlertData
                val activity = AtomicViewUtils.findActivity(this@ReviewActivity)
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    AlertUtils.showAlert(
                        alertData,
                        this@ReviewActivity,
                        ResultTransformFunction(2),
                        null,
                        null,
                        null
                    )
                }
            }
            is TabsActionData -> {
                // Only tabs whose first id is "review" run their click action, through this same
                // method; a tab with no ids or no action is skipped. Example: for tabs with ids
                // [review] and [photos], only the first tab's action runs.
                actionData.tabs?.forEach {
                    if (it.tabIds?.getOrNull(0) == "review") {
                        it.clickAction?.let { action ->
                            onActionItemSelected(action)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun onRatingInfoClicked(actionItemData: ActionItemData) {
        interactionImpl.onRatingInfoClicked(actionItemData)
    }

    /**
     * Shows the top container and, when button data is given, binds it to the bottom button. The
     * shimmer placeholder is hidden whether or not a button was given.
     */
    override fun onButtonClicked(
        dataList: List<UniversalRvData>,
        buttonData: ButtonData?
    ) {
        binding?.topContainer?.requestLayout()

        binding?.topContainer?.visibility = View.VISIBLE

        buttonData?.let { button ->
            binding?.button?.setButtonData(button, R.dimen.dimen_0)
            // The button's frame copies the button's visibility after binding, falling back to
            // GONE when the binding is null.
            binding?.frameContainer?.visibility = binding?.button?.visibility ?: View.GONE
            // Each call installs a new ReviewClickListener in place of the previous one.
            binding?.button?.setOnClickListener(ReviewClickListener())
        }

        (findViewById<ShimmerView?>(R.id.shimmerLayout))?.visibility = View.GONE
    }

    override fun onRetry() {
        interactionImpl.onRetry()
    }

    /**
     * Routes the interface's back request to the activity's own back handling.
     */
    override fun onBackPressed2() = onBackPressed()

    override fun getHostFragment(): Fragment? = interactionImpl.getHostFragment()

    /**
     * Builds a new navigator on each call that holds this activity through a WeakReference, so
     * keeping the navigator does not stop the activity from being collected.
     */
    override fun getPageHost(): RestaurantPageHost =
        RestaurantNavigatorImpl().apply { refFragment = WeakReference(this@ReviewActivity) }

    override fun onRetryFinished() {
        interactionImpl.onRetryFinished()
    }

    /**
     * This screen keeps no scroll position to restore, so this returns null.
     */
    override fun getScrollPosition(): Int? = null

    /**
     * Acts only on items whose click action type is "open_tab" and whose payload is an
     * OpenTabActionData with a non-null postBody. For those, it records a click through the
     * tracking provider, but only while the UI library's communicator is set.
     */
    override fun onTabSnippetItemClicked(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?, tabIndex: Int?) {
        val type = item?.clickAction?.actionType
        if (item != null && type == "open_tab") {
            (item.clickAction?.actionData as? OpenTabActionData)?.postBody?.let { postBody ->
                listOf(postBody)
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackingProvider.trackClick(item)
                }
            }
        }
    }

    override fun onTabSnippetItemUnSelected(baseTabSnippetData: BaseTabSnippet, item: BaseTabSnippetItem?) {}

    override fun showTooltip(tooltipData: TooltipActionData, indexOnRv: Int, anchorView: View?) {}

    private fun openSearchActivity(selectedTags: ArrayList<SearchableTag>) {
        // Falls back to id 0 for the intent when there is no init model or id, while the tracked
        // event below uses resId.toString(), which gives the text "null" in that case.
        val resId = resInitModel?.resId ?: 0
        val intent = Intent(this, ReviewsSearchActivity::class.java)
        intent.putExtra("res_id", resId)
        intent.putExtra("key_selected_tags", selectedTags)
        intent.putExtra("source", "orp")
        // Started from this activity, so the search screen's result arrives in onActivityResult
        // and reaches the added fragments.
        startActivityForResult(intent, 2334)

        RestaurantPageJEventTracker.trackEvent(
            "review_search_bar_tapped",
            resInitModel?.resId.toString(),
            source = "orp"
        )
    }

    /**
     * Answers only when the requested class can hold a RestaurantViewModel, meaning
     * RestaurantViewModel itself or a supertype of it; any other class gets null. Example:
     * RestaurantViewModel::class.java returns restaurantViewModel, which is null before onCreate.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(serviceClass: Class<T>): T? =
        if (serviceClass.isAssignableFrom(RestaurantViewModel::class.java)) {
            restaurantViewModel as? T
        } else {
            null
        }

    /**
     * The first branch runs when useColor is true or CollectionHelper.isNotEmpty(null) reports
     * true, and it does nothing for a null color. Otherwise the colour follows statusBarState:
     * transparent with DARK style while expanded or idle, and white with LIGHT style in any other
     * state.
     */
    fun applyStatusBarColor(color: Int?, useColor: Boolean) {
        if (CollectionHelper.isNotEmpty(null) || useColor) {
            color?.let { nonNullColor ->
                setColor(nonNullColor)

                val appBarState = statusBarState

                // With useColor, the style follows the colour's darkness: a dark colour gives DARK
                // and a light one gives LIGHT. Without it, DARK is chosen only when the bar is not
                // collapsed and the device is in dark mode.
                if (useColor) setStatusBarStyle(
                    this,
                    if (ViewUtils.isColorDark(nonNullColor)) CurrentStatusBar.DARK else CurrentStatusBar.LIGHT
                )
                else setStatusBarStyle(
                    this,
                    if (appBarState != AppBarStateChangeListener.State.COLLAPSED && DeviceUtils.isDarkMode())
                        CurrentStatusBar.DARK else CurrentStatusBar.LIGHT
                )
            }
        } else {
            val appBarState = statusBarState
            if (appBarState == AppBarStateChangeListener.State.EXPANDED ||
                appBarState == AppBarStateChangeListener.State.IDLE) {
                ViewUtils.setStatusBarColor(this, R.color.color_transparent)
                setStatusBarStyle(this, CurrentStatusBar.DARK)
            } else {
                ViewUtils.setStatusBarColor(this, R.color.sushi_white)
                setStatusBarStyle(this, CurrentStatusBar.LIGHT)
            }
        }
    }

    private fun setColor(color: Int) {
        // Any exception from setting the window's status bar colour is logged and swallowed, so
        // the caller carries on and the colour stays as it was.
        try {
            window.statusBarColor = color
        } catch (e: Exception) {
            ExceptionLogger.logException(e)
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets content lay out under the status bar with stable insets; these flags are
        // deprecated, hence the suppression on this method.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val inflater = layoutInflater
        // Inflated without a parent and then bound, so the binding's root is the full layout
        // handed to setContentView.
        val inflatedView = inflater.inflate(R.layout.activity_reviews, null, false)
        val binding = ReviewActivityBinding.bind(inflatedView)
        this.binding = binding
        setContentView(binding.root)

        // Replaces the starting white with the theme's primary background token, resolved through
        // the coordinator layout's context.
        backgroundColor = AtomicViewUtils.getColorFromToken(
            binding.coordinatorLayout?.context,
            ColorToken.COLOR_BACKGROUND_PRIMARY
        )

        val intent = intent
        // A missing or mistyped extra leaves resInitModel null, but the view model and its data
        // fetcher are still built with that null input.
        resInitModel = intent?.extras?.get("res_menu_init_model") as? ResInitModel
        this.restaurantViewModel = RestaurantViewModel(
            resInitModel,
            ResDataFetcherImpl(
                apiCallActionData = resInitModel?.apiCallActionData
            ),
            lifecycleScope
        )
        var savedProperty = getIntent().extras
        // An empty bundle stands in when the activity was launched without extras, so res_id can
        // still be added.
        if (savedProperty == null) {
            savedProperty = Bundle()
        }
        // The page's reviews tab: it shows the restaurant's reviews with the launch extras (and the restaurant's id) as
        // its support bundle, and hands its header and button back through onButtonClicked.
        resInitModel?.resId?.let { savedProperty.putInt("res_id", it) }
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // only on a fresh start avoids a second copy in fragment_container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, ObpBaseFragment().apply {
                arguments = Bundle().apply {
                    putString(ObpBaseFragment.TAB_ID_KEY, "review")
                    putBundle(ObpBaseFragment.SUPPORT_BUNDLE_KEY, savedProperty)
                }
            }).commit()
        }
    }

    override fun onTagsSelected(selectedTagSlugs: List<String>?) {}

    override fun onTagsUpdated(updatedTags: List<String>?) {}

    override fun onReviewSearchClicked(selectedTags: ArrayList<SearchableTag>) {
        openSearchActivity(selectedTags)
    }

    override fun onFilterKeySelected(key: String) = Unit

    override fun onTabLayoutScrolled(position: Int) = Unit

    fun updateToolbarColors() {
        // resolveColor with a null colour is tried first; if it yields nothing, the fallback is
        // white in dark mode and black otherwise. This colour is used for the title and icon only
        // while EXPANDED.
        val colorToUse = AtomicViewUtils.resolveColor(
            this@ReviewActivity,
            null
        ) ?: ResourceUtils.getColor(
            binding?.coordinatorLayout?.context,
            if (DeviceUtils.isDarkMode()) R.color.sushi_white else R.color.sushi_black)


        var iconAndTitleColor = colorToUse

        when (statusBarState) {
            // While expanded, the title is hidden and fully transparent, and the top image is
            // hidden too.
            AppBarStateChangeListener.State.EXPANDED -> {
                binding?.titleText?.visibility = View.GONE
                binding?.titleText?.alpha = 0.toFloat()
                binding?.topImage?.visibility = View.GONE
            }
            else -> {
                // This local shadows the field. Outside COLLAPSED it tries resolveColor and falls
                // back to the field, while COLLAPSED uses the field directly.
                val backgroundColor =
                    if (statusBarState != AppBarStateChangeListener.State.COLLAPSED)
                        AtomicViewUtils.resolveColor(this@ReviewActivity, null) ?: backgroundColor
                    else backgroundColor

                val isBackgroundDark = ViewUtils.isColorDark(backgroundColor)

                // Picks the title and icon colour that contrasts with the background: white on a
                // dark background, black on a light one.
                iconAndTitleColor = if (isBackgroundDark)
                    ResourceUtils.getColor(this@ReviewActivity, R.color.sushi_white)
                else
                    ResourceUtils.getColor(this@ReviewActivity, R.color.sushi_black)

                binding?.titleText?.visibility = View.VISIBLE
                binding?.titleText?.alpha = 1.toFloat()
                binding?.topImage?.visibility = View.GONE
            }
        }

        // The included layout is made visible in every state.
        binding?.includedLayout?.root?.visibility = View.VISIBLE

        binding?.titleText?.setTextColor(iconAndTitleColor)
        binding?.iconText?.setTextColor(iconAndTitleColor)
        binding?.includedLayout?.root?.visibility
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every added fragment receives every result, whatever the request code, so each fragment
        // has to filter by code itself; fragments not yet added are skipped.
        supportFragmentManager.fragments.forEach {
            if (it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, dropping any queued callbacks with the activity.
        pendingCallbacks.clear()
    }

    companion object {

        @JvmField
        val type4: Int = 0

        @JvmField
        val REQUEST_CODE: Int = 0

        /**
         * Maps the requested style to icon colours. LIGHT gives dark icons in light mode and light
         * icons in dark mode, while any other value, DARK included, gives light icons.
         */
        @JvmStatic
        fun setStatusBarStyle(
            activity: ReviewActivity,
            statusBar: CurrentStatusBar
        ) {
            when {
                statusBar == CurrentStatusBar.LIGHT -> {
                    if (DeviceUtils.isDarkMode()) {
                        StatusBarUtils.setLightStatusBarIcons(
                            activity
                        )
                    } else {
                        StatusBarUtils.setDarkStatusBarIcons(
                            activity
                        )
                    }
                }
                else -> {
                    StatusBarUtils.setLightStatusBarIcons(
                        activity
                    )
                }
            }
        }
    }
}
