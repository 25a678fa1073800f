package app.core;

/**
 * A file download whose input/output failure is only remembered (UiUpdater kind 8 sets ioFailed).
 */
public class DownloadTask {
    public boolean ioFailed;
}
