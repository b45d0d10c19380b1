/*
 * The host program's part (not the host's code): runs one of the plug-in's components on the rows
 * of a CSV file, as the host would: sets its @Configured fields, calls its @Initialize methods,
 * feeds it the rows and prints the result.
 *
 * ComponentRunner COMPONENT FILE.csv [--excel=FILE.xlsx] name=value ...
 */
package stubs.host;

import com.hi.contacts.datacleaner.DuplicateDetectionAnalyzerResult;
import com.hi.contacts.services.model.DuplicateDetectionResult;
import com.hi.contacts.services.model.DuplicateGroup;
import com.hi.contacts.services.model.DuplicatePair;
import com.hi.contacts.services.model.StatusMessages;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.csv.CSVRecord;
import org.eobjects.analyzer.beans.api.Analyzer;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Convertable;
import org.eobjects.analyzer.beans.api.Converter;
import org.eobjects.analyzer.beans.api.Filter;
import org.eobjects.analyzer.beans.api.Initialize;
import org.eobjects.analyzer.connection.CsvDatastore;
import org.eobjects.analyzer.connection.Datastore;
import org.eobjects.analyzer.data.DataTypeFamily;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;
import org.eobjects.analyzer.util.Percentage;
import org.eobjects.analyzer.util.convert.StringConverter;
import org.eobjects.datacleaner.guice.DCModule;
import org.eobjects.datacleaner.user.UserPreferences;

public class ComponentRunner {

