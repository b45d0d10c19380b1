/* Stand-in for the host program's API (not the host's code): only what this plug-in calls. */
package org.eobjects.metamodel.excel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.eobjects.metamodel.UpdateCallback;
import org.eobjects.metamodel.UpdateScript;
import org.eobjects.metamodel.UpdateableDataContext;
import org.eobjects.metamodel.create.TableCreationBuilder;
import org.eobjects.metamodel.insert.RowInsertionBuilder;
import org.eobjects.metamodel.schema.Schema;
import org.eobjects.metamodel.schema.Table;

/**
 * Writes tables into an .xlsx file (with Apache POI): each table is a sheet whose first row holds
 * the column names. Each update writes the file anew.
 */
public class ExcelDataContext implements UpdateableDataContext {

    private final File _file;

    public ExcelDataContext(File file) {
        _file = file;
    }

    @Override
    public Schema getDefaultSchema() {
        // Gives a schema named after the file that holds no tables, whatever the file contains;
        // MetaModel's ExcelDataContext reads the workbook's sheets into its default schema as
        // tables.
        return new Schema(_file.getName());
    }

    @Override
    public void executeUpdate(UpdateScript script) {
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            script.run(new UpdateCallback() {
                @Override
                public TableCreationBuilder createTable(Schema schema, String name) {
                    final List<String> columnNames = new ArrayList<String>();
                    return new TableCreationBuilder() {
                        @Override
                        public TableCreationBuilder withColumn(String columnName) {
                            columnNames.add(columnName);
                            return this;
                        }

                        @Override
                        public Table execute() {
                            final org.apache.poi.ss.usermodel.Row header = workbook.createSheet(name).createRow(0);
                            for (int i = 0; i < columnNames.size(); i++) {
                                header.createCell(i).setCellValue(columnNames.get(i));
                            }
                            return new Table(name, columnNames.toArray(new String[0]));
                        }
                    };
                }

                @Override
                public RowInsertionBuilder insertInto(Table table) {
                    final Sheet sheet = workbook.getSheet(table.getName());
                    final Object[] values = new Object[table.getColumns().length];
                    return new RowInsertionBuilder() {
                        @Override
                        public RowInsertionBuilder value(int columnIndex, Object value) {
                            values[columnIndex] = value;
                            return this;
                        }

                        @Override
                        public void execute() {
                            final org.apache.poi.ss.usermodel.Row row = sheet.createRow(sheet.getLastRowNum() + 1);
                            for (int i = 0; i < values.length; i++) {
                                if (values[i] instanceof Number) {
                                    row.createCell(i).setCellValue(((Number) values[i]).doubleValue());
                                } else if (values[i] != null) {
                                    final Cell cell = row.createCell(i);
                                    cell.setCellValue(values[i].toString());
                                }
                            }
                        }
                    };
                }
            });
            try (OutputStream out = new FileOutputStream(_file)) {
                workbook.write(out);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Unable to write " + _file, e);
        }
    }
}
