package org.wu.framework.log.platform.infrastructure.entity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

import org.wu.framework.lazy.orm.core.stereotype.LazyFieldStrategy;
import org.wu.framework.lazy.orm.core.stereotype.LazyTable;
import org.wu.framework.lazy.orm.core.stereotype.LazyTableField;

/**
 * Run log data object
 **/
@LazyTable(tableName = "run_log",
        comment = "run log")
@Schema(title = "run_log",
        description = "run log")
@Data
@Accessors(chain = true)
public class RunLogDO {

    /**
     * id
     */
    @Schema(description = "id", name = "id" ,example = "")
    @LazyTableField(name = "id", columnType = "bigint" , comment = "id" , key = true, extra = "AUTO_INCREMENT")
    private Long id;

    /**
     * content
     */
    @Schema(description = "content", name = "content" ,example = "")
    @LazyTableField(name = "content", columnType = "text" , comment = "content")
    private String content;

    /**
     * create time
     */
    @Schema(description = "create time", name = "createTime" ,example = "")
    @LazyTableField(name = "create_time", upsertStrategy = LazyFieldStrategy.NEVER, defaultValue = "CURRENT_TIMESTAMP", comment = "create time", extra = "")
    private LocalDateTime createTime;

}
