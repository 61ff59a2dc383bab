/*
 * Error step: hides loading, then shows the error; a null interaction skips both.
 */
package com.zomato.dining.maps.viewmodel

internal fun DiningMapsViewModelImpl.handleErrorStateSteps() {
    interaction?.hideLoading()
    interaction?.showError()
}
