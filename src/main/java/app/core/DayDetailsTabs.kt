package app.core

/*
 * The tabs of a calendar day's details, whose titles ModuleDeclarations 28 gives. No screen of this
 * version builds them (nothing constructs that case); each is a kind that an item of the day may be.
 */

/** The overview of the day. */
interface TabOverview

/** The activities of the day. */
interface TabActivities

/** The lunascope of the day. */
interface TabLunascope
