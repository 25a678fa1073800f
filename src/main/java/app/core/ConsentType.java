/*
 * Groups consent fields by category, and each constant lists the ConsentField values it grants.
 */
package app.core;

public enum ConsentType {
    STORAGE(ConsentField.AD_STORAGE, ConsentField.ANALYTICS_STORAGE),
    DMA(ConsentField.AD_USER_DATA);
    public final ConsentField[] grantedTypes;

    ConsentType(ConsentField... types) {
        this.grantedTypes = types;
    }
}
