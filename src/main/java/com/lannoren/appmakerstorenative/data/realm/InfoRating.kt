package com.lannoren.appmakerstorenative.data.realm

/**
 * A rating held as a float, so a whole-number JSON value of 4 reads as 4f.
 */
class InfoRating(
    var id: Long = 0,
    var rating: Float = 0f
)
