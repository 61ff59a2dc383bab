/*
 * Routes single-argument callbacks for several unrelated screens through one Function1
 * implementation. The constructor fixes a target object and an integer id, and invoke casts the
 * target and the incoming value to the types that id expects, then runs that branch. Ids 0 to 5
 * cover a bottom sheet's swipe lock, a reflective getter on a wire Message, a filter list's item
 * refresh, a no-CVV payment prompt on a cart fragment, the layout of a new-ticket form and the
 * header of an experience page. Any other id passes an audio URL to an audio pill view. The
 * branches share no state, each writes only into its own target, and every branch except id 1
 * returns Unit.
 */
package com.application.edition.commons.bottomsheet

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import com.squareup.wire.Message
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.referralScratchCard.view.ScratchClickDispatcher
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.NewTicketActivity
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData
import com.zomato.chatsdk.curator.ChatDateRangeMapper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.experiences.ExperienceButtonClickListener
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.experiences.ExperiencePageHeader
import com.zomato.dining.experiences.MediaVideoLifecycleObserver
import com.zomato.dining.experiences.ToggleClickListener
import com.zomato.dining.utils.ExperienceUtils
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.utils.setTextData as bindText
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.utils.setTextData as bindTextData
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.atomiclib.utils.setRoundedBackground as setBorderedBackground
import com.zomato.ui.atomiclib.utils.setCornerRadius
import com.zomato.ui.atomiclib.utils.setIconData as setIcon
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setTopCornerRadius
import com.zomato.ui.atomiclib.utils.toFloat
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.data.video.NetworkVideoData
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.show
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit

import payments.zomato.paymentkit.common.PaymentFragmentHelper
import payments.zomato.paymentkit.models.NoCvvDetailsData

import java.lang.reflect.Method

