package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

/**
 * Take-away tabs under the tabs key, each one parsed as a RealmTakeAwayItem.
 */
class TakeAwayTabsGadgetItems(
    var tabs: List<RealmTakeAwayItem> = emptyList()
)
