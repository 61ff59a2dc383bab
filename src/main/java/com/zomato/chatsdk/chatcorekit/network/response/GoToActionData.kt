package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Content of an action that moves to another place. */
class GoToActionData : Serializable
