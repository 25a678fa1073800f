package app.core;

/** TranscriptDialogFragment's companion; it holds nothing. */
public final class EmptyPlaceholder2 {}
