package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

/**
 * A list of take-away products, read from the items key of catalogue and search replies.
 */
class TakeAwayGadgetItemWrapper(
    var items: List<RealmTakeAwayItem> = emptyList()
)
