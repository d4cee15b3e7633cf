package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

/**
 * The subscription options for one product: its product_id and the period strings on offer.
 */
class ProductSubsDetails(
    @SerializedName("product_id") var productId: Long = 0,
    var periods: List<String> = emptyList()
)
