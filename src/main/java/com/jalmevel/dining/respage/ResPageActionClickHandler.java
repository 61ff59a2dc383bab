/*
 * Click callback that unwraps an action's nested payload and forwards it to the fragment's action
 * handler, returning Unit as a Kotlin no-argument function.
 */
package com.jalmevel.dining.respage;

import androidx.fragment.app.FragmentActivity;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResPageActionClickHandler implements Function0 {
    public final EdResPageFragment fragment;
    public final ActionItemData actionItem;
    public final FragmentActivity activity;

    public ResPageActionClickHandler(EdResPageFragment fragment, ActionItemData actionItem, FragmentActivity activity) {
        this.fragment = fragment;
        this.actionItem = actionItem;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        EdResPageFragment.Companion companion = EdResPageFragment.Companion;
        Object obj = this.actionItem.getActionData();
        // A payload that is not itself an ActionItemData, including null, is passed on as null,
        // and the last two handler arguments are always null here.
        ActionItemData actionItemData = obj instanceof ActionItemData ? (ActionItemData) obj : null;
        this.fragment.handleAction(actionItemData, this.activity, null, null);
        return Unit.INSTANCE;
    }
}
