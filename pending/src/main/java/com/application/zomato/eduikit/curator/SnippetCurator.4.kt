package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.application.zomato.eduikit.navigation.type1.LaunchMode
import com.application.zomato.eduikit.navigation.type2.DTNavigationHeaderSnippetDataType2
import com.application.zomato.eduikit.navigation.type2.DTNavigationHeaderSnippetDataType3
import com.application.zomato.eduikit.navigation.type4.DTNavigationHeaderSnippetDataType4
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetDataType5
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.utils.toZImageData
import com.application.zomato.eduikit.utils.toDTToggleImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.utils.toZTagData
import com.application.zomato.eduikit.utils.toZButtonData
import com.application.zomato.eduikit.utils.toZColorData
import com.application.zomato.eduikit.utils.toToggleIconData
import com.application.zomato.eduikit.utils.toZGradientColorData
import com.application.zomato.eduikit.utils.toZIconData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.NavigationHeaderSnippet
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Open so that subclasses can extend the curation. A caller can keep a shared instance in the
 * companion's instance field.
 */
open class SnippetCurator {

    var enabled = true

    // Builds the display data for a navigation header snippet, chosen by its layout type.
    fun createNavigationHeaderData(
        navigationHeaderSnippet: NavigationHeaderSnippet?,
        headerFlag: Boolean = true,
        shouldConsiderDivider: Boolean = true,
        launchMode: LaunchMode = LaunchMode.PUSH): UniversalRvData? {

        // Returns null when the snippet, its layout config or its snippet type is null. Any
        // snippet type without a branch below also yields null, so a new header type needs its own
        // branch before it can render.
        return navigationHeaderSnippet?.layout_config?.snippet_type?.let {
            // Every non-null result passes through the trailing also, which turns off decoration
            // on any result that is a DTBaseSnippetData. A new branch inherits this without
            // further code.
            when (it) {
                SnippetType.SNIPPET_TYPE_NAV_HEADER_1 -> {
                    // Built even when the type 1 payload is missing; every field is then null.
                    val data = navigationHeaderSnippet.navigation_header_type_1
                    EdNavigationHeaderSnippetDataType1(
                        headerFlag,
                        data?.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                        data?.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                        data?.right_icons?.map { iconData ->
                            iconData.toZIconData()
                        },
                        data?.right_tag?.toZTagData(),
                        data?.right_button?.toZButtonData(),
                        if (shouldConsiderDivider) {
                            // The divider uses the primary background colour token at 30% opacity.
                            // When shouldConsiderDivider is false the divider colour is null.
                            ColorData(
                                opacity = 0.3,
                                bucketData = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                        } else {
                            null
                        },
                        data?.should_hide_on_expand,
                        data?.left_image?.toZImageData(null),
                        data?.click_action?.let { clickAction ->
                            ClickActionMapper.toActionItemData(clickAction)
                        },
                        data?.right_container?.let { rightContainer ->
                            EdNavigationHeaderSnippetDataType1.RightContainer(
                                container = rightContainer.container?.let { container ->
                                    EdNavigationHeaderSnippetDataType1.Container(
                                        title = container.title?.toZTextData(23, colorRes = R.color.sushi_grey_050),
                                        rightImage = container.right_image?.toZImageData(null),
                                        backgroundGradient = container.bg_gradient?.let { gradientColor ->
                                            gradientColor.toZGradientColorData()
                                        },
                                        backgroundColor = container.bg_color?.let { bgColor ->
                                            bgColor.toZColorData()
                                        }
                                    )
                                },
                                backgroundGradient = rightContainer.bg_gradient?.let { gradientColor ->
                                    gradientColor.toZGradientColorData()
                                },
                                backgroundColor = rightContainer.bg_color?.let { bgColor ->
                                    bgColor.toZColorData()
                                },
                                clickActionData = rightContainer.click_action?.let { clickAction ->
                                    ClickActionMapper.toActionItemData(clickAction)
                                }
                            )
                        },
                        launchMode,
                        rightImageContainerList = data?.right_image_container?.map { imageContainer ->
                            EdNavigationHeaderSnippetDataType1.RightImageContainer(
                                imageData = imageContainer.image?.toZImageData(null),
                                tooltipData = imageContainer.tooltip_data?.let {
                                    // A tooltip object is built only when the container carries
                                    // tooltip data. The delay beside it is always converted to
                                    // Long, whether or not a tooltip is present.
                                    DTTooltipData.from(it)
                                },
                                tooltipDelay = imageContainer.tooltip_delay.toLong()
                            )
                        },
                        containerClickActionData = data?.left_icon_click_action?.let { clickAction ->
                            ClickActionMapper.toActionItemData(clickAction)
                        },
                        toggleImageDataType1 = data?.toggle_image?.toDTToggleImageData()
                    ).apply {
                        // Tracking, identity and spacing are set on the built object in apply,
                        // because they are assigned after construction rather than passed to it. A
                        // null payload gives null tracking data and a null identity.
                        TrackingUtils.setTrackingData(this, data?.snippet_common_data?.tracking_data)
                        this.identity = data?.identity?.toEdIdentificationData()
                        // The 8dp inner spacing on both sides is converted to pixels when the data
                        // is built, so it follows the device density at that moment.
                        this.innerSpacing = ItemSpacing(
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.size_8),
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.size_8)
                        )
                    }
                }
                // Unlike type 1, types 2 to 5 return null when their own payload is missing, so
                // the header is dropped rather than drawn empty.
                SnippetType.SNIPPET_TYPE_NAV_HEADER_2 -> {
                    // The title is converted without a null check here, so this payload's title is
                    // expected to be non-null. The click action and right icon stay optional.
                    navigationHeaderSnippet.navigation_header_type_2?.let { data ->
                        DTNavigationHeaderSnippetDataType2(
                            title = data.title.toZTextData(24),
                            leftImageData = data.left_image?.toZImageData(null),
                            clickActionData = data.click_action?.let {
                                ClickActionMapper.toActionItemData(it)
                            },
                            rightIconData = data.right_icon?.toZIconData(VariationType.VARIATION_TYPE_200)
                        )
                    }
                }
                // The bottom container keeps its own animation flag, corner radius and side
                // padding as given by the payload. No defaults are applied here.
                SnippetType.SNIPPET_TYPE_NAV_HEADER_3 -> {
                    navigationHeaderSnippet.navigation_header_type_3?.let { data ->
                        DTNavigationHeaderSnippetDataType3(
                            titleData = data.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                            subTitleData = data.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                            rightIconDataList = data.right_icons?.map { iconData ->
                                iconData.toZIconData()
                            },
                            leftIconData = data.left_icon?.toZIconData(),
                            bottomContainerData = data.bottom_container?.let { container ->
                                DTNavigationHeaderSnippetDataType3.BottomContainer(
                                    titleData = container.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                                    subTitleData = container.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                                    bgColorData = container.bg_color?.let { bgColor ->
                                        bgColor.toZColorData()
                                    },
                                    shouldShowAnimation = container.should_show_animation,
                                    cornerRadius = container.corner_radius,
                                    sidePadding = container.side_padding
                                ).also {
                                    // The bottom container gets its own tracking data, separate
                                    // from any tracking on the header. A container without common
                                    // data gets null tracking.
                                    TrackingUtils.setContainerTrackingData(it, container.snippet_common_data?.tracking_data)
                                }
                            }
                        )
                    }
                }
                // The title and the right icons list are used without null checks, so both must be
                // present in a type 4 payload. An empty icon list gives an empty list, not null.
                // All icons use the 500 variation.
                SnippetType.SNIPPET_TYPE_NAV_HEADER_4 -> {
                    navigationHeaderSnippet.navigation_header_type_4?.let { data ->
                        DTNavigationHeaderSnippetDataType4(
                            titleData = data.title.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_2),
                            searchIconData = data.search_icon?.toZIconData(VariationType.VARIATION_TYPE_500),
                            rightIconDataList = data.right_icons.map { iconData ->
                                iconData.toZIconData(VariationType.VARIATION_TYPE_500)
                            },
                            rightToggleIconData = data.right_toggle_icon?.let { toggleIcon ->
                                toggleIcon.toToggleIconData()
                            },
                            toggleImageData = data.toggle_image?.toDTToggleImageData()
                        ).also {
                            // Identity is attached after construction. A missing identity leaves
                            // the field null.
                            it.identity = data.identity?.toEdIdentificationData()
                        }
                    }
                }
                // Every field of type 5 is optional, so a payload with nothing set still produces
                // an empty header item.
                SnippetType.SNIPPET_TYPE_NAV_HEADER_5 -> {
                    navigationHeaderSnippet.navigation_header_type_5?.let { data ->
                        DTNavigationSnippetDataType5(
                            title = data.title?.toZTextData(),
                            subTitle = data.subtitle?.toZTextData(),
                            rightIcon = data.right_icon?.toZIconData()
                        ).also {
                            // Type 5 is given both identity and tracking, and type 4 gets identity
                            // only. Type 2 and type 3 headers get neither.
                            it.identity = data.identity?.toEdIdentificationData()
                            TrackingUtils.setTrackingData(it, data.snippet_common_data?.tracking_data)
                        }
                    }
                }
                else -> null
            }?.also {
                (it as? DTBaseSnippetData)?.shouldUseDecoration = false
            }
        }
    }

    companion object {
        /**
         * Nothing in this class assigns instance, so it stays null until a caller sets it.
         */
        var instance: SnippetCurator? = null
    }

}
