/*
 * Routes one callback value to a UI update picked by kind, which each instance fixes when it is
 * built. The branches bind a header into a listing fragment, launch the system visual media
 * picker, pass an action item to a cart fragment, restyle an address form's submit button, or
 * write accessibility semantics. Target and value are cast to the types each branch expects, so a
 * caller must pair them with the right kind or the cast throws ClassCastException. Every kind
 * other than 0 to 3 falls through to the semantics branch.
 */
package com.application.edition.commons.genericForm

import android.os.Build
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.zomato.android.zmediakit.init.ZMediaKitCommunicatorHolder
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.v2.viewmodels.AddressFormViewModel2
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.compose.snippets.rescards.v2type3.ZCV2ResCardCarouselData3

class FormActionHandler(val target: Any?, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = (value as GenericHeaderData?)
                with(target as GenericFormListingFragment) {
                    // Does nothing when the fragment's binding is null. Otherwise it hands
                    // HeaderBinder the fragment itself, the header data (which may be null) and
                    // both header views.
                    binding?.run { HeaderBinder.bindHeader(this@with, data, headerContainer, headerSnippetLayout) }
                }
            }
            1 -> {
                with(target as V2SelectMediaActivity) {
                    // Request a visual media item from the system picker
                    val builder = PickVisualMediaRequest.Builder()
                    // Any mediaType other than the three known strings, null included, falls back
                    // to images only.
                    builder.setMediaType(
                        when (mediaType) {
                            "media_type_image" -> {
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            }

                            "media_type_video" -> {
                                ActivityResultContracts.PickVisualMedia.VideoOnly
                            }

                            "media_type_image_and_video" -> {
                                ActivityResultContracts.PickVisualMedia.ImageAndVideo
                            }

                            else -> {
                                ActivityResultContracts.PickVisualMedia.ImageOnly
                            }
                        }
                    )
                    // A null view model counts as 1, so the single picker is used. Any other
                    // target count, such as 0 or 3, goes to pickMultipleMedia, which launches
                    // nothing when it is null.
                    if ((viewModel?.getTargetAttachmentCount() ?: 1) == 1) {
                        pickMedia.launch(builder.build())
                    } else {
                        pickMultipleMedia?.launch(builder.build())
                    }
                    // Throws when no communicator is registered, but only after the picker launch
                    // above has been requested.
                    ZMediaKitCommunicatorHolder.communicator ?: throw UninitializedPropertyAccessException("lateinit property communicator has not been initialized")
                    initModel?.selectedMediaSource
                    viewModel?.getTargetAttachmentCount()
                    initModel?.selectedPhotoList?.size
                }
            }
            2 -> {
                with(target as GenericCartFragment?) {
                    // Forwards the action only while the fragment is non-null and added, and its
                    // activity exists and is neither finishing nor destroyed. A null activity
                    // makes the check false.
                    if (this != null && isAdded && activity?.run {
                            !isFinishing and !isDestroyed
                        } == true) {
                        (value as ActionItemData?)?.run { handleActionItemData(this@run) }
                    }
                }
            }
            3 -> {
                with(target as AddressFormActivity) {
                    binding.submitButtonWithLoader.run {
                        // This cast makes value a ButtonState for the rest of the block and throws
                        // for any other type.
                        value as AddressFormViewModel2.ButtonState
                        setButtonData(value.buttonData)
                        setLoaderState(null, value.showLoader)
                        button?.isEnabled = !value.showLoader
                        // The label is replaced only when the text is non-blank and no loader
                        // shows, so a loading state keeps whatever setButtonData applied.
                        if (!value.buttonText.isNullOrBlank() && !value.showLoader)
                            button?.text = value.buttonText
                    }
                }
            }
            else -> {
                with(value as SemanticsPropertyReceiver) {
                    contentDescription = ((target as ZCV2ResCardCarouselData3?)?.contentDescription?.accessibilityTextToRead.toString())
                    // The state description is written only from API 30 (R) onward; older versions
                    // get just the content description.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        set(SemanticsProperties.StateDescription, (target as ZCV2ResCardCarouselData3?)?.contentDescription?.accessibilityHintToRead.toString())
                    }
                }
            }
        }
    }
}
