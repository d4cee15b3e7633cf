package com.lannoren.appmakerstorenative.gadgets.notificator.model

/**
 * A notificator log entry, holding its id and message text.
 */
class NotificatorLog(
    var id: Long = 0,
    var message: String? = null
)
