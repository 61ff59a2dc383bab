/*
 * Data class holding one NoContentView state, compared by that state.
 */
package com.application.edition.commons.utils

import com.application.zomato.eduikit.ncv.NoContentView

data class ReloadAllPagesData(val state: NoContentView.NCVState)
