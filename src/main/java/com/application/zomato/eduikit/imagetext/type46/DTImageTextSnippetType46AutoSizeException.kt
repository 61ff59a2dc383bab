package com.application.zomato.eduikit.imagetext.type46

/** Logged (not thrown) when the right subtitle's autosize cannot be applied. */
class DTImageTextSnippetType46AutoSizeException(message: String, cause: Throwable) : Exception(message, cause)
