/*
 * Icon click callback bound to a tracking listener and the icon's IconProps, whose click action it
 * reads on each call.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3;

import com.zomato.ui.atomiclib.compose.atoms.icon.IconProps;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarouselIconClickAction implements Function0<Unit> {
    public final ResCardTrackingListener listener;
    public final IconProps iconProps;

    public CarouselIconClickAction(ResCardTrackingListener listener, IconProps iconProps) {
        this.listener = listener;
        this.iconProps = iconProps;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The icon action is read, but no handler is called with it.
        ActionItemData clickAction = this.iconProps.getClickAction();
        // getClass throws NullPointerException on a null listener; the icon's action has already
        // been read by then.
        this.listener.getClass();
        return Unit.INSTANCE;
    }
}
