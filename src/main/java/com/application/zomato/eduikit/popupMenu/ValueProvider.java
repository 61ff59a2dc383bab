/*
 * Supplies one of several values on demand through Kotlin's Function0, with the type fixed at
 * construction choosing what invoke builds from target. Types 0 and 1 return target itself. Types
 * 2 and 3 create a new wrapper object on every call. Any other type reads button data from a timer
 * snippet.
 */
package com.application.zomato.eduikit.popupMenu;

import com.application.zomato.eduikit.toast.SnackBarHelper;
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity;
import com.zomato.ui.atomiclib.utils.rv.adapter.SnippetAdapter;
import com.zomato.ui.atomiclib.utils.viewpager.viewholder.ViewPagerSnippetViewHolder;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetDataType4;
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetType4;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    // Selects which value is supplied from the target
    public final int type;
    /**
     * Must be of the class invoke casts to for the chosen type, or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public ValueProvider(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return (PopupMenuItem) this.target;
            case 1:
                SnackBarHelper.RemindMeSnackBarData remindMeSnackBarData = (SnackBarHelper.RemindMeSnackBarData) this.target;
                return remindMeSnackBarData;
            case 2:
                DeeplinkActivity deeplinkActivity = (DeeplinkActivity) this.target;
                return new DeeplinkActivity.DeeplinkCallback(deeplinkActivity);
            case 3:
                ViewPagerSnippetViewHolder viewHolder = (ViewPagerSnippetViewHolder) this.target;
                // A fresh adapter is built on each invoke from the holder's current renderers, so
                // repeated calls return distinct adapters.
                return new SnippetAdapter(viewHolder.renderers);
            default:
                TimerSnippetDataType4 data = ((TimerSnippetType4) this.target).data;
                // Null timer data yields null rather than an exception.
                if (data != null) {
                    return data.getButtonData();
                }
                return null;
        }
    }
}
