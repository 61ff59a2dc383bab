/*
 * Dispatches a click by the integer clickType to one of twelve behaviours, each casting target to
 * a specific snippet, fragment, view holder or widget and acting on it. Most branches forward the
 * target's current data to its listener; branch 1 instead toggles an accordion by measuring its
 * content height, flipping isExpanded and animating arrow and spacing, and branch 6 switches an
 * audio button between play and pause. State is read from the target at click time, and target
 * must match the type each clickType casts to.
 */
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

class SnippetClickListener(
    val target: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val fragment = target as GenericFormBottomSheet
                // Mirrors the bottom-button branch of ActionClickListener but uses
                // verticalSecondButtonFlow and the secondaryBottomButtonVertical view as the
                // loader.
                val button = fragment.viewModel.verticalSecondButtonFlow.value
                val clickAction = button?.clickAction
                if (clickAction != null) {
                    val binding = fragment.binding
                    val loader = binding?.secondaryBottomButtonVertical
                    fragment.handleAction(clickAction, loader)
                }
            }
            1 -> {
                // The accordion expands unless isExpanded is already true, so missing data or a
                // null flag counts as collapsed and the click expands it.
                val snippet = target as EdAccordionSnippetType2
                var accordionHeight = 0
                var expand = true
                val container = snippet.snippetData
                if (container?.isExpanded == true) {
                    expand = false
                }
                val snippetData = snippet.snippetData
                if (snippetData != null) {
                    val width = snippet.width
                    val bottomItems = snippetData.bottomContainerData
                    if (bottomItems != null) {
                        // Each bottom item's text is measured at the snippet width minus the right
                        // title width and the sushi_spacing_alone offset, then sushi_spacing_mini
                        // is added per item; for two items of 40 and 60 pixels with a mini spacing
                        // of 4, accordionHeight is 108.
                        for (data in bottomItems) {
                            val rightTitleWidth = EdViewMeasureUtils.measureWidth(snippetData.rightTitleData, 13)
                            val textHeight = EdViewMeasureUtils.measureHeight(
                                data.textData,
                                width - rightTitleWidth - AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_alone)
                            )
                            accordionHeight += textHeight + AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
                        }
                    }
                }

                // Content is made visible before the height animation starts, while the collapse
                // branch leaves contentLayout's visibility unchanged here.
                if (expand) {
                    val view = snippet.contentLayout
                    if (view != null) {
                        view.setVisibility(View.VISIBLE)
                    }
                    val currentData = snippet.snippetData
                    if (currentData != null) {
                        currentData.isExpanded = true
                    }
                    val animator = snippet.arrowIcon?.animate()
                    // The arrow rotation and the 200 ms value animation share one duration, so the
                    // arrow and the spacing finish together.
                    animator?.rotation(-180f)?.setDuration(200)
                    animateValue(200L, AnimatedLayoutSpacer(accordionHeight, snippet))
                } else {
                    val currentData = snippet.snippetData
                    if (currentData != null) {
                        currentData.isExpanded = false
                    }
                    val animator = snippet.arrowIcon?.animate()
                    animator?.rotation(0f)?.setDuration(200)
                    // The collapse branch passes the same measured height to SpacingCalculator
                    // instead of AnimatedLayoutSpacer.
                    animateValue(200L, SpacingCalculator(accordionHeight, snippet))
                }
            }
            2 -> {
                val snippetView = target as ImageTextSnippetType25View
                val interaction = snippetView.interaction
                if (interaction != null) {
                    var clickAction: ActionItemData? = null
                    val data = snippetView.data
                    if (data != null) {
                        val bottomButton = data.bottomButton
                        if (bottomButton != null) {
                            clickAction = bottomButton.clickAction
                        }
                    }
                    interaction.onActionClicked(clickAction)
                }
            }
            3 -> {
                val binding = (target as NavigationHeaderSnippetType4View).binding
                // The editable text is cleared in place rather than replaced, so the field keeps
                // its Editable instance.
                val text = binding.editText.text
                if (text != null) {
                    text.clear()
                }
            }
            4 -> {
                // The button's own clickTarget is what the listener receives, not the clicked
                // view.
                val button = target as ChatFormButton
                val listener = button.listener
                if (listener != null) {
                    listener.onFormButtonClicked(button.clickTarget)
                }
            }
            5 -> {
                val fragment = target as ZPhotoFragment
                val binding = fragment.binding
                if (binding != null) {
                    val viewPager = binding.viewPager
                    if (viewPager != null) {
                        // A null currentPosition is treated as 0; the pager then smooth-scrolls
                        // one page back, so from position 3 it moves to 2.
                        val position: Int
                        val currentPosition = fragment.currentPosition
                        if (currentPosition != null) {
                            position = currentPosition
                        } else {
                            position = 0
                        }
                        viewPager.setCurrentItem(position - 1, true)
                    }
                }
            }
            6 -> {
                val audioFab = target as AudioFab
                val state = audioFab.state
                // States -1 and 0 switch to play, state 1 switches to pause, and any other value,
                // such as 2, does nothing; the button state is updated even when no player view
                // model is attached.
                if (state != -1 && state != 0) {
                    if (state == 1) {
                        audioFab.updateState("pause")
                        val playerViewModel = audioFab.audioPlayerViewModel
                        if (playerViewModel != null) {
                            playerViewModel.pause()
                        }
                    }
                } else {
                    audioFab.updateState("play")
                    val playerViewModel = audioFab.audioPlayerViewModel
                    if (playerViewModel != null) {
                        playerViewModel.play()
                    }
                }
            }
            7 -> {
                val snippet = target as ZImageTextSnippetType33
                val content = snippet.currentData
                // The cross-button callback fires only when both the current data and a listener
                // are present.
                if (content != null) {
                    val listener = snippet.listener
                    if (listener != null) {
                        listener.onImageTextSnippetType33CrossButtonClicked(content)
                    }
                }
            }
            8 -> {
                val snippet = target as ZV2ImageTextSnippetType59
                val listener = snippet.interaction
                if (listener != null) {
                    listener.onV2ImageTextSnippetDataType59RightButtonClicked(snippet.currentData)
                }
            }
            9 -> {
                val holder = target as ImageTextV3Type32ViewHolder
                val content = holder.currentData
                val listener = holder.interaction
                // A snippet whose data carries a clickAction reports a click with that action;
                // when the data or its action is missing, the same tap is reported as a stepper
                // increase instead, possibly with null data.
                if (content != null && content.clickAction != null) {
                    if (listener != null) {
                        listener.onV3ImageTextSnippetType32Click(holder.currentData?.clickAction, holder.currentData)
                    }
                } else if (listener != null) {
                    listener.onV3ImageTextSnippetType32StepperIncrease(holder.currentData)
                }
            }
            10 -> {
                val snippet = target as ZV4ImageTextSnippetType6
                val listener = snippet.listener
                if (listener != null) {
                    // The haptic feedback below runs even when no listener is attached.
                    listener.onZV4ImageTextSnippetType6RightButtonClicked(snippet.data)
                }
                // Haptic feedback only runs on API 23 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    snippet.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }
            }
            else -> {
                // Every clickType outside 0 to 10 lands here and passes the same clicked view to
                // the video view model's own click listener.
                val videoViewModel = (target as VideoSnippetViewHolder).videoViewModel
                if (videoViewModel != null) {
                    videoViewModel.clickListener.onClick(v)
                }
            }
        }
    }
}
