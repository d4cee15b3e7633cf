package com.lannoren.appmakerstorenative.data.entity.program

/**
 * The id and status of a submitted form result.
 */
class FormResult(
    var id: Long = 0,
    var status: String? = null
)
