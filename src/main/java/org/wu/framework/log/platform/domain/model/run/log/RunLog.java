/*
 * Holds a run log inside the domain, as a value to store or as match criteria for
 * RunLogRepository.
 */
package org.wu.framework.log.platform.domain.model.run.log;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Run log domain model
 **/
@Data
@Accessors(chain = true)
public class RunLog {

    private Long id;

    private String content;

    private LocalDateTime createTime;

}
