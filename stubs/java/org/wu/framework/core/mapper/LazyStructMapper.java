/*
 * Stand-in (stubs/) for the struct mapper's marker: the interface is a mapper that LazyStructMappers implements.
 */
package org.wu.framework.core.mapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LazyStructMapper {
}
