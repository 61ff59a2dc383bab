/*
 * Runnable that toggles a type-4 payment snippet's expansion with a duration argument of 1,
 * animated or not per the flag. It then refreshes the snippet's state from its data, detail view
 * and anchor view.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets;

public final class PaymentSnippetType4Updater implements Runnable {
    public final PaymentSnippetType4Holder snippet;
    public final boolean animate;

    public PaymentSnippetType4Updater(PaymentSnippetType4Holder holder, boolean animate) {
        this.snippet = holder;
        this.animate = animate;
    }

    @Override
    public final void run() {
        PaymentSnippetType4Holder holder = this.snippet;
        PaymentSnippetHelper.toggleExpansion(holder.data, this.animate, 1L, holder.anchorView, this.snippet.container);
        PaymentSnippetType4Holder holder2 = this.snippet;
        PaymentSnippetHelper.updateState(holder2, holder2.data, holder2.detailView, holder2.anchorView, null);
    }
}
