/*
 * The body shape of failed calls, read through RetrofitError.getBodyAs to get the message.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(
    var error: String? = null
)
