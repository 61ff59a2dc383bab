package payments.zomato.paymentkit.common

/** A one-off event (an action to run, a page to open) posted through LiveData; [content] is what it carries. */
class ConsumableEvent<out T>(val content: T)
