package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

import com.google.gson.annotations.SerializedName

/**
 * One subscription record: its id, status, product_id and period, all with snake_case JSON keys.
 */
class Subscription(
    var id: Long = 0,
    var status: String? = null,
    @SerializedName("product_id") var productId: Long = 0,
    var period: String? = null
)
