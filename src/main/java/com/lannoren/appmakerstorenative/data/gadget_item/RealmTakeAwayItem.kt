package com.lannoren.appmakerstorenative.data.gadget_item

import com.google.gson.annotations.SerializedName
import com.lannoren.appmakerstorenative.data.realm.TADropDown

/**
 * A take-away product with its price and drop_downs. Each drop-down is a named TADropDown whose
 * options TakeAwayDropDownsAdapter lists with any surcharge.
 */
class RealmTakeAwayItem(
    var id: Long = 0,
    var name: String? = null,
    var price: Float = 0f,
    @SerializedName("drop_downs") var dropDowns: List<TADropDown> = emptyList()
)
