/*
 * Data binding mapper for this module that holds no layouts of its own. Its layout id and tag
 * lookups are created empty, so its binding and tag lookups return null or 0 here.
 * collectDependencies lists the mappers of eight other modules.
 */
package com.zomato.library.locations;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so only a layout id mapped to a positive
        // value reaches the tag check, and any other id returns null.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
        }
        } else {
        return null;
        }
        return null;
  }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty view array returns null before views[0] is read.
        if(views.length == 0) {
        return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        // Only the first view's tag is checked.
        if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
        }
        } else {
        return null;
        }
        return null;
  }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 before the map is consulted.
        if(tag == null) {
        return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unknown tag returns 0 instead of unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
  }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight mappers added below, and the list keeps the order in
        // which they are added.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        result.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        result.add(new com.zomato.restaurantkit.DataBinderMapperImpl());
        result.add(new com.zomato.ui.android.DataBinderMapperImpl());
        result.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        result.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        result.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
    return result;
  }

    public static final class InnerLayoutIdLookup {
        /**
         * Maps layout tag strings to layout ids for getLayoutId; it is created empty with capacity
         * 0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Returns null for every BR id, so this mapper supplies no BR names.
        return null;
    }
}
