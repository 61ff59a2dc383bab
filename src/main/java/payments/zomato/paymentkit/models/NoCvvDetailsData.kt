package payments.zomato.paymentkit.models

import java.io.Serializable

/** What the no-CVV page is opened with ("init_data"); its readers read no field yet. */
class NoCvvDetailsData : Serializable
