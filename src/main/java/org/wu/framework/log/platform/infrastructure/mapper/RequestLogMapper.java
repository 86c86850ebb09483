/*
 * Declares an empty interface for request logs; it has no methods.
 */
package org.wu.framework.log.platform.infrastructure.mapper;

public interface RequestLogMapper {

}
