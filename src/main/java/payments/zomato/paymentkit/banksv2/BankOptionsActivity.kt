/*
 * Shows a searchable grid of banks for either netbanking or bank transfer, picked by the
 * serializable "bank_type" extra, and returns the tapped bank to the caller. onCreate reads that
 * extra, obtains the view model, starts the fetch, and observes options, loading, empty and
 * selection to drive the list, the no-content view and the result. Search filters the last stored
 * response and writes the result straight into the view model's options. A tap goes through
 * saveOptionAndFinish to selectBank, and the selection's LiveData change sets RESULT_OK with a
 * "bank_selection" extra and finishes.
 */
package payments.zomato.paymentkit.banksv2

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.district.R
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.WindowInsetsHandler
import payments.zomato.paymentkit.banks.ZBank
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.databinding.SearchListLayoutBinding
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOption
import payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption.PaymentOptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionItem
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder
import payments.zomato.paymentkit.banksv2.recyclerview.BankOptionsAdapter
import payments.zomato.paymentkit.common.PaymentsViewModelFactory
import payments.zomato.paymentkit.tracking.AnalyticsTracker
import payments.zomato.paymentkit.ui.molecules.PaymentsNoContentView

class BankOptionsActivity : PaymentsBaseActivity() {

    /**
     * Despite its name, this is the AndroidViewModel from the last file. It is obtained through
     * ViewModelProvider, so one instance is kept for this activity across configuration changes.
     */
    lateinit var viewModel: BankOptionsViewModelFactory
    lateinit var binding: SearchListLayoutBinding
    /**
     * Assigned from the intent before the view model creator can run, since that lambda reads this
     * field.
     */
    lateinit var bankType: BankTypes

    companion object {
        /**
         * Passed as both the adapter position and the pixel offset when scrolling, so the grid
         * returns to its first item flush with the top.
         */
        const val DEFAULT_FLAGS = 0
    }

