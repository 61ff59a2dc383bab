/*
 * Dispatches clicks from many views and fragments through one View.OnClickListener, choosing the
 * handling branch by an integer action type and casting the stored target to the type that branch
 * expects. For type 0 it builds a dropdown popup for a FilterDropdownView: a title, a radio group
 * of options in a scroll view, all framed in a rounded container. It shows that popup through
 * PopupUtils and stores the window on the view, so DropdownSelectionListener can later dismiss it.
 * Most other types forward the click to a listener or interaction held by the target, passing
 * along data read from that same target. The target must match the branch for its action type, or
 * the cast throws ClassCastException.
 */
package com.application.zomato.eduikit.filters.type2

import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.PopupUtils
import com.application.zomato.eduikit.utils.TextBinder
import com.jalmevel.dining.reviews.snippets.galleryphotorow.DTGalleryPhotoRow
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.search.data.AutoSuggestData
import com.zomato.android.zcommons.search.renderers.RecommendedSearchViewRenderer
import com.zomato.android.zcommons.search.viewholders.RecommendedSearchViewHolder
import com.zomato.sushilib.molecules.inputfields.InputFieldController
import com.zomato.sushilib.molecules.inputfields.RadioButtonGroup
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type42.ImageTextType42View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetType1View
import com.zomato.ui.lib.organisms.snippets.savings.type1.ZSavingSnippetType1View
import com.zomato.ui.lib.organisms.snippets.viewpager.base.ViewPagerBaseView
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View

// Shared click listener; actionType selects which kind of target handles the click.
class ActionClickListener(target: Any?, actionType: Int) : View.OnClickListener {
    /**
     * Selects the when branch: 0 to 10 have their own branches, and any other value falls to the
     * PaymentSnippetType6View branch.
     */
    val actionType = actionType
    val target = target

    /**
     * Forwards only the holder, fixing the action type at 3.
     */
    constructor(holder: RecommendedSearchViewHolder?, item: AutoSuggestData.RecommendedSearchDataItem?, data: RecommendedSearchViewRenderer.Data?) :
            this(holder, 3)

