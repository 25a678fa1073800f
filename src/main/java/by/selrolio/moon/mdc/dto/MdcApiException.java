/*
 * Checked exception that carries one fixed, generic message for MdcApi native library errors.
 */
package by.selrolio.moon.mdc.dto;

public final class MdcApiException extends Exception {

    public MdcApiException() {
        super("Unknown MdcApi native library error.");
    }

}
