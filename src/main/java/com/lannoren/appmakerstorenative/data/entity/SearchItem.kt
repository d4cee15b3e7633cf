package com.lannoren.appmakerstorenative.data.entity

/**
 * One app-wide search hit. The list subclass lets Gson parse the top-level array.
 */
class SearchItem(
    var id: Long = 0,
    var title: String? = null
) {
    class SearchItemsList : ArrayList<SearchItem>()
}
