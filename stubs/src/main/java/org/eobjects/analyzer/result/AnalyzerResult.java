/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.result;

import java.io.Serializable;

public interface AnalyzerResult extends Serializable {
}
