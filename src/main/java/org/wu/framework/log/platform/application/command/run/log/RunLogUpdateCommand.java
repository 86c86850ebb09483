package org.wu.framework.log.platform.application.command.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Command to update a run log (upsert on id)
 **/
@Data
@Accessors(chain = true)
public class RunLogUpdateCommand {

    /**
     * Key matched; read it from a stored log, ids being generated.
     */
    private Long id;

    private String content;

    private LocalDateTime createTime;

}
