package app.core

suspend fun bh1.expandIfAnchored() {
    val anchors = b.m()
    val target = ch1.Expanded
    // Animate only when an Expanded anchor exists
    if (anchors.a.containsKey(target)) {
        // Without an Expanded anchor this returns silently, and no other target is tried.
        bh1.a(this, target)
    }
}
