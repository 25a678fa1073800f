package app.core

/** A string resource with its format argument, as the tips and lists name it: an ElementLabel. */
class Summary(resId: Int, impactText: Any?) : ElementLabel(resId, impactText)
