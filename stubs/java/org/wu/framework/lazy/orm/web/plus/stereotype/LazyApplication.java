/*
 * Stand-in (stubs/) for the lazy ORM's application stereotype: a Spring component, so scanning registers it.
 */
package org.wu.framework.lazy.orm.web.plus.stereotype;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Component
public @interface LazyApplication {
}
