package com.application.edition.commons.bottomsheet.form

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type2.AnimatedLayoutSpacer
import com.application.zomato.eduikit.accordiansnippet.type2.EdAccordionSnippetType2
import com.application.zomato.eduikit.accordiansnippet.type2.SpacingCalculator
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.animateValue
import com.zomato.chatsdk.chatuikit.atoms.ChatFormButton
import com.zomato.dining.zGalleryV2.view.ZPhotoFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder

/**
 * Same dispatch scheme as ActionClickListener, with its own numbering; the same clickType means a
 * different target type here.
 */
class SnippetClickListener(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val fragment = target as GenericFormBottomSheet
                val button = fragment.viewModel.verticalSecondButtonFlow.value
                val clickAction = button?.clickAction
                if (clickAction != null) {
                    val binding = fragment.binding
                    // Same as the primary case, but the secondary button view shows the loading
                    // state.
                    val loader = binding?.secondaryBottomButtonVertical
                    fragment.handleAction(clickAction, loader)
                }
            }
            1 -> {
                val type2 = target as EdAccordionSnippetType2
                // The total height adds one measured text block plus a mini spacing per bottom
                // item. For example, two items of 40 and 60 px with an 8 px spacing give 40+8+60+8
                // = 116.
                var accordionHeight = 0
                var expand = true
                val container = type2.snippetData
                // A null snippetData counts as collapsed, so the click expands.
                if (container?.isExpanded == true) {
                    expand = false
                }
                val container2 = type2.snippetData
                if (container2 != null) {
                    val width = type2.width
                    val container4 = container2.bottomContainerData
                    if (container4 != null) {
                        for (data in container4) {
                            // The right title width is measured again for each item, and its value
                            // is the same every time.
                            val height = EdViewMeasureUtils.measureWidth(container2.rightTitleData, 13)
                            val viewModel2 = EdViewMeasureUtils.measureHeight(
                                data.textData,
                                width - height - AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                            )
                            accordionHeight += viewModel2 + AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                        }
                    }
                }

                if (expand) {
                    val view = type2.contentLayout
                    if (view != null) {
                        // The content is made visible before the expand animation so it can grow
                        // from its collapsed size; on collapse it is left for
                        // CollapseContentAction to handle.
                        view.setVisibility(View.VISIBLE)
                    }
                    val container5 = type2.snippetData
                    if (container5 != null) {
                        container5.isExpanded = true
                    }
                    val animator2 = type2.arrowIcon?.animate()
                    // Both arrow rotation and height animation take 200 ms, so they stay in step.
                    animator2?.rotation(-180f)?.setDuration(200)
                    animateValue(200L, AnimatedLayoutSpacer(accordionHeight, type2))
                } else {
                    val data4 = type2.snippetData
                    if (data4 != null) {
                        data4.isExpanded = false
                    }
                    val animator4 = type2.arrowIcon?.animate()
                    animator4?.rotation(0f)?.setDuration(200)
                    animateValue(200L, SpacingCalculator(accordionHeight, type2))
                }
            }
            2 -> {
                val viewView = target as ImageTextSnippetType25View
                val interaction = viewView.interaction
                if (interaction != null) {
                    var n3: ActionItemData? = null
                    val data2 = viewView.data
                    if (data2 != null) {
                        val bottomButton = data2.bottomButton
                        if (bottomButton != null) {
                            n3 = bottomButton.clickAction
                        }
                    }
                    interaction.onActionClicked(n3)
                }
            }
            3 -> {
                val binding = (target as NavigationHeaderSnippetType4View).binding
                val text = binding.editText.text
                if (text != null) {
                    text.clear()
                }
            }
            4 -> {
                val button = target as ChatFormButton
                val listener = button.listener
                if (listener != null) {
                    listener.onFormButtonClicked(button.clickTarget)
                }
            }
            5 -> {
                val fragment2 = target as ZPhotoFragment
                val binding2 = fragment2.binding
                if (binding2 != null) {
                    val viewPager = binding2.viewPager
                    if (viewPager != null) {
                        val position: Int
                        val currentPosition = fragment2.currentPosition
                        if (currentPosition != null) {
                            position = currentPosition
                        } else {
                            position = 0
                        }
                        // The pager moves one page back from the current position, or from 0 when
                        // that is unknown, which asks for page -1.
                        viewPager.setCurrentItem(position - 1, true)
                    }
                }
            }
            6 -> {
                val target2 = target as AudioFab
                val state = target2.state
                // States -1 and 0 start playback, 1 pauses, and any other state leaves the player
                // alone.
                if (state != -1 && state != 0) {
                    if (state == 1) {
                        target2.updateState("pause")
                        val playerViewModel = target2.audioPlayerViewModel
                        if (playerViewModel != null) {
                            playerViewModel.pause()
                        }
                    }
                } else {
                    target2.updateState("play")
                    val playerViewModel2 = target2.audioPlayerViewModel
                    if (playerViewModel2 != null) {
                        playerViewModel2.play()
                    }
                }
            }
            7 -> {
                val type3 = target as ZImageTextSnippetType33
                val content = type3.currentData
                // The cross button is only reported when snippetData is present.
                if (content != null) {
                    val listener2 = type3.listener
                    if (listener2 != null) {
                        listener2.onImageTextSnippetType33CrossButtonClicked(content)
                    }
                }
            }
            8 -> {
                val v22 = target as ZV2ImageTextSnippetType59
                val listener3 = v22.interaction
                if (listener3 != null) {
                    listener3.onV2ImageTextSnippetDataType59RightButtonClicked(v22.currentData)
                }
            }
            9 -> {
                val type4 = target as ImageTextV3Type32ViewHolder
                val content2 = type4.currentData
                val listener4 = type4.interaction
                // With a click action, the snippet click is reported; without data or action, the
                // click counts as a stepper increase.
                if (content2 != null && content2.clickAction != null) {
                    if (listener4 != null) {
                        listener4.onV3ImageTextSnippetType32Click(type4.currentData?.clickAction, type4.currentData)
                    }
                } else if (listener4 != null) {
                    listener4.onV3ImageTextSnippetType32StepperIncrease(type4.currentData)
                }
            }
            10 -> {
                val component21 = target as ZV4ImageTextSnippetType6
                val listener5 = component21.listener
                if (listener5 != null) {
                    listener5.onZV4ImageTextSnippetType6RightButtonClicked(component21.data)
                }
                // Haptic feedback only runs on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    component21.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
            }
            else -> {
                val component = (target as VideoSnippetViewHolder).videoViewModel
                if (component != null) {
                    component.clickListener.onClick(v)
                }
            }
        }
    }
}
