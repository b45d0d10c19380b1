/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel;

import org.eobjects.metamodel.create.TableCreationBuilder;
import org.eobjects.metamodel.insert.RowInsertionBuilder;
import org.eobjects.metamodel.schema.Schema;
import org.eobjects.metamodel.schema.Table;

public interface UpdateCallback {

    TableCreationBuilder createTable(Schema schema, String name);

    RowInsertionBuilder insertInto(Table table);
}
