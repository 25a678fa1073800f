package app.core

/**
 * The wisdom categories' cache that the container gives WisdomRepository (ComponentFactories 14);
 * the repository reads the categories from the content store and keeps nothing in it.
 */
class CategoryCache
