package com.zomato.sushi.compose.modifiers

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.h_2

class AtomClickableInspectorLambda(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: h_2,
    private val onClick: () -> Unit
) : Function1<InspectorInfo, Unit> {
    /**
     * Records the clickable arguments under fixed names for inspection tools.
     */
    override fun invoke(info: InspectorInfo) {
        with(info.b) {
            this.b(enabled, "enabled")
            this.b(onClickLabel, "onClickLabel")
            this.b(role, "role")
            this.b(onClick, "onClick")
        }
    }
}
