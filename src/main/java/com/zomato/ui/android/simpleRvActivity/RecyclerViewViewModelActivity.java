/*
 * Abstract activity base that hosts a NitroOverlayRecyclerViewViewModel subclass in the
 * activity_nitro_recycler_view layout. createBinding inflates the layout and keeps the binding in
 * a field, and bindViewModel hands the view model to that binding as a NitroOverlayContract.
 * onCreate then makes the binding's toolbar the action bar and puts a custom ZToolBar in it.
 * Because onCreate reads binding right after super.onCreate, it relies on the parent having called
 * createBinding during that call.
 */
package com.zomato.ui.android.simpleRvActivity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.edition.cart.base.GenericCartSwitchClickListener;
import com.application.zomato.district.R;
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity;
import com.zomato.ui.android.databinding.ActivityNitroRecyclerViewBinding;
import com.zomato.ui.android.mvvm.viewmodel.activity.AeroBarViewModelActivity;
import com.zomato.ui.lib.molecules.toolbar.ZToolBar;

public abstract class RecyclerViewViewModelActivity<T extends
    NitroOverlayRecyclerViewViewModel> extends AeroBarViewModelActivity<ViewDataBinding, T> {

  public ActivityNitroRecyclerViewBinding binding;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setSupportActionBar(binding.toolbar);

    ActionBar ab = getSupportActionBar();

    if (ab != null) {
      // The default action-bar title is hidden, and a styled ZToolBar with an empty title is shown
      // as the custom view instead.
      ab.setDisplayShowTitleEnabled(false);

      ZToolBar zToolBar = createTitleToolbar("", 0, new GenericCartSwitchClickListener(this, 4));

      ZToolBarActivity.applyToolbarStyle(zToolBar);
      ab.setCustomView(zToolBar);
      ab.setDisplayShowCustomEnabled(true);
    }

  }

  @NonNull
  @Override
  public final ActivityNitroRecyclerViewBinding createBinding() {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_nitro_recycler_view);
    return binding;
  }

  @Override
  public final void bindViewModel() {
    // The cast holds because T is bounded by NitroOverlayRecyclerViewViewModel, which implements
    // NitroOverlayContract.
    binding.setViewModel((NitroOverlayContract) viewModel);
  }
}
