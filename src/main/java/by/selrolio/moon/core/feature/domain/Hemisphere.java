package by.selrolio.moon.core.feature.domain;

/**
 * The half of the Earth a place lies in, north or south of the equator (it decides how the Moon's
 * phases look).
 */
public enum Hemisphere {
    North,
    South
}
