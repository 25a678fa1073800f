package app.core

/**
 * A moon phase's guide: its id, keywords, base title and description, three texts each with its
 * main text, and the tags of the app lists it links to.
 */
data class GuideContent(
    val id: String,
    val keywords: List<String>,
    val baseTitle: String,
    val baseDescription: String,
    val text1: String,
    val mainText1: String,
    val text2: String,
    val mainText2: String,
    val text3: String,
    val mainText3: String,
    val appListTags: List<String>,
)
