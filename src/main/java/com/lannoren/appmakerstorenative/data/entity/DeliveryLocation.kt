/*
 * One saved end-user address. The list subclass lets Gson parse a bare array.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(
    var id: Long = 0,
    var address: String? = null
) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
