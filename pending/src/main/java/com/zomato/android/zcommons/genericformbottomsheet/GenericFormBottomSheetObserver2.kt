/*
 * Routes each observed value to one of six reactions chosen by the integer kind given at
 * construction, casting target to a different type in each branch. Kinds 0, 2 and 3 forward the
 * value unchanged to a ResultCallback. Kind 1 merges a file-upload result into a chat form, and
 * kind 4 hides a map screen's loading views. Any other kind renders a gift-card landing header,
 * title and right button. No state is kept between calls, and a kind paired with the wrong target
 * type fails with a ClassCastException at its first cast.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.utils.ResultCallback
import com.application.zomato.district.R
import com.zomato.chatsdk.chatcorekit.network.response.MediaFileUploadData
import com.zomato.chatsdk.chatcorekit.network.response.UploadStatus
import com.zomato.chatsdk.viewmodels.ChatDynamicFormHelperImpl
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.utils.CardListUtils
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ButtonClickListener
import com.zomato.walletkit.giftCard.purchaseFlow.data.HeaderData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardHeaderInteraction
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardHeaderRenderer1
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment

/**
 * Observer whose reaction to a new value is chosen by [kind]; [target] is the object it acts on.
 */
class GenericFormBottomSheetObserver2(
    val target: Any,
    val kind: Int
) : TypedObserver<Any?> {

        /**
         * Called with each new value; only the final branch checks p1 for null, while kinds 0, 2
         * and 3 pass a null straight to the callback.
         */
        override fun onChanged(
            p1: Any?
        ): Unit {
            when (kind) {
                0 -> {
                    GenericFormBottomSheet.Companion
                    (target as ResultCallback<Any?>).invoke(p1)
                }
                1 -> {
                    val target = target as ChatDynamicFormHelperImpl
                    // p1 must be a non-null Pair of attachment id and upload data, otherwise this
                    // cast throws.
                    val p1 = p1 as Pair<String, MediaFileUploadData>
                    val id = p1.component1()
                    val fileData = p1.component2()
                    // Copy the upload result onto the matching selected file
                    target.getAttachmentData(id)?.selectedFiles?.find {
                        // Files are matched by fileId. If the attachment or the file is missing,
                        // nothing is copied, but the field refresh and change notice below still
                        // run.
                        it.fileId == fileData.fileId
                    }?.apply {
                        status = fileData.status
                        uploadedData = fileData.uploadedData
                        uriString = fileData.uriString
                    }

                    // Runs after the copy so that the field is rebuilt from the updated file
                    // status and data.
                    target.updateAttachmentField(id)

                    target.interaction.onFormDataChanged()

                    // Only a status other than UPLOADING reports that the upload settled; progress
                    // updates just refresh the field and notify.
                    if (fileData.status != UploadStatus.UPLOADING) {
                        target.onUploadSettled()
                    }
                }
                2 -> {
                    DiningMapsFragment.Companion
                    (target as ResultCallback<Any?>).invoke(p1)
                }
                3 -> {
                    val target = target as ResultCallback<Any?>

                    DiningSearchV14Fragment.Companion
                    target.invoke(p1)
                }
                4 -> {
                    // p1 is ignored: every emission, whatever its value, hides both the loading
                    // view and the overlay.
                    val target = target as LocationMapFragment
                    target.binding.loadingView.visibility = View.GONE
                    target.binding.loadingOverlay.visibility = View.GONE
                }
                else -> {
                    val target = target as GiftCardLandingPageFragment

                    // A null header value skips all rendering, leaving the header, title and right
                    // button as they were.
                    val p1 = p1 as HeaderData?
                    GiftCardLandingPageFragment.GiftCardLandingCompanion
                    if (p1 != null) {
                        val headerSnippet = p1.headerSnippet
                        val guideline = target.headerContainer
                        val headerView = target.headerSnippetView
                        // Header stays hidden unless it has data and both views exist
                        (if (headerSnippet != null) {
                            guideline?.visibility = View.VISIBLE
                            headerView?.visibility = View.VISIBLE
                            // Both the renderer and the interaction read the fragment's source
                            // with !!, so a null source throws once header data arrives.
                            headerView?.setHorizontalViewRenderers(
                                CardListUtils.buildHorizontalRenderers(
                                    GiftCardHeaderRenderer1(
                                        target.source!!,
                                        target.requireActivity()
                                    ),
                                    null,
                                    false
                                )
                            )
                            headerView?.setGenericHeaderInteraction(
                                GiftCardHeaderInteraction(
                                    target.source!!,
                                    target.requireActivity()
                                )
                            )
                            // The curation callback returns at once and does nothing.
                            headerView?.setCurationLambda ( curation@{
                                return@curation
                            })
                            headerView?.setHeaderData(headerSnippet)
                            headerView?.onAttachToWindow()
                            // This run is the value of the if-branch. A null guideline, or a null
                            // headerView inside it, yields null, so the elvis block below then
                            // hides the header that was just filled.
                            guideline?.run {
                                // The height is read in a posted runnable, on a later main-thread
                                // pass, so the guideline's minHeight follows the header's laid-out
                                // height rather than its height before measuring.
                                headerView?.post {
                                    guideline.minHeight =
                                        headerView.height
                                }
                            }
                        } else null) ?: run {
                            guideline?.visibility = View.GONE
                            headerView?.visibility = View.GONE
                        }
                        // The title is set even when titleData is null, using default font size 35
                        // and the default text colour attribute.
                        target.titleView?.apply {
                            AtomicViewUtils.setTextData(
                                this,
                                ZTextData.Companion.createFromTextData(
                                    fontSizeForDefaultFont = 35,
                                    textData = p1.navigationHeaderData?.titleData,
                                    colorAttr = R.attr.color_text_default
                                )
                            )
                        }
                        // Only the button at index 0 is used. When that lookup yields null, the
                        // badge and click listener are left unchanged.
                        p1.navigationHeaderData?.rightButtons?.let {
                            (ListUtils2.getSafely(0, it) as ZButtonFontWithBadgeCountData?)
                        }?.run {
                            target.rightButton?.setBadgeButtonData(this, R.dimen.sushi_spacing_micro)

                            // Clicks go to a ButtonClickListener built with the fragment, this
                            // button's data and the fixed value 1.
                            target.rightButton?.setOnClickListener(
                                ButtonClickListener(
                                    target,
                                    this,
                                    1
                                )
                            )
                        }
                    }
                    Unit
                }
            }
        }
    }
