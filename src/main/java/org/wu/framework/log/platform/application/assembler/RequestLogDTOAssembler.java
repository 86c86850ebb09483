/*
 * Maps each request-log command type onto a RequestLog entity, so that stores, updates, queries
 * and removals all reach the repository in the form of one entity. It also maps entities back to
 * RequestLogDTO for query answers.
 */
package org.wu.framework.log.platform.application.assembler;

import org.wu.framework.core.mapper.LazyStructMapper;
import org.wu.framework.core.mapper.LazyStructMappers;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryListCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogRemoveCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogStoryCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RequestLogDTO;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;

@LazyStructMapper
public interface RequestLogDTOAssembler {


    /**
     * Interface fields are implicitly static and final, so this mapper is fetched from
     * LazyStructMappers once, when the interface is initialised, and every caller shares it.
     */
    RequestLogDTOAssembler INSTANCE = LazyStructMappers.getMapper(RequestLogDTOAssembler.class);

    RequestLog toRequestLog(RequestLogStoryCommand requestLogStoryCommand);

    RequestLog toRequestLog(RequestLogUpdateCommand requestLogUpdateCommand);

    RequestLog toRequestLog(RequestLogQueryOneCommand requestLogQueryOneCommand);

    RequestLog toRequestLog(RequestLogQueryListCommand requestLogQueryListCommand);

    RequestLog toRequestLog(RequestLogRemoveCommand requestLogRemoveCommand);

    RequestLogDTO fromRequestLog(RequestLog requestLog);

}
