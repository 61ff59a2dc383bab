package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse

/** Holds a chat call's last answer for its screen. */
class ChatResponseViewModel : ViewModel() {
    val responseLiveData = MutableLiveData<ApiResponse<*>?>()
}