    override fun onBackPressed() {
        AnalyticsTracker.trackEvent("SDKBankOptionsBackPressed")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SearchListLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowInsetsHandler.setupInsets(this, binding.container, null)

        AnalyticsTracker.trackEvent("SDKBankOptionsPageLoaded")

        // Setup header title
        val headerTitle = getString(R.string.payments_bank_page_title)
        setToolbarTitle(headerTitle)

        // Bundle Extras
        val bankType = intent.extras?.getSerializable("bank_type")
                // The safe cast turns a wrong-typed extra into null, so a missing extra and a
                // wrong one both end in this exception.
                as? BankTypes ?: run {
            throw RuntimeException("[CRASH] SDK could not figure out the request is for netbanking or bank transfer")
        }
        this.bankType = bankType

        // The provider calls this only when no view model of this class is stored for the activity
        // yet. After recreation the stored one, with its original bankType, is reused.
        val viewModelCreator = { BankOptionsViewModelFactory(this.bankType, application) }

        viewModel = ViewModelProvider(this, PaymentsViewModelFactory(viewModelCreator))
            .get(BankOptionsViewModelFactory::class.java)

        // Runs on every onCreate, so a recreated activity requests the list again even when the
        // kept view model already holds it.
        viewModel.fetchData()

        // The title listener relies entirely on its interface's default members. Payment option
        // clicks and image item clicks both end in saveOptionAndFinish.
        val adapter = BankOptionsAdapter(
            object:
                BankOptionsListener {

                private val titleListener = object : BankOptionsTitleListener {}

                private val paymentOptionListener = PaymentOptionListener(this@BankOptionsActivity)

                private val imageOptionListener = ImageOptionListener(this@BankOptionsActivity)

                override fun getPaymentOptionListener() = paymentOptionListener

                override fun getTitleListener() = titleListener

                override fun getImageWithDescriptionListener() = imageOptionListener
            }
        )

        binding.banksViewData.adapter = adapter

        // The grid has five columns. Header and footer rows take all five, and every other item
        // takes FLOW_LAYOUT_SPAN of them, so a row fits five divided by that span items.
        binding.banksViewData.layoutManager = GridLayoutManager(
            this,
            5
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewType(position)) {
                        PaymentsConstants.HEADER_ITEM_TYPE -> 5
                        PaymentsConstants.FOOTER_ITEM_TYPE -> 5
                        else -> PaymentsConstants.FLOW_LAYOUT_SPAN
                    }
                }
            }
        }

        LifecycleUtils.observe(viewModel.options, this) { adapter.submitList(it) }
        // A BankSelection set by selectBank becomes the activity result under "bank_selection",
        // and the page closes at once.
        LifecycleUtils.observe(viewModel.selectedOption, this) { selection ->
            setResult(RESULT_OK, Intent().putExtra("bank_selection", selection))
            finish()
        }
        // Both observers set the list's visibility. The view model sets loading before empty in
        // the same update, so showEmpty has the final say and keeps the list hidden while loading.
        viewModel.isLoading.observe(this, Observer(this::render))
        viewModel.isEmpty.observe(this, Observer(::showEmpty))

        binding.bankSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            // Filtering always starts from the full stored response rather than the shown list, so
            // widening a query brings hidden banks back. Before any response is stored, typing
            // changes nothing. When the stored resource has no response, the list becomes null.
            override fun onQueryTextChange(query: String?): Boolean {

                // Scroll back to the top once the query is cleared
                if (query.isNullOrBlank()) {
                    (binding.banksViewData.layoutManager as GridLayoutManager).scrollToPositionWithOffset(
                        DEFAULT_FLAGS,
                        DEFAULT_FLAGS
                    )
                }

                val data = viewModel.responseLiveData.value

                if (data != null) {
                    // Because this writes the mediator directly, the next repository update
                    // replaces a filtered list with the full mapped list, even while query text
                    // remains.
                    val options = viewModel._options
                    val mapper = viewModel.optionsMapper

                    if (query.isNullOrBlank()) {
                        options.setValue(data.data?.response?.let { mapper.mapToItems(it) })
                    } else {
                        options.setValue(data.data?.response?.let { mapper.filterBanks(it, query) })
                    }
                }
                return true
            }
        })


        // Retry re-sends the same request built from bankType.
        binding.paymentsNoContent.setRetryClickListener { viewModel.fetchData() }

        // set search bar color
        val closeBtn: ImageView? = binding.bankSearch.findViewById(R.id.search_close_btn)
        closeBtn?.setColorFilter(
            AtomicViewUtils.getColorFromToken(this, ColorToken.COLOR_TEXT_TERTIARY),
            PorterDuff.Mode.SRC_IN
        )

        val magImage: ImageView? = binding.bankSearch.findViewById(R.id.search_mag_icon)
        magImage?.setColorFilter(
            AtomicViewUtils.getColorFromToken(this, ColorToken.COLOR_TEXT_TERTIARY),
            PorterDuff.Mode.SRC_IN
        )

        val textView: TextView? =
            binding.bankSearch.findViewById(R.id.search_src_text) as SearchView.SearchAutoComplete?
        textView?.apply {
            setHintTextColor(
                AtomicViewUtils.getColorFromToken(
                    this@BankOptionsActivity,
                    ColorToken.COLOR_TEXT_TERTIARY
                )
            )
            setTextColor(
                AtomicViewUtils.getColorFromToken(
                    this@BankOptionsActivity,
                    ColorToken.COLOR_TEXT_DEFAULT
                )
            )
        }

    }

    private fun render(loading: Boolean) {
        binding.banksViewData.visibility = if (loading) View.GONE else View.VISIBLE
    }

    private fun showEmpty(isEmpty: Boolean) {
        // Example: on an error result, loading is false and empty is true, so the list is hidden
        // and the no-content view with its retry is shown.
        binding.banksViewData.visibility =
            if (isEmpty || viewModel.isLoading.value == true) View.GONE else View.VISIBLE
        binding.paymentsNoContent.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun saveOptionAndFinish(option: Any?) {
        // Only ZBank payloads start a selection. A tap on an item carrying anything else, or null,
        // does nothing.
        if (option is ZBank) {
            viewModel.selectBank(option)
        }
    }

    class PaymentOptionListener(
        val activity: BankOptionsActivity
    ): PaymentOptionViewHolder.PaymentOptionClickListener {
        /**
         * Info and action taps are ignored; only a tap on the whole option selects it.
         */
        override fun onOptionInfoClicked(view: View, item: PaymentOption) {
        }

        override fun onOptionActionClicked(view: View, item: PaymentOption) {
        }

        override fun onOptionClicked(item: PaymentOption) {
            activity.saveOptionAndFinish(item.optionObject)
        }
    }

    class ImageOptionListener(
        val activity: BankOptionsActivity,
    ) : ImageWithDescriptionViewHolder.ImageWithDescriptionClickListener {
        override fun onItemClicked(item: ImageWithDescriptionItem) {
            activity.saveOptionAndFinish(item.data)
        }
    }
}
