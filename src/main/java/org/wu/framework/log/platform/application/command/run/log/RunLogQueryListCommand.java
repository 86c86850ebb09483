package org.wu.framework.log.platform.application.command.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Query for a list or a page of run logs; its non-null fields are matched
 **/
@Data
@Accessors(chain = true)
public class RunLogQueryListCommand {

    /**
     * Left all null, the query lists every run log.
     */
    private Long id;

    private String content;

    private LocalDateTime createTime;

}
