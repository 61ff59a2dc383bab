/*
 * Records enabled, onClickLabel, role and onClick as named properties on the InspectorInfo, so
 * tooling that inspects modifiers can show how a clickable was configured.
 */
package com.zomato.sushi.compose.modifiers

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.Role

class AtomClickableInspectorLambda(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: () -> Unit
) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        with(info.properties) {
            set("enabled", enabled)
            set("onClickLabel", onClickLabel)
            set("role", role)
            set("onClick", onClick)
        }
    }
}
