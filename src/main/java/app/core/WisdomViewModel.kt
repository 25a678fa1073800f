package app.core

/** The wisdom tab's view model under the name the wisdom module registers. */
class WisdomViewModel(source: WisdomRemoteSource, mapper: WisdomItemMapper, session: SessionStore) :
    WisdomListViewModel(source, mapper, session)
