/*
 * Action that starts hiding the sheet in the captured coroutine scope. Once that job finishes, it
 * runs a kind-0 handler that receives the same sheet state and dismiss state.
 */
package com.zomato.sushi.compose.components.bottomsheet;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetHideAction implements Function0 {
    public final CoroutineScope coroutineScope;
    public final SheetState sheetState;
    public final MutableState dismissState;

    public BottomSheetHideAction(SheetState sheetState, MutableState dismissState, CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        SheetState sheetState = this.sheetState;
        MutableState dismissState = this.dismissState;
        // invokeOnCompletion fires once the job ends, whether it completed or was cancelled, so
        // the handler runs in both cases. invoke itself returns at once without waiting.
        SheetHideLauncher.launchHideSheet(this.coroutineScope, sheetState).invokeOnCompletion(
                (kotlin.jvm.functions.Function1) new BottomSheetActionHandler(0, sheetState, dismissState));
        return Unit.INSTANCE;
    }
}
