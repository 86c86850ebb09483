package org.wu.framework.log.platform.application.dto;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Run log as the application answers it
 **/
@Data
@Accessors(chain = true)
public class RunLogDTO {

    /**
     * Generated on store; update and remove tests pick logs by it.
     */
    private Long id;

    private String content;

    private LocalDateTime createTime;

}
