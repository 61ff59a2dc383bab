/*
 * Routes one untyped callback to one of six handlers, picked by the branch number fixed at
 * construction. The target is cast to the fragment or adapter that branch expects, and p1 to the
 * value it receives. Branch 3 computes and returns a spacing in pixels for an adapter position,
 * while every other branch updates views and returns Unit. The default branch does most of the
 * work: it renders the ResPageV2Fragment header from ResPageV2HeaderData in a fixed order. That
 * order is content visibility and navigation actions, top media, gradient, header texts and tags,
 * collapsed title, header snippet, then the block container. All casts are unchecked, so pairing a
 * branch with the wrong target or argument type throws ClassCastException when the callback runs.
 */
package com.application.edition.login.ui.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.gooutandroid.editProfile.EditProfileFragment
import com.application.zomato.gooutandroid.editProfile.EditProfileViewmodel
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.profile.notification.NotificationSettingFragment
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.zomato.chatsdk.chatuikit.snippets.ChatActionClickListener
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.view.Dining360ClickListener
import com.zomato.dining.resPageV2.ActionListener
import com.zomato.dining.resPageV2.ImageCarouselAdapter
import com.zomato.dining.resPageV2.ResPageClickListener
import com.zomato.dining.resPageV2.ResPageV2BottomInfoClickListener
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.dining.resPageV2.ResPageV2HeaderData
import com.zomato.dining.resPageV2.ResPageV2InfoClickListener
import com.zomato.dining.resPageV2.ResPageV2TagClickListener
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorConfig
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalListProvider
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.snippets.ZImageTagView

