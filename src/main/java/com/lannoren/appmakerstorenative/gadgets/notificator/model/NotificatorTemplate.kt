package com.lannoren.appmakerstorenative.gadgets.notificator.model

/**
 * A notificator message template, holding its id, title and message.
 */
class NotificatorTemplate(
    var id: Long = 0,
    var title: String? = null,
    var message: String? = null
)
