@file:JvmName("ThemedInflaterKt")

package com.zomato.chatsdk.utils.helpers

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment

/** [inflater] in the sheet's own theme, so its views take the dialog's style instead of the host's. */
fun getThemedInflater(fragment: DialogFragment, inflater: LayoutInflater): LayoutInflater =
    if (fragment.theme == 0) inflater else inflater.cloneInContext(ContextThemeWrapper(fragment.requireContext(), fragment.theme))
