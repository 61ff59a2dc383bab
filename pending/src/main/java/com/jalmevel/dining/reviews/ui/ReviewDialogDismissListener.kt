package com.jalmevel.dining.reviews.ui

/** What the feedback page runs when one of its dialogs is dismissed or cancelled ([CancelCallbackListener]). */
fun interface ReviewDialogDismissListener {
    operator fun invoke()
}
