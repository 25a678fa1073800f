/*
 * Key constants, each made once at class load by passing an Android KeyEvent key code to
 * KeyConverter.fromKeyCode.
 */
package app.core;

public abstract class KeyCodes {
    /**
     * 29, 31, 36, 50, 52, 53 and 54 are the KeyEvent codes for the letter keys A, C, H, V, X, Y
     * and Z, and 73 is backslash.
     */
    public static final long keyA = KeyConverter.fromKeyCode(29);
    public static final long keyC = KeyConverter.fromKeyCode(31);
    public static final long keyH = KeyConverter.fromKeyCode(36);
    public static final long keyV = KeyConverter.fromKeyCode(50);
    public static final long keyY = KeyConverter.fromKeyCode(53);
    public static final long keyX = KeyConverter.fromKeyCode(52);
    public static final long keyZ = KeyConverter.fromKeyCode(54);
    public static final long keyBackslash = KeyConverter.fromKeyCode(73);
    /**
     * 19 to 22 are the directional pad codes, 92 and 93 page up and down, 122 and 123 move home
     * and end, and 124 insert.
     */
    public static final long keyDirectionLeft = KeyConverter.fromKeyCode(21);
    public static final long keyDirectionRight = KeyConverter.fromKeyCode(22);
    public static final long keyDirectionUp = KeyConverter.fromKeyCode(19);
    public static final long keyDirectionDown = KeyConverter.fromKeyCode(20);
    public static final long keyPageUp = KeyConverter.fromKeyCode(92);
    public static final long keyPageDown = KeyConverter.fromKeyCode(93);
    public static final long keyMoveHome = KeyConverter.fromKeyCode(122);
    public static final long keyMoveEnd = KeyConverter.fromKeyCode(123);
    public static final long keyInsert = KeyConverter.fromKeyCode(124);
    /**
     * 66 is enter, 67 delete (backspace), 112 forward delete, 277 to 279 cut, copy and paste, and
     * 61 tab.
     */
    public static final long keyEnter = KeyConverter.fromKeyCode(66);
    public static final long keyBackspace = KeyConverter.fromKeyCode(67);
    public static final long keyForwardDelete = KeyConverter.fromKeyCode(112);
    public static final long keyPaste = KeyConverter.fromKeyCode(279);
    public static final long keyCut = KeyConverter.fromKeyCode(277);
    public static final long keyCopy = KeyConverter.fromKeyCode(278);
    public static final long keyTab = KeyConverter.fromKeyCode(61);
}
