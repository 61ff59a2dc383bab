package payments.zomato.paymentkit.linkpaytm

/** Holds the wallet-linking page ([view]) that the link flow's answers are shown on. */
class LinkWalletHolder(@JvmField val view: Any?)
