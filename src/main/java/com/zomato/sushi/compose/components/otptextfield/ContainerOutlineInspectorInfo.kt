/*
 * Records the inputs of an OTP container outline for the Compose inspector. The six values are
 * captured at construction, and each call of invoke writes them into the InspectorInfo properties
 * under fixed names. Because the class is a function type, it can be passed wherever an inspector
 * lambda is expected.
 */
package com.zomato.sushi.compose.components.otptextfield

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

class ContainerOutlineInspectorInfo(
        private val value: String,
        private val enabled: Boolean,
        private val isError: Boolean,
        private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        private val colors: SushiOtpTextFieldColors,
        private val borderThickness: Float,
    ) : (InspectorInfo) -> Unit {

        public override fun invoke(info: InspectorInfo) {
            val properties: ValueElementSequence = info.properties
            properties["value"] = this.value
            properties["enabled"] = this.enabled
            properties["isError"] = this.isError
            properties["interactionSource"] = this.interactionSource
            properties["colors"] = this.colors
            properties["borderThickness"] = this.borderThickness
        }
    }
