package com.zomato.android.zcommons;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding mapper of zcommons (the mappers of restaurantkit, mediakit,
 * ui.android and locations list it as a dependency). No zcommons data-binding layout is in the build,
 * so it maps none itself and hands on to the modules that zcommons builds on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> mappers = new ArrayList<>(5);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.zomato.kits.zcommonscore.DataBinderMapperImpl());
        mappers.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
        mappers.add(new com.zomato.ui.lib.DataBinderMapperImpl());
        mappers.add(new com.zomato.ui.snippet.commons.DataBinderMapperImpl());
        return mappers;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
