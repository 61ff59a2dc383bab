/*
 * Supplies editable search text and a tap callback for search fields.
 */
package com.zomato.library.locations.address.v2.viewmodels

import androidx.lifecycle.MutableLiveData

interface SearchTextSource {

    fun getSearchText(): MutableLiveData<String>

    fun onSearchTapped()
}
