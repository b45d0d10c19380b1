/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.analyzer.connection;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.eobjects.analyzer.util.SchemaNavigator;
import org.eobjects.metamodel.DataContext;
import org.eobjects.metamodel.data.DataSet;
import org.eobjects.metamodel.data.Row;
import org.eobjects.metamodel.query.QueryBuilder;
import org.eobjects.metamodel.schema.Column;
import org.eobjects.metamodel.schema.Schema;
import org.eobjects.metamodel.schema.Table;

/**
 * A datastore over a CSV file whose first line holds the column names. Its one schema is named
 * after the file ("master.csv"), its one table after the file without ".csv" ("master").
 */
public class CsvDatastore implements Datastore {

    private final File _file;

    public CsvDatastore(File file) {
        _file = file;
    }

    public static List<CSVRecord> read(File file) {
        try (Reader reader = new FileReader(file);
                CSVParser parser = CSVFormat.DEFAULT.builder().setHeader().setSkipHeaderRecord(true).build()
                        .parse(reader)) {
            return parser.getRecords();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unable to read " + file, e);
        }
    }

    public static List<String> readHeader(File file) {
        try (Reader reader = new FileReader(file);
                CSVParser parser = CSVFormat.DEFAULT.builder().setHeader().build().parse(reader)) {
            return parser.getHeaderNames();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unable to read " + file, e);
        }
    }

    @Override
    public DatastoreConnection openConnection() {
        final Schema schema = new Schema(_file.getName());
        schema.addTable(new Table(_file.getName().replaceFirst("\\.csv$", ""),
                readHeader(_file).toArray(new String[0])));
        final DataContext dataContext = new DataContext() {
            @Override
            public QueryBuilder query() {
                return new QueryBuilder() {
                    @Override
                    protected DataSet execute(Table table, Column[] columns) {
                        final List<Row> rows = new ArrayList<Row>();
                        // Reads the whole file again for every query and holds all of its rows in
                        // memory before returning them; MetaModel's own CSV data sets read rows
                        // from the file as they are iterated.
                        for (CSVRecord record : read(_file)) {
                            final Object[] values = new Object[columns.length];
                            for (int i = 0; i < columns.length; i++) {
                                values[i] = record.get(columns[i].getColumnNumber());
                            }
                            rows.add(new Row(values));
                        }
                        return new DataSet(rows);
                    }
                };
            }
        };
        return new DatastoreConnection() {
            @Override
            public DataContext getDataContext() {
                return dataContext;
            }

            @Override
            public SchemaNavigator getSchemaNavigator() {
                return new SchemaNavigator(schema);
            }

            @Override
            public void close() {
            }
        };
    }
}
