/*
 * Runnable that toggles a type-5 payment snippet's expansion using the holder's EXPAND_DURATION,
 * animated or not per the flag. It then refreshes the snippet's state from its data, detail view
 * and anchor view, passing null as the last argument.
 */
package payments.zomato.paymentkit.paymentspagev5.snippets;

public final class PaymentSnippetType5Updater implements Runnable {
    public final PaymentSnippetType5Holder snippet;
    public final boolean animate;

    public PaymentSnippetType5Updater(PaymentSnippetType5Holder holder, boolean animate) {
        this.snippet = holder;
        this.animate = animate;
    }

    @Override
    public final void run() {
        PaymentSnippetType5Holder holder = this.snippet;
        PaymentSnippetHelper.toggleExpansion(holder.data, this.animate, PaymentSnippetType5Holder.EXPAND_DURATION, holder.anchorView, this.snippet.container);
        PaymentSnippetType5Holder holder2 = this.snippet;
        PaymentSnippetHelper.updateState(holder2, holder2.data, holder2.detailView, holder2.anchorView, null);
    }
}
