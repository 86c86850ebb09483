/*
 * Turns a domain RequestLog into the RequestLogDO that the ORM stores; callers use the shared
 * INSTANCE, which LazyStructMappers builds from this interface, so no implementation class is
 * written.
 */
package org.wu.framework.log.platform.infrastructure.converter;

import org.wu.framework.core.mapper.LazyStructMapper;
import org.wu.framework.core.mapper.LazyStructMappers;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;
import org.wu.framework.log.platform.infrastructure.entity.RequestLogDO;

@LazyStructMapper
public interface RequestLogConverter {

    RequestLogConverter INSTANCE = LazyStructMappers.getMapper(RequestLogConverter.class);

    RequestLogDO fromRequestLog(RequestLog requestLog);

}
