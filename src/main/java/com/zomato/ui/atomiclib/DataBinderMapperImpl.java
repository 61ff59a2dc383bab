/*
 * Data binding mapper for this module whose layout tables are empty. No layout id maps to a tag,
 * so getDataBinder returns null, getLayoutId gives 0 and convertBrIdToString gives null.
 * collectDependencies returns the base adapters mapper as its one dependency, so the framework can
 * also look up bindings there.
 */
package com.zomato.ui.atomiclib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutTags = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for absent keys, so with the empty table this tag check
        // never throws.
        int tagId = layoutTags.get(layoutId);
        if (tagId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Guards the view[0] access against an empty array.
        if (view.length == 0) {
            return null;
        }
        int tagId = layoutTags.get(layoutId);
        if (tagId > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields null, which is mapped to 0 rather than unboxed.
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
