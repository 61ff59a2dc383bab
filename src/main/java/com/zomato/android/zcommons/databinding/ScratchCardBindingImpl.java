/*
 * Concrete data binding for the scratch card layout. A static table maps 29 view ids to slots 1 to
 * 29 of the bindings array that mapBindings fills from the inflated root, and slot 0 holds the
 * ConstraintLayout used as rootLayout. The private constructor passes the slots to the abstract
 * parent by position. There are no variables or observable fields, so the only binding state is
 * dirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reports.
 */
package com.zomato.android.zcommons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.district.R;
import com.zomato.android.zcommons.overlay.BaseNitroOverlay;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;
import com.zomato.ui.atomiclib.atom.ZButton;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.atom.ZSeparator;
import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.lib.atom.ZScratchViewV2;

public class ScratchCardBindingImpl extends AbstractScratchCardBinding {

    /**
     * Keys are view ids and values are their slot indices; the highest index is 29, which is why
     * 30 slots are requested.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value means bindings are pending; every read and write happens inside a
     * synchronized block on this binding.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleTop, 1);
        sparseIntArray.put(R.id.subtitleTop, 2);
        sparseIntArray.put(R.id.subtitle2Top, 3);
        sparseIntArray.put(R.id.cardBgImage, 4);
        sparseIntArray.put(R.id.cardView, 5);
        sparseIntArray.put(R.id.bottomBarier, 6);
        sparseIntArray.put(R.id.topBarrier, 7);
        sparseIntArray.put(R.id.scratchCardSnippet, 8);
        sparseIntArray.put(R.id.scratchview, 9);
        sparseIntArray.put(R.id.overlay_container, 10);
        sparseIntArray.put(R.id.overlayImage, 11);
        sparseIntArray.put(R.id.overlayTitle, 12);
        sparseIntArray.put(R.id.overlayTitle2, 13);
        sparseIntArray.put(R.id.tv_shimmer, 14);
        sparseIntArray.put(R.id.lottieAnimationView, 15);
        sparseIntArray.put(R.id.title, 16);
        sparseIntArray.put(R.id.subtitle, 17);
        sparseIntArray.put(R.id.subtitle2, 18);
        sparseIntArray.put(R.id.button, 19);
        sparseIntArray.put(R.id.closeButton, 20);
        sparseIntArray.put(R.id.closeButtonTop, 21);
        sparseIntArray.put(R.id.bottom_sheet_coordinator_layout, 22);
        sparseIntArray.put(R.id.bottom_card_view, 23);
        sparseIntArray.put(R.id.bottomsheet_title, 24);
        sparseIntArray.put(R.id.bottom_sheet_title_separator, 25);
        sparseIntArray.put(R.id.bottom_card_rv, 26);
        sparseIntArray.put(R.id.bottom_card_button_container, 27);
        sparseIntArray.put(R.id.bottom_card_button, 28);
        sparseIntArray.put(R.id.nitroOverlay, 29);
    }

    public ScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: index 0 plus the 29 ids in sViewsWithIds, each of which
        // mapBindings stores at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ScratchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order: for example, 28 (bottom_card_button)
        // goes to bottomButton first, 19 (button) to button sixth, and 14 (tv_shimmer) to
        // shimmerView last.
        super(bindingComponent, root, (ZButton) bindings[28], (FrameLayout) bindings[27], (RecyclerView) bindings[26], (CardView) bindings[23], (ZTextView) bindings[24], (ZButton) bindings[19], (ZRoundedImageView) bindings[4], (CardView) bindings[5], (ZIconFontTextView) bindings[20], (ZIconFontTextView) bindings[21], (ConstraintLayout) bindings[0], (ZLottieAnimationView) bindings[15], (BaseNitroOverlay) bindings[29], (FrameLayout) bindings[10], (ZRoundedImageView) bindings[11], (ZTextView) bindings[12], (ZTextView) bindings[13],(FrameLayout)bindings[8], (ZScratchViewV2) bindings[9],  (ZTextView) bindings[17], (ZTextView) bindings[18], (ZTextView) bindings[3], (ZTextView) bindings[2], (ZTextView) bindings[16], (ZTextView) bindings[1], (View) bindings[14]);
        Barrier bottomBarrier = (Barrier) bindings[6];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[22];
        ZSeparator layoutSeparator = (ZSeparator) bindings[25];
        Barrier topBarrier = (Barrier) bindings[7];
        // The tag is cleared on the root before setRootTag is called with the root.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings is scheduled
        // right after construction.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int p0, Object p1, int p2) {
        // No observable fields are registered, since the parent passes 0 as the local field count,
        // so no field change is ever reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object p0) {
        // Returning true accepts any variable id, but nothing is stored, so setting a variable has
        // no effect on the views.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing only clears the flags, after which
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work only until executeBindings resets the flags to 0.
            if(this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Resetting to 1 marks the binding dirty before requestRebind is called. The field starts at -1,
            // which is also non-zero and therefore dirty.
            this.dirtyFlags = 1L;
        }

        // Called outside the lock; requestRebind has the data binding runtime schedule
        // executeBindings.
        this.requestRebind();
    }
}
