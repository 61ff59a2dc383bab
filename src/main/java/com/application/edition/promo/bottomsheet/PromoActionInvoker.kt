/*
 * Runs one of seven branches chosen by kind, casting target and p1 to the types that branch
 * expects, so a mismatched pair throws ClassCastException. The branches set a bottom padding, look
 * up adapter neighbours, set up a bottom sheet's button, build a scratch card snippet view, remove
 * a media item by file id, forward gift card header data, or describe a sealed class for
 * serialization. Every branch returns Unit except kind 1, which returns true. No state is kept
 * between calls beyond the two constructor values.
 */
package com.application.edition.promo.bottomsheet

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MediatorLiveData
import com.application.edition.commons.bottomsheet.rewards.RewardActionClickListener
import com.application.edition.commons.databinding.ApplyCouponBinding
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.cart.CartActionInvoker
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.referralScratchCard.view.CardV2GestureListener
import com.zomato.android.zcommons.referralScratchCard.view.CardV2TouchListener
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.referralScratchCard.view.ScratchCardSnippetInteraction
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseLocalMediaData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.V2ImageTextSnippetDataType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.ZV2ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.scratchcard.ScratchSnippetData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardLandingPageData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Runs the function body selected by kind against target.
class PromoActionInvoker(val target: Any, val kind: Int) :
    Function1<Any?, Any> {
    @OptIn(InternalSerializationApi::class)
    override fun invoke(p1: Any?): Any {
        // Any kind outside 0 to 5, including negative values, falls through to the serializer
        // branch, so kind must agree with the real types of target and p1.
        when (kind) {
            // Kind 0: p1 is the bottom padding in pixels; left, top and right are set to 0,
            // replacing any padding the container already had.
            0 -> {
                (target as ApplyCouponBinding).contentContainer.setPadding(0, 0, 0, p1 as Int)
                return Unit
            }

            // Kind 1: p1 is an adapter position, and the items at position minus one, position and
            // position plus one are read from the adapter's items.
            1 -> {
                val index = p1 as Int
                val adapter = target as UniversalAdapter
                val previousItem: UniversalRvData? = ListUtils2.getOrNull(index - 1, adapter.items)
                val currentItem: UniversalRvData? = ListUtils2.getOrNull(index, adapter.items)
                val nextItem: UniversalRvData? = ListUtils2.getOrNull(index + 1, adapter.items)
                // The result is true whatever the three lookups returned.
                return true
            }

            // Kind 2: p1 may be null, and a null ButtonData hides the bottom button instead of
            // configuring it.
            2 -> {
                val buttonData = p1 as ButtonData?
                val sheet = target as GenericFormBottomSheet
                // The progress indicator is hidden on both paths, before the button is shown or
                // hidden.
                sheet.progress.visibility = View.GONE
                // The click listener is attached even when the button is hidden just below.
                sheet.getBottomButton().setOnClickListener(RewardActionClickListener(sheet, 4))
                if (buttonData != null) {
                    // Defaults fill only missing values: a size of "medium" is kept, while a null
                    // size becomes "large"; type works the same way with "solid".
                    buttonData.size = buttonData.size ?: "large"
                    buttonData.type = buttonData.type ?: "solid"
                    ZButton.setButtonData(sheet.getBottomButton(), buttonData)
                    // Only isActionDisabled equal to 1 disables the button; 0, any other number or
                    // null leaves it enabled.
                    sheet.getBottomButton().isEnabled = buttonData.isActionDisabled != 1
                } else {
                    sheet.getBottomButton().visibility = View.GONE
                }
                return Unit
            }

            // Kind 3: p1 is a Pair of scratch card data and an action, and either half may be
            // null.
            3 -> {
                val pair = p1 as Pair<*, *>
                val scratchData = pair.first as ScratchSnippetData?
                val actionData = pair.second as ActionItemData?
                val activity = target as DetailedScratchCardActivityV2
                val currentSnippetData = scratchData?.snippetData
                // The activity's snippetData is replaced only when new data is present; otherwise
                // its earlier value stays.
                if (currentSnippetData != null) {
                    activity.snippetData = currentSnippetData
                }
                val snippetData = scratchData?.snippetData
                // Only snippet types 40 and 74 get a view; any other type, or null data, adds
                // nothing to the container.
                if (snippetData is V2ImageTextSnippetDataType40) {
                    val snippetView = ZV2ImageTextSnippetType40(
                        activity,
                        interaction = ScratchCardSnippetInteraction(activity),
                    )
                    val data40 = scratchData?.snippetData as? V2ImageTextSnippetDataType40
                    // The overlay's image, title, background colour and shimmer flag are read
                    // here, before the overlay container is cleared two steps later.
                    activity.setOverlayData(
                        data40?.overlayContainer?.imageData,
                        ZTextData.Companion.create(
                            21,
                            data40?.overlayContainer?.bottomContainer?.titleData,
                            textColorRes = com.application.zomato.district.R.color.sushi_white,
                        ),
                        data40?.overlayContainer?.bottomContainer?.bgColor,
                        data40?.overlayContainer?.showShimmer,
                        actionData,
                    )
                    // This nulls the overlay on the shared data object, so the snippet view
                    // receives data without it; moving this line above setOverlayData would pass
                    // nulls to the activity.
                    data40?.overlayContainer = null
                    snippetView.setData(data40)
                    data40?.overlayContainer?.imageData
                    // The elevation comes from a dimension resource, so it is in pixels for the
                    // current density.
                    snippetView.setCardElevation(snippetView.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_femto))
                    // The card fills the snippet container in both directions.
                    snippetView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    // Type 40 takes a CardV2TouchListener, whereas type 74 below takes a
                    // CardV2GestureListener.
                    snippetView.setOnTouchListener(CardV2TouchListener(activity))
                    activity.getBinding().snippetContainer.addView(snippetView)
                    // An impression is tracked only when AtomicLibInit.provider is set;
                    // GoOutAtomicInit.instance is then used as the tracker.
                    val atomicProvider = if (AtomicLibInit.provider == null) null else GoOutAtomicInit.instance
                    atomicProvider?.trackImpression(data40)
                } else if (snippetData is V2ImageTextSnippetDataType74) {
                    // Unlike type 40, the type 74 view is built without a snippet interaction.
                    val snippetView = ZV2ImageTextSnippetType74(activity)
                    val data74 = scratchData?.snippetData as? V2ImageTextSnippetDataType74
                    activity.setOverlayData(
                        data74?.overlayContainer?.imageData,
                        ZTextData.Companion.create(
                            21,
                            data74?.overlayContainer?.bottomContainer?.titleData,
                            textColorRes = com.application.zomato.district.R.color.sushi_white,
                        ),
                        data74?.overlayContainer?.bottomContainer?.bgColor,
                        data74?.overlayContainer?.showShimmer,
                        actionData,
                    )
                    data74?.overlayContainer = null
                    snippetView.setData(data74)
                    data74?.overlayContainer?.imageData
                    snippetView.setCardElevation(snippetView.resources.getDimension(com.application.zomato.district.R.dimen.sushi_spacing_femto))
                    snippetView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    snippetView.setOnTouchListener(CardV2GestureListener(activity))
                    activity.getBinding().snippetContainer.addView(snippetView)
                    val atomicProvider = if (AtomicLibInit.provider == null) null else GoOutAtomicInit.instance
                    atomicProvider?.trackImpression(data74)
                }
                return Unit
            }

            4 -> {
                // Kind 4 reverses the roles: p1 is the fragment and target is the file id to
                // remove.
                val fragment = p1 as ChatMainWindowFragment
                val fileId = target as String
                // A missing view model or LiveData, or an empty value, leaves list null.
                val list = fragment.activityViewModel?.mediaListLiveData?.value as List<*>?
                if (list != null) {
                    // Only the first item with a matching fileId is removed, so duplicates stay;
                    // with no match, found is null and remove(null) is called.
                    val found = list.firstOrNull { (it as BaseLocalMediaData).fileId == fileId }
                    @Suppress("UNCHECKED_CAST")
                    (list as MutableCollection<Any?>).remove(found)
                }
                // The value is set again even when list is null and even though it is the same
                // list instance, so observers still get notified; setValue must run on the main
                // thread.
                fragment.activityViewModel?.mediaListLiveData?.setValue(list)
                return Unit
            }

            5 -> {
                // Kind 5: only a SUCCESS resource updates the target, so loading and error states
                // leave its previous value untouched.
                val resource = p1 as Resource<*>
                if (resource.status == Resource.Status.SUCCESS) {
                    // A successful resource with null data still pushes null headerData into the
                    // target.
                    val landingData = resource.data as GiftCardLandingPageData?
                    @Suppress("UNCHECKED_CAST")
                    (target as MediatorLiveData<Any?>).setValue(landingData?.headerData)
                }
                return Unit
            }

            else -> {
                // The else branch builds the class descriptor of a sealed serializer from two
                // elements, "type" and "value".
                val builder = p1 as ClassSerialDescriptorBuilder
                val serializer = target as SealedClassSerializer<*>
                // The order sets element indices: "type" is index 0 and "value" is index 1.
                builder.element("type", String.serializer().descriptor)
                // The value descriptor is named after the base class: for a base class Shape the
                // name is "kotlinx.serialization.Sealed<Shape>", and its contents come from
                // CartActionInvoker with kind 4.
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        builder = CartActionInvoker(serializer, 4),
                    ),
                )
                // The base serializer's annotations are copied onto the built descriptor.
                // _annotations is private in the library: read by reflection.
                @Suppress("UNCHECKED_CAST")
                builder.annotations = SealedClassSerializer::class.java.getDeclaredField("_annotations").apply { isAccessible = true }.get(serializer) as List<Annotation>
                return Unit
            }
        }
    }
}
