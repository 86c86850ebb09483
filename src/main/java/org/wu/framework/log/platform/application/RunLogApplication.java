/*
 * Declares the run-log use cases, mirroring the request-log contract: story and batch story,
 * update, find one, find list, find page and remove, each wrapped in a Result. Writes answer with
 * the domain RunLog and queries answer with RunLogDTO views.
 */
package org.wu.framework.log.platform.application;

import java.util.List;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryListCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogRemoveCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogStoryCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RunLogDTO;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;
import org.wu.framework.web.response.Result;

public interface RunLogApplication {


    Result<RunLog> story(RunLogStoryCommand runLogStoryCommand);

    /**
     * The implementation keeps the input order, turning each command into one RunLog before making
     * a single repository call.
     */
    Result<List<RunLog>> batchStory(List<RunLogStoryCommand> runLogStoryCommandList);

    Result<RunLog> updateOne(RunLogUpdateCommand runLogUpdateCommand);

    Result<RunLogDTO> findOne(RunLogQueryOneCommand runLogQueryOneCommand);

    Result<List<RunLogDTO>> findList(RunLogQueryListCommand runLogQueryListCommand);

    Result<LazyPage<RunLogDTO>> findPage(int size, int current, RunLogQueryListCommand runLogQueryListCommand);

    Result<RunLog> remove(RunLogRemoveCommand runLogRemoveCommand);

}
