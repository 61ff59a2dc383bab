package com.zomato.android.zcommons.anim

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A timed action shown as progress (placing an order); the user may stop it with [cancelButton],
 * after which [animCancelLambda] runs.
 */
data class DineActionProgressData(
    val cancelButton: ButtonData? = null,
    val animCancelLambda: () -> Unit = {}
)
