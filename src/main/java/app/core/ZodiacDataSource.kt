package app.core

/** The stored zodiac tips: what the moon in each sign brings (ZodiacRepository). */
interface ZodiacDataSource
