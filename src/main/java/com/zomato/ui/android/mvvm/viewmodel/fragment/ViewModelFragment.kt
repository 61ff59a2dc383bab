package com.zomato.ui.android.mvvm.viewmodel.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.application.zomato.district.R

/**
 * A fragment driven by a view model: the view model is made on create, before the view, so
 * `onCreateView` can set it up. A layout with an `empty_view` shows it through [displayEmptyState].
 */
abstract class ViewModelFragment<VM> : Fragment() {
    var viewModel: VM? = null

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
    }

    fun displayEmptyState(show: Boolean) {
        view?.findViewById<View>(R.id.empty_view)?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
