package payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription

/** A tile of an image with its description; [data] is what it stands for (a bank on the bank list). */
class ImageWithDescriptionItem(val description: String?, val data: Any?)
