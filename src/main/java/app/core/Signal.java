package app.core;

/** What a failed image load reports to its failure handler (UiUpdater kind 11 ignores it). */
public interface Signal {
}
