/*
 * Maps each run-log command type onto a RunLog entity for the repository, and maps RunLog entities
 * back to RunLogDTO for query answers.
 */
package org.wu.framework.log.platform.application.assembler;

import org.wu.framework.core.mapper.LazyStructMapper;
import org.wu.framework.core.mapper.LazyStructMappers;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryListCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogRemoveCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogStoryCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RunLogDTO;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;

@LazyStructMapper
public interface RunLogDTOAssembler {


    /**
     * The field is implicitly static and final, so one mapper from LazyStructMappers is shared by
     * all callers. The application layer reaches it only through this field.
     */
    RunLogDTOAssembler INSTANCE = LazyStructMappers.getMapper(RunLogDTOAssembler.class);

    RunLog toRunLog(RunLogStoryCommand runLogStoryCommand);

    RunLog toRunLog(RunLogUpdateCommand runLogUpdateCommand);

    RunLog toRunLog(RunLogQueryOneCommand runLogQueryOneCommand);

    RunLog toRunLog(RunLogQueryListCommand runLogQueryListCommand);

    RunLog toRunLog(RunLogRemoveCommand runLogRemoveCommand);

    /**
     * This is the only outbound mapping: every query result passes through it, element by element
     * for lists and pages.
     */
    RunLogDTO fromRunLog(RunLog runLog);

}
