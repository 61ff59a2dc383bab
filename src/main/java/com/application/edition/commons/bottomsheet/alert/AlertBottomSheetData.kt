/*
 * Carries the sheet's content as text and button models; every field is optional with a null
 * default, and the class is Serializable.
 */
package com.application.edition.commons.bottomsheet.alert

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import java.io.Serializable

data class AlertBottomSheetData(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    val primaryButton: ButtonData? = null,
    val secondaryButton: ButtonData? = null,
) : Serializable
