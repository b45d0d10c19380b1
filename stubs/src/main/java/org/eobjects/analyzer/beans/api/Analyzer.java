/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.beans.api;

import org.eobjects.analyzer.data.InputRow;
import org.eobjects.analyzer.result.AnalyzerResult;

public interface Analyzer<R extends AnalyzerResult> {

    void run(InputRow row, int distinctCount);

    R getResult();
}
