error: no source files
