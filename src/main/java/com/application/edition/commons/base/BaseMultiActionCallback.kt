/*
 * Routes one input value to one of several unrelated screen actions, chosen by the integer type
 * fixed at construction and applied to a target that each branch casts to the class it needs. The
 * class is itself a one-argument Kotlin function, so it can be passed wherever an (Any?) -> Any?
 * lambda is expected. The branches cover a permission re-check after an activity result, an OTP
 * button loader, a payment-failure toast, CSAT submission states, list item spacing, an aerobar
 * binding, a map camera move and storing a text layout size. Type, target and input must agree,
 * because the casts fail at runtime on a mismatch.
 */
package com.application.edition.commons.base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.content.ContextCompat
import com.application.edition.login.ui.fragment.OTPFragment
import com.application.zomato.district.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.CallbackHandler
import com.zomato.chatsdk.activities.FeedbackActivity
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.trBookingFlowV2.AerobarDataV2
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data
import com.zomato.ui.lib.utils.rv.data.SectionHeaderType5Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData

/**
 * Both properties are read-only, so one instance runs the same branch against the same target on
 * every call.
 */
class BaseMultiActionCallback(
    val target: Any,
    val type: Int
) : (Any?) -> Any? {
    /**
     * Returns the spacing Int for type 4 and Unit for every other type.
     */
    override fun invoke(input: Any?): Any? {
        when(type){
            0 -> {
                // The cast only checks the input's type; the activity result itself is not read,
                // and the granted callback runs only if write-storage permission is granted at the
                // time of this call.
                input as ActivityResult
                (target as BaseDActivity).run{
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                        invokeGrantedCallback()
                    }
                }
            }
            1 -> {
                // The Boolean sets the verify button's loader state, while the button is disabled
                // whatever its value.
                input as Boolean
                (target as OTPFragment).run {
                    loginBinding?.verifyButton?.setLoaderState(null, input)
                    loginBinding?.verifyButton?.button?.isEnabled = false
                }
            }
            2-> {
                // A null message means no toast at all.
                input as PaymentFailureData
                val title = input.message
                if (title != null) {
                    // takeIf gives null when the fragment is not added, which then skips the
                    // toast.
                    val fragment = (target as GenericCartFragment).takeIf { it.isAdded }
                    val activity = fragment?.activity
                    // The toast needs a live host, so a finishing or destroyed activity also skips
                    // it.
                    if (fragment != null && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        Toast.makeText(fragment.context, title, Toast.LENGTH_LONG).show()
                    }
                }
            }
            3 -> {
                // Reacts to each status of a CSAT submit response on the feedback screen; statuses
                // other than the four below do nothing.
                input as ApiResponse<*>
                (target as FeedbackActivity).run {
                    when (input.status) {
                        ChatCoreApiStatus.SUCCESS -> {
                            // With a success popup configured, the popup is shown; without one,
                            // the screen may finish straight away.
                            val popup = submitSuccessPopup
                            if (popup != null) {
                                val data = input.data as SubmitCSATResponse?
                                val sessionInfo =
                                    data?.sessionInfo
                                // An unset isBlocking becomes true, while an explicit false is
                                // kept.
                                popup.isBlocking = popup.isBlocking ?: true
                                // The handler gets type 0, this activity and the session info,
                                // which may be null if the response has no data.
                                val handler = CallbackHandler(0, this, sessionInfo)
                                val hostActivity = AtomicViewUtils.findActivity(this)
                                // The alert is shown only while the found activity is alive, so
                                // the popup is dropped if the screen is closing.
                                if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                                    AlertUtils.showAlert(popup, this, handler, null, null, null)
                                }
                            } else {
                                // The data may be null, in which case finishIfNoFeedback gets a
                                // null session.
                                val data  = input.data as SubmitCSATResponse?
                                finishIfNoFeedback(data?.sessionInfo)
                            }
                            // Runs after both success paths so the submit button is restored after
                            // the START state changed it.
                            setupSubmitButton()
                        }
                        ChatCoreApiStatus.START -> {
                            // While the request is in flight the progress bar shows, the button
                            // label is blanked and clicks are blocked.
                            progressBar?.visibility = View.VISIBLE
                            submitButton?.text = ""
                            submitButton?.isClickable = false
                        }
                        ChatCoreApiStatus.ERROR -> {
                            val errorResponse = (input.error)
                            val commonErrorResponse =
                                errorResponse?.backendErrorResponse
                            val errorObject =
                                commonErrorResponse?.errorObject
                            val errorMessage = errorObject?.productMessage
                            // The backend's product message is preferred, with the SDK retry
                            // string as fallback when any link in the error chain is null.
                            if (errorMessage != null) {
                                ChatHelpers.showToast(this, errorMessage)
                            } else {
                                ChatHelpers.showToast(this, ChatSdkInit.getContext().resources.getString(R.string.chat_sdk_retry_toast))
                            }
                            // finishIfNoFeedback is called only when the error carries a session.
                            errorResponse?.backendErrorResponse?.data?.session?.let { finishIfNoFeedback(it) }
                            setupSubmitButton()
                        }
                        ChatCoreApiStatus.BYPASS -> {
                            // BYPASS closes the screen with RESULT_FIRST_USER instead of showing
                            // anything.
                            setResult(Activity.RESULT_FIRST_USER)
                            finish()
                        }
                        else -> {}
                    }
                }
            }
            4-> {
                // Spacing for the item at this position, chosen from its type and the types of its neighbours
                val position = input as Int
                (target as UniversalAdapter).run {
                    var paddings: Int

                    val data = getItem(position) as UniversalRvData?
                    val list = items

                    // dataUpTwo is the item before this one, dataDownTwo the next item and
                    // dataDownThree the one after that; the when below takes the first branch that
                    // matches, so order sets priority.
                    val dataUpTwo =
                        CollectionHelper.getItemAt(position - 1, list) as UniversalRvData?
                    val dataDownTwo =
                        CollectionHelper.getItemAt(position + 1, list) as UniversalRvData?
                    val dataDownThree =
                        CollectionHelper.getItemAt(position + 2, list) as UniversalRvData?
                    when {
                        (data is SectionHeaderType5Data) && data.bgColor != null && dataDownTwo is ZTextSnippetType6Data && dataDownTwo.bgColor != null -> {
                            // For example, a SectionHeaderType5Data followed by a
                            // ZTextSnippetType6Data gets size_6, while the same header followed by
                            // anything else falls to the dimen_16 branch.
                            paddings = ResourceUtils.getDimenPixels(R.dimen.size_6)
                        }
                        data is SectionHeaderType5Data && dataDownTwo is ZTextSnippetType6Data -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.size_6)
                        }
                        data is SectionHeaderType5Data -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.dimen_16)
                        }
                        // Two adjacent horizontal lists get macro spacing; two adjacent staggered
                        // lists get femto.
                        data is HorizontalRvData && dataDownTwo is HorizontalRvData -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_macro)
                        }
                        data is StaggeredHorizontalData && dataDownTwo is StaggeredHorizontalData -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_femto)
                        }

                        data is HorizontalRvData && dataDownTwo is TagLayoutDataType5 -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_macro)
                        }
                        data is StaggeredHorizontalData && dataDownTwo is TagLayoutDataType5 -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_macro)
                        }
                        // This looks two items ahead, so a horizontal list with one item between
                        // it and a tag layout still gets macro, but only if no earlier branch
                        // matched.
                        data is HorizontalRvData && dataDownThree is TagLayoutDataType5 -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_macro)
                        }
                        // The only branch that also checks the previous item: a type 35 snippet
                        // between a horizontal list and a tag layout.
                        data is ImageTextSnippetDataType35 && dataDownTwo is TagLayoutDataType5 && dataUpTwo is HorizontalRvData -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)
                        }
                        // A coloured horizontal list followed by an uncoloured colour provider
                        // gets femto.
                        data is HorizontalRvData && data.bgColor != null && dataDownTwo is BackgroundColorProvider && dataDownTwo.bgColor == null -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_femto)

                        }
                        (data is TitleRvData) && (dataDownTwo is ZCarouselGalleryRvData) -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.size_6)
                        }
                        // Two coloured items in a row get extra spacing, except when the next one
                        // is a section header, which the two branches below handle.
                        data is BackgroundColorProvider && data.bgColor != null && dataDownTwo is BackgroundColorProvider && dataDownTwo.bgColor != null && dataDownTwo !is SectionHeaderType5Data -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)
                        }
                        data is HorizontalRvData && data.bgColor != null && dataDownTwo is SectionHeaderType5Data && dataDownTwo.bgColor != null -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)

                        }
                        // Other coloured items followed by a coloured section header get loose
                        // spacing.
                        data is BackgroundColorProvider && data.bgColor != null && dataDownTwo is SectionHeaderType5Data && dataDownTwo.bgColor != null -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_loose)

                        }
                        // An item with a bottom border gets base spacing.
                        data is BaseSnippetData && data.border != null && data.border?.config?.bottom == true -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_base)
                        }
                        data is HorizontalRvData && (data as HorizontalRvData?)?.border != null && data.border?.config?.bottom == true -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_femto)
                        }
                        data is ZCarouselGalleryRvData && data.bgColor != null -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)
                        }
                        // Any coloured item not matched above gets base spacing.
                        data is BackgroundColorProvider && data.bgColor != null -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_base)
                        }
                        data is MultilineTextSnippetDataType1 && dataDownTwo is MultilineTextSnippetDataType1 -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)
                        }
                        // Any horizontal list not matched above gets size_20.
                        data is HorizontalRvData -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.size_20)
                        }
                        // position == list.size - 2 means the next item is the last one; for a
                        // list of 5, position 3 matches when item 4 is a FooterSnippetType2Data.
                        position == list.size - 2 && dataDownTwo is FooterSnippetType2Data -> {
                            paddings = ResourceUtils.getDimenPixels(R.dimen.sushi_spacing_extra)
                        }
                        else -> paddings = ResourceUtils.getDimenPixels(R.dimen.size32)

                    }

                    // The value is in pixels, as ResourceUtils.getDimenPixels returns it.
                    return paddings
                }
            }
            5-> {
                // A null aerobar hides the aerobar view; otherwise the data is bound.
                val aerobarData = input as AerobarDataV2?
                (target as TrBookingFragment).run {
                    if(aerobarData != null){
                        bindAerobarV2(aerobarData)
                    }else{
                        binding.aerobarLayout.aerobarView.setVisibility(View.GONE)
                    }
                }
            }
            6 -> {
                input as ZLatLng?
                (target as NewUserLocationFragment).run {
                    // A null location leaves the camera where it is.
                    input?.apply {
                        // Moves the camera to the point at zoom 15 with bearing 0, so north is up,
                        // over a 1 millisecond duration and with no completion callback.
                        map.animateCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(LatLng(latitude, longitude))
                                    .bearing(0f)
                                    .zoom(15f)
                                    .build()
                            ),
                            1,
                            null
                        )
                    }
                }
            }
            else -> {
                // Any type other than 0 to 6 falls through here and needs a TextLayoutResult input
                // and a MutableState target, which gets the laid-out text's size.
                val value = (input as TextLayoutResult).size
              (target as MutableState<Any?>).value = value
            }
        }
        // Every branch except type 4 ends here with Unit.
        return Unit
    }
}
