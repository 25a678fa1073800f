package app.core

/** The zodiac a chart is read in; the same type as [BirthLocation]. */
typealias ZodiacType = BirthLocation
