/*
 * Runs one of seven behaviours, picked by caseIndex, casting receiver and p1 to the types that
 * branch expects. The branches splice newly loaded items into a list adapter around its filter
 * row, post a runnable for a bottom sheet, render a feedback-form response, show an overlay,
 * compute a Boolean for an adapter position from that item and the one before it, bind a booking
 * header, or scroll to a position. Only the position branch returns its own value, and every other
 * branch returns Unit.
 */
package com.application.zomato.gooutandroid.home.homelist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.filters.ClickActionListener2
import com.application.edition.commons.aerobar.AerobarSheetRunnable
import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.DTFilterData
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.CSATForm
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.data.action.TrHeaderDataV3
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data

class HomeListDispatcher(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val listItems = p1 as List<UniversalRvData>?
                val fragment = receiver as HomeListFragment

                with(fragment) {
                    if (listItems != null) {
                        // Example: the adapter's filter row is at 3 and the new list has its
                        // filter at 0, so the whole list goes in at 3. With no filter row in the
                        // new list, the whole list goes in at 4, just after the existing one.
                        val headerIndex = adapter.items.indexOfFirst { it is DTFilterData }
                        val filterDataIndex = listItems.indexOfFirst { it is DTFilterData }
                        // When the new list has no DTFilterData the insert goes one past the
                        // adapter's filter row; otherwise the insert goes at the row's index, and
                        // the new list starts from its own filter item.
                        val headerPositionInList = if (filterDataIndex == -1) headerIndex + 1 else headerIndex
                        // Items in front of the new list's DTFilterData are dropped from the
                        // insert.
                        val subList = listItems.subList(
                                filterDataIndex.takeIf { it > -1 } ?: 0,
                                listItems.size
                        )
                        adapter.addItems(headerPositionInList, subList)
                        // The sticky header is refreshed after the insert, and only when the
                        // filter row's index is a sticky header.
                        if (stickyHelper.isStickyHeader(headerIndex)) {
                            stickyHelper.stickyLayoutManager.stickyHeaderHandler.updateHeader(headerIndex)
                        }
                    }
                }
            }
            1 -> {
                val view = p1 as RecyclerView
                val sheet = receiver as BaseGenericBottomSheet

                // Posted so the sheet's sizing runs after the view's current layout pass.
                view.post(AerobarSheetRunnable(sheet, 1))
            }
            2 -> {
                val response = p1 as ApiResponse<CSATForm>
                val activity = receiver as FeedbackActivity

                with(activity) {
                    // This branches on the status's enum position, so reordering that enum's
                    // constants changes which branch runs, and ordinals above 3 do nothing.
                    when (response.status.ordinal) {
                        0 -> {
                            showRetryState(true, true)
                        }
                        1 -> {
                            showRetryState(false, false)
                            val csatForm = response.data
                            val feedback = csatForm?.feedback
                            // The success popup is stored before the show check, so it is kept
                            // even when the form is not shown, and it is null when data or
                            // feedback is missing.
                            submitSuccessPopup = feedback?.submitSuccessPopup
                            // A null form or a null flag counts as false and takes the
                            // invalid-state path.
                            if (csatForm?.shouldShowCsat == true) {
                                bindFeedback(feedback)
                            } else {
                                // A null popup still reaches the create calls, which get null
                                // image, title and message.
                                val popup = feedback?.invalidStatePopup
                                AtomicViewUtils.setImageData(noFeedbackImageView, ZImageData.Companion.create(popup?.image))
                                noFeedbackTitle.setTextData(ZTextData.Companion.create(25, popup?.title, textColorAttr = R.attr.color_text_default))
                                noFeedbackMessage.setTextData(ZTextData.Companion.create(13, popup?.message, textColorAttr = R.attr.color_text_default))
                                if (noFeedbackView != null) {
                                    noFeedbackView!!.visibility = View.VISIBLE
                                }
                                if (scrollView != null) {
                                    scrollView!!.visibility = View.GONE
                                }
                                bindHeader(feedback?.formTitle)

                                val button = submitButton
                                if (button != null) {
                                    // Defaults of solid and large fill only unset fields, and they
                                    // change the popup's action object in place; a null action
                                    // passes null.
                                    button.setButtonData(popup?.neutralAction?.apply {
                                        type = type ?: "solid"
                                        size = size ?: "large"
                                    })
                                }
                                if (submitButton != null) {
                                    submitButton!!.setOnClickListener(ClickActionListener2(this, 6))
                                }
                            }
                        }
                        2 -> {
                            showRetryState(true, false)
                        }
                        3 -> {
                            // The result code is set before finish so that it is delivered with
                            // the closing activity.
                            setResult(1)
                            finish()
                        }
                    }
                }
            }
            3 -> {
                val overlayData = p1 as NitroOverlayData
                val fragment = receiver as ExperiencePageFragment

                with(fragment) {
                    (binding.nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.setItem(overlayData)

                    // An overlay of type 1 also clears the adapter's items.
                    if (overlayData.overlayType == 1) {
                        getAdapter().clearItems()
                    }
                }
            }
            4 -> {
                val position = p1 as Int
                val adapter = receiver as UniversalAdapter

                // At position 0 this is -1, but the position == 0 case returns true before the
                // previous item matters.
                val previousIndex = position - 1

                val eachItem = adapter.getItem(position)
                val previousItem = CollectionHelper.getSafely(previousIndex, adapter.items)

                // True for the first position and for the background or border changes between an item and the one before it
                return when {
                    position == 0 -> true

                    // Example: an uncoloured SectionHeaderType5Data after a HorizontalRvData whose
                    // bgColor is set returns true.
                    eachItem is SectionHeaderType5Data && eachItem.bgColor == null && previousItem is HorizontalRvData && previousItem.bgColor != null -> true
                    eachItem is SectionHeaderType5Data && eachItem.bgColor == null && previousItem is ZCarouselGalleryRvData && previousItem.bgColor != null -> true
                    eachItem is SectionHeaderType5Data && eachItem.bgColor == null && previousItem is BackgroundColorProvider && previousItem.bgColor != null -> true

                    // This is the reverse case: a coloured item after an uncoloured section
                    // header.
                    eachItem is BackgroundColorProvider && eachItem.bgColor != null && previousItem is SectionHeaderType5Data && previousItem.bgColor == null -> true

                    // A type-35 snippet after a coloured horizontal list returns true whatever its
                    // own colour is.
                    eachItem is ImageTextSnippetDataType35 && previousItem is HorizontalRvData && previousItem.bgColor != null -> true

                    // A borderless snippet returns true only when the item before it has a bottom
                    // border, and a bordered snippet that matches none of the cases above returns
                    // false.
                    eachItem is BaseSnippetData && eachItem.border == null -> {
                        (previousItem is BaseSnippetData && previousItem.border?.config?.bottom == true) ||
                                (previousItem is HorizontalRvData && previousItem.border?.config?.bottom == true)
                    }
                    else -> false
                }
            }

            5 -> {
                val headerData = p1 as TrHeaderDataV3?
                val fragment = receiver as TrBookingFragment

                with(fragment) {
                    if (headerData != null) {

                        // With no header state in the view model yet, null is passed as the state;
                        // otherwise the header's own currentState is passed.
                        when (viewModel.headerState) {
                            null -> updateHeaderState(headerData, null)
                            else -> updateHeaderState(headerData, headerData.currentState)
                        }

                        val trHeaderLayout = binding.headerLayout.snippet

                        bindSnippetLayout(
                                trHeaderLayout,
                                headerData.singleSnippetUniversalRvData,
                                R.dimen.sushi_spacing_femto
                        )
                    } else {
                        // Null header data hides the whole header layout instead of binding it.
                        binding.headerLayout.root.visibility = View.GONE
                    }
                }
            }
            else -> {
                val pos = p1 as Int
                val fragment = receiver as NewUserLocationFragment

                with(fragment) {
                    // Negative positions are ignored; otherwise the scroll puts pos at an offset
                    // of 50 from the start edge.
                    if (pos in 0..adapter.itemCount) {
                        layoutManager.scrollToPositionWithOffset(pos, 50)
                    }
                }
            }
        }
        // Only case 4 returns early with its Boolean, and all other branches end here with Unit.
        return Unit
    }

}