// One callback object shared by several screens; [id] selects which body runs against [target].
class TaggedFunction(
    @JvmField val target: Any?,
    @JvmField val id: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts without checking, so a target or value of the wrong type fails at the cast
     * with ClassCastException. Ids 1 and 4 need a non-null value. The default branch needs a
     * non-null URL whenever its view has a view model.
     */
    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // Only true enables swiping, and a null or false value disables it. For example,
                // true gives disabled = false, while null gives disabled = true.
                val swipeState = value as Boolean?
                val disabled = swipeState == null || !swipeState
                (target as GenericBottomSheet).setSwipeDisabled(disabled)
                return Unit
            }
            // Invokes the target, a reflective getter Method, on the message; the
            // result is returned as is instead of Unit.
            1 -> return (target as Method).invoke(value as Message<*, *>)
            2 -> {
                // A null pair does nothing and returns Unit without touching the target.
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val sheet = target as FiltersBottomSheet
                    // The pair holds a section index and then an item index within that section.
                    // Both are read through Number, so any boxed numeric type is accepted.
                    val sectionIndex = (pair.first as Number).toInt()
                    val itemIndex = (pair.second as Number).toInt()
                    // There are three cases. With both indices valid, for example (3, 5), section
                    // 3 is rebound with a SelectionPayload for item 5 so the horizontal list can
                    // update only its selection. With (3, NO_POSITION), section 3 is rebound
                    // without a payload. When the section is NO_POSITION, nothing is notified. A
                    // null adapter also makes this a no-op.
                    if (sectionIndex != RecyclerView.NO_POSITION && itemIndex != RecyclerView.NO_POSITION) {
                        sheet.adapter?.notifyItemChanged(
                            sectionIndex,
                            HorizontalListVR.HorizontalVRPayload.SelectionPayload(itemIndex),
                        )
                    } else if (sectionIndex != RecyclerView.NO_POSITION) {
                        sheet.adapter?.notifyItemChanged(sectionIndex)
                    }
                }
                return Unit
            }
            3 -> {
                // A null details object ends the branch before the target is even cast.
                val noCvvDetails = value as NoCvvDetailsData? ?: return Unit
                val fragment = target as GenericCartFragment?
                if (fragment != null) {
                    // The prompt is shown only while the fragment is attached and its host
                    // activity is neither finishing nor destroyed. Otherwise the details are
                    // dropped without any other effect, so the child fragment manager is used only
                    // with a live host.
                    val activity = fragment.takeIf { it.isAdded }
                        ?.activity
                        ?.takeIf { !it.isFinishing && !it.isDestroyed }
                    if (activity != null) {
                        PaymentFragmentHelper.showNoCvvDetails(
                            fragment,
                            fragment.childFragmentManager,
                            fragment.noCvvFlowContainer,
                            noCvvDetails,
                        )
                    }
                }
                return Unit
            }
            4 -> {
                val data = value as NewTicketFormApiData
                // form may be null. In that case submitPopupConfig becomes null and every optional
                // section below is hidden.
                val formData = data.form
                val activity = target as NewTicketActivity
                activity.submitPopupConfig = formData?.submitPopupConfig

                // Each section follows the same pattern: bind the data and call the matching
                // visibility setter with true when the field is present, otherwise call it with
                // false. A section is therefore shown only if the current response carries it.
                val headerData = formData?.headerData
                if (headerData != null) {
                    activity.setHeaderData(headerData)
                    activity.setHeaderVisible(true)
                } else activity.setHeaderVisible(false)

                val topExpandableBanner = formData?.topExpandableBanner
                if (topExpandableBanner != null) {
                    // The banner's header fields are read with safe calls, so a banner without
                    // headerData still binds with a null title and subtitle. If expandableBanner
                    // is null, only the visibility flag changes.
                    activity.expandableBanner?.setData(
                        ExpandableBannerViewData(
                            topExpandableBanner.headerData?.title,
                            topExpandableBanner.headerData?.subtitle,
                            topExpandableBanner.body,
                            topExpandableBanner.isExpandable,
                            topExpandableBanner.bgColor,
                            topExpandableBanner.borderColor,
                            topExpandableBanner.heightRatio,
                        )
                    )
                    activity.setBannerVisible(true)
                } else activity.setBannerVisible(false)

                val leftButton = formData?.footer?.leftButton
                if (leftButton != null) {
                    // apply mutates the response's own button object and fills only missing
                    // values. A button with type "solid" keeps it, while a null type becomes
                    // "outline". A null size becomes "large" in the same way.
                    activity.leftFooterButton?.setButtonData(leftButton.apply {
                        type = type ?: "outline"
                        size = size ?: "large"
                    })
                    activity.setLeftButtonVisible(true)
                } else activity.setLeftButtonVisible(false)

                val rightButton = formData?.footer?.rightButton
                if (rightButton != null) {
                    activity.rightFooterButton?.setButtonData(rightButton.apply {
                        // The right button defaults to "solid" rather than "outline". A footer
                        // whose buttons omit type therefore shows an outline left button beside a
                        // solid right one.
                        type = type ?: "solid"
                        size = size ?: "large"
                    })
                    activity.setRightButtonVisible(true)
                } else activity.setRightButtonVisible(false)

                val forms = formData?.forms
                if (forms != null) {
                    // The raw forms list is converted by ChatDateRangeMapper.mapForms before it
                    // reaches the form view. A null formView leaves only the visibility change.
                    activity.formView?.setData(ChatDateRangeMapper.mapForms(forms))
                    activity.setFormsVisible(true)
                } else activity.setFormsVisible(false)
                return Unit
            }
            5 -> {
                // A null header skips all binding and only hides headerRoot at the end of this
                // branch.
                val header = value as ExperiencePageHeader?
                val fragment = target as ExperiencePageFragment
                if (header != null) {
                    fragment.binding.headerBackground.visibility = View.VISIBLE
                    val navigationData = header.navigationActions
                    fragment.binding.headerGroup.iconsHolder.visibility = View.VISIBLE
                    val iconsContainer = fragment.binding.headerGroup.llIcons
                    // The container is cleared first so repeated calls do not stack icon views
                    // from earlier headers.
                    iconsContainer.removeAllViews()
                    // Each created icon is added both to the container and to
                    // fragment.pendingItems. That list is passed to ExperienceUtils.bindHeader
                    // below.
                    val pendingItems = fragment.pendingItems
                    val icons = navigationData?.icons
                    if (icons != null) {
                        for (item in icons) {
                            // Visibility is set inside the loop. An empty icons list leaves the
                            // container's earlier visibility unchanged, while a null list hides
                            // it.
                            iconsContainer.visibility = View.VISIBLE
                            val iconView = ZIconFontTextView(iconsContainer.context)
                            iconView.id = View.generateViewId()
                            // Each icon gets a square size_40 box with a size_12 end margin. It
                            // also gets a generated id, so views created at runtime still have
                            // distinct ids.
                            val params = LinearLayout.LayoutParams(
                                ResourceUtils.getDimensionPixelSize(R.dimen.size_40),
                                ResourceUtils.getDimensionPixelSize(R.dimen.size_40),
                            )
                            params.marginEnd = ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                            iconView.layoutParams = params
                            iconView.setIcon(item)
                            iconView.gravity = Gravity.CENTER
                            // When the context is null or the colour does not resolve, the text
                            // colour falls back to -1.
                            iconView.setTextColor(iconView.context?.resolveColor(item.color) ?: -1)
                            iconView.setOnClickListener(ExperienceButtonClickListener(0, item, fragment))
                            iconsContainer.addView(iconView)
                            pendingItems.add(iconView)
                        }
                    } else {
                        iconsContainer.visibility = View.GONE
                    }

                    val toggleModel = navigationData?.rightToggleButton
                    if (toggleModel != null) {
                        fragment.binding.headerGroup.toggleContainer.visibility = View.VISIBLE
                        // The toggle model and button are stored on the fragment for later use by
                        // it. When no toggle is sent, the toggle container keeps whatever
                        // visibility it had.
                        fragment.toggleButtonData = toggleModel
                        val toggleButton = fragment.binding.headerGroup.toggleButton
                        fragment.actionButton = toggleButton
                        ToggleButtonActions.setupToggleButton(
                            toggleButton,
                            toggleModel,
                            ToggleClickListener(fragment, toggleModel),
                            null,
                            null,
                            null,
                            null,
                            null,
                            true,
                        )
                    }
                    // bindHeader runs after the icons and toggle are set up, because it receives
                    // pendingItems and the toggle container prepared above.
                    ExperienceUtils.bindHeader(
                        fragment.viewModel.headerConfig,
                        true,
                        fragment.context,
                        fragment.binding.headerGroup.backIcon,
                        fragment.binding.headerGroup.toggleContainer,
                        pendingItems,
                    )

                    val topContainer = header.topContainer
                    fragment.headerRoot?.visibility = View.VISIBLE
                    val media = topContainer?.bgMedia
                    if (media != null) {
                        // Any media hides the no-image view inside headerRoot. The branch taken
                        // then depends on the runtime type of mediaData.
                        fragment.headerRoot?.findViewById<View>(R.id.no_image_view)?.visibility = View.GONE
                        when (val mediaData = media.mediaData) {
                            is ImageData -> {
                                fragment.binding.bodyGroup.headerImage.setImageData(mediaData)
                                fragment.binding.bodyGroup.playerView.visibility = View.GONE
                                // Media is tracked only when UiLibInit.communicator is set. The
                                // same guard is repeated for video and info below.
                                if (UiLibInit.communicator != null) {
                                    AtomicProviders.trackMedia(GoOutAtomicInit, mediaData, null)
                                }
                            }

                            is NetworkVideoData -> {
                                val thumbnail = fragment.binding.bodyGroup.headerImage
                                val videoView = fragment.binding.bodyGroup.playerView
                                // Autoplay is turned off, and the player held by the previous
                                // observer is released before that observer reference is
                                // overwritten. This keeps the earlier player from being left
                                // bound.
                                VideoPreferences.setAutoPlayEnabled(false)
                                fragment.videoLifecycleObserver?.playerHelper?.release()
                                thumbnail.setImageData(mediaData.thumbnail)
                                // isBound stays false when the URL is null. The video view is then
                                // hidden and the current observer released, so only the thumbnail
                                // remains.
                                var isBound = false
                                if (mediaData.url != null) {
                                    val observer = MediaVideoLifecycleObserver(videoView, fragment, thumbnail)
                                    fragment.videoLifecycleObserver = observer
                                    // The new observer is registered on the fragment lifecycle
                                    // before binding, and bindPlayer receives
                                    // fragment.playbackInfo along with controls data built from
                                    // the video.
                                    fragment.lifecycle.addObserver(observer)
                                    val player = fragment.videoLifecycleObserver
                                    if (player != null) {
                                        player.bindPlayer(
                                            videoView,
                                            VideoAllControlsType1Data().apply { setFrom(mediaData) },
                                            fragment.playbackInfo,
                                        )
                                        isBound = true
                                    }
                                }
                                if (!isBound) {
                                    videoView.visibility = View.GONE
                                    fragment.videoLifecycleObserver?.release()
                                }
                                if (UiLibInit.communicator != null) {
                                    AtomicProviders.trackMedia(GoOutAtomicInit, mediaData, null)
                                }
                            }

                            else -> {
                                // Any other media type simply hides the header image.
                                fragment.binding.bodyGroup.headerImage.visibility = View.GONE
                            }
                        }
                    } else {
                        // With no bgMedia at all, the image is hidden and noMediaPlaceholder is
                        // shown instead.
                        fragment.binding.bodyGroup.headerImage.visibility = View.GONE
                        fragment.binding.bodyGroup.noMediaPlaceholder.visibility = View.VISIBLE
                    }

                    val gradientView = fragment.headerRoot?.findViewById<View>(R.id.gradient)
                    // The gradient view is made visible whenever a gradient exists. Its drawable
                    // is built only when both the fragment context and the view are available.
                    if (topContainer?.bgGradient != null) {
                        gradientView?.visibility = View.VISIBLE
                        val context = fragment.context
                        if (context != null && gradientView != null) {
                            gradientView.background =
                                topContainer.bgGradient!!.getLinearGradientColorDrawable(context)
                        }
                    } else {
                        gradientView?.visibility = View.GONE
                    }

                    val info = topContainer?.infoContainer
                    if (info != null) {
                        fragment.binding.bodyGroup.infoContainerView.visibility = View.VISIBLE
                        fragment.binding.bodyGroup.infoTitle.bindText(
                            ZTextData.createFromTextData(24, info.title, colorResId = R.color.sushi_white),
                        )
                        // A tap on the info block dispatches through ScratchClickDispatcher with
                        // the fragment and the whole top container.
                        fragment.binding.bodyGroup.infoContainerView.setOnClickListener(
                            ScratchClickDispatcher(1, fragment, topContainer),
                        )
                        if (UiLibInit.communicator != null) {
                            AtomicProviders.trackInfo(GoOutAtomicInit, info, null)
                        }
                        if (UiLibInit.communicator != null) {
                            AtomicProviders.trackMedia(GoOutAtomicInit, info, null)
                        }
                        fragment.binding.bodyGroup.infoIcon.setIcon(info.icon)
                    } else {
                        fragment.binding.bodyGroup.infoContainerView.visibility = View.GONE
                    }

                    // The title and subtitle are bound even when topContainer is null, in which
                    // case null text is passed to bindText.
                    fragment.binding.bodyGroup.title.bindText(
                        ZTextData.createFromTextData(24, topContainer?.title, colorResId = R.color.sushi_white),
                    )
                    fragment.binding.bodyGroup.subtitle.bindText(
                        ZTextData.createFromTextData(24, topContainer?.subtitle, colorResId = R.color.sushi_white),
                    )

                    val rightBlockData = header.rightBlock
                    if (rightBlockData != null) {
                        fragment.binding.bodyGroup.rightBlock.show()
                        // Each colour resolves from the server value first. It falls back to a
                        // grey resource when the context is null or resolution gives null:
                        // grey_600 for the background, grey_500 for the border and grey_400 for
                        // the bottom frame.
                        val backgroundColor = fragment.context?.resolveColor(rightBlockData.bgColor)
                            ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_600)
                        // The same spacingExtraRes dimension rounds both the outer block and the
                        // inner bottom frame, so their corners match.
                        val cornerRadiusRes = fragment.spacingExtraRes
                        val cornerRadius = ResourceUtils.getDimension(cornerRadiusRes)
                        val borderColor = fragment.context?.resolveColor(rightBlockData.borderColor)
                            ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_500)
                        fragment.binding.bodyGroup.rightBlock.setBorderedBackground(
                            backgroundColor,
                            cornerRadius,
                            borderColor,
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_pico),
                            null,
                        )
                        fragment.binding.bodyGroup.flRightBlock.setCornerRadius(
                            ResourceUtils.getDimension(cornerRadiusRes),
                            null,
                        )
                        fragment.binding.bodyGroup.flRightBlock.setBackgroundColor(
                            fragment.context?.resolveColor(rightBlockData.rightBlockBottomContainer?.bgColor)
                                ?: ResourceUtils.getColor(fragment.context, R.color.sushi_grey_400),
                        )
                        fragment.binding.bodyGroup.rightBlockTitle.bindText(
                            ZTextData.createFromTextData(11, rightBlockData.title, colorResId = R.color.sushi_white),
                        )
                        fragment.binding.bodyGroup.rightBlockSubtitle.bindText(
                            ZTextData.createFromTextData(43, rightBlockData.subtitle, colorResId = R.color.sushi_white),
                        )
                        // The bottom frame appears only when the block carries a bottom container,
                        // and its title is bound only in that case.
                        if (rightBlockData.rightBlockBottomContainer != null) {
                            fragment.binding.bodyGroup.flRightBlock.visibility = View.VISIBLE
                            fragment.binding.bodyGroup.rightBlockBottomTitle.bindText(
                                ZTextData.createFromTextData(
                                    11,
                                    rightBlockData.rightBlockBottomContainer?.title,
                                    colorResId = R.color.sushi_white,
                                ),
                            )
                        } else {
                            fragment.binding.bodyGroup.flRightBlock.visibility = View.GONE
                        }
                    } else {
                        fragment.binding.bodyGroup.rightBlock.hide()
                    }

                    // The collapsed-state title is bound now but set to alpha 0 at the end of this
                    // branch, so it starts invisible.
                    fragment.binding.headerGroup.titleText.bindTextData(
                        ZTextData.createFromTextData(
                            33,
                            header.headerConfig?.headerCollapsedState?.title,
                            colorResId = R.color.sushi_grey_900,
                        ),
                    )
                    val topRadius = fragment.viewModel.pageUiConfig?.topRadius
                    // A missing topRadius gives 0f, which leaves bgView with square top corners.
                    setTopCornerRadius(
                        if (topRadius != null) toFloat(topRadius) else 0f,
                        0,
                        fragment.binding.bodyGroup.bgView,
                    )
                    // An unresolved bgColor falls back to the transparent colour resource.
                    fragment.binding.bodyGroup.bgView.setBackgroundColor(
                        fragment.context?.resolveColor(fragment.viewModel.pageUiConfig?.bgColor)
                            ?: ResourceUtils.getColor(fragment.context, R.color.color_transparent),
                    )
                    fragment.binding.headerGroup.titleText.alpha = 0f
                } else {
                    fragment.headerRoot?.visibility = View.GONE
                }
                return Unit
            }
            else -> {
                // Any id other than 0 to 5 lands here, and the target must be an AudioPillView.
                // The URL reaches the view model only when the view has one, and in that case the
                // URL must be non-null.
                val url = value as String?
                val listener = (target as AudioPillView).viewModel
                if (listener != null) {
                    listener.setAudioUrl(url!!)
                }
                return Unit
            }
        }
    }
}
