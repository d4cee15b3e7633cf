/*
 * Checks each LannorenApi call against a MockWebServer. Every test queues a canned JSON reply and
 * invokes the interface through a Retrofit 1 RestAdapter. It then asserts the recorded method and
 * path, query included, and, when one is given, the exact body sent, before checking a field
 * parsed from the reply. setUp starts a server and builds the adapter on its root URL, and call
 * keeps the recorded request so that assertMultipartSent can inspect it afterwards. The last tests
 * cover null query and form values being left out, HTTP error bodies, and calls refused before any
 * request goes out.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayOrder
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import com.lannoren.appmakerstorenative.gadgets.notificator.model.NotificatorLog
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit.RestAdapter
import retrofit.RetrofitError
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedByteArray
import retrofit.mime.TypedString

/** Retrofit 1 probes android.os.Build, which only Robolectric makes usable beside android-all. */
@RunWith(RobolectricTestRunner::class)
class LannorenApiTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets its own server and no
     * requests carry over between tests.
     */
    private val server = MockWebServer()
    /**
     * Built in setUp, because the endpoint URL exists only once the server has started and bound a
     * port.
     */
    private lateinit var api: LannorenApi
    /**
     * The path prefix of app-scoped endpoints, compared verbatim against the recorded path.
     */
    private val app = "/native/api/v19/apps/YOUR_APP_UID"
    /**
     * The prefix for gadget calls. Every gadget test passes gadget id 5 so that the path matches
     * this segment.
     */
    private val gadget = "$app/gadgets/5"
    /**
     * Overwritten by every call, so it always holds only the most recent request.
     */
    private lateinit var recorded: RecordedRequest

    @Before
    fun setUp() {
        // start() must bind a port before server.url() can produce the endpoint.
        server.start()
        // url("/") points the endpoint at the server root, so recorded paths begin directly with
        // the interface's own paths.
        api = RestAdapter.Builder().setEndpoint(server.url("/").toString()).build()
            .create(LannorenApi::class.java)
    }

    /**
     * Shuts the server down so its port and threads are released after each test.
     */
    @After
    fun tearDown() = server.shutdown()

    /** JSON written with single quotes, for brevity. */
    private fun json(text: String) = text.replace('\'', '"')

    /**
     * Turns single-quoted JSON into a Gson JsonObject for calls that send raw JSON bodies. For
     * example, {'a':1} becomes {"a":1}.
     */
    private fun body(text: String) = JsonParser().parse(json(text)).asJsonObject

    /** Answers the call with [reply], then checks the request line and, when given, the body sent. */
    private fun <T> call(reply: String, request: String, sent: String? = null, block: LannorenApi.() -> T): T {
        // Queued before the call because the interface runs synchronously, and the server answers
        // requests strictly in queue order.
        server.enqueue(MockResponse().setBody(json(reply)))
        // block runs with the api as its receiver, so tests write interface calls bare, for
        // example { getPrograms(5) }.
        val result = api.block()
        // The call has already returned by this point, so takeRequest finds the request at once
        // instead of waiting for it.
        recorded = server.takeRequest()
        // Method and path are joined by one space, and the path carries the encoded query. For
        // example, the promo content call records "GET $gadget/promo/datas.json".
        assertEquals(request, "${recorded.method} ${recorded.path}")
        // The sent body goes through the same quote swap and must match byte for byte, including
        // field order. readUtf8 drains the buffer, which is why multipart calls pass no sent
        // string and leave the body for assertMultipartSent.
        if (sent != null) assertEquals(json(sent), recorded.body.readUtf8())
        return result
    }

    /**
     * A two-part body, one text field and one three-byte part typed image/png, just enough to see
     * part names reach the wire.
     */
    private fun multipart(): MultipartTypedOutput = MultipartTypedOutput().apply {
        addPart("title", TypedString("Menu"))
        addPart("image", TypedByteArray("image/png", byteArrayOf(1, 2, 3)))
    }

    private fun assertMultipartSent() {
        // Retrofit chooses the boundary, so only the prefix of Content-Type is compared. The !!
        // fails the test if the header is missing.
        assertTrue(recorded.getHeader("Content-Type")!!.startsWith("multipart/form-data; boundary="))
        // This read relies on call having left the body unread, because no sent string was passed
        // for these requests.
        val sent = recorded.body.readUtf8()
        // Checks part names and the text value instead of exact bytes, since the boundary differs
        // on every request.
        assertTrue(sent.contains("name=\"title\"") && sent.contains("Menu") && sent.contains("name=\"image\""))
    }

    @Test
    fun account() {
        // The constructor order is email, password, name, and the sent JSON must list the fields
        // in that same order.
        val signUp = SignUpModel("a@b.c", "pw", "Ann")
        assertEquals(7L, call("{'id':7,'email':'a@b.c'}", "POST $app/end_users/signup.json",
            "{'email':'a@b.c','password':'pw','name':'Ann'}") { endUserSignUp(signUp) }.id)
        val user = call("{'id':7,'email':'a@b.c','name':'Ann'}", "POST $app/end_users/signin.json",
            "{'email':'a@b.c','password':'pw'}") { endUserLogin(LoginModel("a@b.c", "pw")) }
        assertEquals("Ann", user.name)
        // The reply is read as a Gson JSON object, and the exists flag is taken with asBoolean.
        assertTrue(call("{'exists':true}", "GET $app/end_users/me/check.json") { isUserExists() }["exists"].asBoolean)
        // An empty reply body converts to null, which assertNull confirms.
        assertNull(call("", "PUT $app/end_users/me/change_password.json", "{'password':'new'}") {
            changePassword(body("{'password':'new'}")) })
        // The captcha path sits outside the versioned app prefix, and the session token travels as
        // a query parameter.
        val captcha = call("{'key':'k','image_url':'http://img'}", "GET /api_captcha/new.json?api_session_token=s") { getCaptcha("s") }
        assertEquals("http://img", captcha.imageUrl)
        // request_access replies in the ErrorResponse shape, so its message arrives in the error
        // field even with the default 200 status.
        assertEquals("sent", call("{'error':'sent'}", "POST $app/end_users/request_access.json", "{'email':'a@b.c','name':'Ann'}") {
            requestAccess(RequestAccessModel("a@b.c", "Ann")) }.error)
        // The reply is untyped, so Gson yields a map that compares equal to mapOf("ok" to true).
        val saved = call("{'ok':true}", "POST $app/end_users/register_device", "{'key':'fcm'}") { saveFIRToken(body("{'key':'fcm'}")) }
        assertEquals(mapOf("ok" to true), saved)
    }

    @Test
    fun socialLinkAndUnlink() {
        // The provider appears twice, once as a path segment and once inside the body.
        val linked = call("{'provider':'facebook','token':'t'}", "PUT $app/end_users/authentications/link/facebook.json",
            "{'provider':'facebook','token':'t'}") { linkEndUserAuthentication("facebook", SocialModel("facebook", "t")) }
        assertEquals("t", linked.token)
        // The DELETE carries no body, so no sent string is passed.
        val unlinked = call("{'provider':'facebook'}", "DELETE $app/end_users/authentications/unlink/facebook.json") {
            unlinkEndUserAuthentication("facebook") }
        assertEquals("facebook", unlinked.provider)
    }

    @Test
    fun app() {
        // The comma in "5,6" is percent-encoded as %2C, so the expected path spells it that way.
        val content = call("{'id':1,'name':'Bar','gadgets':[{'id':5,'name':'Menu'}]}",
            "GET $app.json?session_id=s&added_widget_ids=5%2C6") { getAppContent("s", "5,6") }
        assertEquals("Menu", content.gadgets[0].name)
        assertEquals("pk", call("{'stripe_publishable_key':'pk'}", "GET $app/credentials.json") { getAppCredentials() }.stripePublishableKey)
        assertEquals("com.bar", call("{'package_name':'com.bar'}", "GET $app/publish_datas/android.json") { getAppPublishData() }.packageName)
        // Countries live under /native/api/v19 without the app segment.
        assertEquals("NO", call("[{'id':1,'name':'Norway','code':'NO'}]", "GET /native/api/v19/countries.json") { getCountryItems() }[0].code)
        // Bracketed query names such as q[text] stay unencoded in the recorded path.
        assertEquals("Mojito", call("[{'id':3,'title':'Mojito'}]", "GET $app/datas_search.json?q[text]=mo") { getSearchItems("mo") }[0].title)
        // Coordinates and locale are passed as strings, so their exact text shows up in the query.
        // The reply's 4.5 then parses into a Float.
        val forecast = call("{'days':[{'date':'2026-12-15','temperature':4.5}]}",
            "GET /native/api/v19/forecast/ten_days.json?latitude=59.9&longitude=10.7&locale=en") { getForecastItem("59.9", "10.7", "en") }
        assertEquals(4.5f, forecast.days[0].temperature)
        // The proxy takes nested bracket names, one for the remote path and one for screen_name.
        val tweets = call("[{'id':1,'text':'hi'}]", "GET /proxy/twitter?twitter_api[path]=timeline&twitter_api[params][screen_name]=bar") {
            getTwitterItemResponseList("timeline", "bar") }
        assertEquals("hi", tweets[0].text)
        // Gson writes fields in declaration order: jsonrpc, method, params, id. The exact body
        // comparison depends on that order.
        val rpc = call("{'jsonrpc':'2.0','result':'ok','id':1}", "POST /pm_api/gcm_registration",
            "{'jsonrpc':'2.0','method':'register','params':{'token':'t'},'id':1}") {
            registerForPushes(JsonRpcRequest(method = "register", params = mapOf("token" to "t"), id = 1)) }
        // The untyped result "ok" arrives as a plain String.
        assertEquals("ok", rpc.result)
    }

    @Test
    fun informationGadget() {
        // The two ints fill the gadget id and then the item id in the path.
        assertEquals("Menu", call("{'id':9,'title':'Menu'}", "GET $gadget/datas/9.json") { getInformationGadgetItem(5, 9) }.title)
        assertEquals(10L, call("{'id':10}", "POST $gadget/information.json", "{'title':'New'}") {
            createInformationItem(5, body("{'title':'New'}")) }.id)
        // Image updates are multipart, so no body string is passed and assertMultipartSent checks
        // the body instead.
        val updated = call("{'id':9,'image_url':'http://img'}", "POST $gadget/information/9/update.json") {
            updateInformationItemImage(5, 9, multipart()) }
        assertMultipartSent()
        assertEquals("http://img", updated.imageUrl)
        // The JSON rating 4 parses into the float field as 4f.
        assertEquals(4f, call("{'id':2,'rating':4}", "POST $gadget/information/9/ratings/create.json", "{'rating':4}") {
            createRating(5, 9, body("{'rating':4}")) }.rating)
    }

    @Test
    fun booking() {
        // Year, month and day go as three separate query parameters.
        val day = call("{'date':'2026-12-15','slots':['10:00','11:00']}", "GET $gadget/booking/day.json?year=2026&month=12&day=15") {
            getBooking(5, 2026, 12, 15) }
        assertEquals(listOf("10:00", "11:00"), day.slots)
        // No reply field is read here. Only the request line and the body are checked.
        call("", "POST $gadget/booking/create.json", "{'slot':'10:00'}") { createBooking(5, body("{'slot':'10:00'}")) }
    }

    @Test
    fun takeAwayCatalogue() {
        // After the gadget id, the arguments fill category_id, page, per_page, search[text], scope
        // and load, in that order.
        val items = call("{'items':[{'id':9,'name':'Mojito','price':7.5}]}",
            "GET $gadget/take_away/datas.json?category_id=3&page=1&per_page=20&search[text]=mo&scope=all&load=products") {
            getTakeAwayGadgetItems(5, 3, 1, 20, "mo", "all", "products") }
        assertEquals(7.5f, items.items[0].price)
        // An overload without a gadget id searches app-wide under ta_datas_search.
        assertEquals("Tea", call("{'items':[{'id':4,'name':'Tea'}]}", "GET $app/ta_datas_search.json?page=1&per_page=20&search[text]=tea") {
            getTakeAwayGadgetItems(1, 20, "tea") }.items[0].name)
        // The nested drop_downs parse all the way down to option prices, which is the data
        // TakeAwayDropDownsAdapter shows.
        val item = call("{'id':9,'name':'Mojito','drop_downs':[{'name':'Size','options':[{'id':1,'name':'Large','price':1.5}]}]}",
            "GET $gadget/datas/9.json") { getTakeAwayGadgetItem(5, 9) }
        assertEquals(1.5f, item.dropDowns[0].options[0].price)
        // The string "prev" is placed in the path as a segment, not sent as a query value.
        assertEquals(4L, call("{'id':4}", "GET $gadget/take_away/categories/3/prev.json?per_page=10") {
            getTakeAwayNextCategoryItems(5, 3, "prev", 10) }.id)
        assertEquals("Hot", call("{'tabs':[{'id':1,'name':'Hot'}]}", "GET $gadget/take_away/tabs.json") { getTakeAwayTabsItems(5) }.tabs[0].name)
        // The map argument becomes query parameters, here page=2.
        assertEquals("Menu", call("{'id':5,'name':'Menu'}", "GET $app/gadgets/5.json?page=2") { getGadget(5, mapOf("page" to "2")) }.name)
    }

    @Test
    fun takeAwayCart() {
        // All three body fields are sent, in declaration order.
        val added = call("{'api_session_token':'s','items_count':2}", "POST $gadget/take_away/cart/items.json",
            "{'product_id':9,'quantity':2,'api_session_token':'s'}") { takeAwayAddToCart(5, TakeAwayAddToCartEntity(9, 2, "s")) }
        assertEquals(2, added.itemsCount)
        // The session token is left at its null default, so api_session_token is absent from the
        // sent body.
        assertEquals(3, call("{'items_count':3}", "POST $gadget/take_away/cart/products/9/add.json", "{'product_id':9,'quantity':1}") {
            takeAwayAddToCartFast(5, 9, TakeAwayAddToCartEntity(9, 1)) }.itemsCount)
        assertEquals(2, call("{'items_count':2}", "DELETE $gadget/take_away/cart/products/9/remove.json?api_session_token=s") {
            takeAwayRemoveFromCartFast(5, 9, "s") }.itemsCount)
        // The string "products" is substituted as a path segment ahead of the item id.
        call("{}", "DELETE $gadget/take_away/cart/products/9.json?api_session_token=s") { takeAwayRemoveItemFromCart(5, "products", 9, "s") }
        val cart = call("{'id':1,'total':15.0,'items':[{'id':9,'name':'Mojito','quantity':2}]}",
            "GET $gadget/take_away/cart.json?api_session_token=s") { takeAwayShowCartItems(5, "s") }
        assertEquals(2, cart.items[0].quantity)
        // The update body nests whole order items, each serialised with its id, name and quantity.
        val update = TakeAwayUpdateCartEntity("s", listOf(TakeAwayOrder.Item(9, "Mojito", 3)))
        call("", "PUT $gadget/take_away/cart.json", "{'api_session_token':'s','items':[{'id':9,'name':'Mojito','quantity':3}]}") {
            takeAwayUpdateCartItems(5, update) }
    }

    @Test
    fun takeAwayCheckout() {
        // A form-encoded body. The "+" in the phone becomes %2B, and linkedMapOf keeps name ahead
        // of phone so the body text stays stable.
        assertNull(call("{}", "POST $gadget/take_away/cart/process.json", "name=Ann&phone=%2B47") {
            takeAwayProcessOrder(5, linkedMapOf("name" to "Ann", "phone" to "+47")) }.error)
        // The Stripe token and the session token go as form fields, in parameter order.
        call("{}", "POST $gadget/take_away/cart/purchase/stripe.json", "stripe_token=tok&api_session_token=s") { takeAwayStripePurchase(5, "tok", "s") }
        // !! asserts that a reply object was parsed before redirectUrl is read.
        assertEquals("http://pay", call("{'token':'t','redirect_url':'http://pay'}", "GET $gadget/take_away/cart/midtrans/token.json?api_session_token=s") {
            takeAwayGetMidtransToken(5, "s") }!!.redirectUrl)
        // The field name [vipps]fallback is sent as %5Bvipps%5Dfallback, and the colon and slashes
        // in its value are percent-encoded too.
        assertEquals("http://vipps", call("{'url':'http://vipps'}", "POST $gadget/take_away/cart/purchase/vipps.json",
            "api_session_token=s&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4790") { takeAwayVippsPurchase(5, "s", "app://back", "4790") }!!.url)
        // The period "month" is substituted as a path segment of the order history.
        assertEquals("done", call("{'orders':[{'id':1,'status':'done'}]}", "GET $app/end_users/orders/period/month.json") {
            getOrderHistory("month") }.orders[0].status)
        // An empty JsonObject is still sent as the body {}.
        assertEquals(2L, call("{'id':2}", "POST $gadget/take_away/orders/1/reorder.json", "{}") { takeAwayReorder(5, 1, JsonObject()) }.id)
    }

    @Test
    fun events() {
        // The map becomes form fields, here name=Ann.
        call("", "POST $gadget/events/create", "name=Ann") { eventsCreateAttendee(5, mapOf("name" to "Ann")) }
        // The event id and uuid go in the query, and the reply is parsed as an array.
        assertEquals("going", call("[{'id':1,'status':'going'}]", "GET $gadget/events/check_status.json?id=1&uuid=u") {
            eventsCheckGuestStatus(5, 1, "u") }[0].status)
        assertEquals(1L, call("{'attends':[{'id':1}]}", "GET $gadget/events/3/attends.json?uuid=u") { eventsAllAttends(5, 3, "u") }.attends[0].id)
        // Refusing an event posts id and uuid as form fields.
        assertEquals("refused", call("{'id':1,'status':'refused'}", "POST $gadget/events/refuse.json", "id=1&uuid=u") {
            eventsRefusedAttend(5, 1, "u") }.status)
        assertEquals(4L, call("{'id':4}", "POST $gadget/guestlist.json", "{'title':'Party'}") { createEventsItem(5, body("{'title':'Party'}")) }.id)
        // The image update is a multipart PUT on guestlist/4.json.
        assertEquals(4L, call("{'id':4}", "PUT $gadget/guestlist/4.json") { updateEventsItemImage(5, 4, multipart()) }.id)
        assertMultipartSent()
    }

    @Test
    fun promo() {
        // The cart token travels in the query and is echoed back in the reply.
        val carts = call("{'api_session_token':'c','items':[{'id':9,'name':'Mojito','quantity':1}]}", "GET $gadget/promo/carts.json?api_session_token=c") {
            promoShowCartItems(5, "c") }
        assertEquals("Mojito", carts.items[0].name)
        assertEquals("Two for one", call("{'id':1,'title':'Two for one'}", "GET $gadget/promo/datas.json") { getPromoContent(5) }.title)
    }

    @Test
    fun programs() {
        assertEquals("Fit", call("[{'id':8,'name':'Fit'}]", "GET $gadget/program/datas.json") { getPrograms(5) }[0].name)
        // The program code travels as the code query parameter.
        assertEquals("Fit", call("{'id':8,'name':'Fit'}", "GET $gadget/program/datas/8.json?code=u") { getProgramDetails(5, 8, "u") }.name)
        assertEquals("active", call("[{'id':2,'status':'active'}]", "GET $gadget/program/participations.json") { getProgramParticipations(5) }[0].status)
        // Participation 2 and step 3 both fill path segments, and the form data is sent as raw
        // JSON.
        assertEquals("saved", call("{'id':3,'status':'saved'}", "PUT $gadget/program/participations/2/steps/3/save_form.json", "{'a':1}") {
            saveProgramStep(5, 2, 3, body("{'a':1}")) }.status)
        assertEquals("step2", call("{'id':2,'status':'step2'}", "PUT $gadget/program/datas/8/next_step.json", "{}") {
            moveProgramToNextStep(5, 8, JsonObject()) }.status)
        // Form editor results are posted as form fields, with @ encoded as %40.
        call("", "POST $gadget/form_editor/create_result.json", "email=a%40b.c") { formEditorSendRequest(5, mapOf("email" to "a@b.c")) }
    }

    @Test
    fun calendar() {
        // Only title and startAt are set. id keeps its default 0 and still appears in the body,
        // while the null endAt is omitted.
        val model = CalendarDataModel(CalendarDataModel.CalendarData(title = "Gig", startAt = "2026-12-15"))
        val sent = "{'calendar_data':{'id':0,'title':'Gig','start_at':'2026-12-15'}}"
        // Create and edit send the identical body. Edit also passes the id "6" as a path string.
        assertEquals(6L, call("{'id':6,'title':'Gig'}", "POST $gadget/calendar/datas.json", sent) { calendarCreateData(5, model) }.id)
        assertEquals("Gig", call("{'id':6,'title':'Gig'}", "PUT $gadget/calendar/datas/6.json", sent) { calendarEditData(5, model, "6") }.title)
        // The date range goes in the query as search[start_at] and search[end_at].
        assertEquals(6L, call("[{'id':6}]", "GET $gadget/calendar/datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31") {
            calendarListData(5, "2026-12-01", "2026-12-31") }[0].id)
        call("", "DELETE $gadget/calendar/datas/6.json") { calendarRemoveData(5, "6") }
    }

    @Test
    fun stamps() {
        // session_id travels in the query, and stamp_data_id in the reply maps to stampDataId.
        assertEquals(4L, call("{'items':[{'id':1,'stamp_data_id':4,'count':2}]}", "GET $gadget/stamp/items.json?session_id=s") {
            getStampItems(5, "s") }.items[0].stampDataId)
        // Create and clear both send an empty JSON body while stamp_data_id and session_id stay in
        // the query.
        assertEquals(3, call("{'id':1,'count':3}", "POST $gadget/stamp/create.json?stamp_data_id=4&session_id=s", "{}") {
            createStamp(5, 4, "s", JsonObject()) }.count)
        assertEquals(0, call("{'id':1,'count':0}", "POST $gadget/stamp/clear.json?stamp_data_id=4&session_id=s", "{}") {
            clearStamp(5, 4, "s", JsonObject()) }.count)
    }

    @Test
    fun notificator() {
        // Paging uses page and per_page, and these notificator paths have no .json suffix.
        assertEquals("Hi", call("[{'id':1,'title':'Hi'}]", "GET $gadget/notificator/message_templates?page=1&per_page=10") {
            getAllNotificatorTemplates(5, 1, 10) }[0].title)
        assertEquals("sent", call("[{'id':2,'message':'sent'}]", "GET $gadget/notificator/message_logs?page=1&per_page=10") {
            getAllNotificatorLogs(5, 1, 10) }[0].message)
        assertEquals("Hi", call("{'id':1,'title':'Hi'}", "POST $gadget/notificator/message_templates", "{'title':'Hi'}") {
            createNotificatorTemplate(5, body("{'title':'Hi'}")) }.title)
        // The explicit type argument names this call's reply type.
        assertEquals("yo", call<NotificatorLog>("{'id':2,'message':'yo'}", "POST $gadget/notificator/message_logs", "{'message':'yo'}") {
            createNotificatorLog(5, body("{'message':'yo'}")) }.message)
        // The untyped reply parses to a Gson map, which compares equal to a Kotlin map.
        assertEquals(mapOf("removed" to true), call("{'removed':true}", "DELETE $gadget/notificator/message_templates/1") {
            removeNotificatorTemplate(5, 1) })
    }

    @Test
    fun aparatAndEmailList() {
        // Channel 2 fills a path segment, and the videos are read out of the wrapper.
        assertEquals("Intro", call("{'videos':[{'id':1,'title':'Intro'}]}", "GET $gadget/aparat/channel/2.json") {
            getAparatVideos(5, 2) }.videos[0].title)
        // The email is sent as the form field email_data[email], so both the brackets and the @
        // arrive percent-encoded.
        assertEquals("a@b.c", call("{'id':1,'email':'a@b.c'}", "POST $gadget/email/datas.json", "email_data%5Bemail%5D=a%40b.c") {
            createEmailListItem(5, "a@b.c") }.email)
    }

    @Test
    fun dogPalNewsfeed() {
        // The path prefix shared by all of the dog_pal calls below.
        val dog = "$gadget/dog_pal"
        assertEquals(3, call("[{'id':1,'text':'Walk','likes_count':3}]", "GET $dog/all_posts?page=1&per_page=10") {
            getNewsfeedItems(5, 1, 10) }[0].likesCount)
        // Follower posts come back untyped, as a list of Gson maps.
        assertEquals(listOf(mapOf("text" to "Walk")), call("[{'text':'Walk'}]", "GET $dog/followers_posts.json?page=1&per_page=10") {
            getNewsfeedFollowerPosts(5, 1, 10) })
        call("", "POST $dog/create_post", "{'text':'Walk'}") { createNewsfeedPost(5, body("{'text':'Walk'}")) }
        // post_id goes in the query of a DELETE that carries no body.
        call("{}", "DELETE $dog/remove_post?post_id=1") { removeNewsfeedPost(5, 1) }
        // The reply nests the post, so likesCount is reached through the wrapper's nullable post
        // field.
        assertEquals(4, call("{'post':{'id':1,'likes_count':4}}", "POST $dog/toggle_like", "{'post_id':1}") {
            toggleNewsfeedPostLike(5, body("{'post_id':1}")) }.post!!.likesCount)
        assertEquals("Nice", call("{'id':2,'text':'Nice'}", "POST $dog/create_comment", "{'text':'Nice'}") {
            createNewsfeedPostComment(5, body("{'text':'Nice'}")) }.text)
        // The follow pair is serialised under its snake_case names.
        call("{}", "POST $dog/toggle_follow", "{'followed_by_id':1,'follower_id':2}") { toggleFollow(5, NewsfeedFollowing(1, 2)) }
        // A bare JSON true parses directly to a Boolean.
        assertTrue(call("true", "GET $dog/is_following?followed_by_id=1&follower_id=2") { isFollowing(5, 1, 2) })
        assertEquals("Rex", call("[{'id':1,'name':'Rex'}]", "GET $dog/all_members?page=1&per_page=10") { getAllMembers(5, 1, 10) }[0].name)
        // The searched name travels as a query parameter alongside the paging values.
        assertEquals("Rex", call("[{'name':'Rex'}]", "GET $dog/search_users?name=Rex&page=1&per_page=10") { searchMembers(5, "Rex", 1, 10) }[0].name)
    }

    @Test
    fun deliveryLocations() {
        // Delivery locations live under the end user rather than under a gadget.
        val locations = "$app/end_users/locations"
        assertEquals("Main St 1", call("[{'id':1,'address':'Main St 1'}]", "GET $locations.json") { getDeliveryLocations() }[0].address)
        assertEquals("Side St 3", call("{'id':2,'address':'Side St 3'}", "PUT $locations/2.json", "{'address':'Side St 3'}") {
            updateDeliveryLocation(2, body("{'address':'Side St 3'}")) }.address)
        // The DELETE reply is parsed as a location, and only its id is checked.
        assertEquals(2L, call("{'id':2}", "DELETE $locations/2.json") { removeDeliveryLocation(2) }.id)
    }

    @Test
    fun nullQueryAndFormValuesAreLeftOut() {
        // Null arguments drop their query parameters entirely, so of the optional values only
        // page=2 remains.
        call("{'items':[]}", "GET $gadget/take_away/datas.json?page=2") { getTakeAwayGadgetItems(5, null, 2, null, null, null, null) }
        // A null form field is left out, so the body sent is just uuid=u.
        call("{}", "POST $gadget/events/refuse.json", "uuid=u") { eventsRefusedAttend(5, null, "u") }
        // A null Stripe token leaves only the session token in the form body.
        call("{}", "POST $gadget/take_away/cart/purchase/stripe.json", "api_session_token=s") { takeAwayStripePurchase(5, null, "s") }
    }

    @Test
    fun errorsAndRefusedCalls() {
        // A 422 status with an error body makes the call throw instead of returning.
        server.enqueue(MockResponse().setResponseCode(422).setBody(json("{'error':'Invalid password'}")))
        // runCatching captures the RetrofitError. The cast fails the test if something else was
        // thrown, or nothing at all.
        val error = runCatching { api.endUserLogin(LoginModel("a@b.c", "bad")) }.exceptionOrNull() as RetrofitError
        // Kind HTTP marks a server reply with a non-2xx status, as distinct from network or
        // conversion failures.
        assertEquals(RetrofitError.Kind.HTTP, error.kind)
        assertEquals(422, error.response.status)
        // getBodyAs converts the kept error body into ErrorResponse to read the message.
        assertEquals("Invalid password", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).error)

        // Both calls pass null where Retrofit refuses it, so each one throws before sending, with
        // an IllegalArgumentException as the cause.
        for (refused in listOf<LannorenApi.() -> Any>({ getOrderHistory(null) }, { getProgramParticipation(5, null) })) {
            val e = runCatching { api.refused() }.exceptionOrNull() as RetrofitError
            assertTrue(e.cause is IllegalArgumentException)
        }
        // Only the 422 login reached the server, which shows that the refused calls sent nothing.
        assertEquals(1, server.requestCount)
    }
}