// Shared callback; [branch] selects which screen's handler runs against [target].
class FragmentActionLambda(val target: Any?, val branch: Int) : (Any?) -> Any? {
  /**
   * Branch 3 returns an Int and every other branch returns Unit, which is why the declared result
   * is Any?. Branch 0 never reads p1, and the default branch accepts a null p1.
   */
  override fun invoke(p1: Any?): Any? {
    return when(branch) {
      0 -> {
          // draws the "OR" separator once the stub is inflated
          val binding = (target as LoginBottomSheetFragment).binding

          // The separator line colour uses the snippet-registry ColorToken imported at the top.
          // The tag text and tag background use the atomic library's ColorToken, which shares the
          // simple name and so has to be written fully qualified.
          binding.separatorSnippet.setData(
              EdSeparatorSnippetDataType2(
                  SeparatorData(
                      lineColor = Color(
                          token = ColorToken.COLOR_BORDER_SUBTLE,
                      )
                  ),
                  TagData(
                      tagText = TextData(
                          text = "OR",
                          color = ColorData(
                              bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_TEXT_PRIMARY)
                          ),
                      ),
                      tagColorData = ColorData(
                        alpha = 1.0,
                        bucket = BucketData(com.zomato.ui.atomiclib.data.ColorToken.COLOR_SURFACE_PRIMARY)
                      ),
                  )
              )
          )
          Unit
      }
      1 -> {
          // p1 must be an UpdateButtonState, and its three fields are copied into locals before
          // any view is touched.
          val state = p1 as EditProfileViewmodel.UpdateButtonState
          val isLoading = state.isLoading
          val isEnabled = state.isEnabled
          val buttonData = state.buttonData
          val fragment = target as EditProfileFragment
          // Each of the three updates reads binding on its own and is skipped when binding is
          // null, so a callback that arrives after the view is gone changes nothing. The button
          // data is bound first, then the loader and enabled flags are applied on top of it.
          fragment.binding?.let { TextBinder.setButtonWithLoaderData(it.updateButton, buttonData) }
          fragment.binding?.updateButton?.setLoaderState(null, isLoading)
          fragment.binding?.updateButton?.setButtonEnabled(isEnabled)
          Unit
      }
      2 -> {
          // The header data is handed straight to the fragment, and this branch does no view work
          // of its own.
          val searchLocationData = p1 as GenericHeaderData
          (target as NotificationSettingFragment).updateNavHeader(searchLocationData)
          Unit
      }
      3 -> {
          // bottom spacing for the item at the given position
          val pos = p1 as Int
          val adapter = target as UniversalAdapter
          // getSafely yields null for a position outside items, and a null item matches none of
          // the typed cases, so it falls through to sushi_spacing_page_side.
          val rvData1 = ListUtils2.getSafely(pos, adapter.items) as UniversalRvData?
          val nextRvData = ListUtils2.getSafely(pos + 1, adapter.items) as UniversalRvData?
          when{
              // Cases are tried in order and the first match wins. A horizontal list whose first
              // child is InfoRailType4Data gets sushi_spacing_macro even if it also reports a
              // rounded bottom.
              rvData1 is HorizontalListProvider &&
                  ListUtils2.getSafely(0, rvData1.horizontalListItems) is InfoRailType4Data ->
                  ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
              // MultilineTextSnippetDataType5 items get sushi_spacing_extra whatever follows them.
              rvData1 is MultilineTextSnippetDataType5 ->
                  ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
              // The rounded-corner case converts bottomRadius to Float and needs it strictly above
              // zero. An item that is not a CornerRadiusProvider, or whose bottomRadius is null or
              // 0, takes page_side from the else case, the same value a ZButtonItemRendererData
              // gets.
              rvData1 is ZButtonItemRendererData ->
                  ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
              (rvData1 as? CornerRadiusProvider)?.bottomRadius?.toFloat()?.let { it > 0 } == true -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
              else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
          }
      }
      4 -> {
          // p1 must be a non-null Boolean, because a null fails the cast.
          val isLoading = p1 as Boolean
          (target as GenericOfferWallFragment).setLoadingState(isLoading = isLoading)
          Unit
      }
      else -> {

          // A null header data skips all rendering and only hides headerView, leaving the rest of
          // the screen as it was.
          val headerData = p1 as ResPageV2HeaderData?
          val fragment = target as ResPageV2Fragment
          if (headerData != null) {
            // The content container is shown as soon as header data arrives, before any part of
            // the header is bound.
            fragment.binding.contentContainer.visibility = View.VISIBLE
            // bind navigation actions
            fragment.bindNavigationActions(headerData.navigationActions)

            val topContainer = headerData.topContainer
            // headerContainer is hidden and headerContent.headerView is shown next; the gradient
            // view further down is still looked up through headerContainer.
            fragment.headerContainer?.visibility = View.GONE

            fragment.binding.headerContent.headerView.visibility = View.VISIBLE
            // This instance is used only for impression tracking below, and only when
            // UiLibInit.communicator is set.
            val atomicProvider = GoOutAtomicInit.instance
            if (topContainer != null) {
                val mediaList = topContainer.media
                if (mediaList != null) {
                    // More than one media item goes to the carousel path, and zero or one goes to
                    // the single background image path. On that path an empty list makes getSafely
                    // return null, so the background image is hidden.
                    if (mediaList.size > 1) {
                        // Only the first item is type-checked; later items of other media
                        // types are skipped.
                        if (ListUtils2.getSafely(0, mediaList)?.mediaData is ImageData) {
                            // setUp viewPager
                            val data: List<ImageData> =
                                mediaList.mapNotNull { it.mediaData as? ImageData }

                            // Non-image media are dropped by mapNotNull, so three items with an
                            // image first and a non-image second give a two-image list. The
                            // adapter is stored on the fragment as actionHandler and stays null
                            // when there is no context, which leaves the pager with a null
                            // adapter. Its ActionListener forwards every action to
                            // fragment.handleAction with the current activity and two null
                            // arguments.
                            fragment.actionHandler =
                                fragment.context?.let {
                                    ImageCarouselAdapter(
                                        it,
                                        data,
                                        object : ActionListener {
                                            override fun onAction(actionData: ActionItemData) =
                                                fragment.handleAction(actionData, fragment.activity, null, null)
                                        }
                                    )
                                }
                            fragment.binding.headerContent.viewPager.adapter = fragment.actionHandler
                            fragment.binding.headerContent.viewPager.visibility = View.VISIBLE
                            fragment.binding.headerContent.pageIndicator.visibility = View.VISIBLE
                            // The indicator is configured, connected to the pager, then given a
                            // page count. The count is the adapter's image count, or 2 when
                            // actionHandler is null.
                            fragment.binding.headerContent.pageIndicator.apply {
                                setIndicatorConfig(IndicatorConfig(0))
                                setSelectedIndicatorColor(ResourceUtils.getColor(context, R.color.white))
                                setDefaultIndicatorColor(ResourceUtils.getColor(context, R.color.color_white_trans_forty))
                                connect(fragment.binding.headerContent.viewPager)
                                setCount(fragment.actionHandler?.imageList?.size ?: 2)
                            }

                            // The pager is set to the first page, and onPageSelected(0) is then
                            // called by hand on the indicator's attached callback. That call is
                            // skipped when no callback is attached.
                            fragment.binding.headerContent.viewPager.currentItem = 0
                            fragment.binding.headerContent.pageIndicator.attachedPageChangeCallback?.onPageSelected(0)
                        } else {
                            // When the first media item is not ImageData, no carousel is built and
                            // only the pager is hidden; the page indicator's visibility is left as
                            // it was.
                            fragment.binding.headerContent.viewPager.visibility = View.GONE
                        }
                    } else {
                        // bgImageView handling
                        val imageData = ListUtils2.getSafely(0, mediaList)?.mediaData
                        // A single ImageData is loaded into bg_image, made clickable through
                        // ResPageClickListener with 0, and tracked for impressions. A missing
                        // bg_image view skips only the load and the click binding.
                        if (imageData is ImageData) {
                            val bgImage = fragment.binding.headerContent.headerView.findViewById<ZRoundedImageView>(R.id.bg_image)
                            if (bgImage != null) {
                                AtomicViewUtils.loadImage(bgImage, imageData)
                            }
                            if (bgImage != null) {
                                AtomicViewUtils.setClickListenerWithTracking(
                                    { imageData },
                                    bgImage,
                                    ResPageClickListener(0, fragment, imageData)
                                )
                            }

                            if (UiLibInit.communicator != null) {
                                // handling tracking if any
                                atomicProvider.trackImpression(imageData as UiTrackingData)
                            }
                        } else {
                            // Non-image or absent media hide bg_image instead.
                            fragment.binding.headerContent.headerView.findViewById<ZRoundedImageView>(R.id.bg_image)?.visibility = View.GONE
                        }
                    }
                }
            }

            // gradientView handling
            val gradientView = fragment.headerContainer?.findViewById<View>(R.id.gradient)
            // The gradient view is shown whenever bgGradient exists, but its drawable is built
            // only when both a context and the view are present. The !! reads the bgGradient that
            // this condition has just checked, and a null topContainer also hides the gradient.
            if (topContainer?.bgGradient != null) {
                gradientView?.visibility = View.VISIBLE
                val context = fragment.context
                if (context != null && gradientView != null) {
                    gradientView.background = topContainer.bgGradient!!.getLinearGradientColorDrawable(context)
                }
            } else {
                gradientView?.visibility = View.GONE
            }

            // This value may be null. In that case every text binding below receives null text
            // data, and the click listeners receive null as their data.
            val headerBottomData = headerData.headerBottomContainer

            // handle headerView data here
            val title = fragment.binding.headerContent.headerView.findViewById<ZTextView>(R.id.title)
            // These views are found by id inside headerView, and each lookup returns null when the
            // id is absent from the inflated layout.
            val subTitle = fragment.binding.headerContent.headerView.findViewById<ZTextView>(R.id.subtitle)
            val infoContainer = fragment.binding.headerContent.headerView.findViewById<ZTextView>(R.id.info_container_tv)
            val suffixIcon = fragment.binding.headerContent.headerView.findViewById<StaticIconView>(R.id.suffix_icon)
            val bottomInfoContainer =
                fragment.binding.headerContent.headerView.findViewById<ZTextView>(R.id.bottom_info_container_tv)
            val tagList = fragment.binding.headerContent.headerView.findViewById<LinearLayout>(R.id.lltags)

            // All four header texts use font size 24 and white; only the source field differs.
            if (title != null) {
                AtomicViewUtils.setTextData(
                    title,
                    ZTextData.createFromTextData(
                        fontSizeForDefaultFont = 24,
                        textData = headerBottomData?.title,
                        colorResId = R.color.sushi_white
                    )
                )
            }

            if (subTitle != null) {
                AtomicViewUtils.setTextData(
                    subTitle,
                    ZTextData.createFromTextData(
                        fontSizeForDefaultFont = 24,
                        textData = headerBottomData?.subtitle1,
                        colorResId = R.color.sushi_white
                    )
                )
            }

            if (infoContainer != null) {
                AtomicViewUtils.setTextData(
                    infoContainer,
                    ZTextData.createFromTextData(
                        fontSizeForDefaultFont = 24,
                        textData = headerBottomData?.infoContainer?.title,
                        colorResId = R.color.sushi_white
                    )
                )
            }

            if (suffixIcon != null) {
                StaticIconUtils.setIconData(suffixIcon, headerBottomData?.infoContainer?.icon)
            }

            if (bottomInfoContainer != null) {
                AtomicViewUtils.setTextData(
                    bottomInfoContainer,
                    ZTextData.createFromTextData(
                        fontSizeForDefaultFont = 24,
                        textData = headerBottomData?.bottomInfoContainer?.title,
                        colorResId = R.color.sushi_white
                    )
                )
            }

            // Each click listener receives the fragment together with the whole headerBottomData,
            // even when that data is null.
            infoContainer.setOnClickListener(ChatActionClickListener(1, headerBottomData, fragment))
            suffixIcon.setOnClickListener(ResPageV2InfoClickListener(0, fragment, headerBottomData))
            bottomInfoContainer.setOnClickListener(ResPageV2BottomInfoClickListener(fragment, headerBottomData))

            // The same sushi_spacing_micro gap is set between each of the three texts and its
            // compound drawable.
            subTitle?.compoundDrawablePadding =
                fragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
            infoContainer.compoundDrawablePadding =
                fragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
            bottomInfoContainer.compoundDrawablePadding =
                fragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)

            // Tags are read from headerBottomData.tags.tags, and a null at any level hides the tag
            // row.
            val tags = headerBottomData?.tags?.tags
            if (tags != null) {
                tagList.visibility = View.VISIBLE
                // Old tag views are removed first, so binding the header again does not stack
                // duplicate tags.
                tagList.removeAllViews()
                // Two or fewer tags get weight 1f and MATCH_PARENT width so they share the row by
                // weight, while three or more get weight 0f and wrap their content. For example, a
                // list of 2 gives 1f to each tag, and a list of 3 gives 0f to each.
                val isTextResizable: Float = if (tags.size <= 2) 1f else 0f

                tags.forEachIndexed { i, tag ->
                    val imageTag = fragment.context?.let { ZImageTagView(it) }
                    if (isTextResizable == 0f) imageTag?.layoutParams =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ) else imageTag?.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    imageTag?.gravity = Gravity.CENTER
                    AtomicViewUtils.setLayoutWeight(imageTag, isTextResizable)

                    // Every tag except the last gets sushi_spacing_macro in the third margin
                    // argument, so the spacing falls between tags and not after the final one.
                    if (i == tags.size - 1) AtomicViewUtils.setMarginsRes(
                        imageTag,
                        R.dimen.dimen_0,
                        R.dimen.dimen_0,
                        R.dimen.dimen_0,
                        R.dimen.dimen_0
                    ) else AtomicViewUtils.setMarginsRes(
                        imageTag,
                        R.dimen.dimen_0,
                        R.dimen.dimen_0,
                        R.dimen.sushi_spacing_macro,
                        R.dimen.dimen_0
                    )

                    // The data is bound before the background, and both are derived from the same
                    // tag.
                    imageTag?.setData(tag)

                    imageTag?.setBackgroundColorOrGradient(tag)

                    imageTag?.tagTextView?.compoundDrawablePadding =
                        fragment.resources.getDimensionPixelOffset(R.dimen.size_6)
                    // View.setPadding takes left, top, right, bottom, so size_12 goes on the sides
                    // and dimen_10 on the top and bottom.
                    imageTag?.let {
                        it.setPadding(
                            ResourceUtils.getDimensionPixelOffset(R.dimen.size_12),
                            ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_10),
                            ResourceUtils.getDimensionPixelOffset(R.dimen.size_12),
                            ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_10)
                        )
                    }

                    tagList.addView(imageTag)

                    if (imageTag != null) {
                        // Tag clicks go through the tracking wrapper, with a
                        // ResPageV2TagClickListener holding the tag being bound.
                        AtomicViewUtils.setClickListenerWithTracking(
                            { tag },
                            imageTag,
                            ResPageV2TagClickListener(fragment, tag)
                        )
                    }
                }
            } else {
                tagList.visibility = View.GONE
            }

            // The collapsed title is bound at size 33 in grey_900 and then made fully transparent,
            // so this branch leaves it present but invisible.
            AtomicViewUtils.setTextData(
                fragment.binding.collapsedHeader.collapsedTitle,
                ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 33,
                    textData = headerData.headerConfig?.headerCollapsedState?.title,
                    colorResId = R.color.sushi_grey_900
                )
            )

            fragment.binding.collapsedHeader.collapsedTitle.alpha = 0f

            // Header snippet setup receives the view model's bedAdapter only after all header
            // views are bound.
            fragment.setHeaderSnippet(fragment.viewModel.bedAdapter)

            val blockContainerView = fragment.binding.headerContent.rightContainerView
            val blockContainerData = headerData.headerBottomContainer?.blockContainerData
            // The block container is shown only when headerBottomContainer carries
            // blockContainerData, and its impression is tracked under the same communicator
            // condition as the background image.
            if (blockContainerData != null) {
                blockContainerView.blockContainerView.visibility = View.VISIBLE

                if (UiLibInit.communicator != null) {
                    atomicProvider.trackImpression(blockContainerData)
                }

                blockContainerView.blockContainerView.setOnClickListener(
                    Dining360ClickListener(1, fragment, blockContainerData)
                )
                // Setting Colors
                val containerBgColor =
                    fragment.context?.let { AtomicViewUtils.getColorFromData(it, blockContainerData.topContainer?.bgColor) }
                        ?: AtomicViewUtils.getColor(fragment.context, com.zomato.ui.atomiclib.data.ColorToken.COLOR_BACKGROUND_PRIMARY)

                // One size_8 radius is used for every rounded corner of both halves.
                val cornerRadiusValue = ResourceUtils.getDimension(R.dimen.size_8)

                val topBackground: View = blockContainerView.topBackground
                val bottomBackground: View = blockContainerView.bottomBackground
                // When both halves exist they form one card: the top is rounded only in its first
                // four radius values and the bottom only in its last four. A top half alone gets
                // all eight values rounded. Otherwise the bottom half alone is drawn fully
                // rounded, even when bottomContainer is also null. Borders are dimen_point_five
                // wide; a top border falls back to the fill colour and a bottom border to
                // sushi_grey_300.
                if (blockContainerData.topContainer != null
                    && blockContainerData.bottomContainer != null) {
                    topBackground.visibility = View.VISIBLE
                    bottomBackground.visibility = View.VISIBLE

                    // setting topBackground
                    val topRadius = floatArrayOf(
                        cornerRadiusValue,
                        cornerRadiusValue,
                        cornerRadiusValue,
                        cornerRadiusValue,
                        0f,
                        0f,
                        0f,
                        0f
                    )
                    AtomicViewUtils.setRoundedBackground(
                        topBackground,
                        containerBgColor,
                        topRadius,
                        fragment.context?.let {
                            AtomicViewUtils.getColorFromData(it, blockContainerData.topContainer?.borderColor)
                        } ?: containerBgColor,
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_point_five)
                    )

                    val bottomContainerBgColor =
                        fragment.context?.let { AtomicViewUtils.getColorFromData(it, blockContainerData.bottomContainer?.bgColor) }
                            ?: AtomicViewUtils.getColor(fragment.context, com.zomato.ui.atomiclib.data.ColorToken.COLOR_BACKGROUND_PRIMARY)

                    // setting bottomBackgroundData
                    val bottomRadius = floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        cornerRadiusValue,
                        cornerRadiusValue,
                        cornerRadiusValue,
                        cornerRadiusValue
                    )
                    AtomicViewUtils.setRoundedBackground(
                        bottomBackground,
                        bottomContainerBgColor,
                        bottomRadius,
                        fragment.context?.let {
                            AtomicViewUtils.getColorFromData(it, blockContainerData.bottomContainer?.borderColor)
                        } ?: ResourceUtils.getColor(R.color.sushi_grey_300),
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_point_five)
                    )
                } else if (blockContainerData.topContainer != null) {
                    topBackground.visibility = View.VISIBLE
                    bottomBackground.visibility = View.GONE

                    // setting topBackground
                    val topRadius = FloatArray(8) { cornerRadiusValue }
                    AtomicViewUtils.setRoundedBackground(
                        topBackground,
                        containerBgColor,
                        topRadius,
                        fragment.context?.let {
                            AtomicViewUtils.getColorFromData(it, blockContainerData.topContainer?.borderColor)
                        } ?: containerBgColor,
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_point_five)
                    )
                } else {
                    bottomBackground.visibility = View.VISIBLE
                    topBackground.visibility = View.GONE

                    val bottomContainerBgColor =
                        fragment.context?.let { AtomicViewUtils.getColorFromData(it, blockContainerData.bottomContainer?.bgColor) }
                            ?: AtomicViewUtils.getColor(fragment.context, com.zomato.ui.atomiclib.data.ColorToken.COLOR_BACKGROUND_PRIMARY)
                    // setting bottomBackgroundData
                    val bottomRadius = FloatArray(8) { cornerRadiusValue }
                    AtomicViewUtils.setRoundedBackground(
                        bottomBackground,
                        bottomContainerBgColor,
                        bottomRadius,
                        fragment.context?.let {
                            AtomicViewUtils.getColorFromData(it, blockContainerData.bottomContainer?.borderColor)
                        } ?: ResourceUtils.getColor(R.color.sushi_grey_300),
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_point_five)
                    )
                }

                // The block title is white at size 35. Any end drawable left on the title view is
                // cleared, and the suffix icon comes from the title data's suffixIcon instead.
                val titleTextData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 35,
                    textData = blockContainerData.topContainer?.titleData,
                    colorResId = R.color.sushi_white
                )
                AtomicViewUtils.setTextData(blockContainerView.titleView, titleTextData)
                blockContainerView.titleView.setTextDrawableEnd(null)
                AtomicViewUtils.setIconData(
                    blockContainerView.suffixIconView,
                    blockContainerData.topContainer?.titleData?.suffixIcon
                )

                // The bottom text uses size 22 in grey_800 and is bound whichever background
                // layout was chosen.
                val bottomTextData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 22,
                    textData = blockContainerData.bottomContainer?.titleData,
                    colorResId = R.color.sushi_grey_800
                )
                AtomicViewUtils.setTextData(blockContainerView.bottomTextView, bottomTextData)
            } else {
                // Without block data, the whole block container is hidden.
                blockContainerView.blockContainerView.visibility = View.GONE
            }
        } else {
            // headerView visibility handling
            fragment.binding.headerContent.headerView.visibility = View.GONE
        }
        // The default branch returns Unit whether or not header data was present.
        Unit
      }
    }
  }
}
