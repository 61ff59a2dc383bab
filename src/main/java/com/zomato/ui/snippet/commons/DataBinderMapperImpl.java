/*
 * Serves as this module's data binding mapper, though it binds no layouts of its own.
 * requiredTagIds and ViewIdLookup.idsByName are both created empty, so the shown lookups find
 * nothing. getDataBinder therefore only checks for a tag and returns null, and getLayoutId returns
 * 0. collectDependencies names two other mappers for the framework to consult as well.
 */
package com.zomato.ui.snippet.commons;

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
   * Holds a positive value for each layout id whose root view must carry a tag. It is empty, so
   * get returns SparseIntArray's default of 0 for every id and the tag check never fires.
   */
  public static final SparseIntArray requiredTagIds;

  public DataBinderMapperImpl() {
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(2);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new com.zomato.ui.atomiclib.DataBinderMapperImpl());
    return mappers;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // validate tag ids
    if(requiredTagIds.get(layoutId) > 0) {
      if(view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] view, int layoutId) {
    // An empty array has no root view to check, so the method returns null before view[0] is read.
    if(view.length == 0) {
      return null;
    }
    // validate tag ids
    if(requiredTagIds.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** No binding variable of this module is named here (its BR holds no ids), so every id maps to null. */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    Integer tmpVal = ViewIdLookup.idsByName.get(tag);
    return (tmpVal == null) ? 0 : tmpVal;
  }

  static {
    // The initial capacity of 0 matches the fact that no entries are ever added.
    requiredTagIds = new SparseIntArray(0);
  }

  public static final class ViewIdLookup {
    public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(0);
  }
}
