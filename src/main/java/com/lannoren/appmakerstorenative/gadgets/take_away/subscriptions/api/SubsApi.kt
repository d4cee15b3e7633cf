/*
 * Retrofit interface for take-away subscriptions: reading a product's subscription settings,
 * listing and fetching the user's subscriptions, creating, updating, pausing, cancelling and
 * changing their product, and listing or adding cards. Each method returns a coroutine Deferred,
 * so callers await it and request failures surface there. Paths keep the literal APP_ID segment
 * and fill only the braced placeholders from arguments.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support.Card
import com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory.Subscription
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SubsApi {
    /**
     * Both placeholders come from the arguments, so widget 12 and product 7 request
     * .../gadgets/12/take_away/7/subscription_settings.
     */
    @GET("/native/api/v19/apps/APP_ID/gadgets/{added-widget-id}/take_away/{productId}/subscription_settings")
    fun getProductSubscriptions(
        @Path("added-widget-id") addedWidgetId: Long,
        @Path("productId") productId: Long
    ) : Deferred<ProductSubsDetails>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions")
    fun getExistingSubscriptions() : Deferred<List<Subscription>>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
    fun getExistingSubscriptionById(@Path("id") id: Long) : Deferred<Subscription>

    /**
     * Create and update send the same body type and get untyped maps back, so callers read fields
     * by key.
     */
    @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions")
    fun createSubscription(@Body subsParams: CreateSubsBody) : Deferred<Map<String, Any>>

    /**
     * The id is a String here and for the actions below, while the single fetch takes a Long.
     */
    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}")
    fun updateSubscription(
            @Path("id")id: String,
            @Body subsParams: CreateSubsBody
    ) : Deferred<Map<String, Any>>

    /**
     * The body is a string map whose keys this interface does not fix, and the response is left as
     * Any.
     */
    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/change_product")
    fun replaceProductInSubs(
            @Path("id")id: String,
            @Body body: Map<String, String>
    ) : Deferred<Any>

    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/cancel")
    fun cancelSubscription(@Path("id") id: String) : Deferred<Map<String, Any>>

    @PUT("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/pause")
    fun pauseSubscription(@Path("id") id: String) : Deferred<Map<String, Any>>

    /**
     * Uses the same string id that replaceProductInSubs takes.
     */
    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/{id}/group_products")
    fun getAvailableProductsToReplace(@Path("id") id: String) : Deferred<List<RealmTakeAwayItem>>

    @GET("/native/api/v19/apps/APP_ID/take_away/subscriptions/cards_list")
    fun getUserCards() : Deferred<List<Card>>

    /**
     * Sends a plain string map and returns the created card as a Card.
     */
    @POST("/native/api/v19/apps/APP_ID/take_away/subscriptions/add_card")
    fun addNewUserCard(@Body body: Map<String, String>) : Deferred<Card>
}
