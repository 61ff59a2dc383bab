package payments.zomato.paymentkit.banksv2.recyclerview

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The banks list as snippets: its rows are set as they arrive. */
class BanksAdapter(renderers: List<Any?>) : UniversalAdapter(renderers)
