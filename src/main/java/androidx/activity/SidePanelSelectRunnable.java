package androidx.activity;

import com.zomato.android.zcommons.v2_filters.bottomsheet.V3FiltersBottomSheetFragment;
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

// Runs one of two actions on the given objects, chosen by the index in field kind.
public final class SidePanelSelectRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SidePanelSelectRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Case 0 (the activity library's back-dispatcher lifecycle hookup, its own code) is dropped.
                return;
            default:
                int i2 = V3FiltersBottomSheetFragment.DEFAULT_POSITION;
                UniversalRvData filterItem = (UniversalRvData) this.arg;
                // A filter item of any other type is passed as null, so selectSidePanelItem gets
                // null instead of a failed cast.
                V3FiltersSidePanelData sidePanelData = filterItem instanceof V3FiltersSidePanelData ? (V3FiltersSidePanelData) filterItem : null;
                V3FiltersBottomSheetFragment fragment = (V3FiltersBottomSheetFragment) this.target;
                fragment.selectSidePanelItem(sidePanelData, false);
                // A follow-up task runs 700 ms later; case 2 of PostedActionRunnable clears the
                // fragment's selection flag, which fits this delay.
                fragment.getHandler().postDelayed(new PostedActionRunnable(fragment, 2), 700L);
                return;
        }
    }
}
