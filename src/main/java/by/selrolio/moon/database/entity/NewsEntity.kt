/*
 * Every property has a default, allowing no-argument construction; the timestamp defaults to
 * creation time.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateStamp
import java.util.Date

data class NewsEntity (
    val d: DateStamp = DateStamp(Date()),
    val i: String = "",
    val pm: String = "",
    val t: String = "",
    val m: String = ""
    )
