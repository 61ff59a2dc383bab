package com.zomato.library.locations.share

import androidx.lifecycle.LiveData
import com.zomato.library.locations.address.v2.viewmodels.AddressTagFieldViewModel
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/** The shared-address sheet's state (rows, title, button text, loading) and the actions of its rows and buttons. */
interface SaveSharedAddressViewModel : LocationHeaderView.OnChangeButtonListener, AddressTagFieldViewModel, ZFormFieldType2VH.Interaction {
    val fields: LiveData<List<UniversalRvData>>
    val event: LiveData<SaveSharedAddressEvent>
    val fieldsLoadingState: LiveData<Boolean>
    val buttonText: LiveData<String>
    val headerTitle: LiveData<ZTextData?>

    fun onAddressHashReceived(hash: String)

    fun dismissHost()

    fun onSaveButtonClick()

    /** The page's close button: the page is dismissed. */
    fun onCloseButtonClicked() = dismissHost()
}
