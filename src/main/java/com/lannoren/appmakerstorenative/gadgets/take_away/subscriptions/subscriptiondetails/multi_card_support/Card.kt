package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

/**
 * A card identified by a string id, with its last4 field.
 */
class Card(
    var id: String? = null,
    var last4: String? = null
)
