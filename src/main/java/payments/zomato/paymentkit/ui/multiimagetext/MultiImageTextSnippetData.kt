package payments.zomato.paymentkit.ui.multiimagetext

import java.io.Serializable

/**
 * The payment page's snippet of images with texts (the UPI apps shown on the collect wait page).
 * It travels inside the page's polling data, hence Serializable; it carries no fields until code
 * in the build reads one.
 */
class MultiImageTextSnippetData : Serializable
