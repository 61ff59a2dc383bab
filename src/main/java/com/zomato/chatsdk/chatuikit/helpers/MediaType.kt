package com.zomato.chatsdk.chatuikit.helpers

/** The kind of a file attached to a chat message; a PDF is sent as a document once it is uploaded. */
enum class MediaType {
    PDF
}
