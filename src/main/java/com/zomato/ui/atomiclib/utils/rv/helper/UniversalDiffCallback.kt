package com.zomato.ui.atomiclib.utils.rv.helper

import androidx.recyclerview.widget.DiffUtil

/** The item comparison a list's diff uses; each screen says when two of its items are the same. */
abstract class UniversalDiffCallback<T : Any> : DiffUtil.ItemCallback<T>()
