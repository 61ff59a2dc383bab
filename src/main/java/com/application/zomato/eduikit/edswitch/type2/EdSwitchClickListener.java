package com.application.zomato.eduikit.edswitch.type2;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.application.zomato.eduikit.base.atoms.EdIdentificationData;
import com.application.zomato.eduikit.base.atoms.EdSwitchData;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;

/**
 * View click listener for the ZIconFontTextView inside EdSwitch
 * @param icon : icon inside switch
 * @param owner : `EdSwitchController` instance
 * @param switchData : `EdSwitchData` passed to the switch callback
 * @property onClick : haptic feedback and triggers onSwitchClicked callback on the switch listener
 */
public final class EdSwitchClickListener implements View.OnClickListener {

    public final ZIconFontTextView icon;
    public final EdSwitchController owner;
    public final EdSwitchData switchData;

    public EdSwitchClickListener(ZIconFontTextView icon, EdSwitchController owner, EdSwitchData switchData) {
        this.icon = icon;
        this.owner = owner;
        this.switchData = switchData;
    }

    @Override
    public final void onClick(View view) {
        ZIconFontTextView iconView = this.icon;
        // Haptic feedback fires before the listener check, so the tap is felt even when no switch
        // listener is attached.
        iconView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
        EdSwitchController.SwitchActionListener listener = this.owner.switchListener;
        if (listener != null) {
            EdTextSwitchSnippetDataType2 snippetData = this.owner.snippetData;
            // The switch callback still runs without snippet data; it then receives a null
            // identity rather than being skipped.
            EdIdentificationData data = snippetData != null ? snippetData.getIdentity() : null;
            listener.onSwitchClicked(this.switchData, data);
        }

    }
}
