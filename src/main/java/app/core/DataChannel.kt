package app.core

/** Observable data that a view model exposes to its screen: ObservableData under the name some view models use. */
typealias DataChannel<T> = ObservableData<T>
