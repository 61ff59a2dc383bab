package com.zomato.chatsdk.chatcorekit.network.helpers

/**
 * The shift (ms) between the device clock and the chat server's, which time filters subtract from
 * their cutoffs; 0 until the client learns the server's time.
 */
class TimeOffsetHolder {
    @JvmField
    var offset: Long = 0
}
