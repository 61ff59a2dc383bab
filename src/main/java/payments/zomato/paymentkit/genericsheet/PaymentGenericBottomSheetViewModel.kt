package payments.zomato.paymentkit.genericsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.init.UiLibInit
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetInitModel

/**
 * The payment sheet's state: the page it opened with, replaced by each refresh, split into what the sheet observes.
 */
class PaymentGenericBottomSheetViewModel(
    initModel: PaymentGenericBottomSheetInitModel,
    val interactionProvider: PaymentsSnippetInteractionProviderImpl,
) : ViewModel() {

    var currentData: PaymentGenericBottomSheetData? = null
        private set

    val pageBgColor = MutableLiveData<Int>()
    val headerData = MutableLiveData<PaymentGenericBottomSheetData.HeaderData?>()
    val rvItems = MutableLiveData<List<UniversalRvData>>()
    val bottomContainerData = MutableLiveData<PaymentGenericBottomSheetData.BottomContainerData?>()
    val crossIconVisibility = MutableLiveData<Boolean>()
    val actionItemResolver = MutableLiveData<ActionItemResolver?>()
    val autoDismissData = MutableLiveData<PaymentGenericBottomSheetData.AutoDismissData?>()

    init {
        initModel.data?.let { refreshSheet(it) }
    }

    /** Shows [data] in place of the current page. A colour that does not resolve without a theme keeps the last one. */
    fun refreshSheet(data: PaymentGenericBottomSheetData) {
        currentData = data
        AtomicViewUtils.getColorFromData(null, data.bgColor)?.let { pageBgColor.value = it }
        headerData.value = data.headerData
        rvItems.value = UiLibInit.communicator?.curateItems(data.items).orEmpty()
        bottomContainerData.value = data.bottomContainer
        crossIconVisibility.value = data.showCrossIcon == true
        autoDismissData.value = data.autoDismissData
    }

    /** An action waiting to run on the sheet (the sheet resolves each one it sees). */
    fun interface ActionItemResolver {
        fun resolve()
    }
}
