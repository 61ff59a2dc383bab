/*
 * Computes a (left, right) spacing Pair for the adapter item at a given position, or returns null.
 * Chat windows and typing bubbles get null. Separators borrow the spacing of a neighbouring item
 * that carries its own spacing config, reduced by the sushi_spacing_base dimen. Other items with a
 * spacing config return it unchanged. The other four arguments are only type-checked.
 */
package com.zomato.chatsdk.chatuikit.helpers;

import com.application.zomato.district.R;
import com.zomato.chatsdk.chatuikit.data.ChatWindowData;
import com.zomato.chatsdk.chatuikit.data.TypingBubbleData;
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.ListUtils2;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

public final class SpacingPairProvider implements Function5 {
    public final UniversalAdapter adapter;

    public SpacingPairProvider(UniversalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object boxedPosition, Object left, Object top, Object right, Object flag) {
        int position = ((Integer) boxedPosition).intValue();
        ((Integer) left).getClass();
        ((Integer) top).getClass();
        ((Integer) right).getClass();
        ((Boolean) flag).getClass();
        UniversalAdapter adapter = this.adapter;
        // Neighbours at position - 1 and position + 1 are fetched through ListUtils2.getOrNull,
        // while the item itself comes from adapter.getItem.
        UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, adapter.items);
        UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, adapter.items);
        UniversalRvData item = (UniversalRvData) adapter.getItem(position);
        if (!(item instanceof ChatWindowData) && !(item instanceof TypingBubbleData)) {
            if (item instanceof SnippetConfigSeparatorType) {
                // The previous neighbour wins; the next one is consulted only when the previous is
                // not a spacing holder.
                if (previousItem instanceof SpacingConfigurationHolder) {
                    SpacingConfigurationHolder previousHolder = (SpacingConfigurationHolder) previousItem;
                    // Example: a previous spacing of 24 left and 16 right with a base of 8 gives
                    // the pair (16, 8).
                    return new Pair(Integer.valueOf(previousHolder.getLeftSpacing() - ChatUiDimens.getDimen(R.dimen.sushi_spacing_base)), Integer.valueOf(previousHolder.getRightSpacing() - ChatUiDimens.getDimen(R.dimen.sushi_spacing_base)));
                }
                if (nextItem instanceof SpacingConfigurationHolder) {
                    SpacingConfigurationHolder nextHolder = (SpacingConfigurationHolder) nextItem;
                    return new Pair(Integer.valueOf(nextHolder.getLeftSpacing() - ChatUiDimens.getDimen(R.dimen.sushi_spacing_base)), Integer.valueOf(nextHolder.getRightSpacing() - ChatUiDimens.getDimen(R.dimen.sushi_spacing_base)));
                }
            } else if (item instanceof SpacingConfigurationHolder) {
                SpacingConfigurationHolder holder = (SpacingConfigurationHolder) item;
                return new Pair(Integer.valueOf(holder.getLeftSpacing()), Integer.valueOf(holder.getRightSpacing()));
            }
        }
        // Also reached for a separator with no spacing-holder neighbour and for items of any other
        // type.
        return null;
    }
}
