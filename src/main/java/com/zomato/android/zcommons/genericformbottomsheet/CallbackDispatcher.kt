/*
 * Routes one callback value to one of five UI update routines, chosen by a fixed case index and
 * applied to a host object held as an untyped target. Each case casts the target to a specific
 * screen type and the value to that case's payload type, so the index and target must be paired
 * correctly when the dispatcher is built, or the cast throws ClassCastException. The cases update
 * a form sheet's radio selection, a scratch card's bottom container, a cart's promo section and
 * scroll listener, and a gallery's header, media, tabs and button. Any index other than 0 to 3
 * forwards a position to an audio controller. The cart case keeps a scroll listener in
 * GenericCartFragment.onScrollListener, which is shared across calls.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.fragment.app.Fragment
import com.application.edition.commons.bottomsheet.app_theme.DispatchingClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type1.ActionClickListener
import com.application.zomato.eduikit.navigation.type2.NavigationHeaderClickListener
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.google.android.material.tabs.TabLayout
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.zGalleryV2.data.State
import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.view.GalleryImageClickListener
import com.zomato.dining.zGalleryV2.view.GalleryLottieClickListener
import com.zomato.dining.zGalleryV2.view.GalleryLottieFailureListener
import com.zomato.dining.zGalleryV2.view.GalleryTabSelectionHandler
import com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.application.zomato.eduikit.utils.setStaticTextData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.radiobutton.ZRadioButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.zomato.ui.atomiclib.utils.rv.ZRecyclerView
import com.zomato.ui.atomiclib.utils.setClickAction
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4AudioController
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.show

/**
 * Usable anywhere a (Any?) -> Unit callback is expected; both fields are plain JVM fields, and a
 * single class serves every case by switching on caseIndex instead of using one lambda per site.
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Unit> {

    /**
     * The value's type depends on the case: a Pair, a nullable data object, or a nullable Int. A
     * null value is handled only where the case casts to a nullable type; case 0 throws on null.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Only pair.first is read; it must be a ZRadioButtonData, and second is ignored.
                val pair = value as Pair<*, *>
                val outerThis = target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
                (outerThis.adapter?.items
                    ?.filterIsInstance<ZRadioButtonData>())?.forEach {
                        // Marks exactly the tapped option as selected by comparing ids. For
                        // example, with items a, b, c and a tap on b, only b ends up true. Because
                        // null equals null here, a tapped option with no id selects every item
                        // that also has no id.
                        it.selected = ((pair.first as ZRadioButtonData).radioButtonData?.id) == it.radioButtonData?.id
                    }
                // The whole list is refreshed because any number of items may have changed their
                // selected flag.
                outerThis.adapter?.notifyDataSetChanged()
            }
            1 -> {
                // A null container leaves every bottom view as it was, with no hiding or clearing.
                val bottomContainerData = value as DetailedScratchCardData.BottomContainerData?
                val outerThis = target as com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
                if (bottomContainerData != null) {
                    // Title and both subtitles are rendered in white whatever color the payload
                    // carries, so they stay readable on the bottom container.
                    outerThis.getBinding().bottomTitle.setTextData(
                        com.zomato.ui.atomiclib.data.text.ZTextData.Companion.createFromTextData(24,
                            bottomContainerData.titleData,
                            null,
                            colorResId = R.color.sushi_white))

                    outerThis.getBinding().bottomSubtitle.setTextData(
                        com.zomato.ui.atomiclib.data.text.ZTextData.Companion.createFromTextData(22,
                            bottomContainerData.subtitleData,
                            null,
                            colorResId = R.color.sushi_white))

                    outerThis.getBinding().bottomSubtitle2.setTextData(
                        com.zomato.ui.atomiclib.data.text.ZTextData.Companion.createFromTextData(22,
                            bottomContainerData.subtitle2Data,
                            null,
                            colorResId = R.color.sushi_white))

                    // The button gets its data and a click handler built from the same container,
                    // so each tap acts on the data most recently dispatched.
                    outerThis.getBinding().bottomButton.setButtonData(bottomContainerData.button)
                    outerThis.getBinding().bottomButton.setOnClickListener(
                        ActionClickListener(1, bottomContainerData, outerThis))

                    outerThis.getBinding().bottomIcon.setOnClickListener(DispatchingClickListener(outerThis, 3))
                }
            }
            2 -> {
                // Non-null data shows and fills the promo section and rebuilds its scroll
                // listener; null hides the section instead.
                val data = value as BottomStickySnippetData?
                val outerThis = target as com.zomato.cartkit.genericcartV2.GenericCartFragment
                if (data != null) {
                    // The binding is read again before each use because the fragment's view may be
                    // torn down between steps, including before the posted block runs.
                    val binding = outerThis.binding
                    if (binding != null) {
                        binding.promoSection.container.visibility = View.VISIBLE
                    }
                    val viewHolder = outerThis.cartLocationViewHolder
                    if (viewHolder != null) {
                        // Builds the location card from the snippet field by field. The corner
                        // radius and spoken description come from shared resources and the
                        // accessibility text, and tracking data is copied in before binding.
                        viewHolder.bind(
                            CartLocationData(
                                data.title,
                                data.leftIcon,
                                data.subtitle1,
                                data.subtitle2,
                                data.rightButton,
                                data.bgColor,
                                leftImage = data.leftImage,
                                id = data.id,
                                subtitle3 = data.subtitle3,
                                subtitle4 = data.subtitle4,
                                checkBoxData = data.checkBoxData,
                                subtitle5TopSeparator = data.subtitle5TopSeparator,
                                bottomCheckboxContainer = data.bottomCheckboxContainer,
                                subtitle3LeftIcon = data.subtitle3LeftIcon,
                                cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_extra),
                                contentDescription = data.contentDescription?.accessibilityTextToRead,
                            ).also { it.extractAndSaveBaseTrackingData(data) }
                        )
                    }
                    val binding2 = outerThis.binding
                    // Deferred to the container's message queue so the heights read below reflect
                    // the layout requested by the visibility change and bind above.
                    binding2?.promoSection?.container?.post(Runnable {
                        val binding3 = outerThis.binding
                        var newScrollListener: ZRecyclerView.OnVerticalScrollListener? = null
                        if (binding3 != null) {
                            val promoSection = binding3.promoSection
                            val sectionRoot = promoSection.container
                            // The scroll threshold is the section height minus the subtitle2
                            // height. For example, 200 px minus 40 px gives 160 px.
                            val rootHeight = sectionRoot.measuredHeight
                            val cartSnippetSubtitle2 = sectionRoot.findViewById<StaticTextView>(
                                    R.id.cart_snippet_subtitle2)
                            if (cartSnippetSubtitle2 != null) {
                                val textHeight = cartSnippetSubtitle2.measuredHeight
                                // The previous listener lives in a shared static slot. Removing it
                                // first keeps repeated dispatches from stacking listeners on the
                                // recycler.
                                com.zomato.cartkit.genericcartV2.GenericCartFragment.onScrollListener?.let {
                                    binding3.itemsRecycler.removeOnScrollListener(it)
                                }
                                newScrollListener = ZRecyclerView.OnVerticalScrollListener(
                                        rootHeight - textHeight
                                    )
                                // Stored so that the next dispatch, from this fragment or another
                                // instance, can remove it.
                                com.zomato.cartkit.genericcartV2.GenericCartFragment.onScrollListener =
                                    newScrollListener
                            }
                        }
                        // If subtitle2 is missing, no listener is attached in this run.
                        val onScrollListener = newScrollListener
                        // A listener is added only when subtitle2 was found and the binding is
                        // still present at this point.
                        if (onScrollListener != null) {
                            val binding4 = outerThis.binding
                            if (binding4 != null) {
                                // The previously stored listener was removed above before this
                                // one is added.
                                binding4.itemsRecycler.addOnScrollListener(onScrollListener)
                            }
                        }
                    })
                } else {
                    val binding3 = outerThis.binding
                    // Collapses the promo section when there is no sticky data; the stored scroll
                    // listener is left in place.
                    binding3?.promoSection?.container?.visibility = View.GONE
                }
            }
            3 -> {
                // Applies a whole gallery response in order: header, lottie or image, state and
                // media, tabs, then bottom button. The lottie step sets startX before the tab
                // width check reads it.
                val response = value as ZGalleryTabResponse?
                val outerThis = target as com.zomato.dining.zGalleryV2.view.ZGalleryV2Fragment
                val headerData = response?.header
                // Title and subtitle are styled together from the header. With no header both are
                // hidden, and this method does not make them visible again.
                if (headerData != null) {
                    outerThis.binding?.title.setStaticTextData(
                        ZTextData.Companion.createFromTextData(21,
                            headerData.title,
                            null,
                            colorAttr = R.attr.color_text_primary,
                            colorResId = R.color.sushi_white))

                    outerThis.binding?.subtitle.setStaticTextData(
                        ZTextData.Companion.createFromTextData(21,
                            headerData.subtitle,
                            null,
                            colorAttr = R.attr.color_text_primary,
                            colorResId = R.color.sushi_white))
                } else {
                    outerThis.binding?.title?.visibility = View.GONE
                    outerThis.binding?.subtitle?.visibility = View.GONE
                }

                val lottieData = response?.lottieData
                if (lottieData != null) {
                    // Continues only when the fragment is added, has an activity, and that
                    // activity is neither finishing nor destroyed. Otherwise the lottie and image
                    // views keep their previous state.
                    outerThis.let {
                        (it as Fragment).isAdded && it.activity != null
                    }.let {
                        if (it)
                            outerThis
                        else
                            null
                    }.let {
                        it?.activity
                    }?.let { activity ->
                        if (activity.isFinishing || activity.isDestroyed)
                            null
                        else
                            activity
                    }?.let {
                        // The impression is tracked only when the UI library has a communicator
                        // set.
                        if (UiLibInit.communicator != null) {
                            GoOutAtomicInit.trackImpression(lottieData)
                        }
                        // Animation data picks the lottie path; otherwise the static image path is
                        // used with the same themed image data.
                        if (lottieData.themedImageData.animationData != null) {
                            outerThis.binding?.lottieView?.show()
                            outerThis.binding?.lottieView?.setAnimationData(lottieData.themedImageData.animationData)

                            val ratio = lottieData.themedImageData.aspectRatio?.toFloat()
                            val ratioValue = ratio ?: 1f
                            // Lottie width is a base dimension scaled by the aspect ratio,
                            // defaulting to 1. For example, 120 px at ratio 1.5 gives 180 px. This
                            // startX later reduces the width available to tabs.
                            outerThis.startX = ResourceUtils.getDimension(R.dimen.size_40) * ratioValue
                            outerThis.binding?.lottieView?.let { zLottieAnimationView ->
                                AtomicViewUtils.setWidth(zLottieAnimationView, outerThis.startX)
                            }

                            outerThis.binding?.lottieView?.playAnimation()
                            outerThis.binding?.lottieView?.let { zLottieAnimationView ->
                                zLottieAnimationView.setClickAction(lottieData,
                                    GalleryLottieClickListener(outerThis, lottieData))
                            }
                            // A load failure is handled by a listener that receives the same
                            // lottie data.
                            outerThis.binding?.lottieView?.setFailureListener(
                                GalleryLottieFailureListener(outerThis, lottieData))
                        } else {
                            // Only the lottie view is hidden on the image path; the image view's
                            // visibility is not changed here.
                            outerThis.binding?.lottieView?.hide()
                            outerThis.binding?.imageView?.let { imageView ->
                                imageView.setImageData(lottieData.themedImageData)
                            }
                            outerThis.binding?.imageView?.let { imageView ->
                                imageView.setClickAction(lottieData,
                                    GalleryImageClickListener(outerThis, lottieData))
                            }
                        }
                    }
                } else {
                    // With no lottie data both views are hidden, so any earlier animation or image
                    // disappears.
                    outerThis.binding?.lottieView?.let { zLottieAnimationView ->
                        zLottieAnimationView.hide()
                    }
                    outerThis.binding?.imageView?.let { imageView ->
                        imageView.hide()
                    }
                }

                response?.config?.let {
                    // A config without a state falls back to COLLAPSED, and the adapter gets the
                    // same state before its items are replaced below.
                    outerThis.state = it.state ?: com.zomato.dining.zGalleryV2.data.State.COLLAPSED
                    outerThis.getAdapter().state = outerThis.state
                }

                response?.medias?.let { mediaList ->
                    outerThis.getAdapter().setItems(mediaList)
                    // The media list is also kept on the view model, which may be null, in which
                    // case only the adapter is updated.
                    outerThis.viewModel?.tabMedias = mediaList
                }

                // Called after state and media are applied, so the config callback sees the new
                // adapter contents.
                response?.config?.let { outerThis.onConfigUpdated(it) }

                response?.tabSnippet?.let { tabSnippet ->
                    outerThis.let { it.isAdded }
                        .let { if (it) outerThis else null }
                        .let { it?.activity }
                        ?.let { activity ->
                            if (activity.isFinishing || activity.isDestroyed) null else activity
                        }
                        ?.let { activity ->
                            val padding = LayoutConfigData(paddingEnd = R.dimen.size_12, paddingStart = R.dimen.size_12)
                            // A new tab view is built only when the fragment is attached and its
                            // activity is usable. Otherwise the tabSnippet already held by the
                            // fragment, which may be null, is used for the rest of this block.
                            outerThis.tabSnippet = ZTabSnippetType7(
                                context = activity,
                                onTabSelectedLogic = GalleryTabSelectionHandler(outerThis),
                                layoutConfigData = padding
                            )
                        }

                    // Estimates the tabs' total width as each title's text width plus loose and
                    // macro spacing. Items without a title add only the spacing, and no items
                    // gives 0.
                    val totalWidth = (tabSnippet.snippetData as? TabSnippetType7Data)?.items?.let { items ->
                        var calculatedWidth = 0
                        items.forEach { item ->
                            val textWidth = item.titleData?.let { titleData -> EdViewMeasureUtils.getTextWidth(titleData, 6) } ?: 0
                            calculatedWidth += textWidth + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose) + ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                        }
                        calculatedWidth
                    } ?: 0

                    val padding = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    // The extra margin applies only when a lottie width or startY is present.
                    val margin = if (outerThis.startX > 0f || outerThis.startY > 0f) ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) else 0
                    // For example, a 1080 px screen minus 48 px padding, 180 px startX, 0 startY
                    // and 24 px margin gives 828 px. Tabs totalling 900 px then scroll from the
                    // start, while 700 px fills fixed tabs.
                    val availableWidth = AtomicViewUtils.getScreenWidth() - padding - outerThis.startX - outerThis.startY - margin

                    if (totalWidth > availableWidth) {
                        (outerThis.tabSnippet as? TabLayout)?.setTabMode(TabLayout.MODE_SCROLLABLE)
                        (outerThis.tabSnippet as? TabLayout)?.setTabGravity(TabLayout.GRAVITY_START)
                    } else {
                        (outerThis.tabSnippet as? TabLayout)?.setTabMode(TabLayout.MODE_FIXED)
                        (outerThis.tabSnippet as? TabLayout)?.setTabGravity(TabLayout.GRAVITY_FILL)
                    }

                    (outerThis.tabSnippet as? ZTabSnippetType7)?.let { type7Snippet ->
                        val updatedData = tabSnippet.snippetData
                        (updatedData as? TabSnippetType7Data)?.apply {
                            // Mutates the response's own tab data before handing it to the view,
                            // so later reads of this data also see removeDelay set.
                            removeDelay = true
                        }
                        type7Snippet.setData(updatedData as? TabSnippetType7Data)
                    }

                    // The flag is fixed to false here, which decides the branch taken by the
                    // height update below.
                    val tabDataPair = Pair(outerThis.tabSnippet, false)

                    // The last selected item wins; falls back to the first tab.
                    val defaultSelectedIndex = (tabSnippet.snippetData as? TabSnippetType7Data)?.items?.let { items ->
                            items.indexOfLast { item ->
                                item.isSelected == true
                            }.takeIf { index -> index != -1 } ?: 0
                        } ?: 0

                    // Jumps without animation so the pager opens directly on the preselected tab.
                    outerThis.binding?.photosViewpager?.setCurrentItem(defaultSelectedIndex, false)

                    if (tabDataPair.second) {
                        outerThis.setLayoutHeight(ResourceUtils.getDimensionPixelSize(R.dimen.size_54))
                    } else {
                        outerThis.setLayoutHeight(null)
                    }

                    val tabLayout = tabDataPair.first
                    if (tabLayout != null) {
                        // Clearing first keeps one tab view in the container and lets a reused
                        // view that is already its child be added again without a parent conflict.
                        outerThis.binding?.tabContainer?.removeAllViews()
                        outerThis.binding?.tabContainer?.addView(tabLayout)
                        outerThis.binding?.tabContainer?.visibility = View.VISIBLE
                    } else {
                        outerThis.binding?.tabContainer?.removeAllViews()
                        outerThis.binding?.tabContainer?.visibility = View.GONE
                    }
                } ?: run {
                    // With no tab snippet in the response, any earlier tabs are removed and the
                    // container is collapsed.
                    outerThis.binding?.tabContainer?.removeAllViews()
                    outerThis.binding?.tabContainer?.visibility = View.GONE
                }

                val button = response?.bottomButton
                if (button != null) {
                    outerThis.binding?.bottomContainer?.let { frameLayout ->
                        frameLayout.show()
                    }

                    // The same button data drives both the content and the click handler, so the
                    // tap acts on what is shown.
                    outerThis.binding?.multiLineButton?.setMultiLineButtonData(button)
                    outerThis.binding?.multiLineButton?.let { zButton ->
                        zButton.setClickAction(button, NavigationHeaderClickListener(2, outerThis, button))
                    }
                } else {
                    // A missing button hides the whole bottom container rather than only the
                    // button.
                    outerThis.binding?.bottomContainer?.let { frameLayout ->
                        frameLayout.hide()
                    }
                }
            }
            else -> {
                // Every other case index lands here. The position may be null and is passed on
                // unchanged, and nothing happens if the controller has no interaction set.
                val position = value as Int?
                val outerThis = target as InstructionsV4AudioController
                outerThis.interaction?.onAudioPillInteraction(position)
            }
        }
    }
}
