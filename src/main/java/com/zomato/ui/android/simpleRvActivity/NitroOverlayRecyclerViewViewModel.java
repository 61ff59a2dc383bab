/*
 * Abstract base view model for a screen that shows one RecyclerView under a full-page overlay. The
 * constructor sets up the primary overlay and publishes it through the overlayData LiveData. It
 * also prepares a second overlay object that subclasses can use. The adapter is created on the
 * first call to getRecyclerAdapter, through the subclass's createAdapter, and then reused. The
 * layout defaults to a vertical LinearLayoutManager. onDestroy drops the adapter and both overlay
 * references, so getOverlayData must not be called after it.
 */
package com.zomato.ui.android.simpleRvActivity;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.NitroOverlayData;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter;
import com.zomato.ui.atomiclib.utils.viewmodel.RecyclerViewViewModel;

public abstract class NitroOverlayRecyclerViewViewModel<ADAPTER_TYPE extends RecyclerViewAdapter>
    extends RecyclerViewViewModel implements NitroOverlayContract {

  /**
   * Holds the primary overlay configuration that getOverlayData reads. It is filled once in the
   * constructor with setValue, which LiveData only allows on the main thread, so the view model
   * must be constructed there.
   */
  public MutableLiveData<NitroOverlayData> overlayData = new MutableLiveData<>();
  public NitroOverlayData secondaryOverlayData;
  public ADAPTER_TYPE adapter;

  public NitroOverlayRecyclerViewViewModel() {
    super();

    NitroOverlayData nitroOverlayData = new NitroOverlayData();
    nitroOverlayData.setOverlayType(0);
    nitroOverlayData.setSizeType(1);
    nitroOverlayData.setProgressBarType(1);
    // The background color is resolved from the current theme attribute, so it follows the active
    // theme.
    nitroOverlayData.setBackgroundColor(
        ResourceUtils.getColorFromAttr(R.attr.color_background_primary));
    // Clicks on the overlay's refresh action do nothing at this level.
    nitroOverlayData.setNcvRefreshClickListener(new ActionClickListener() {
      @Override
      public void onClick(View view) {
      }
    });
    overlayData.setValue(nitroOverlayData);

    // The secondary overlay is a plain field rather than LiveData, so changes to it are not
    // observed. Only its size and progress-bar settings are set here.
    secondaryOverlayData = new NitroOverlayData();
    secondaryOverlayData.setSizeType(2);
    secondaryOverlayData.setProgressBarType(0);

  }

  /**
   * Final and returning null, so subclasses cannot supply a scroll listener through this hook.
   */
  @Override
  public final RecyclerView.OnScrollListener createScrollListener() {
    return null;
  }

  /**
   * Final and empty, so subclasses cannot add start-up work through onStart.
   */
  @Override
  public final void onStart() {

  }

  /**
   * Setup up the recycler view as per requirement. Do the things like adding item decorations,
   * setting up animations etc.
   */
  @Override
  public void configureRecyclerView(RecyclerView recyclerView) {
    super.configureRecyclerView(recyclerView);

    recyclerView.getItemDecorationCount();
  }

  /**
   * @return - NitroOverlayData
   */
  @Override
  public final NitroOverlayData getOverlayData() {
    return overlayData.getValue();
  }

  /**
   * @return - an instance of the adapter to be contained by {@link #adapter}
   */
  public abstract ADAPTER_TYPE createAdapter();

  @Override
  public RecyclerView.LayoutManager createLayoutManager(Context context) {
    return new LinearLayoutManager(context);
  }

  /**
   * The adapter to be attached to the recyclerView
   */

  @Override
  public final RecyclerView.Adapter getRecyclerAdapter() {
    // createAdapter runs only while adapter is null, which is the first call or any call after
    // onDestroy cleared it. Later calls return the same instance.
    if (adapter == null) {
      adapter = (ADAPTER_TYPE) createAdapter();
    }
    return adapter;
  }

  /**
   * Clears the references held by this view model.
   */
  @Override
  public final void onDestroy() {
    // After these are cleared, getOverlayData would dereference a null overlayData, and a later
    // getRecyclerAdapter call would build a fresh adapter.
    adapter = null;
    overlayData = null;
    secondaryOverlayData = null;
    super.onDestroy();
  }
}
