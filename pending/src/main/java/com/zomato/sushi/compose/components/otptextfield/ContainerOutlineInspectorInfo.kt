package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

class ContainerOutlineInspectorInfo(
        private val value: String,
        private val enabled: Boolean,
        private val isError: Boolean,
        private val interactionSource: androidx.compose.foundation.interaction.f_2,
        private val colors: SushiOtpTextFieldColors,
        private val borderThickness: Float,
    ) : (InspectorInfo) -> Unit {

        /**
         * Reports the outline modifier's inputs to the layout inspector under the same names as
         * the constructor parameters.
         */
        public override fun invoke(info: InspectorInfo) {
            val properties: ValueElementSequence = info.b
            properties.b(this.value, "value")
            properties.b(this.enabled, "enabled")
            properties.b(this.isError, "isError")
            properties.b(this.interactionSource, "interactionSource")
            properties.b(this.colors, "colors")
            // The float goes through a separate helper rather than the same call as the other
            // properties.
            androidx.compose.foundation.layout.b_2.c(this.borderThickness, properties, "borderThickness")
        }
    }
