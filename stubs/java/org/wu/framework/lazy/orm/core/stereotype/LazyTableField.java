/*
 * Stand-in (stubs/) for the lazy ORM's column annotation: the column a field is stored in, and how.
 */
package org.wu.framework.lazy.orm.core.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface LazyTableField {

    String name();

    String columnType() default "";

    String comment() default "";

    boolean key() default false;

    LazyFieldStrategy upsertStrategy() default LazyFieldStrategy.NOT_NULL;

    String defaultValue() default "";

    String extra() default "";
}
