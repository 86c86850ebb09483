/*
 * Stand-in (stubs/) for the lazy ORM's LazyLambdaStream: reads, writes and deletes data objects through Spring's
 * JdbcTemplate, every value as a parameter. Rows map by column to property (create_time to createTime).
 */
package org.wu.framework.lazy.orm.database.lambda.stream.lambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.wu.framework.lazy.orm.core.stereotype.LazyFieldStrategy;
import org.wu.framework.lazy.orm.core.stereotype.LazyTableField;
import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.lazy.orm.database.lambda.stream.wrapper.LazyBeanWrapper;
import org.wu.framework.lazy.orm.database.lambda.stream.wrapper.LazyWrappers;

@RequiredArgsConstructor
public class LazyLambdaStream {

    private final JdbcTemplate jdbcTemplate;

    /**
     * Inserts each object, or each element of a collection, with its non-null fields (NEVER ones left to the
     * column default); on a duplicate key the same fields are updated.
     */
    public void upsert(Object... objects) {
        for (Object object : objects) {
            if (object instanceof Collection<?> collection) {
                upsert(collection.toArray());
                continue;
            }
            LazyBeanWrapper<Object> wrapper = LazyWrappers.lambdaWrapperBean(object);
            List<String> columns = new ArrayList<>();
            List<Object> values = new ArrayList<>();
            for (Map.Entry<LazyTableField, Object> field : wrapper.getFields().entrySet()) {
                if (field.getKey().upsertStrategy() != LazyFieldStrategy.NEVER) {
                    columns.add(field.getKey().name());
                    values.add(field.getValue());
                }
            }
            jdbcTemplate.update("INSERT INTO " + wrapper.getTable() + " (" + String.join(", ", columns) + ") VALUES ("
                    + columns.stream().map(column -> "?").collect(Collectors.joining(", ")) + ") ON DUPLICATE KEY UPDATE "
                    + columns.stream().map(column -> column + " = VALUES(" + column + ")").collect(Collectors.joining(", ")), values.toArray());
        }
    }

    public <R> R selectOne(LazyBeanWrapper<?> wrapper, Class<R> type) {
        return select(wrapper, type, " LIMIT 1").stream().findFirst().orElse(null);
    }

    public <R> List<R> selectList(LazyBeanWrapper<?> wrapper, Class<R> type) {
        return select(wrapper, type, "");
    }

    /**
     * Fills the page with the total of matches and the rows of its page, in the wrapper's order.
     */
    public <R> LazyPage<R> selectPage(LazyBeanWrapper<?> wrapper, LazyPage<R> page, Class<R> type) {
        page.setTotal(count(wrapper));
        page.setRecords(select(wrapper, type, " LIMIT ? OFFSET ?", page.getSize(), (page.getCurrent() - 1) * page.getSize()));
        return page;
    }

    public boolean exists(LazyBeanWrapper<?> wrapper) {
        return count(wrapper) > 0;
    }

    /**
     * Deletes the rows of the wrapper's table that match its conditions.
     */
    public int delete(LazyBeanWrapper<?> wrapper) {
        return jdbcTemplate.update("DELETE FROM " + wrapper.getTable() + wrapper.where(), wrapper.values());
    }

    private long count(LazyBeanWrapper<?> wrapper) {
        return jdbcTemplate.queryForObject("SELECT COUNT(*) FROM " + wrapper.getTable() + wrapper.where(), Long.class, wrapper.values());
    }

    private <R> List<R> select(LazyBeanWrapper<?> wrapper, Class<R> type, String limit, Object... limitValues) {
        Object[] values = Stream.concat(Arrays.stream(wrapper.values()), Arrays.stream(limitValues)).toArray();
        return jdbcTemplate.query("SELECT * FROM " + wrapper.getTable() + wrapper.where() + wrapper.getOrder() + limit, new BeanPropertyRowMapper<>(type), values);
    }
}
