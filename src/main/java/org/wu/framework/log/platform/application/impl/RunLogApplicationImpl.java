/*
 * Turns run-log commands into RunLog entities through the shared assembler and passes them to the
 * injected RunLogRepository, with one repository call per method. Writes and removal return the
 * repository's Result unchanged. Queries convert its payload into RunLogDTO views before
 * returning. The repository reference is the only state.
 */
package org.wu.framework.log.platform.application.impl;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.stream.Collectors;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.lazy.orm.web.plus.stereotype.LazyApplication;
import org.wu.framework.log.platform.application.RunLogApplication;
import org.wu.framework.log.platform.application.assembler.RunLogDTOAssembler;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryListCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogRemoveCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogStoryCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RunLogDTO;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;
import org.wu.framework.log.platform.domain.model.run.log.RunLogRepository;
import org.wu.framework.web.response.Result;

@LazyApplication
public class RunLogApplicationImpl implements RunLogApplication {
    @Resource
    RunLogRepository runLogRepository;

    @Override
    public Result<RunLog> story(RunLogStoryCommand runLogStoryCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogStoryCommand);
        return runLogRepository.story(runLog);
    }

    @Override
    public Result<List<RunLog>> batchStory(List<RunLogStoryCommand> runLogStoryCommandList) {
        // Each command becomes one RunLog, in input order. An empty list is forwarded as empty,
        // and a null list throws before the repository is reached.
        List<RunLog> runLogList = runLogStoryCommandList.stream().map(RunLogDTOAssembler.INSTANCE::toRunLog).collect(Collectors.toList());
        return runLogRepository.batchStory(runLogList);
    }

    @Override
    public Result<RunLog> updateOne(RunLogUpdateCommand runLogUpdateCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogUpdateCommand);
        // Updates reuse the repository's story call. Only the command overload passed to the
        // assembler differs from story.
        return runLogRepository.story(runLog);
    }

    @Override
    public Result<RunLogDTO> findOne(RunLogQueryOneCommand runLogQueryOneCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogQueryOneCommand);
        return runLogRepository.findOne(runLog).convert(RunLogDTOAssembler.INSTANCE::fromRunLog);
    }

    @Override
    public Result<List<RunLogDTO>> findList(RunLogQueryListCommand runLogQueryListCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogQueryListCommand);
        // Mapping element by element keeps the DTO list the same length and order as the entity
        // list.
        return runLogRepository.findList(runLog).convert(runLogs->runLogs.stream().map(RunLogDTOAssembler.INSTANCE::fromRunLog).collect(Collectors.toList()));
    }

    @Override
    public Result<LazyPage<RunLogDTO>> findPage(int size, int current, RunLogQueryListCommand runLogQueryListCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogQueryListCommand);
        // size and current go to the repository unchanged. The outer convert unwraps the Result,
        // and the inner page convert maps each record to a RunLogDTO.
        return runLogRepository.findPage(size, current, runLog).convert(page->page.convert(RunLogDTOAssembler.INSTANCE::fromRunLog));
    }

    @Override
    public Result<RunLog> remove(RunLogRemoveCommand runLogRemoveCommand) {
        RunLog runLog = RunLogDTOAssembler.INSTANCE.toRunLog(runLogRemoveCommand);
        return runLogRepository.remove(runLog);
    }
}
