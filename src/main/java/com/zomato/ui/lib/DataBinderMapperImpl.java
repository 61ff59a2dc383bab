package com.zomato.ui.lib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of the snippet library. Its bindings are view bindings (no data binding
 * layouts), so it maps no layout itself and only hands on to the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
