package org.wu.framework.log.platform.application.command.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Command to remove the run logs whose fields match its non-null fields
 **/
@Data
@Accessors(chain = true)
public class RunLogRemoveCommand {

    /**
     * All fields null narrow nothing, so every run log would match.
     */
    private Long id;

    private String content;

    private LocalDateTime createTime;

}
