package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that asks for the upload address of one part of a file. */
class PartFileBody : Serializable
