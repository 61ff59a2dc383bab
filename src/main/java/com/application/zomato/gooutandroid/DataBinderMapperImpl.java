/*
 * Data-binding mapper for a module with no bindings of its own: its view-id and layout-name tables
 * start empty, so lookups here return null or 0, and real bindings come from the eleven library
 * mappers it lists as dependencies.
 */
package com.application.zomato.gooutandroid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so an id with no entry counts as not
     * registered.
     */
    public static final SparseIntArray tagsByViewId = new SparseIntArray(0);

    public static final class ResourceIdLookup {
        public static final HashMap<String, Integer> nameToIdMap = new HashMap<>(0);
    }

    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 11 matches the number of mappers added below; the data binding runtime consults
        // them for layouts this module does not map.
        ArrayList<androidx.databinding.DataBinderMapper> arrayList = new ArrayList<>(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.quavaren.webkit.DataBinderMapperImpl());
        arrayList.add(new com.zomato.android.zcommons.DataBinderMapperImpl());
        arrayList.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        arrayList.add(new com.zomato.library.locations.DataBinderMapperImpl());
        arrayList.add(new com.zomato.library.mediakit.DataBinderMapperImpl());
        arrayList.add(new com.zomato.restaurantkit.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.android.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        arrayList.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int i) {
        // Returns null unless the id has a positive entry; a registered id whose view lacks a tag
        // is an error.
        if (tagsByViewId.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] viewArr, int i) {
        // With no views there is nothing to bind; otherwise only the first view's tag is checked.
        if (viewArr.length == 0) {
            return null;
        }
        if (tagsByViewId.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        // Both a null name and a name absent from the map yield 0, which is never a valid resource
        // id.
        if (str == null) {
            return 0;
        }
        Integer num = ResourceIdLookup.nameToIdMap.get(str);
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No binding variables of its own, as its empty tables.
        return null;
    }
}
