package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The participants of a group conversation. */
class ParticipantList : Serializable
