package com.lannoren.appmakerstorenative.data.realm

/**
 * A named drop-down. name defaults to an empty string rather than null, and options default to an
 * empty list.
 */
class TADropDown(
    var name: String = "",
    var options: List<TADropDownOption> = emptyList()
)
