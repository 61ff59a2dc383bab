package com.zomato.reviewsFeed.chooserestaurant

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.library.zomato.commonskit.createService
import com.zomato.android.zcommons.faq.views.FaqActionObserver
import com.zomato.android.zcommons.genericlisting.view.BottomButtonObserver
import com.zomato.cartkit.genericcartV2.GenericCartCallbackRouter
import com.zomato.reviewsFeed.databinding.ChooseRestaurantBinding

/**
 * The restaurant chooser: a picked restaurant goes to photo upload, a review, or back as the result ([Target]). It
 * lists the restaurants, then those matching the typed text; its loaders (the page's progress, the rows' shimmer, the
 * search field's) are shown by their dispatcher cases.
 */
class ChooseRestaurantActivity : AppCompatActivity() {
    enum class Target { TARGET_PHOTOS, TARGET_REVIEW, TARGET_PHOTOS_RESULT }

    /** What the chooser's list reports back to the screen ([ChooseRestaurantActivityListener]). */
    interface Callback

    lateinit var binding: ChooseRestaurantBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_restaurant)
        binding = ChooseRestaurantBinding.bind(findViewById(R.id.root_layout))
        val presenter = ChooseRestaurantPresenter(intent.extras, ChooseRestaurantActivityListener(this))
        val adapter = ChooseRestaurantAdapter().apply { itemListener = ChooseRestaurantPresenter.ChooseRestaurantClickListener(presenter) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        val viewModel = ViewModelProvider(this, ChooseRestaurantViewModel.Factory(createService(ChooseRestaurantApi::class.java)))[ChooseRestaurantViewModel::class.java]
        viewModel.loading.observe(this, FaqActionObserver(this, 5))
        viewModel.shimmerVisible.observe(this, GenericCartCallbackRouter(this, 6))
        viewModel.searchLoading.observe(this, BottomButtonObserver(this, 5))
        viewModel.restaurants.observe(this) {
            adapter.setItems(it)
            binding.nitroNoResultBinding.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.searchEditText.doAfterTextChanged { viewModel.load(it?.toString().orEmpty()) }
        viewModel.load("")
    }
}
