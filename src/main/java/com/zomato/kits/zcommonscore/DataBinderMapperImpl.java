/*
 * Data-binding mapper for this module that maps layouts through two lookup tables and otherwise
 * defers to two dependency mappers. Every switch here has only a default branch, so getDataBinder
 * returns null unless it throws on an untagged root, and convertBrIdToString returns null.
 */
package com.zomato.kits.zcommonscore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global layout id to a local one; a missing key reads as 0, which getDataBinder treats
     * as not owned here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(0);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper and the atomic UI library mapper handle layouts this module
        // does not map.
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A mapped layout needs a tagged root view; an untagged one throws instead of returning
        // null.
        if (tag != null) {
            switch (localLayoutId) {
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty array has no root to read a tag from, so it returns null before any lookup.
        if (views.length == 0) {
            return null;
        }
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag != null) {
            switch (localLayoutId) {
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag and an unknown tag both give 0.
        if (tag == null || (layoutId = LayoutIdLookup.nameToLayoutId.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
