/*
 * Stand-in (stubs/) for the lazy ORM's wrapper factory: condition wrappers built from a data object.
 */
package org.wu.framework.lazy.orm.database.lambda.stream.wrapper;

public final class LazyWrappers {

    public static <T> LazyBeanWrapper<T> lambdaWrapperBean(T bean) {
        return new LazyBeanWrapper<>(bean);
    }
}
