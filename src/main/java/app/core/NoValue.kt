package app.core

/** The label of a text that is missing (a tip not found, a day without a phase): it shows nothing. */
@JvmField
val NoValue: TextString = TextString("")
