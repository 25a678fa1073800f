package app.core;

/**
 * The groups that the lunascope shows the moon's aspects in: power (harmonious aspects),
 * challenge (tense aspects) and alignment (conjunctions), in that order.
 */
public enum Sign {
    POWER,
    CHALLENGE,
    ALIGNMENT
}
