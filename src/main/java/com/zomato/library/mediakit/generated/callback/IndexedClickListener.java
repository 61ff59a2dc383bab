/*
 * Ties a fixed list position to a click, so that one shared item listener can learn which item's
 * view was tapped.
 */
package com.zomato.library.mediakit.generated.callback;

public final class IndexedClickListener implements android.view.View.OnClickListener {
    public final ItemClickListener listener;
    /**
     * Captured at construction and passed unchanged on every click.
     */
    public final int position;
    public IndexedClickListener(ItemClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }
    public interface ItemClickListener {
        void onItemClick(android.view.View view, int position);
    }
    @Override
    public final void onClick(android.view.View arg0) {
        this.listener.onItemClick(arg0, this.position);
    }
}
