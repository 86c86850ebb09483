/*
 * Holds one run log to store; the tests set only content, then read back a generated id and
 * createTime.
 */
package org.wu.framework.log.platform.application.command.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Command to store a run log
 **/
@Data
@Accessors(chain = true)
public class RunLogStoryCommand {

    private Long id;

    private String content;

    private LocalDateTime createTime;

}
