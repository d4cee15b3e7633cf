/*
 * Declares the Retrofit 1 service interface for the app's calls to the platform's REST API: each
 * method's annotations fix the HTTP verb, the relative path and any headers, and state how
 * arguments become path segments, query parameters, form fields or bodies. Retrofit builds a proxy
 * that implements the interface. Each call here is synchronous: it blocks until the response has
 * been parsed into the declared return type, and on a network failure or an error status it throws
 * RetrofitError. For that reason callers must not invoke these methods on Android's main thread.
 * Most paths sit under /native/api/v$API_VERSION/apps/$APP_UID, so the two companion constants
 * place almost every request. Captcha, countries, forecast, the Twitter proxy and the
 * push-registration RPC are the exceptions.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.AppCredentials
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.Captcha
import com.lannoren.appmakerstorenative.data.entity.DeliveryLocation
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.EventsAllAttendsResponse
import com.lannoren.appmakerstorenative.data.entity.EventsCheckGuestStatusResponse
import com.lannoren.appmakerstorenative.data.entity.EventsRefuseAttendResponse
import com.lannoren.appmakerstorenative.data.entity.PromoCarts
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.SearchItem
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrdersResponse
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.program.FormResult
import com.lannoren.appmakerstorenative.data.entity.program.Participation
import com.lannoren.appmakerstorenative.data.entity.program.Program
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcResponse
import com.lannoren.appmakerstorenative.data.gadget_item.RealmAparatItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmEventsItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmInformationItem
import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem
import com.lannoren.appmakerstorenative.data.network.request.CreateEmailListItemRequest
import com.lannoren.appmakerstorenative.data.realm.AppPublishData
import com.lannoren.appmakerstorenative.data.realm.Country
import com.lannoren.appmakerstorenative.data.realm.InfoRating
import com.lannoren.appmakerstorenative.data.realm.RealmAppContent
import com.lannoren.appmakerstorenative.data.realm.RealmAppStatus
import com.lannoren.appmakerstorenative.data.realm.RealmGadget
import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent
import com.lannoren.appmakerstorenative.data.realm.TakeAwayTabsGadgetItems
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.gadgets.booking.BookingDayJson
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedComment
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedItem
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedMember
import com.lannoren.appmakerstorenative.gadgets.forecast.model.ForecastItem
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorTemplate
import com.lannoren.appmakerstorenative.gadgets.stamp.StampResponse
import com.lannoren.appmakerstorenative.gadgets.take_away.TakeAwayGadgetItemWrapper
import com.lannoren.appmakerstorenative.gadgets.take_away.payment.TakeAwayPaymentFragment
import com.lannoren.appmakerstorenative.gadgets.twitter.realm.TwitterResponse
import com.google.gson.JsonObject

import retrofit.http.Body
import retrofit.http.DELETE
import retrofit.http.Field
import retrofit.http.FieldMap
import retrofit.http.FormUrlEncoded
import retrofit.http.GET
import retrofit.http.Headers
import retrofit.http.POST
import retrofit.http.PUT
import retrofit.http.Path
import retrofit.http.Query
import retrofit.http.QueryMap
import retrofit.mime.MultipartTypedOutput

/**
 * Suppresses unused-symbol warnings for the whole interface, because the methods are reached only
 * through the proxy Retrofit generates and not through direct calls the IDE can trace.
 */
@Suppress("unused")
interface LannorenApi {

    /**
     * Holds the values the paths are built from. Only const vals can appear inside annotation
     * strings, so BASE_URL, which has a getter, can never be used in a path.
     */
    companion object {
        /**
         * Interpolated into every apps/$APP_UID path and into BASE_APPM_DOMAIN at compile time, so
         * one edit here moves all app-scoped endpoints together.
         */
        const val APP_UID = "YOUR_APP_UID"
        /**
         * Annotation values must be compile-time constants, which is why APP_UID and API_VERSION
         * are const and interpolated into the paths. Changing API_VERSION moves every
         * "v$API_VERSION" path at once.
         */
        const val API_VERSION = 19
        /**
         * Const and built from APP_UID, so it stays usable in annotations and always carries the
         * same app id as the request paths.
         */
        const val BASE_APPM_DOMAIN = "https://platform.example/appm/$APP_UID"
        val BASE_URL: String
            get() = "https://platform.example"
        /**
         * Initialised once from BASE_URL's getter when the companion loads. Because that getter
         * returns a fixed literal, the two values always match.
         */
        val BASE_HTTPS_URL = BASE_URL
    }

