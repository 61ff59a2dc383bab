/*
 * Routes each value a lifecycle source emits to one of several screens, chosen by the integer
 * selector fixed at construction. Selectors 0, 1 and 5 forward to a CallbackDispatcher and 4 to a
 * CallbackHandler. Selector 3 turns address events into calls on the host's location search view
 * model. Selector 2 rebuilds a status page header: app bar mode, header image or Lottie animation,
 * texts, tags, a static or animated bottom container, collapsed toolbar icons and a looping
 * shimmer. Any other selector dispatches a wallet action. Each branch casts the target and value
 * to the types it expects, so a mismatched pair throws in onChanged. The only state kept between
 * emissions is the current shimmer animator and its attach listener. Every header emission either
 * replaces or clears that pair.
 */
package com.zomato.cartkit.genericcartV2

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.application.edition.commons.base.CallbackDispatcher
import com.application.zomato.district.R
import com.google.android.material.appbar.AppBarLayout
import com.zomato.chatsdk.activities.CallbackHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zomatoPayV3.statusPage.LottieAnimationListener
import com.zomato.dining.zomatoPayV3.statusPage.LottieCompositionListener
import com.zomato.dining.zomatoPayV3.statusPage.LottieErrorListener
import com.zomato.dining.zomatoPayV3.statusPage.StatusClickListener
import com.zomato.dining.zomatoPayV3.statusPage.StatusPageAlertClickListener
import com.zomato.dining.zomatoPayV3.statusPage.StatusPageItemClickListener
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.library.locations.address.v2.models.AddressModelEvent
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.lib.utils.RatioGradientDrawable
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import kotlin.jvm.internal.Ref

/**
 * Observer that hands an emitted value to one of several screens, picked by [selector].
 */
class MultiDispatchObserver<T>(@JvmField val target: Any?, @JvmField val selector: Int) : TypedObserver<T> {
    /**
     * Animator started by the most recent animating header. It is kept so that the next emission,
     * or a detach, can cancel it.
     */
    private var activeShimmerAnimator: ObjectAnimator? = null
    /**
     * Attach listener registered on the shimmer view for activeShimmerAnimator. It is always set
     * and cleared together with that field.
     */
    private var shimmerAttachListener: View.OnAttachStateChangeListener? = null

    /**
     * Cancels the tracked animator and unregisters its listener, then forgets both. When nothing
     * is tracked, both fields are null and the call does nothing. The listener is removed only
     * from the view passed in. With a null view, the field is cleared but the listener stays on
     * whichever view it was added to.
     */
    private fun stopShimmer(view: View?) {
        activeShimmerAnimator?.cancel()
        shimmerAttachListener?.let { view?.removeOnAttachStateChangeListener(it) }
        activeShimmerAnimator = null
        shimmerAttachListener = null
    }

