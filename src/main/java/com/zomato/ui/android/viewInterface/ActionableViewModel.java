/*
 * Contract for a bindable view model that a layout both reads and drives: user actions come in as
 * callbacks, while flags, texts and a top padding go out as getters. Extending data binding's
 * Observable lets bound views listen for property changes.
 */
package com.zomato.ui.android.viewInterface;

import androidx.databinding.Observable;

public interface ActionableViewModel extends Observable {

    void onRetry();
    void onRefresh();
    void onDismiss();
    void onClose();

    void onPrimaryAction();
    void onSecondaryAction();

    boolean isVisible();
    boolean isLoading();
    boolean isSelected();
    boolean isPrimaryVisible();
    boolean isSecondaryVisible();

    String getErrorText();
    String getFooterText();
    String getHeaderText();

    String getSubtitleText();
    String getActionLabel();
    String getPrimaryText();
    String getSecondaryText();

    boolean isExpanded();

    int getTopPadding();

    String getTagText();

}
