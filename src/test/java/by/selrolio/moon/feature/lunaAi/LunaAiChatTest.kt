package by.selrolio.moon.feature.lunaAi

import app.core.LunaAiRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import localserver.LocalServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LunaAiChatTest {
    private lateinit var repository: LunaAiRepository

    @Before
    fun setUp() {
        LocalServers.start()
        FirebaseFirestore.resetForTests()
        FirebaseAuth.getInstance().signOut()
        repository = LunaAiRepository(FirebaseFirestore.getInstance(), FirebaseAuth.getInstance())
    }

    @Test
    fun twoQuestionsMakeOneChatThatTheHistoryShows() = runBlocking {
        val (chatId, first) = repository.ask(null, "What does the full moon mean for me?", null)
        val (sameChat, second) = repository.ask(chatId, "And the new moon?", null)

        assertEquals(chatId, sameChat)
        assertTrue(first.text!!.isNotBlank())
        val chats = repository.chats()
        assertEquals(1, chats.size)
        assertEquals(chatId, chats[0].collectionId)
        assertEquals("And the new moon?", chats[0].lastUserMessage)
        assertEquals(second.text, chats[0].lastChatMessage)
        assertEquals(listOf("user", "assistant", "user", "assistant"), repository.messages(chatId).map { it.author })
        assertEquals(2, repository.questionsToday())
    }

    @Test
    fun aNewChatComesFirstInTheHistory() = runBlocking {
        val (older, _) = repository.ask(null, "First chat", null)
        val (newer, _) = repository.ask(null, "Second chat", null)

        assertEquals(listOf(newer, older), repository.chats().map { it.collectionId })
    }
}