    /**
     *
     * * end user запросы
     */

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me.json")
    fun getLoginUserItem(): RealmUser

    /**
     * Returns the raw JsonObject, so the caller reads fields by name with no model class. Like
     * getLoginUserItem, it takes no argument that identifies the user.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/check.json")
    fun isUserExists(): JsonObject

    /**
     * LoginModel is serialised as the JSON body. The reply is parsed into RealmUser, the same type
     * that me.json, signup and update return, so every login path yields one user shape.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signin.json")
    fun endUserLogin(@Body loginModel: LoginModel): RealmUser

    /**
     * A Void return means no model is read from the reply. Success is signalled by the call
     * returning normally, and failure by the RetrofitError that Retrofit 1 throws.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/change_password.json")
    fun changePassword(@Body body: JsonObject): Void

    /**
     * Signup and the profile update below share SignUpModel. Only the verb (POST here, PUT there)
     * and the path differ.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/signup.json")
    fun endUserSignUp(@Body loginModel: SignUpModel): RealmUser

    /**
     * PUT to me/update.json with the same SignUpModel body as signup. The result is parsed into
     * RealmUser, so callers can replace their cached user object with it.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/update.json")
    fun endUserUpdate(@Body loginModel: SignUpModel): RealmUser

    /**
     * socialProvider fills the {provider} segment; for example, "google" gives
     * .../authentications/link/google.json. SocialModel is both the request body and the parsed
     * reply.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/link/{provider}.json")
    fun linkEndUserAuthentication(
            @Path("provider") socialProvider: String,
            @Body socialModel: SocialModel): SocialModel

    /**
     * Uses the same {provider} substitution as linking but as a DELETE with no body, so only the
     * path tells the server which link to drop.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/authentications/unlink/{provider}.json")
    fun unlinkEndUserAuthentication(
            @Path("provider") socialProvider: String): SocialModel

    /**
     * Takes a free-form JsonObject, so the field names the server expects are set entirely at the
     * call site. The same holds for resetPassword.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/forgot_password.json")
    fun restorePassword(@Body body: JsonObject): Void


    /**
     * A separate path from forgot_password; both accept an untyped JSON body and return nothing.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/reset_password.json")
    fun resetPassword(@Body body: JsonObject): Void

    /**
     * Posts to me/confirm.json, which differs from confirmUserSms's me/confirm/sms.json by a
     * single segment. Keep the two distinct when editing.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm.json")
    fun requestNewSmsCode(@Body body: JsonObject): Void


    /**
     * Lies outside the versioned /native/api tree, so changing API_VERSION does not affect it.
     * When apiSessionToken is null, Retrofit 1 omits the query parameter instead of sending an
     * empty value.
     */
    @GET("/api_captcha/new.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getCaptcha(@Query("api_session_token") apiSessionToken: String?): Captcha

    /**
     * Sends the confirmation payload as a JSON body to me/confirm/sms.json. Nothing is parsed from
     * the reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/me/confirm/sms.json")
    fun confirmUserSms(@Body body: JsonObject): Void

    /**
     * The reply is parsed into ErrorResponse, not a dedicated access model, the same type several
     * cart and purchase calls below return.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/request_access.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun requestAccess(@Body requestAccessModel: RequestAccessModel): ErrorResponse


    /**
     * Unlike its neighbours, this path has no .json suffix. An Any return type means the reply is
     * parsed without a target model class.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/register_device")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun saveFIRToken(@Body firebaseDeviceKey: JsonObject): Any


    /**
     *
     * * Gadget запросы
     */

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getInformationGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long): RealmInformationItem


