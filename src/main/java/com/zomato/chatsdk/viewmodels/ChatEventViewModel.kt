package com.zomato.chatsdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Hands the chat's screens the events of its calls, each as a pair (its id and its answer). */
class ChatEventViewModel : ViewModel() {
    val liveEvents = MutableLiveData<Pair<*, *>>()
}
