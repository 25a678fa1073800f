error: Kotlin REPL is deprecated and should be enabled explicitly for now; please use the '-Xrepl' option
