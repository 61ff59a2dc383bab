package com.application.zomato.eduikit.spotlightsnippet.type2

import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** Spotlight type 2's bottom container: a plain button, or a toggle button when [toggleButtonData] is set. */
data class SpotLightContainerType1(val button: ButtonData? = null, val toggleButtonData: EdToggleButtonData? = null) : Serializable
