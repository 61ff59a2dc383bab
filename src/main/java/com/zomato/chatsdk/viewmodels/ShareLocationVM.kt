/*
 * Shares a picked map point into a conversation. shareLocation fetches a map image for the point,
 * sends the location message, then publishes the image answer to the screen; sendLocation does the
 * same with no text and no reply.
 */
package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import com.zomato.chatsdk.chatuikit.data.ReplyData
import com.zomato.chatsdk.repositories.ShareLocationRepository
import kotlinx.coroutines.launch

/** The share-location screen's model: the picked point goes to the conversation; [shareLocationLiveData] then gets the map image answer of it. */
class ShareLocationVM(val conversationId: String?, val repository: ShareLocationRepository) : ViewModel() {

    val shareLocationLiveData = MutableLiveData<ApiResponse<LocationImageResponse>>()

    fun shareLocation(target: LatLng, text: String, replyData: ReplyData?) {
        viewModelScope.launch {
            // Fetched before the message is sent, so the screen gets the image answer only after
            // the send call has returned.
            val image = repository.getLocationImage(target.latitude, target.longitude, conversationId)
            // Each call makes a fresh random id for the message, so sharing twice sends two
            // separate messages.
            repository.sendLocation(conversationId, java.util.UUID.randomUUID().toString(), text, target.latitude, target.longitude)
            shareLocationLiveData.value = image
        }
    }

    /** Sends the map's centre ([latitude], [longitude]) as the shared point, without text. */
    fun sendLocation(latitude: Double, longitude: Double) = shareLocation(LatLng(latitude, longitude), "", null)

    /**
     * conversationId may be null; it reaches both repository calls as given.
     */
    class Factory(private val conversationId: String?, private val repository: ShareLocationRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ShareLocationVM(conversationId, repository) as T
    }
}
