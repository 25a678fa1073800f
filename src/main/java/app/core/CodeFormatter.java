/*
 * Expands a code of at least 7 characters by keeping its first character and inserting zeros among
 * the next six, placed according to the seventh character; an eighth character, if present, is
 * appended last.
 */
package app.core;

public abstract class CodeFormatter extends BaseCodeFormatter {

    private static final String ZERO = "00000";
    public static final int[] codeOffsets = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    public static final int[][] codeTables = {
        {56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
        {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}
    };

    /**
     * Null or shorter input throws at getChars. Every branch adds ten characters after the first,
     * so results are 11 long, or 12 with an eighth.
     */
    public static String formatCode(String code) {
        char[] buffer = new char[6];
        code.getChars(1, 7, buffer, 0);

        StringBuilder builder = new StringBuilder(12);
        builder.append(code.charAt(0));

        char lastChar = buffer[5];
        switch (lastChar) {
            case '0':
            case '1':
            case '2':
                builder.append(buffer, 0, 2);
                builder.append(lastChar);
                builder.append(ZERO, 0, 4);
                builder.append(buffer, 2, 3);
                break;
            case '3':
                builder.append(buffer, 0, 3);
                builder.append(ZERO);
                builder.append(buffer, 3, 2);
                break;
            case '4':
                builder.append(buffer, 0, 4);
                builder.append(ZERO);
                builder.append(buffer[4]);
                break;
            default:
                // Example: "01234565" has seventh character '6', giving "0"+"12345"+"0000"+"6"+"5"
                // = "012345000065".
                builder.append(buffer, 0, 5);
                builder.append(ZERO, 0, 4);
                builder.append(lastChar);
                break;
        }

        if (code.length() >= 8) {
            builder.append(code.charAt(7));
        }

        return builder.toString();
    }
}
