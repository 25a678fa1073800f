package app.core

/** The challenge repository's mapper, as the container hands it in; the repository maps by itself. */
class ChallengeMapper