    private final UserPreferences _userPreferences = new DCModule(new File(".")).getUserPreferences();
    private final Map<String, Class<?>> _columnTypes = new HashMap<>();

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("Usage: ComponentRunner COMPONENT FILE.csv [--excel=FILE.xlsx] name=value ...");
            System.exit(1);
        }
        try {
            new ComponentRunner().run(args);
            System.exit(0);
        } catch (Throwable e) {
            final Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            System.out.println("Failed: " + cause.getMessage());
            System.exit(1);
        }
    }

    private void run(String[] args) throws Exception {
        final Object component = Class.forName(args[0]).getConstructor().newInstance();
        final File file = new File(args[1]);
        File excelFile = null;
        for (String arg : Arrays.copyOfRange(args, 2, args.length)) {
            if (arg.startsWith("--excel=")) {
                excelFile = new File(arg.substring("--excel=".length()));
                continue;
            }
            final String[] nameValue = arg.split("=", 2);
            final Field field = configuredField(component.getClass(), nameValue[0]);
            field.setAccessible(true);
            field.set(component, convert(field, nameValue[1]));
        }
        for (Method method : component.getClass().getMethods()) {
            if (method.isAnnotationPresent(Initialize.class)) {
                method.invoke(component);
            }
        }

        final List<String> header = CsvDatastore.readHeader(file);
        for (CSVRecord record : CsvDatastore.read(file)) {
            final InputRow row = row(header, record);
            if (component instanceof Filter) {
                System.out.println(((Filter<?>) component).categorize(row) + ": " + record.toList());
            } else {
                ((Analyzer<?>) component).run(row, 1);
            }
        }
        if (component instanceof Analyzer) {
            final DuplicateDetectionAnalyzerResult result = (DuplicateDetectionAnalyzerResult) ((Analyzer<?>) component)
                    .getResult();
            result.await();
            print(result, excelFile);
        }
    }

    private static void print(DuplicateDetectionAnalyzerResult analyzerResult, final File excelFile) {
        analyzerResult.listen(new DuplicateDetectionAnalyzerResult.Listener() {
            @Override
            public void onSuccess(InputColumn<?>[] columns, DuplicateDetectionResult result) {
                final DuplicateDetectionResult sorted = result.sorted();
                for (int i = 0; i < sorted.getDuplicateGroupCount(); i++) {
                    final DuplicateGroup group = sorted.getDuplicateGroup(i);
                    System.out.println(group.getName());
                    for (int j = 0; j < group.getDuplicatePairCount(); j++) {
                        final DuplicatePair pair = group.getDuplicatePair(j);
                        System.out.println("  score " + pair.getSimilarityScore() + ": " + pair.getRecordId1() + " "
                                + Arrays.toString(pair.getRecordData1()) + " ~ " + pair.getRecordId2() + " "
                                + Arrays.toString(pair.getRecordData2()));
                    }
                }
                System.out.println("Skipped records: " + sorted.getSkippedRecords());
                if (excelFile != null) {
                    final String[] names = new String[columns.length];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = columns[i].getName();
                    }
                    result.writeResultsToExcel(names, result, excelFile);
                    System.out.println("Written to " + excelFile);
                }
            }

            @Override
            public void onFailure(Throwable failure) {
                System.out.println("Failed: " + failure.getMessage());
                System.exit(1);
            }
        });
    }

    private static Field configuredField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && field.isAnnotationPresent(Configured.class)) {
                    return field;
                }
            }
        }
        throw new IllegalArgumentException("No such property: " + name);
    }

    private Object convert(Field field, String value) throws Exception {
        final Convertable convertable = field.getAnnotation(Convertable.class);
        if (convertable != null) {
            return converter(convertable.value()).fromString(field.getType(), value);
        }
        final Class<?> type = field.getType();
        if (type.isArray()) {
            final String[] tokens = value.split(",");
            final Object array = Array.newInstance(type.getComponentType(), tokens.length);
            for (int i = 0; i < tokens.length; i++) {
                Array.set(array, i, convert(type.getComponentType(), field.getGenericType(), tokens[i]));
            }
            return array;
        }
        return convert(type, field.getGenericType(), value);
    }

    private Object convert(Class<?> type, Type genericType, String value) {
        if (type == InputColumn.class) {
            return column(value, columnType(genericType));
        }
        if (type == Datastore.class) {
            return new CsvDatastore(new File(value));
        }
        if (type == Percentage.class) {
            return new Percentage(Integer.parseInt(value));
        }
        if (type == Integer.class || type == int.class) {
            return Integer.valueOf(value);
        }
        if (type == Boolean.class || type == boolean.class) {
            return Boolean.valueOf(value);
        }
        if (type.isEnum()) {
            return enumValue(type, value);
        }
        if (type == String.class) {
            return value;
        }
        throw new IllegalArgumentException("Unsupported property type: " + type);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object enumValue(Class<?> type, String value) {
        return Enum.valueOf((Class<? extends Enum>) type, value);
    }

    /**
     * A converter made as the host makes it: its @Inject fields get the user preferences and the
     * parent converter.
     */
    private Converter<?> converter(Class<? extends Converter<?>> converterClass) throws Exception {
        final Converter<?> converter = converterClass.getConstructor().newInstance();
        for (Field field : converterClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                field.set(converter, field.getType() == UserPreferences.class ? _userPreferences
                        : new StringConverter());
            }
        }
        return converter;
    }

    /**
     * The value type of InputColumn&lt;E&gt; or InputColumn&lt;E&gt;[]; String for InputColumn&lt;?&gt;.
     */
    private static Class<?> columnType(Type genericType) {
        if (genericType instanceof java.lang.reflect.GenericArrayType) {
            genericType = ((java.lang.reflect.GenericArrayType) genericType).getGenericComponentType();
        }
        if (genericType instanceof ParameterizedType) {
            final Type argument = ((ParameterizedType) genericType).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return String.class;
    }

    private InputColumn<?> column(final String name, final Class<?> valueType) {
        _columnTypes.put(name, valueType);
        return new InputColumn<Object>() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public DataTypeFamily getDataTypeFamily() {
                // Every column reports STRING as its data type family, whatever value type its
                // property declares (an enum, StatusMessages or another class), while a host
                // column reports the family of its own data type.
                return DataTypeFamily.STRING;
            }
        };
    }

    /**
     * A row of the CSV file: StatusMessages columns hold XML, enum columns the value's name; an
     * empty cell of either is null.
     */
    private InputRow row(List<String> header, CSVRecord record) {
        final Map<String, Object> values = new HashMap<>();
        for (int i = 0; i < header.size(); i++) {
            final String cell = record.get(i);
            final Class<?> type = _columnTypes.getOrDefault(header.get(i), String.class);
            if (type == StatusMessages.class) {
                values.put(header.get(i), cell.isEmpty() ? null : StatusMessages.fromXml(cell));
            } else if (type.isEnum()) {
                values.put(header.get(i), cell.isEmpty() ? null : enumValue(type, cell));
            } else {
                values.put(header.get(i), cell);
            }
        }
        return new InputRow() {
            @Override
            @SuppressWarnings("unchecked")
            public <E> E getValue(InputColumn<E> column) {
                return (E) values.get(column.getName());
            }
        };
    }
}
