package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The add-to-cart body. A null api_session_token is left out of the JSON that Gson writes.
 */
class TakeAwayAddToCartEntity(
    @SerializedName("product_id") var productId: Long = 0,
    var quantity: Int = 0,
    @SerializedName("api_session_token") var apiSessionToken: String? = null
)
