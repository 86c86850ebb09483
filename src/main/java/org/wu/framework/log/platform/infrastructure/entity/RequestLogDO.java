package org.wu.framework.log.platform.infrastructure.entity;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.experimental.Accessors;

import org.wu.framework.lazy.orm.core.stereotype.LazyFieldStrategy;
import org.wu.framework.lazy.orm.core.stereotype.LazyTable;
import org.wu.framework.lazy.orm.core.stereotype.LazyTableField;

/**
 * 请求日志 数据对象
 **/
@LazyTable(tableName = "request_log",
        comment = "\u8bf7\u6c42\u65e5\u5fd7")
@Schema(title = "request_log",
        description = "\u8bf7\u6c42\u65e5\u5fd7")
@Data
@Accessors(chain = true)
public class RequestLogDO {

    /**
     * 请求id
     */
    @Schema(description = "\u8bf7\u6c42ID", name = "requestId" ,example = "")
    @LazyTableField(name = "request_id", columnType = "varchar(255)" , comment = "\u8bf7\u6c42ID" , key = true)
    private String requestId;

    /**
     * 请求用户ID
     */
    @Schema(description = "\u7528\u6237ID", name = "userId" ,example = "")
    @LazyTableField(name = "user_id", columnType = "varchar(255)" , comment = "\u7528\u6237ID")
    private String userId;

    /**
     * 请求方法
     */
    @Schema(description = "\u8bf7\u6c42\u65b9\u6cd5", name = "requestMethod" ,example = "")
    @LazyTableField(name = "request_method", columnType = "varchar(255)" , comment = "\u8bf7\u6c42\u65b9\u6cd5")
    private String requestMethod;

    /**
     * USER_AGENT
     */
    @Schema(description = "USER_AGENT", name = "userAgent" ,example = "")
    @LazyTableField(name = "user_agent", columnType = "varchar(255)" , comment = "USER_AGENT")
    private String userAgent;

    /**
     * 请求url
     */
    @Schema(description = "\u8bf7\u6c42url", name = "requestUrl" ,example = "")
    @LazyTableField(name = "request_url", columnType = "varchar(255)" , comment = "\u8bf7\u6c42url")
    private String requestUrl;

    /**
     * 请求参数
     */
    @Schema(description = "\u8bf7\u6c42\u53c2\u6570", name = "requestParameters" ,example = "")
    @LazyTableField(name = "request_parameters", columnType = "text" , comment = "\u8bf7\u6c42\u53c2\u6570")
    private String requestParameters;

    /**
     * ip
     */
    @Schema(description = "ip", name = "ip" ,example = "")
    @LazyTableField(name = "ip", columnType = "varchar(255)" , comment = "ip")
    private String ip;

    /**
     * 操作系统
     */
    @Schema(description = "\u64cd\u4f5c\u7cfb\u7edf", name = "os" ,example = "")
    @LazyTableField(name = "os", columnType = "varchar(255)" , comment = "\u64cd\u4f5c\u7cfb\u7edf")
    private String os;

    /**
     * 请求是否成功
     */
    @Schema(description = "\u8bf7\u6c42\u662f\u5426\u6210\u529f", name = "success" ,example = "")
    @LazyTableField(name = "success", columnType = "tinyint(1)" , comment = "\u8bf7\u6c42\u662f\u5426\u6210\u529f")
    private Boolean success;

    /**
     * 创建时间
     */
    @Schema(description = "", name = "createTime" ,example = "")
    @LazyTableField(name = "create_time", upsertStrategy = LazyFieldStrategy.NEVER, defaultValue = "CURRENT_TIMESTAMP", comment = "", extra = "")
    private LocalDateTime createTime;

}
