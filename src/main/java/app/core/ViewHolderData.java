/*
 * A holder that carries a mutable FooterAdapter reference, which stays null until assigned.
 */
package app.core;

public final class ViewHolderData extends HolderBase {
    public FooterAdapter adapter;
}
