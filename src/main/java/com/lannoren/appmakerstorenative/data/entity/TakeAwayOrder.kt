package com.lannoren.appmakerstorenative.data.entity

/**
 * A take-away cart or order with its status, total and lines. Promo carts and cart updates reuse
 * its Item type.
 */
class TakeAwayOrder(
    var id: Long = 0,
    var status: String? = null,
    var total: Float = 0f,
    var items: List<Item> = emptyList()
) {
    class Item(
        var id: Long = 0,
        var name: String? = null,
        var quantity: Int = 0
    )
}
