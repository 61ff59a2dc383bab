/*
 * Holds the bank list state for BankOptionsActivity. Each update of the repository's bank options
 * LiveData is mapped into list items and into loading and empty flags. fetchData starts that
 * request, and selectBank publishes the chosen bank as a BankSelection.
 */
package payments.zomato.paymentkit.banksv2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleUtils
import okhttp3.FormBody
import payments.zomato.paymentkit.banks.ZBank
import payments.zomato.paymentkit.paymentszomato.utils.FormBodyUtils
import payments.zomato.paymentkit.banksv2.recyclerview.BankOptionItem
import payments.zomato.paymentkit.banksv2.recyclerview.BankOptionsMapper
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse
import payments.zomato.paymentkit.network.ApiResponse

class BankOptionsViewModelFactory(
    val bankType: BankTypes,
    app: Application,
) : AndroidViewModel(app) {

    val repository: BankOptionsRepository
    /**
     * Built from bankType and resources; the activity's search reuses it to map or filter the
     * stored response.
     */
    val optionsMapper = BankOptionsMapper(bankType, app.resources)
    val _options = MediatorLiveData<List<BankOptionItem>>()

    val responseLiveData: MutableLiveData<Resource<ApiResponse<BankOptionsResponse>>>
    val options: MediatorLiveData<List<BankOptionItem>> = _options

    val _selectedOptionLiveData = MutableLiveData<BankSelection>()
    val selectedOption: MutableLiveData<BankSelection> = _selectedOptionLiveData

    val _loadingStateLiveData = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> = _loadingStateLiveData

    val _emptyStateLiveData = MutableLiveData<Boolean>()
    val isEmpty: MutableLiveData<Boolean> = _emptyStateLiveData
    /** The page's cover over the list, shown while loading and on an error. */
    val showOverlay = MutableLiveData<Boolean>()


    init {
        repository = BankOptionsRepository()

        // This is the same LiveData object as the repository's, which the activity reads when
        // filtering.
        responseLiveData = repository.bankOptions

        LifecycleUtils.addSource(
            options,
            responseLiveData,
            Observer<Resource<ApiResponse<BankOptionsResponse>>> { result ->
                if (result?.status == Resource.Status.SUCCESS) {
                    // Only a success replaces the list; loading and error updates keep the
                    // previous items.
                    _options.value = result.data?.response?.let { optionsMapper.mapToItems(it) }
                }

                _loadingStateLiveData.value = result?.status == Resource.Status.LOADING

                // Because && binds tighter than ||, ERROR gives true and SUCCESS with a null
                // response gives true. SUCCESS with a response, LOADING, or a null resource give
                // false.
                _emptyStateLiveData.value = result?.status == Resource.Status.ERROR
                        ||
                        result?.status == Resource.Status.SUCCESS
                        &&
                        result.data?.response == null
            }
        )
    }

    /**
     * Sends a request whose payment_method_type form field matches bankType. Results arrive
     * through responseLiveData, not a return value.
     */
    fun fetchData() {
        val builder = FormBody.Builder()

        when (bankType) {
            BankTypes.NETBANKING -> {
                FormBodyUtils.addParam(builder, "payment_method_type", "netbanking")
            }

            BankTypes.BANK_TRANSFER -> {
                FormBodyUtils.addParam(builder, "payment_method_type", "bank_transfer")
            }
        }

        val formBody = builder.build()
        repository.fetchBankOptions(formBody)
    }

    /**
     * Example: on a netbanking page, a tapped bank becomes BankSelection(bank, "saved_bank"); the
     * activity observes this, returns it and finishes.
     */
    fun selectBank(bank: ZBank) {
        _selectedOptionLiveData.setValue(
            when (bankType) {
                BankTypes.NETBANKING -> BankSelection(bank, "saved_bank")
                BankTypes.BANK_TRANSFER -> BankSelection(bank, "bank_transfer")
            }
        )
    }

}