    /**
     * Makes animator the single tracked shimmer, calling stopShimmer first so that any earlier one
     * is cancelled. Registering does not start the animator, so the caller starts it (see the
     * shimmer block in onChanged). From then on, the listener restarts it whenever the view is
     * re-attached to a window.
     */
    private fun trackShimmer(view: View?, animator: ObjectAnimator) {
        stopShimmer(view)
        activeShimmerAnimator = animator
        shimmerAttachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The identity check stops a listener left on a view from restarting an animator
                // that has since been replaced or cleared. isStarted avoids a second start.
                if (activeShimmerAnimator === animator && !animator.isStarted) animator.start()
            }
            override fun onViewDetachedFromWindow(v: View) {
                // Cancelling on detach keeps the infinite animation from running while the view is
                // off-window. Re-attaching starts it again through the callback above.
                animator.cancel()
            }
        }.also { view?.addOnAttachStateChangeListener(it) }
    }
    /**
     * The casts below are unchecked against the selector, so the caller must pair each selector
     * with a matching target and value type.
     */
    override fun onChanged(value: T) {
        when (selector) {
            // GenericCartFragment callback
            0 -> (target as CallbackDispatcher).invoke(value)
            // MediaShowcaseActivity callback
            1 -> (target as CallbackDispatcher).invoke(value)
            // ZPayDiningStatusFragment header
            2 -> {
                // A null header still runs every section below. It collapses the app bar, shows
                // the black back icon, and stops and hides the shimmer.
                val header = value as ZPayDiningStatusPageHeader?
                val fragment = target as ZPayDiningStatusFragment
                fragment.appBar?.visibility = View.VISIBLE
                fragment.appBar?.addOnOffsetChangedListener(fragment.interactionHelper)
                // Toolbar icon colour falls back to white when the header's icon data carries
                // none.
                AtomicViewUtils.setIconData(fragment.toolbarIcon,
                    ZIconData.createFromIconData(
                        header?.iconData,
                        defaultColor = R.color.sushi_white
                    )
                )
                // Plain let rather than ?.let, so the block also runs when expandedHeader is null
                // and takes the collapse branch.
                header?.expandedHeader.let { expandedHeader ->
                    if (expandedHeader == null) {
                        // Without an expanded header, the app bar is collapsed and pinned. Scroll
                        // flags of 0 stop the collapsing toolbar from scrolling, and with nested
                        // scrolling off the list no longer drives the app bar.
                        fragment.appBar?.apply {
                            setExpanded(false)
                        }
                        // The non-null cast requires collapsingToolbar to exist with AppBarLayout
                        // params. A missing view throws here.
                        val params = fragment.collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
                        params.scrollFlags = 0
                        // Params are assigned back so the view applies the changed flags. Editing
                        // the object alone would not request a new layout.
                        fragment.collapsingToolbar?.layoutParams = params
                        fragment.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
                        fragment.expandedToolbar?.visibility = View.GONE
                    }
                    else {
                        // Alpha and visibility are restored because an earlier emission without an
                        // expanded header may have hidden this toolbar.
                        fragment.expandedToolbar?.alpha = 1f
                        val params = fragment.collapsingToolbar?.layoutParams as AppBarLayout.LayoutParams
                        // SCROLL together with EXIT_UNTIL_COLLAPSED lets the header scroll away
                        // until only the collapsed toolbar height remains. Re-enabling nested
                        // scrolling lets the list drive that.
                        params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        fragment.collapsingToolbar?.layoutParams = params
                        fragment.expandedToolbar?.visibility = View.VISIBLE
                        fragment.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, true) }

                        fragment.context?.let {
                            // The status bar is recoloured only when bgColor resolves to a colour.
                            // Otherwise it keeps its current colour.
                            if (it.resolveColor(expandedHeader.bgColor) != null) {
                                fragment.applyStatusBarColor(expandedHeader.bgColor)
                            }
                        }

                        // takeIf sends a header with no imageData to the elvis branch below, which
                        // hides headerImage.
                        fragment.headerImage?.takeIf {
                            expandedHeader.imageData != null
                        }?.apply {
                            visibility = View.VISIBLE

                            // Width and height in dp are converted to pixels. If either is
                            // missing, fragment.headerImageSize is used as is.
                            val imageWidth = expandedHeader.imageData?.width?.let { AtomicViewUtils.dpToPx(it) } ?: fragment.headerImageSize
                            val imageHeight = expandedHeader.imageData?.height?.let { AtomicViewUtils.dpToPx(it) } ?: fragment.headerImageSize
                            imageView.layoutParams.let {
                                // The params object is changed in place and only when a size
                                // differs.
                                if(it.width != imageWidth || it.height != imageHeight) {
                                    it.width = imageWidth
                                    it.height = imageHeight
                                }
                            }
                            AtomicViewUtils.setImageData(imageView, expandedHeader.imageData)
                            // A missing aspect ratio makes the image square.
                            imageView.setAspectRatio(expandedHeader.imageData?.aspectRatio ?: 1f)
                            // The with block ends in Unit, so let never returns null when
                            // animationData exists. The elvis fallback therefore runs only when
                            // there is no animation data.
                            expandedHeader.imageData?.animationData?.let { animationData ->
                                with(lottieAnimationView) {
                                    // A blank URL hides the animation view and leaves the image
                                    // set above.
                                    if (animationData.url.isNullOrBlank()) {
                                        visibility = View.GONE
                                    } else {
                                        val lottieComposition =
                                            LottieCompositionFactory.fromUrl(this.context, animationData.url)
                                        // The holder is created empty so that the error listener
                                        // and LottieAnimationListener share one reference. It is
                                        // filled with the error listener just below.
                                        val lottieErrorListener = Ref.ObjectRef<LottieListener<Throwable>>()
                                        // Any running animation is cancelled before listeners for
                                        // the new composition are attached.
                                        this.cancelAnimation()
                                        lottieErrorListener.element =
                                            LottieErrorListener(this, lottieErrorListener, lottieComposition)
                                        lottieComposition.addListener(LottieCompositionListener(this))
                                        lottieComposition.addFailureListener(lottieErrorListener.element)
                                        lottieComposition.addListener(
                                            LottieAnimationListener(
                                                lottieComposition,
                                                lottieErrorListener,
                                                this,
                                                animationData
                                            )
                                        )
                                    }
                                    Unit
                                }
                            } ?: AtomicViewUtils.setImageData(
                                imageView, ZImageData.createFromImageData(expandedHeader.imageData)
                            )
                            // Both the animation view and the image view end up at size_64,
                            // replacing the width and height assigned to the image above. The
                            // animation view's params may be null and are then skipped.
                            lottieAnimationView.layoutParams?.apply {
                                height = ResourceUtils.getZDimensionPixelSize(R.dimen.size_64)
                                width = ResourceUtils.getZDimensionPixelSize(R.dimen.size_64)
                            }
                            imageView.layoutParams.apply {
                                height = ResourceUtils.getZDimensionPixelSize(R.dimen.size_64)
                                width = ResourceUtils.getZDimensionPixelSize(R.dimen.size_64)
                            }
                        } ?: fragment.headerImage?.apply {
                            visibility = View.GONE
                        }
                        // The background image is set even when null. Its alpha is 1 when an image
                        // exists and 0 otherwise, so the view keeps its layout space.
                        AtomicViewUtils.setImageData(fragment.backgroundImage, expandedHeader.bgImage)
                        if (expandedHeader.bgImage != null) {
                            fragment.backgroundImage?.alpha = 1f
                        } else {
                            fragment.backgroundImage?.alpha = 0f
                        }
                        // Each header text falls back to white when its data has no colour.
                        fragment.title.setTextData(
                            ZTextData.create(36, expandedHeader.titleData, defaultTextColor = R.color.color_white)
                        )
                        fragment.subtitle1.setTextData(
                            ZTextData.create(24, expandedHeader.subtitleData, defaultTextColor = R.color.color_white)
                        )
                        fragment.subtitle2.setTextData(
                            ZTextData.create(29, expandedHeader.subtitle2Data, defaultTextColor = R.color.color_white)
                        )
                        fragment.subtitle3.setTextData(
                            ZTextData.create(34, expandedHeader.subtitle3Data, defaultTextColor = R.color.color_white)
                        )
                        fragment.subtitle4.setTextData(
                            ZTextData.create(29, expandedHeader.subtitle4Data, defaultTextColor = R.color.color_white)
                        )
                        // The tag is applied twice with the same white-on-green defaults. The
                        // second call builds ZTagData with tag type 1 and goes through the
                        // visibility-aware setter.
                        fragment.headerTag?.setTagData(
                            expandedHeader.tagData,
                            R.color.sushi_white,
                            R.color.sushi_green_500
                        )
                        fragment.headerTag?.setZTagDataWithVisibility(
                            ZTagData.createFromTagData(expandedHeader.tagData,
                                R.color.sushi_white,
                                defaultBgColor = R.color.sushi_green_500,
                                defaultTagType = 1
                            )
                        )
                        // Null when there is no static container or no context to draw it with
                        val staticContainerShown = expandedHeader.bottomContainer?.takeIf { data ->
                            data.shouldUseAnimatedContainer != true
                        }?.let { bottomContainer ->
                            fragment.bottomContainerFrame?.alpha = 1f
                            // Alpha and visibility are reset because a previous emission without a
                            // static container may have hidden these views.
                            fragment.bottomContainerItem?.alpha = 1f
                            fragment.bottomContainerFrame?.visibility = View.VISIBLE
                            fragment.bottomContainerItem?.visibility = View.VISIBLE
                            // Item title falls back to green and item subtitle to grey when their
                            // data carries no colour.
                            fragment.itemTitle.setTextData(
                                ZTextData.create(24, bottomContainer.titleData, defaultTextColor = R.color.sushi_green_500)
                            )
                            fragment.itemSubtitle.setTextData(
                                ZTextData.create(22, bottomContainer.subtitleData, defaultTextColor = R.color.sushi_grey_200)
                            )
                            AtomicViewUtils.setImageData(fragment.itemImage, bottomContainer.image)
                            AtomicViewUtils.setImageData(fragment.prefixImage, bottomContainer.bottomButtonContainer?.image)
                            AtomicViewUtils.setSeparatorData(fragment.separator, bottomContainer.separator)
                            fragment.bottomSubtitle?.setTextData(
                                ZTextData.create(
                                    23,
                                    bottomContainer.bottomButtonContainer?.title,
                                    defaultTextColor = R.color.sushi_grey_900
                                )
                            )
                            // The bottom button row shows only if its container has an image or a
                            // title. Example: a title with no image still shows it.
                            if (bottomContainer.bottomButtonContainer?.image != null || bottomContainer.bottomButtonContainer?.title != null) {
                                fragment.bottomContainer?.visibility = View.VISIBLE
                            } else {
                                fragment.bottomContainer?.visibility = View.GONE
                            }
                            // Click listeners are replaced on every emission, so only the latest
                            // bottomContainer is bound.
                            fragment.bottomContainer?.setOnClickListener(
                                StatusPageAlertClickListener(
                                    0,
                                    bottomContainer,
                                    fragment
                                )
                            )
                            fragment.itemImage?.setOnClickListener(
                                StatusClickListener(
                                    0,
                                    bottomContainer,
                                    fragment
                                )
                            )
                            fragment.itemTag?.setTagData(bottomContainer.tag)
                            fragment.itemTag?.setBackgroundColorOrGradient(bottomContainer.tag)
                            // Horizontal padding uses dimen_16 and vertical padding uses size_8.
                            fragment.itemTag?.setPadding(
                                ResourceUtils.getZDimensionPixelSize(R.dimen
                                    .dimen_16),
                                ResourceUtils.getZDimensionPixelSize(R.dimen
                                    .size_8),
                                ResourceUtils.getZDimensionPixelSize(R.dimen
                                    .dimen_16),
                                ResourceUtils.getZDimensionPixelSize(R.dimen
                                    .size_8)
                            )
                            // A missing bgColorRatio defaults to 0.5 for the gradient below.
                            val ratio = bottomContainer.bgColorRatio ?: 0.5f
                            // The lambda ends in an assignment and so yields Unit, which becomes
                            // staticContainerShown. When the context is null, let yields null
                            // instead.
                            fragment.context?.let { ctx ->
                                fragment.bottomContainerItem?.let {
                                    // Item background falls back to the white token when bgColor
                                    // does not resolve. Page-side spacing is passed as the size
                                    // argument.
                                    val bottomContainerBg = ctx.resolveColor(
                                        bottomContainer.bgColor
                                    ) ?: ResourceUtils.getColorFromToken(ctx, R.color.sushi_white)
                                    val marginSize = ResourceUtils.getDimension(
                                        R.dimen.sushi_spacing_page_side)
                                    AtomicViewUtils.setRoundedBackground(it, bottomContainerBg, marginSize)
                                }
                                // Header colour falls back to green_500, resolved with the frame's
                                // context.
                                val headerBg = ctx.resolveColor(expandedHeader.bgColor)
                                    ?: ResourceUtils.getColorFromToken(
                                        fragment.bottomContainerFrame?.context,
                                        R.color.sushi_green_500
                                    )
                                val accent = AtomicViewUtils.resolveColorToken(ctx, ColorToken.COLOR_BACKGROUND_SECONDARY)

                                // The frame's background becomes a two-colour gradient from the
                                // header colour to the secondary background colour, using ratio.
                                fragment.bottomContainerFrame?.background = RatioGradientDrawable(
                                    ctx, intArrayOf(headerBg, accent), ratio
                                )
                            }
                        }
                        if (staticContainerShown == null) {
                            fragment.bottomContainerFrame?.visibility = View.GONE
                            fragment.bottomContainerItem?.visibility = View.GONE
                            // Default padding when no static container is shown. An animated
                            // container overrides it below with zero bottom padding.
                            fragment.expandedToolbar?.setPadding(
                                0,
                                ResourceUtils.getZDimensionPixelSize(R.dimen.size_20),
                                0,
                                ResourceUtils.getZDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                            )
                            // The animated layout is used only when shouldUseAnimatedContainer is
                            // true. A static container that got here only because the context was
                            // null hides the animated header as well.
                            val animatedContainer = expandedHeader.bottomContainer?.takeIf {
                                it.shouldUseAnimatedContainer == true
                            }
                            if (animatedContainer != null) {
                                fragment.animatedHeader?.visibility = View.VISIBLE
                                fragment.expandedToolbar?.setPadding(0, ResourceUtils.getZDimensionPixelSize(R.dimen
                                    .size_20), 0, 0)

                                fragment.animatedTag?.setTagData(animatedContainer.tag)
                                fragment.animatedTag?.setPadding(
                                    ResourceUtils.getZDimensionPixelSize(R.dimen
                                        .sushi_spacing_page_side),
                                    ResourceUtils.getZDimensionPixelSize(R.dimen
                                        .sushi_spacing_macro),
                                    ResourceUtils.getZDimensionPixelSize(R.dimen
                                        .sushi_spacing_page_side),
                                    ResourceUtils.getZDimensionPixelSize(R.dimen
                                        .sushi_spacing_macro),
                                )
                                fragment.animatedTitle?.setTextData(
                                    ZTextData.create(25, animatedContainer.titleData)
                                )
                                fragment.animatedSubtitle?.setTextData(
                                    ZTextData.create(25, animatedContainer.subtitleData)
                                )
                                fragment.animatedSubtitle2?.setTextData(
                                    ZTextData.create(25, animatedContainer.subtitle2Data)
                                )
                                fragment.bottomButtonContainerText?.setTextData(
                                    ZTextData.create(25, animatedContainer.bottomButtonContainer?.title)
                                )
                                // Margins set here use R.dimen.dimen_20 and 0.
                                AtomicViewUtils.setMargins(
                                    fragment.animatedTag,
                                    R.dimen.dimen_20,
                                    0
                                )

                                // Runs at most once per fragment, because isPageVisible is set to
                                // true afterwards. The tag is made invisible, keeping its space.
                                // The subtitle waits 1000 ms and fades out over 500 ms, then the
                                // tag appears, about 1.5 s after the emission. Later emissions do
                                // not change the tag's visibility here.
                                if (animatedContainer.shouldAnimate == true && !fragment.isPageVisible) {
                                    fragment.animatedTag?.visibility = View.INVISIBLE
                                    fragment.animatedSubtitle?.animate()?.alpha(0f)?.setInterpolator(
                                        LinearInterpolator()
                                    )?.setDuration(500L)?.setStartDelay(1000L)?.withEndAction {
                                        // Bring the tag in once the subtitle has faded out
                                        fragment.animatedTag?.visibility = View.VISIBLE
                                    }?.start()
                                    fragment.isPageVisible = true
                                }
                            } else {
                                fragment.animatedHeader?.visibility = View.GONE
                            }
                        }
                    }
                }
                // Plain let again, so a null collapsed header still reaches the default branch.
                header?.collapsedHeader.let { collapsedHeader ->
                    if (collapsedHeader == null) {
                        // Without a collapsed header, the toolbar shows a black back icon and the
                        // app bar is expanded.
                        fragment.toolbarIcon?.apply {
                            visibility = View.VISIBLE
                            text = fragment.resources.getString(R.string.icon_font_back)
                            setTextColor(Color.BLACK)
                        }
                        fragment.appBar?.apply {
                            setExpanded(true)
                        }
                    } else {
                        fragment.context?.let { ctx ->
                            val collapsedBg = ctx.resolveColor(collapsedHeader.bgColor ?: ColorData("white", "500"))
                            collapsedBg?.let { fragment.collapsingToolbar?.setStatusBarScrimColor(it) }
                        }
                        fragment.toolbarTitle.setTextData(
                            ZTextData.create(
                                25,
                                collapsedHeader.titleData,
                                defaultTextColorAttr = R.attr.color_text_primary
                            )
                        )
                        fragment.toolbarSubtitle.setTextData(
                            ZTextData.create(
                                23,
                                collapsedHeader.subtitleData,
                                defaultTextColorAttr = R.attr.color_text_primary
                            )
                        )
                        // Old icons are removed first so that repeated emissions do not stack
                        // duplicates in the container.
                        fragment.iconsContainer?.removeAllViews()
                        collapsedHeader.icons?.forEach { iconModel ->
                            fragment.iconsContainer?.let { container ->
                                val icon = ZIconFontTextView(container.context)
                                // A generated id gives each icon a distinct view id.
                                icon.id = View.generateViewId()
                                fragment.iconsContainer?.let {
                                    val padding = AtomicViewUtils.getDimenPx(R.dimen
                                        .sushi_spacing_micro, container.context)
                                    icon.setPadding(padding, padding, padding, padding)
                                    AtomicViewUtils.setIconData(icon, iconModel)
                                    // Icon colour falls back to white when iconModel's colour does
                                    // not resolve.
                                    icon.setTextColor(icon.context?.resolveColor(iconModel
                                        .color) ?: Color.WHITE)
                                    icon.setOnClickListener(
                                        StatusPageItemClickListener(0, iconModel, fragment)
                                    )
                                    it.addView(icon)
                                }
                                // Every created icon is also recorded in fragment.headerIcons.
                                fragment.headerIcons.add(icon)
                            }
                        }
                    }
                }
                // The shimmer runs only when the header's shouldAnimate is true. A false, null or
                // absent flag, or a null header, takes the elvis branch, which stops and hides it.
                header?.takeIf { it.shouldAnimate == true }?.let {
                    fragment.animatedShimmer?.visibility = View.VISIBLE

                    // End point of the slide. It falls back to 0 when the fragment has no context.
                    val statusBarHeight = fragment.context?.let { ViewUtils.getStatusBarHeight() }?.toFloat() ?: 0f
                    val shimmerDrawable = GradientDrawable()
                    shimmerDrawable.shape = GradientDrawable.RECTANGLE

                    // With a bgGradient, the gradient is applied to the shimmer view and the local
                    // drawable is left unused. Otherwise the drawable gets four left-to-right
                    // stops: light, darker, darker, light green.
                    it.bgGradient?.apply {
                        // Apply gradient effect to the background
                        AtomicViewUtils.setBackgroundGradient(fragment.animatedShimmer, 0f, this)
                    } ?: kotlin.run {
                        val shimmerColors = intArrayOf(
                            ResourceUtils.getColorFromToken(fragment.context, R.color.sushi_green_100),
                            ResourceUtils.getColorFromToken(fragment.context, R.color.sushi_green_200),
                            ResourceUtils.getColorFromToken(fragment.context, R.color.sushi_green_200),
                            ResourceUtils.getColorFromToken(fragment.context, R.color.sushi_green_100)
                        )
                        shimmerDrawable.colors = shimmerColors
                        shimmerDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
                        fragment.animatedShimmer?.background = shimmerDrawable
                    }

                    // Slides the shimmer view from minus size_120 to statusBarHeight along X. It
                    // runs linearly for 1200 ms per pass and repeats without end, restarting from
                    // the start position.
                    val shimmerAnimator = ObjectAnimator.ofFloat(
                        fragment.animatedShimmer,
                        View.TRANSLATION_X,
                        -ResourceUtils.getDimension(R.dimen.size_120),
                        statusBarHeight
                    )
                    shimmerAnimator.interpolator = LinearInterpolator()
                    shimmerAnimator.duration = 1200
                    shimmerAnimator.repeatCount = ObjectAnimator.INFINITE
                    // The animator is tracked before it starts, so the previous shimmer is
                    // cancelled first and a detach can cancel this one.
                    trackShimmer(fragment.animatedShimmer, shimmerAnimator)
                    shimmerAnimator.start()
                }
                    ?: kotlin.run {
                        stopShimmer(fragment.animatedShimmer)
                        fragment.animatedShimmer?.visibility = View.GONE
                    }
            }
            // ConfirmLocationFragment address events
            3 -> {
                // Non-null cast, so a null value throws here.
                val event = value as AddressModelEvent
                val fragment = target as ConfirmLocationFragment
                // Each event is forwarded only if the host reference, its target and its view
                // model are all present; otherwise it is dropped. A LocationSelected with a null
                // location is also dropped.
                when (event) {
                    is AddressModelEvent.LocationSelected -> event.location?.let { loc ->
                        fragment.hostRef?.get()?.getLocationSearchViewModel()?.postLocationSelected(loc)
                    }
                    is AddressModelEvent.AddressResultData -> fragment.hostRef?.get()?.getLocationSearchViewModel()?.postAddAddressResult(event)
                    AddressModelEvent.Dismissed -> fragment.hostRef?.get()?.getLocationSearchViewModel()?.dismissUnitEventFire()
                }
            }
            // NewUserLocationFragment callback
            4 -> (target as CallbackHandler).invoke(value)
            // LocationSearchViewModel callback
            5 -> (target as CallbackDispatcher).invoke(value)
            // ZWalletDashboardFragment action
            else -> {
                // Handles every selector outside 0 to 5, negative numbers included. The value may
                // be null and is passed through as is.
                val data = value as ActionItemData?
                (target as ZWalletDashboardFragment?)?.let { fragment ->
                    fragment.takeIf { it.isAdded }?.let {
                        // The action is dispatched only while the fragment is added and its
                        // activity is neither finishing nor destroyed. Otherwise it is dropped
                        // silently. On dispatch, walletId must be non-null or the double-bang
                        // throws.
                        it.activity?.takeIf { activity ->
                            !activity.isFinishing && !activity.isDestroyed
                        }?.let { activity ->
                            WalletUtils.dispatchAction(
                                activity = activity,
                                actionItemData = data,
                                walletId = fragment.walletId!!
                            )
                        }
                    }
                }
            }
        }
    }
}
