/*
 * Stand-in (stubs/) for the lazy ORM's LazyPage: page number (from 1), page size, total of matches and
 * the records of that page.
 */
package org.wu.framework.lazy.orm.database.lambda.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.Data;

@Data
public class LazyPage<T> {

    private final int current;

    private final int size;

    private long total;

    private List<T> records = new ArrayList<>();

    /**
     * The same page numbers, with each record mapped.
     */
    public <R> LazyPage<R> convert(Function<? super T, ? extends R> function) {
        LazyPage<R> page = new LazyPage<>(current, size);
        page.setTotal(total);
        page.setRecords(records.stream().map(function).collect(Collectors.toList()));
        return page;
    }
}
