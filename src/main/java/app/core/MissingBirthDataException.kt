package app.core

/** The birth place, date or time is not given, so the birth data cannot be saved. */
class MissingBirthDataException : IllegalStateException("The birth place, date and time are required")
