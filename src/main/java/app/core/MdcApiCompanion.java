package app.core;

/**
 * The companion of MdcApi. It holds nothing; every call goes to the MdcApi instance.
 */
public final class MdcApiCompanion {
}
