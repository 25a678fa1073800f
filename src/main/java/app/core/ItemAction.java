package app.core;

/**
 * What tapping an image item of a list does; its view holder (SvgItemViewHolder) is given it.
 */
public interface ItemAction {
}
