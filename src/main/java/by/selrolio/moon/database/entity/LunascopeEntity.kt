/*
 * Holds one lunar forecast record; every field is nullable with a null default, so partial data
 * still constructs.
 */
package by.selrolio.moon.database.entity

data class LunascopeEntity(
    val aspect: String? = null,
    val aspectBlockText: String? = null,
    val message: String? = null,
    val planet: String? = null,
    val recomendation1: String? = null,
    val recomendation2: String? = null,
    val recomendation3: String? = null,
    val title: String? = null
)
