/*
 * Carries the app's Stripe publishable key and PayPal client id, read from snake_case JSON fields.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.annotations.SerializedName

class AppCredentials(
    @SerializedName("stripe_publishable_key") var stripePublishableKey: String? = null,
    @SerializedName("paypal_client_id") var paypalClientId: String? = null
)
