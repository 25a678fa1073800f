package app.core

/** The challenge list's view model as the container also binds it (ModuleDefinitions). */
interface ChallengeViewModelContract
