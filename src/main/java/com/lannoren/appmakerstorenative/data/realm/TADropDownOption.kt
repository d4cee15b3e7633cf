package com.lannoren.appmakerstorenative.data.realm

/**
 * One drop-down choice. A price of 0f is shown in the adapter without any surcharge.
 */
class TADropDownOption(
    var id: Long = 0,
    var name: String? = null,
    var price: Float = 0f
)
