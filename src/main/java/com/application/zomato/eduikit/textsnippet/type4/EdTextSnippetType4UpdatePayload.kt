package com.application.zomato.eduikit.textsnippet.type4

/**
 * Carries the replacement data that bindPayloads passes to the snippet's update; it may be null.
 */
data class EdTextSnippetType4UpdatePayload(val data: EdTextSnippetDataType4?)
