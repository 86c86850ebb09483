/*
 * Stand-in (stubs/) for the lazy ORM's field strategy: when an upsert writes a field.
 */
package org.wu.framework.lazy.orm.core.stereotype;

public enum LazyFieldStrategy {

    /**
     * Written when not null.
     */
    NOT_NULL,

    /**
     * Never written; the column's default fills it.
     */
    NEVER
}
