/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.connection;

import org.eobjects.analyzer.util.SchemaNavigator;
import org.eobjects.metamodel.DataContext;

public interface DatastoreConnection {

    DataContext getDataContext();

    SchemaNavigator getSchemaNavigator();

    void close();
}
