/*
 * Stand-in (stubs/) for the lazy ORM's condition wrapper: the data object's table (@LazyTable), a
 * "column = ?" condition for each of its non-null @LazyTableField fields, and an optional order.
 */
package org.wu.framework.lazy.orm.database.lambda.stream.wrapper;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Getter;

import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;
import org.wu.framework.lazy.orm.core.stereotype.LazyTable;
import org.wu.framework.lazy.orm.core.stereotype.LazyTableField;

@Getter
public class LazyBeanWrapper<T> {

    /**
     * A getter reference, such as RequestLogDO::getCreateTime, that names a column.
     */
    public interface Column<T> extends Function<T, Object>, Serializable {
    }

    private final Class<?> beanClass;

    private final String table;

    /**
     * The non-null fields, in declaration order, with their values.
     */
    private final Map<LazyTableField, Object> fields = new LinkedHashMap<>();

    private String order = "";

    LazyBeanWrapper(T bean) {
        beanClass = bean.getClass();
        table = beanClass.getAnnotation(LazyTable.class).tableName();
        for (Field field : beanClass.getDeclaredFields()) {
            LazyTableField column = field.getAnnotation(LazyTableField.class);
            if (column != null) {
                ReflectionUtils.makeAccessible(field);
                Object value = ReflectionUtils.getField(field, bean);
                if (value != null) {
                    fields.put(column, value);
                }
            }
        }
    }

    public LazyBeanWrapper<T> orderByDesc(Column<T> column) {
        order = " ORDER BY " + columnName(column) + " DESC";
        return this;
    }

    public String where() {
        return fields.isEmpty() ? "" : fields.keySet().stream().map(field -> field.name() + " = ?").collect(Collectors.joining(" AND ", " WHERE ", ""));
    }

    public Object[] values() {
        return fields.values().toArray();
    }

    private String columnName(Column<T> column) {
        try {
            Method writeReplace = column.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String getter = ((SerializedLambda) writeReplace.invoke(column)).getImplMethodName();
            return beanClass.getDeclaredField(StringUtils.uncapitalize(getter.substring(3))).getAnnotation(LazyTableField.class).name();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a getter of " + beanClass.getName(), e);
        }
    }
}
