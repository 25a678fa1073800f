package app.core;

public final class LenientJsonReader extends JsonLexerBase {
    public LenientJsonReader(String str) {
        super(str);
    }

    /**
     * Moves the position onto the next character without consuming it and returns its token class.
     * At the end of the input, or at position -1, it returns 10.
     */
    @Override
    public final byte peekCharCode() {
        int skipWhitespace = skipWhitespace();
        String str = (String) this.source;
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            this.currentPosition = skipWhitespace;
            return ParameterHandler.tokenClass(str.charAt(skipWhitespace));
        }
        return (byte) 10;
    }

    @Override
    public final int skipWhitespace() {
        int i = this.currentPosition;
        if (i == -1) {
            return i;
        }
        while (true) {
            String str = (String) this.source;
            if (i < str.length()) {
                char charAt = str.charAt(i);
                if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                    if (charAt != '/') {
                        break;
                    }
                    int i2 = i + 1;
                    if (i2 >= str.length()) {
                        break;
                    }
                    char charAt2 = str.charAt(i2);
                    if (charAt2 == '*') {
                        int end = StringUtils.indexOfString(str, "*/", i + 2, false, 4);
                        if (end == -1) {
                            // The position moves to the end of the input before the
                            // unterminated-comment error is raised.
                            this.currentPosition = str.length();
                            fail(this, "Expected end of the block comment: \"*/\", but had EOF instead", 0, null, 6);
                            throw null;
                        }
                        i = end + 2;
                        continue;
                    } else if (charAt2 != '/') {
                        break;
                    } else {
                        // For a line comment the scan jumps to the newline, and the i++ below
                        // steps past it; with no newline it jumps to the end.
                        i = StringUtils.indexOfChar(str, '\n', i + 2, false, 4);
                        if (i == -1) {
                            i = str.length();
                            continue;
                        }
                    }

                }
                i++;
            } else {
                break;
            }

        }
        this.currentPosition = i;
        return i;
    }

    @Override
    public final boolean hasMoreValue() {
        int skipWhitespace = skipWhitespace();
        String str = (String) this.source;
        boolean hasValue = false;
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            char charAt = str.charAt(skipWhitespace);
            if (charAt != ',' && charAt != ':' && charAt != ']' && charAt != '}') {
                hasValue = true;
            }
        }
        return hasValue;
    }

    @Override
    public final byte nextCharCode() {
        int skipWhitespace = skipWhitespace();
        String str = (String) this.source;
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            this.currentPosition = skipWhitespace + 1;
            return ParameterHandler.tokenClass(str.charAt(skipWhitespace));
        }
        return (byte) 10;
    }


    @Override
    public final void expect(char c) {
        int skipWhitespace = skipWhitespace();
        String str = (String) this.source;
        if (skipWhitespace < str.length() && skipWhitespace != -1) {
            char charAt = str.charAt(skipWhitespace);
            this.currentPosition = skipWhitespace + 1;
            if (charAt != c) {
                unexpectedToken(c);
                throw null;
            }
            return;
        }
        this.currentPosition = -1;
        unexpectedToken(c);
        throw null;
    }
}