    /**
     * Null query values are left out, so partial dates are sent as given. For example, year null,
     * month 3 and day 14 produce day.json?month=3&day=14.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/day.json")
    fun getBooking(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("year") year: Int?,
            @Query("month") month: Int?,
            @Query("day") day: Int?): BookingDayJson

    /**
     * The booking details travel as an untyped JSON body built by the caller. The Void return
     * reads nothing back.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/booking/create.json")
    fun createBooking(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): Void


    /**
     * This URL is identical to getInformationGadgetItem's. Only the declared return type differs,
     * so the choice of method decides which model the same response is parsed into.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/datas/{item-id}.json")
    fun getTakeAwayGadgetItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long): RealmTakeAwayItem


    /**
     * The category is fetched by its own id inside the gadget and is parsed into
     * RealmTakeAwayItem, the same type as a single product.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}.json")
    fun getTakeAwaCategoryById(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long): RealmTakeAwayItem


    /**
     * sequence fills a path segment, not a query. For example, categoryId 5, sequence "next" and
     * perPage 20 give .../categories/5/next.json?per_page=20. A null perPage drops the parameter.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/categories/{category-id}/{next-or-prev}.json")
    fun getTakeAwayNextCategoryItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("category-id") categoryId: Long,
            @Path("next-or-prev") sequence: String,
            @Query("per_page") perPage: Int?): RealmTakeAwayItem

    /**
     * Posts the full TakeAwayAddToCartEntity to cart/items.json. The fast variant below adds the
     * product id to the path as well.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/items.json")
    fun takeAwayAddToCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse

    /**
     * Puts productId in the path and still sends the same entity body, so both add methods yield
     * TakeAwayAddToCartResponse.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/add.json")
    fun takeAwayAddToCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Body request: TakeAwayAddToCartEntity): TakeAwayAddToCartResponse


    /**
     * Each map entry becomes a query parameter; for example, mapOf("page" to "2") appends ?page=2.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{gadget-id}.json")
    fun getGadget(
            @Path("gadget-id") gadgetId: Long,
            @QueryMap queryMap: Map<String, String>?): RealmGadget


    /**
     * Scoped to the end user rather than a gadget. period fills the path segment directly, e.g.
     * "week" gives orders/period/week.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/orders/period/{period}.json")
    fun getOrderHistory(@Path("period") period: String?): TakeAwayOrdersResponse


    /**
     * Needs both the gadget id and the order id in the path. The reply is parsed into
     * TakeAwayOrder, the same model the cart view uses.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/orders/{order-id}/reorder.json")
    fun takeAwayReorder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("order-id") orderId: Long,
            @Body jsonObject: JsonObject): TakeAwayOrder


    /**
     * This DELETE has no body, so the session token has to travel as a query parameter. The path
     * mirrors takeAwayAddToCartFast with remove.json in place of add.json.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/products/{product-id}/remove.json")
    fun takeAwayRemoveFromCartFast(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("product-id") productId: Long,
            @Query("api_session_token") apiSessionToken: String?): TakeAwayAddToCartResponse

    /**
     * itemType selects a path segment before the id; for example, "items" and 7 give
     * cart/items/7.json. A null token drops api_session_token from the query.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/{item-type}/{item-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun takeAwayRemoveItemFromCart(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-type") itemType: String,
            @Path("item-id") id: Long,
            @Query("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * The cart is read back as a TakeAwayOrder, so cart and order screens share one model.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayShowCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") apiSessionToken: String?): TakeAwayOrder

    /**
     * PUT to the same cart.json URL that takeAwayShowCartItems reads, replacing cart contents with
     * the entity body. Nothing is parsed from the reply.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart.json")
    fun takeAwayUpdateCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body entity: TakeAwayUpdateCartEntity): Void

    /** purchase */

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/process.json")
    fun takeAwayProcessOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>): ErrorResponse


    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/stripe.json")
    fun takeAwayStripePurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("stripe_token") stripe_token: String?,
            @Field("api_session_token") apiSessionToken: String?): ErrorResponse


    /**
     * The only form field is the session token, so the cart on the server side is the whole input
     * to the points purchase.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/points.json")
    fun takeAwayPointsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String?): ErrorResponse


    /**
     * Has the same single-field form shape as the points purchase but a different path. The
     * outcome again comes back as ErrorResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/request_invoice.json")
    fun takeAwayRequestInvoice(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String?): ErrorResponse


    /**
     * identifier and the session token are both form fields. A null identifier is dropped from the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/confirm.json")
    fun takeAwayConfirmPaypalOrder(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("identifier") identifier: String?,
            @Field("api_session_token") apiSessionToken: String?): ErrorResponse

    /**
     * The response model is nested in TakeAwayPaymentFragment, and the nullable return type lets
     * the caller receive null. The token is passed as a query parameter on a GET.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/midtrans/token.json")
    fun takeAwayGetMidtransToken(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") api_session_token: String?): TakeAwayPaymentFragment.MidtransResponse?


    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/cart/purchase/vipps.json")
    fun takeAwayVippsPurchase(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("api_session_token") apiSessionToken: String?,
            @Field("[vipps]fallback") fallback: String?,
            @Field("phone") phone: String?): TakeAwayPaymentFragment.VippsResponse?


    /**
     *
     *
     * Events
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/create")
    fun eventsCreateAttendee(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>?): Void

    /**
     * requestId is sent as the "id" query parameter and uuid as "uuid". The reply is parsed into
     * the list type nested in EventsCheckGuestStatusResponse.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/check_status.json")
    fun eventsCheckGuestStatus(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("id") requestId: Long,
            @Query("uuid") uuid: String?): EventsCheckGuestStatusResponse.EventsCheckGuestStatusResponseList

    /**
     * savedEventID fills the {eventId} segment, so the event comes from the path while the guest
     * comes from the uuid query.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/{eventId}/attends.json")
    fun eventsAllAttends(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("eventId") savedEventID: Long,
            @Query("uuid") uuid: String?): EventsAllAttendsResponse

    /**
     * Form-encoded, so a null attendId or uuid is omitted from the body instead of being posted as
     * an empty string.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/events/refuse.json")
    fun eventsRefusedAttend(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("id") attendId: Long?,
            @Field("uuid") uuid: String?): EventsRefuseAttendResponse


    /**
     *
     *
     * Promo Carts
     */

    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/carts.json")
    fun promoShowCartItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("api_session_token") cartToken: String?): PromoCarts

    /**
     *
     * Countries
     *
     */

    @GET("/native/api/v$API_VERSION/countries.json")
    fun getCountryItems(): Country.CountryList

    /**
     *
     * Forecast
     *
     */

    @GET("/native/api/v$API_VERSION/forecast/ten_days.json")
    fun getForecastItem(
            @Query("latitude") latitude: String?,
            @Query("longitude") longitude: String?,
            @Query("locale") locale: String?): ForecastItem

    /**
     * Takes no arguments beyond the compiled-in app id; the path alone selects the app whose
     * status is returned.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/status.json")
    fun getAppStatusRequest(): RealmAppStatus

    /**
     * Every filter is nullable and nulls are dropped. For example, categoryId 12 and page 2 with
     * the rest null give datas.json?category_id=12&page=2.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas.json")
    fun getTakeAwayGadgetItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("category_id") categoryId: Long?,
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") searchQuery: String?,
            @Query("scope") scope: String?,
            @Query("load") elementType: String?): TakeAwayGadgetItemWrapper

    /**
     * This overload is app-wide and needs no widget id. Kotlin chooses between the two
     * getTakeAwayGadgetItems methods by argument list, so passing an addedWidgetId selects the
     * gadget-scoped one.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/ta_datas_search.json")
    fun getTakeAwayGadgetItems(
            @Query("page") page: Int?,
            @Query("per_page") perPage: Int?,
            @Query("search[text]") searchQuery: String?): TakeAwayGadgetItemWrapper

    /**
     * Take away tabs and neighbouring items
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/tabs.json")
    fun getTakeAwayTabsItems(@Path("added-widget-id") addedWidgetId: Long): TakeAwayTabsGadgetItems

    /**
     * Walks products rather than categories. itemId and sequence fill the last two path segments,
     * just as categoryId and sequence do in getTakeAwayNextCategoryItems.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/take_away/datas/{item-id}/{next-or-prev}.json")
    fun getTakeAwayNextItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Path("next-or-prev") sequence: String): RealmTakeAwayItem


    /**
     * The search text travels under the bracketed key q[text]. The reply is parsed into
     * SearchItem's nested list type.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/datas_search.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getSearchItems(@Query("q[text]") query: String?): SearchItem.SearchItemsList


    /**
     * program
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getPrograms(
            @Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * Same gadget as getPrograms, but the my_list segment returns the user's programs, parsed into
     * the same ProgramsList type.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/my_list.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getUserPrograms(
            @Path("added-widget-id") addedWidgetId: Long): Program.ProgramsList

    /**
     * The argument named uuid is sent as the "code" query parameter, the same key getProgramByCode
     * uses. A null value leaves it out.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramDetails(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("program_data_id") programId: Long,
            @Query("code") uuid: String?): Program

    /**
     * Looks a program up by code alone, with no program id in the path, and returns a single
     * Program.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/by_code.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramByCode(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("code") programCode: String?): Program


    /**
     * Lists participations for the gadget; getProgramParticipation below fetches one by its id.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipations(
            @Path("added-widget-id") addedWidgetId: Long): Participation.ParticipationsList

    /**
     * participationId fills the {participation_id} segment to return one Participation.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getProgramParticipation(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("participation_id") participationId: Long?): Participation

    /**
     * Each map entry becomes one form field, so the caller's map keys must match the form's field
     * names exactly.
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/form_editor/create_result.json")
    fun formEditorSendRequest(
            @Path("added-widget-id") addedWidgetId: Long,
            @FieldMap fields: Map<String, String>?): Void


    /**
     * Both participationId and stepId appear in the path. The JSON body is parsed server side and
     * the result comes back as FormResult.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/save_form.json")
    fun saveProgramStep(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("participation_id") participationId: Long,
            @Path("step_id") stepId: Long,
            @Body body: JsonObject): FormResult

    /**
     * Here programId fills program_data_id, unlike the save_form and send_form calls, which take a
     * participationId in the same position.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/datas/{program_data_id}/next_step.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun moveProgramToNextStep(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("program_data_id") programId: Long,
            @Body body: JsonObject): Participation

    /**
     * Has the same path shape as saveProgramStep but uses POST to send_form.json, and no model is
     * read from the reply.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/program/participations/{participation_id}/steps/{step_id}/send_form.json")
    fun sendProgramFormResultsToUser(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("participation_id") participationId: Long,
            @Path("step_id") stepId: Long,
            @Body body: JsonObject): Void

    /**
     * Calendar
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarCreateData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel: CalendarDataModel): CalendarDataModel.CalendarData

    /**
     * calendarDataId is a String here but a Long in calendarGetData. The body parameter is listed
     * before the path parameter, which Retrofit allows because it matches parameters by
     * annotation, not position.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarEditData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body calendarDataModel: CalendarDataModel,
            @Path("calendar-data-id") calendarDataId: String): CalendarDataModel.CalendarData

    /**
     * Reads one entry by a numeric id from the same datas/{calendar-data-id}.json path that edit
     * and remove use.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarGetData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: Long): CalendarDataModel.CalendarData

    /**
     * The start and end bounds are passed as caller-formatted strings under search[start_at] and
     * search[end_at]. When both are null the request is plain datas.json.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarListData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("search[start_at]") searchDateStart: String?,
            @Query("search[end_at]") searchDateEnd: String?): CalendarDataModel.CalendarDataList

    /**
     * The DELETE carries no body; the id in the path alone picks the entry, and nothing is read
     * back.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/calendar/datas/{calendar-data-id}.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun calendarRemoveData(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("calendar-data-id") calendarDataId: String?): Void

    /**
     * Stamp
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/items.json")
    fun getStampItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("session_id") sessionId: String?): StampResponse

    /**
     * Although this is a POST with a JSON body, stamp_data_id and session_id go in the query
     * string.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/create.json")
    fun createStamp(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("stamp_data_id") id: Long,
            @Query("session_id") sessionId: String?,
            @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Same shape as createStamp, but id is nullable, so stamp_data_id can be left off the query
     * entirely.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/stamp/clear.json")
    fun clearStamp(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("stamp_data_id") id: Long?,
            @Query("session_id") sessionId: String?,
            @Body body: JsonObject): StampResponse.StampCreate

    /**
     * Notificator
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorTemplates(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NotificatorTemplate>

    /**
     * Paginated like the template list, with required page and per_page. The path has no .json
     * suffix.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllNotificatorLogs(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NotificatorLog>

    /**
     * The same message_templates path as the GET list, distinguished only by the POST verb. The
     * created template is returned.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorTemplate(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): NotificatorTemplate

    /**
     * POST to the message_logs path with a JSON body. The created NotificatorLog is parsed from
     * the reply.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_logs")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun createNotificatorLog(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): NotificatorLog

    /**
     * templateId fills the {id} segment. An Any return means the reply is parsed without a model
     * class.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/notificator/message_templates/{id}")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNotificatorTemplate(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") templateId: Long): Any

    /**
     * Aparat gadget
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/aparat/channel/{id}.json")
    fun getAparatVideos(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("id") channelId: Long): RealmAparatItem.RealmAparatItemsWrapper

    /**
     * Email list gadget
     */
    @FormUrlEncoded
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/email/datas.json")
    fun createEmailListItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Field("email_data[email]") email: String?): CreateEmailListItemRequest

    /**
     * Dog Pal gadget
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_posts")
    fun getNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Same paging contract as getNewsfeedItems, but limited to the current user's posts by the
     * current_user_posts segment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_posts")
    fun getMyNewsfeedItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * Shares its URL with getNewsfeedFollowerPosts below. This method parses the reply as a typed
     * List, while the other returns Any.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    fun getNewsfeedFollowerItems(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedItem>

    /**
     * NewsfeedFollowing is serialised as the JSON body. The Any return means the caller gets no
     * typed result.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_follow")
    fun toggleFollow(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: NewsfeedFollowing): Any

    /**
     * Both user ids travel as query parameters, and the reply body is parsed directly into a
     * Boolean.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/is_following")
    fun isFollowing(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("followed_by_id") followedById: Long,
            @Query("follower_id") followerId: Long): Boolean

    /**
     * Pages through every member of the gadget using the same page and per_page pair as the posts
     * calls.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/all_members")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Despite the method name, the request hits current_user_followers, and the reply is parsed
     * into NewsfeedMember entries.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/current_user_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getAllFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * name is nullable and dropped when null, which leaves a plain paged request to
     * search_followers.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_followers")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchFollowings(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * Same parameters as searchFollowings but targets search_users, so it searches all users
     * rather than followers.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/search_users")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun searchMembers(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("name") name: String?,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): List<NewsfeedMember>

    /**
     * The post id travels as a query parameter because this DELETE carries no body.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/remove_post")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun removeNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("post_id") postId: Long): Any

    /**
     * PUT with an untyped JSON body. The result is parsed without a model (Any).
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/update_post")
    fun updateNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): Any

    /**
     * POST to create_post with the post as JSON. The Void return reads nothing back, so callers
     * must reload the feed to see the new post.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_post")
    fun createNewsfeedPost(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): Void

    /**
     * The reply is parsed into NewsfeedItem's nested wrapper type, giving the caller the post
     * after the like change.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/toggle_like")
    fun toggleNewsfeedPostLike(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): NewsfeedItem.RealmNewsfeedItemWrapper

    /**
     * Posts the comment as JSON and returns the created NewsfeedComment.
     */
    @Headers("Accept: application/json", "Content-type: application/json")
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/create_comment")
    fun createNewsfeedPostComment(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): NewsfeedComment

    /**
     * Same URL and paging as getNewsfeedFollowerItems, but the Any return leaves the reply
     * unparsed into a model.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/dog_pal/followers_posts.json")
    @Headers("Accept: application/json", "Content-type: application/json")
    fun getNewsfeedFollowerPosts(
            @Path("added-widget-id") addedWidgetId: Long,
            @Query("page") page: Int,
            @Query("per_page") perPage: Int): Any

    /**
     * Information
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Body body: JsonObject): RealmInformationItem

    /**
     * Same URL as updateInformationItem. MultipartTypedOutput sends a multipart body that sets its
     * own content type, allowing an image upload where the JSON variant cannot.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/update.json")
    fun updateInformationItemImage(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Body body: MultipartTypedOutput): RealmInformationItem

    /**
     * Creates an item under the gadget with no item id in the path. The new RealmInformationItem
     * is returned.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information.json")
    fun createInformationItem(
            @Path("added-widget-id") addedWidgetId: Long,
            @Body body: JsonObject): RealmInformationItem

    /**
     * itemId selects the item being rated; the JSON body carries the rating and InfoRating is
     * parsed back.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/information/{item-id}/ratings/create.json")
    fun createRating(
            @Path("added-widget-id") addedWidgetId: Long,
            @Path("item-id") itemId: Long,
            @Body body: JsonObject): InfoRating

    /**
     * Twitter
     */
    @GET("/proxy/twitter")
    fun getTwitterItemResponseList(
            @Query("twitter_api[path]") path: String?,
            @Query("twitter_api[params][screen_name]") userName: String?): TwitterResponse.TwitterResponseList

    /**
     * EventsGadget
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItem(@Path("added-widget-id") addedWidgetId: Long,
                         @Path("item-id") itemId: Long,
                         @Body body: JsonObject): RealmEventsItem

    /**
     * The multipart counterpart of updateEventsItem, sent as a PUT to the same
     * guestlist/{item-id}.json URL.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist/{item-id}.json")
    fun updateEventsItemImage(@Path("added-widget-id") addedWidgetId: Long,
                              @Path("item-id") itemId: Long,
                              @Body body: MultipartTypedOutput): RealmEventsItem


    /**
     * POST to guestlist.json without an item id. The created RealmEventsItem is returned.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/guestlist.json")
    fun createEventsItem(@Path("added-widget-id") addedWidgetId: Long, @Body body: JsonObject):
            RealmEventsItem

    /**
     *
     * RPC
     *
     */
    @POST("/pm_api/gcm_registration")
    fun registerForPushes(@Body body: JsonRpcRequest): JsonRpcResponse

    /**
     * Delivery location
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun getDeliveryLocations(): DeliveryLocation.DeliveryLocationList

    /**
     * The location is sent as an untyped JsonObject. The stored DeliveryLocation comes back,
     * including whatever the server adds to it.
     */
    @POST("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations.json")
    fun createDeliveryLocation(@Body deliveryLocation: JsonObject)
            : DeliveryLocation

    /**
     * locationId fills the {id} segment of the location being replaced.
     */
    @PUT("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun updateDeliveryLocation(@Path("id") locationId: Long,
                               @Body deliveryLocation: JsonObject)
            : DeliveryLocation

    /**
     * locationId fills {id}; the DELETE sends no body and still parses a DeliveryLocation from the
     * reply.
     */
    @DELETE("/native/api/v$API_VERSION/apps/$APP_UID/end_users/locations/{id}.json")
    fun removeDeliveryLocation(@Path("id") locationId: Long)
            : DeliveryLocation

    /**
     * Requests the app root, apps/$APP_UID.json. widgetIds goes out as one query string, and null
     * values for either parameter are omitted.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID.json")
    fun getAppContent(
            @Query("session_id") sessionId: String?,
            @Query("added_widget_ids") widgetIds: String?): RealmAppContent

    /**
     * A plain GET with nothing but the compiled-in app id, parsed into AppCredentials.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/credentials.json")
    fun getAppCredentials(): AppCredentials

    /**
     * The android segment is fixed in the path, so only Android publish data is ever requested
     * here.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/publish_datas/android.json")
    fun getAppPublishData(): AppPublishData

    /**
     * widgetId fills the {added-widget-id} segment, as addedWidgetId does in the other gadget
     * calls.
     */
    @GET("/native/api/v$API_VERSION/apps/$APP_UID/gadgets/{added-widget-id}/promo/datas.json")
    fun getPromoContent(@Path("added-widget-id") widgetId: Long): RealmPromoContent

}
