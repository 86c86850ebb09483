/*
 * Stand-in (stubs/) for the lazy ORM's table annotation: the table a data object is stored in.
 */
package org.wu.framework.lazy.orm.core.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LazyTable {

    String tableName();

    String comment() default "";
}
