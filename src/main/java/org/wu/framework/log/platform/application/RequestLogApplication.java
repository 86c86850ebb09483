/*
 * Declares the request-log use cases that the implementation serves: storing one or many entries
 * from story commands, updating, querying one entry, a list or a page, and removing. Each answer
 * comes wrapped in a Result. Writes and removal answer with the domain RequestLog, while the
 * queries answer with RequestLogDTO views.
 */
package org.wu.framework.log.platform.application;

import java.util.List;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryListCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogRemoveCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogStoryCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RequestLogDTO;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;
import org.wu.framework.web.response.Result;

public interface RequestLogApplication {


    Result<RequestLog> story(RequestLogStoryCommand requestLogStoryCommand);

    Result<List<RequestLog>> batchStory(List<RequestLogStoryCommand> requestLogStoryCommandList);

    Result<RequestLog> updateOne(RequestLogUpdateCommand requestLogUpdateCommand);

    Result<RequestLogDTO> findOne(RequestLogQueryOneCommand requestLogQueryOneCommand);

    Result<List<RequestLogDTO>> findList(RequestLogQueryListCommand requestLogQueryListCommand);

    /**
     * The implementation forwards size and current to the repository unchanged and checks neither
     * of them.
     */
    Result<LazyPage<RequestLogDTO>> findPage(int size, int current, RequestLogQueryListCommand requestLogQueryListCommand);

    Result<RequestLog> remove(RequestLogRemoveCommand requestLogRemoveCommand);

}
