package com.application.zomato.eduikit.base.atoms

import com.quavaren.snippetregistrykt.protos.ToggleIconState
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** An icon with two looks: the view shows [stateSelected] or [stateUnselected] after [currentState]. */
data class EdToggleIconData(
    var currentState: ToggleIconState? = null,
    val stateSelected: IconData? = null,
    val stateUnselected: IconData? = null,
) : Serializable
