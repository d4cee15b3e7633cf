package com.lannoren.appmakerstorenative.data.realm

/**
 * A country with its name and code. CountryList lets Gson parse the array reply.
 */
class Country(
    var id: Long = 0,
    var name: String? = null,
    var code: String? = null
) {
    class CountryList : ArrayList<Country>()
}
