/*
 * Serves tab pages from fragments in the order they were added, with a parallel list of tab
 * titles. Position n maps to the nth fragment and the nth title, both for the pager and for the
 * tab data that the tab strip reads.
 */
package com.zomato.library.mediakit.photos.photo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zomato.ui.android.tabs.TabInfo;

import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.TabData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PhotoPagerAdapter
        extends FragmentPagerAdapter implements TabData.TabDataProvider {

    /**
     * The two lists stay the same length only if pages are added through addFragment; the initial
     * capacity of 5 only sizes the backing arrays.
     */
    public final ArrayList<String> titles= new ArrayList<>(5);
    public final ArrayList<Fragment> fragments= new ArrayList<>(5);

    public PhotoPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /** Adds a page and its tab's title at the same index. */
    public final void addFragment(Fragment fragment, TabInfo tabInfo) {
        fragments.add(fragment);
        titles.add(tabInfo.title);
    }

    @NotNull
    @Override
    public final TabData getTabData(int position) {
        // Builds tab data from the position and title alone, leaving the other three parts null.
        return new TabData(position, titles.get(position), null,null, null);
    }

    @Override
    public final int getCount() {
        // The page count comes from the fragments list, so a position in range also indexes titles
        // when both lists were filled together.
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }
}
