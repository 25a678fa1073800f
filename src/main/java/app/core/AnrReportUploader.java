/*
 * Finds stored report files, loads each one, keeps those whose isValid() is true and sorts them
 * with ReportComparator. It then sends at most five of them as a JSON array under "anr_reports",
 * with a ReportCallback that holds the whole sorted list. The run is skipped when
 * ErrorReporter.isReported returns true for this class or when LogUtils.isDebug() is true. Any
 * Throwable raised along the way is handed to ErrorReporter.recordCrash against this class, so the
 * failure does not reach the caller.
 */
package app.core;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {
    public static final AtomicBoolean isUploading = new AtomicBoolean(false);

    public static final void uploadAnrReports() {
        // Checked before the try block, so a class that is already flagged costs no file or
        // network work.
        if (ErrorReporter.isReported(AnrReportUploader.class)) {
            return;
        }
        try {
            if (LogUtils.isDebug()) {
                return;
            }
            File reportDirectory = AtomicAccessor.getReportDirectory();
            File[] listFiles;
            // A missing directory, or listFiles returning null (for an I/O error or a path that is
            // not a directory), becomes an empty array. The run then goes on and sends an empty
            // JSON array instead of throwing.
            if (reportDirectory == null) {
                listFiles = new File[0];
            } else {
                listFiles = reportDirectory.listFiles(new ReportFileFilter(8));
                if (listFiles == null) {
                    listFiles = new File[0];
                }
            }
            ArrayList loaded = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                loaded.add(ErrorBuilder.loadReport(file));
            }
            // Every loaded entry is cast to AnrReport here, so loadReport must return that type
            // for each file.
            ArrayList validReports = new ArrayList();
            for (Object next : loaded) {
                if (((AnrReport) next).isValid()) {
                    validReports.add(next);
                }
            }
            List reports = ListUtils.sorted(new ReportComparator(0), validReports);
            JSONArray jSONArray = new JSONArray();
            // Only the first five sorted reports are sent
            IndexIterator it = ErrorBuilder.range(0, Math.min(reports.size(), 5)).iterator();
            while (it.hasNext) {
                jSONArray.put(reports.get(it.nextInt()));
            }
            // The callback gets the full sorted list, not just the part that was sent. For
            // example, with 8 valid reports, indices 0 to 4 go into the array and all 8 reach
            // ReportCallback.
            AtomicAccessor.send("anr_reports", jSONArray, new ReportCallback(reports, 0));
        } catch (Throwable th) {
            // Catching Throwable also covers Errors, so nothing from loading, sorting or sending
            // escapes to the caller.
            ErrorReporter.recordCrash(th, AnrReportUploader.class);
        }
    }
}
