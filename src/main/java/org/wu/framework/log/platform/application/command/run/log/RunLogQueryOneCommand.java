package org.wu.framework.log.platform.application.command.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Query for one run log; its non-null fields are matched
 **/
@Data
@Accessors(chain = true)
public class RunLogQueryOneCommand {

    /**
     * id picks a single log; one content can match several logs.
     */
    private Long id;

    private String content;

    private LocalDateTime createTime;

}
