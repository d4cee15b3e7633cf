package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.google.gson.annotations.SerializedName

/**
 * The subscription request body: product_id, a period string and card_id. All three JSON keys are
 * snake_case.
 */
class CreateSubsBody(
    @SerializedName("product_id") var productId: Long = 0,
    var period: String? = null,
    @SerializedName("card_id") var cardId: String? = null
)
