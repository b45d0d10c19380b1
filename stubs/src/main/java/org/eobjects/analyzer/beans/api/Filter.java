/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.beans.api;

import org.eobjects.analyzer.data.InputRow;

public interface Filter<C extends Enum<C>> {

    C categorize(InputRow inputRow);
}
