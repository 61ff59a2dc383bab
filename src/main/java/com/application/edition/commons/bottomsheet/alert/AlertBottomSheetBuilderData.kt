/*
 * Holds plain-string title, subtitle and button labels plus an interaction, each nullable, mutable
 * and defaulting to null.
 */
package com.application.edition.commons.bottomsheet.alert

data class AlertBottomSheetBuilderData(
    var title: String? = null,
    var subtitle: String? = null,
    var primaryButton: String? = null,
    var secondaryButton: String? = null,
    var interaction: AlertBottomSheet.Companion.AlertBottomSheetInteraction? = null
)
