/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.create;

import org.eobjects.metamodel.schema.Table;

public interface TableCreationBuilder {

    TableCreationBuilder withColumn(String name);

    Table execute();
}