    override fun onClick(v: View?) {
        when(actionType) {
            0 -> {
                val view = target as FilterDropdownView
                val l = view.getInteraction()
                // The tap vibrates even when there is no dropdown data to show.
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

                // No popup is built when filterItem or its dropDownData is null.
                view.filterItem?.dropDownData?.let { dropDownData ->
                    val titleView = StaticTextView(view.context).apply {
                        TextBinder.setTextData(this, dropDownData.titleData)
                        AtomicViewUtils.setMarginsRes(this, top = R.dimen.dimen_12, bottom = R.dimen.dimen_12)
                    }
                    val radioButtonGroup:RadioButtonGroup = RadioButtonGroup(view.context).apply {
                        // Index of the last option, e.g. 3 for four items; a null list gives -1,
                        // which no index matches.
                        val maxIndex = dropDownData.dropdownItemsData?.size?.dec() ?: -1

                        dropDownData.dropdownItemsData?.forEachIndexed { index, itemData ->
                            InputFieldController(context, isRadioButton = true).apply {
                                AtomicViewUtils.setPaddingPx(this, left, top, right, bottom)
                                AtomicViewUtils.setWidth(this, context.resources.getDimension(R.dimen.size_154))
                                textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                                setControlColor(AtomicLibInit.getColor(R.color.colorAccent))
                                setDefaultColor(ThemeUtils.getColorFromAttr(R.attr.color_text_primary, this.context))
                                // The last option gets a larger bottom spacing
                                val status = if(index == maxIndex) {
                                    R.dimen.sushi_spacing_base
                                } else R.dimen.sushi_spacing_micro
                                AtomicViewUtils.setMarginsRes(this, bottom = status)
                                setPrimaryText(itemData.titleData?.text.toString())
                                // A null isSelected counts as unselected. Both the selected and
                                // checked states come from it, so the current choice shows as
                                // chosen when the popup opens.
                                isSelected = itemData.isSelected ?: false
                                isChecked = itemData.isSelected ?: false
                                // The option's view id is its list index;
                                // DropdownSelectionListener uses the position it receives as an
                                // index into the same list.
                                id = index
                            }.also {
                                addView(it)
                            }

                        }

                        // Given the filter view and the same data object, so a selection can
                        // update both and close the popup.
                        setOnCheckedChangeListener(DropdownSelectionListener(view, dropDownData))

                    }

                    // Wrapping the group lets it scroll when the popup gets the fixed height used
                    // for more than five options. Six items get size_200; five or fewer, or a null
                    // list, get -2f, the wrap-content value.
                    val scrollView = ScrollView(view.context).apply {
                        addView(radioButtonGroup)
                    }

                    val container = LinearLayout(view.context).apply {
                        orientation = LinearLayout.VERTICAL

                        addView(titleView)
                        addView(scrollView)

                        AtomicViewUtils.setRoundedBackground(
                            this,
                            ThemeUtils.getColorFromAttr(R.attr.color_surface_primary, context),
                            AtomicLibInit.getDimension(R.dimen.dimen_12),
                            ThemeUtils.getColorFromAttr(R.attr.color_border_moderate, context),
                            AtomicLibInit.getDimension(R.dimen.dimen_point_five),
                            null
                        )
                        AtomicViewUtils.setMarginsRes(this, start = R.dimen.sushi_spacing_base)
                        AtomicViewUtils.applyCornerRadius(AtomicLibInit.getDimension(R.dimen.dimen_12), 0, this)
                    }

                    // Long lists get a fixed height, shorter ones wrap their content
                    view.popupWindow = PopupUtils.showPopup(
                            view = view,
                            layout = container,
                            height = if ((dropDownData.dropdownItemsData?.size ?: 0) > 5)
                                AtomicLibInit.getDimension(R.dimen.size_200) else -2f,
                            contentMargin = AtomicLibInit.getDimension(R.dimen.sushi_spacing_micro)
                        )
                }
            }

            1 -> {
                val row = target as DTGalleryPhotoRow
                val l = row.galleryListener
                // Nothing happens when the row has no gallery listener.
                l?.onGalleryClicked()
            }

            2 -> {
                val fragment = target as HomeListGenericHeaderFragment
                // Hands the click to the host activity's back handling; nothing happens while the
                // fragment has no activity.
                fragment.activity?.onBackPressed()
            }

            3 -> {
                target as RecommendedSearchViewHolder
            }

            4 -> {
                val stepper = target as ZStepperV2
                // A binary stepper at value 0 swallows the click; any other type or value notifies
                // the stepper's listener, if set.
                if(stepper.type == ZStepperV2.StepperType.BINARY && stepper.currentValue == 0) {
                    return
                } else stepper.listener?.onStepperAction()
            }

            // Hands the click back to the snippet's own click handling.
            5 -> {
                (target as CrystalSnippetType5).performClick()
            }

            6 -> {
                (target as ImageTextType42View).run {
                    // Sends the view's current data to its listener; nothing happens without a
                    // listener.
                    listener?.onImageTextType42Click(data)
                }
            }

            7 -> {
                (target as V4ImageTextSnippetType15View).run {
                    // A null anywhere in the chain passes a null click action, but the interaction
                    // is still called.
                    interaction?.onV4ImageTextSnippetType15RightTagClick(
                        currentData?.rightContainer?.rightTag?.clickAction
                    )
                }
            }

            8 -> {
                (target as MultilineTextSnippetType1View).run {
                    // The listener gets both the bottom button's click action and the whole data,
                    // either of which may be null.
                    listener?.onMultilineButtonClicked(data?.bottomButtonData?.clickAction, data)
                }
            }

            9 -> {
                (target as ZSavingSnippetType1View).run {
                    // The listener gets the bottom container button's click action and the whole
                    // data, either of which may be null.
                    listener?.onSavingsSnippetBottomContainerClicked(
                        data?.bottomContainer?.button?.clickAction,
                        data
                    )
                }
            }
            // The clicked view is passed on, and the pager view decides how to handle it.
            10 -> (target as ViewPagerBaseView).handleClick(v)
            else -> {
                (target as PaymentSnippetType6View).run {
                    // Reports the icon data of the second bottom container, or null if it is
                    // missing.
                    interaction?.onPaymentSnippetType6IconClicked(data?.bottomContainer2Data?.iconData)
                }
            }
        }
    }
}
