/*
 * Checks the AI chat, with servers started and the Firebase state reset and signed out before each
 * test. Two tests use LunaAiRepository directly. Asks that pass the same chat id stay in one chat,
 * whose history alternates user and assistant messages and whose questions are counted for the
 * day, and newer chats are listed first. The third test goes through LunaAiChatViewModel with a
 * user saved in preferences and an OkHttp client whose interceptor records each request body. It
 * then decodes the last line of the system message to check the user profile sent to the model.
 */
package by.selrolio.moon.feature.lunaAi

import android.content.Context
import android.os.Looper
import app.core.AstrologyData
import app.core.BirthData2
import app.core.BirthLocation
import app.core.LatLon
import app.core.Latitude
import app.core.Longitude
import app.core.LunaAiChatViewModel
import app.core.LunaAiRepository
import app.core.StartModule
import app.core.SubscriptionChecker
import app.core.TransportState
import app.core.UserLocalStore
import app.core.UserSession
import app.core.ZodiacSign
import by.selrolio.moon.core.feature.domain.Hemisphere
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptBirthDataModel
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptLatLon
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserModel
import by.selrolio.moon.feature.lunaAi.core.domain.SystemPromptUserZodiacsModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import localserver.LocalServers
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LunaAiChatTest {
    /**
     * Rebuilt in setUp before each test.
     */
    private lateinit var repository: LunaAiRepository

    @Before
    fun setUp() {
        LocalServers.start()
        // The order matters: the repository is built after resetForTests and signOut, so it holds
        // the instances obtained after them.
        FirebaseFirestore.resetForTests()
        FirebaseAuth.getInstance().signOut()
        repository = LunaAiRepository(FirebaseFirestore.getInstance(), FirebaseAuth.getInstance())
    }

    @Test
    fun twoQuestionsMakeOneChatThatTheHistoryShows() = runBlocking {
        // ask returns a chat id and a reply. A null id starts a new chat, and passing that id back
        // continues it.
        val (chatId, first) = repository.ask(null, "What does the full moon mean for me?", null)
        val (sameChat, second) = repository.ask(chatId, "And the new moon?", null)

        assertEquals(chatId, sameChat)
        assertTrue(first.text!!.isNotBlank())
        val chats = repository.chats()
        assertEquals(1, chats.size)
        assertEquals(chatId, chats[0].collectionId)
        assertEquals("And the new moon?", chats[0].lastUserMessage)
        assertEquals(second.text, chats[0].lastChatMessage)
        // Each ask adds a user message and then an assistant reply, so two asks give four messages
        // in that order, and questionsToday reports 2.
        assertEquals(listOf("user", "assistant", "user", "assistant"), repository.messages(chatId).map { it.author })
        assertEquals(2, repository.questionsToday())
    }

    @Test
    fun aNewChatComesFirstInTheHistory() = runBlocking {
        val (older, _) = repository.ask(null, "First chat", null)
        val (newer, _) = repository.ask(null, "Second chat", null)

        // chats() lists the second chat before the first.
        assertEquals(listOf(newer, older), repository.chats().map { it.collectionId })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theQuestionTellsTheModelWhoAsksFromTheStoredUser() {
        // The user is saved through UserLocalStore into the start preferences, and that same store
        // is given to the view model.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
        val session = UserLocalStore(prefs)
        // The current place has latitude -33.9, which the test expects to give Hemisphere.South.
        // The signs are Leo, Cancer and Pisces, and the birth place is at 53.9, 27.56.
        session.save(TransportState(
            "device", "uid-1", UserSession.EN, 1_700_000_000L, 10800, false, false, true, false, null, "Ann",
            LatLon(Latitude(-33.9), Longitude(18.4)), AstrologyData(ZodiacSign.Leo, ZodiacSign.Cancer, ZodiacSign.Pisces),
            BirthData2(LatLon(Latitude(53.9), Longitude(27.56)), 631152000L, 12, 7200), BirthLocation.TROPICAL, 3,
        ))
        val sent = ArrayList<String>()
        // The interceptor copies each request body into a Buffer and reads it as UTF-8 before
        // passing the request on, so the exact JSON sent is recorded.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent.add(Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8())
            chain.proceed(chain.request())
        }.build()
        val chat = LunaAiChatViewModel(
            LunaAiRepository(FirebaseFirestore.getInstance(), FirebaseAuth.getInstance(), client), SubscriptionChecker(), session,
        )

        chat.ask("What does my moon sign say?")
        // Waits up to 250 rounds, each a 20 ms sleep and a main-looper idle, so about five
        // seconds. It stops once a request has been recorded and loading has turned false.
        for (i in 0 until 250) {
            if (sent.isNotEmpty() && chat.getLoadingState().getValue() == false) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        // sent.single() requires that exactly one request went out. The first element of messages
        // is the system message.
        val system = Json.parseToJsonElement(sent.single()).jsonObject["messages"]!!.jsonArray[0].jsonObject
        assertEquals("system", system["role"]!!.jsonPrimitive.content)
        // The user model is the text after the last newline of the system content, decoded with
        // the generated serializer through an unchecked cast.
        val user = Json.decodeFromString(
            SystemPromptUserModel.`$serializer`.INSTANCE as KSerializer<SystemPromptUserModel>,
            system["content"]!!.jsonPrimitive.content.substringAfterLast('\n'),
        )
        assertEquals("Ann", user.name)
        assertEquals(SystemPromptBirthDataModel(SystemPromptLatLon(53.9, 27.56), 631152000L, 12, 7200), user.birthData)
        assertEquals(SystemPromptUserZodiacsModel(ZodiacSign.Leo, ZodiacSign.Cancer, ZodiacSign.Pisces), user.astroData)
        assertEquals(SystemPromptLatLon(-33.9, 18.4), user.coordinate)
        // The negative latitude of the saved place comes out as Hemisphere.South, and the EN
        // session comes out as the language en.
        assertEquals(Hemisphere.South, user.hemisphere)
        assertEquals("en", user.language)
    }
}
