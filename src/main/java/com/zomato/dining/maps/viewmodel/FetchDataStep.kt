/*
 * Only hides loading; with a null interaction it does nothing.
 */
package com.zomato.dining.maps.viewmodel

internal fun DiningMapsViewModelImpl.fetchDataStep() {
    interaction?.hideLoading()
}
