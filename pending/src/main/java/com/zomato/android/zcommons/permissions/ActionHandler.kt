/*
 * Packs several unrelated one-argument callbacks into one Function1, with caseIndex choosing the
 * branch. Each case casts target to the object it acts on and p to the value the callback
 * receives, so the pair must be built to match the case or the casts throw ClassCastException. The
 * cases cover a read-contacts permission request from a fragment, applying an uploaded media url
 * to chat messages, dropping a map marker at the camera centre, swapping a photo in a preview
 * adapter and forwarding an input change. Every case returns Unit.
 */
package com.zomato.android.zcommons.permissions

import androidx.fragment.app.Fragment

class ActionHandler(
    @JvmField val target: Any?,
    @JvmField val caseIndex: Int
) : Function1<Any?, Any> {

    override fun invoke(p: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // Case 0 expects a Fragment and a one-element BooleanArray target. The permission
                // result goes into target[0] because the callback itself returns Unit. activity!!
                // throws if the fragment is not attached, and the first child of the content view
                // must be a ViewGroup.
                val it: Fragment = p as Fragment
                ((target as BooleanArray)[0]) =
                    PermissionChecks.requestReadContacts(
                        it,
                        it.activity!!.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as android.view.ViewGroup
                    )
                kotlin.Unit
            }
            1 -> {
                // Case 1: pair.first is the message id searched for in every bubble, and
                // pair.second is the upload response whose body holds the new url.
                val pair: Pair<*, *> = p as Pair<*, *>
                val response: com.zomato.chatsdk.chatcorekit.network.response.ApiResponse<*> =
                    pair.second as com.zomato.chatsdk.chatcorekit.network.response.ApiResponse<*>
                val body =
                    response.body as com.zomato.chatsdk.chatcorekit.network.response.MediaUrlResponse?

                val chatSDKVM: com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM =
                    target as com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM

                // With no body or no url the message items are left untouched, but the pair is
                // still forwarded below.
                if (body != null && body.url != null) {
                    for (bubble in chatSDKVM.chatSession.messageStore.bubbles()) {
                        val item = bubble
                            .findMessageItem(pair.first as String)
                        if (item != null && item.chatCollectionData != null) {
                            // Image data keeps its previous width and height and only takes the
                            // new url as its source.
                            if (item.chatCollectionData is com.zomato.chatsdk.chatuikit.data.ImageBubbleCommonDataInterface) {
                                val dataObj = (item.chatCollectionData as com.zomato.chatsdk.chatuikit.data.ImageBubbleCommonDataInterface)
                                val data = dataObj.getImage()
                                val width = data.width
                                val height = data.height
                                dataObj.setImage(
                                    com.zomato.ui.atomiclib.data.image.ImageData(
                                        body.url!!,
                                        width = width,
                                        height = height
                                    )
                                )
                            }
                            // An item may match both interfaces. For media data the path is
                            // switched to the url before sendMedia reads it back through
                            // dataObj.path, so these two calls must stay in this order.
                            if (item.chatCollectionData is com.zomato.chatsdk.chatuikit.data.MediaBubbleDataInterface) {
                                val dataObj = item.chatCollectionData as
                                        com.zomato.chatsdk.chatuikit.data.MediaBubbleDataInterface
                                dataObj.setPath(body.url!!)
                                com.zomato.chatsdk.viewmodels.ChatMessageHelper.Companion.sendMedia(
                                    chatSDKVM,
                                    dataObj.path,
                                    dataObj.key,
                                    dataObj.internalMessageId,
                                    false,
                                    false
                                )
                            }
                        }
                    }
                }
                // This line runs whether or not any item was updated, so the pair is forwarded for
                // every response.
                chatSDKVM.mediaProcessedLiveData
                    .l(pair as Pair<String, com.zomato.chatsdk.chatcorekit.network.response.ApiResponse<com.zomato.chatsdk.chatcorekit.network.response.MediaUrlResponse>>)
                kotlin.Unit
            }
            2 -> {
                // Case 2 acts only on true; null and false leave the map alone.
                val it = p as Boolean?
                if (it == true) {
                    val fragment = target as com.zomato.dining.maps.view.DiningMapsFragment
                    // This local target shadows the class field and holds the camera centre. A
                    // null map or null position means no marker is added.
                    val target = fragment.googleMap?.getCameraPosition()?.target
                    if (target != null) {
                        // The new marker is kept in currentMarker. It stays null if googleMap
                        // became null between the two reads.
                        fragment.currentMarker =
                            fragment.googleMap?.addMarker(
                                com.google.android.gms.maps.model.MarkerOptions()
                                    .icon(
                                        com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(
                                            com.zomato.dining.maps.utils.MapMarkerUtils.getBitmap(
                                                com.zomato.commons.helpers.ResourceUtils.getDrawable(com.application.zomato.district.R.drawable.add_address_marker_v2),
                                                com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size28),
                                                com.zomato.commons.helpers.ResourceUtils.getDimensionPixelSize(com.application.zomato.district.R.dimen.size32)
                                            )
                                        )
                                    )
                                    .position(target)
                            )
                    }
                }
                kotlin.Unit
            }
            3 -> {
                val pair = p as Pair<*, *>
                val updatedPicture = pair.first as com.zomato.android.zmediakit.photos.photos.model.Photo
                val url = pair.second as String?
                val activity = target as com.zomato.library.mediakit.photos.photos.view.V2MediaPreviewActivity

                // Case 3 finds the first adapter item that is a Photo whose image uri equals url.
                // A missing adapter, a missing list or no match gives -1, and then nothing is
                // replaced. For example, if url equals the uri of the third item, pos is 2 and
                // that slot gets updatedPicture.
                val pos = activity.adapter?.itemList?.indexOfFirst {
                    it is com.zomato.android.zmediakit.photos.photos.model.Photo && it.getImageUri() == url
                } ?: -1

                if (pos != -1) {
                    activity.adapter?.updateItem(pos, updatedPicture)
                }

                kotlin.Unit
            }
            else -> { // 4
                // Any caseIndex outside 0 to 3 lands here. The listener is told the input changed
                // but does not receive the text.
                val it = p as String?
                (target as com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionsV4Snippet).interactionListener?.onInputChanged()
                kotlin.Unit
            }
        }
    }
}
