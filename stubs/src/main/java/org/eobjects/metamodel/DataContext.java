/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel;

import org.eobjects.metamodel.query.QueryBuilder;

public interface DataContext {

    QueryBuilder query();
}
