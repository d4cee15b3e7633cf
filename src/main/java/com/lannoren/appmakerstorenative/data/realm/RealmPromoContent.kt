package com.lannoren.appmakerstorenative.data.realm

/**
 * Promo gadget content, holding an id and a title.
 */
class RealmPromoContent(
    var id: Long = 0,
    var title: String? = null
)
