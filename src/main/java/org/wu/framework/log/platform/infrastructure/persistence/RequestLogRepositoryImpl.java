/*
 * Stores and queries request logs through the lazy ORM stream. Each method first converts the
 * domain RequestLog into a RequestLogDO with RequestLogConverter, then hands that row object, or a
 * condition built from it, to the shared LazyLambdaStream. Reads map results straight into
 * RequestLog, so the converter is used only on the way in. Every method wraps its outcome in a
 * success Result, and write methods return no payload.
 */
package org.wu.framework.log.platform.infrastructure.persistence;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;
import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.lazy.orm.database.lambda.stream.lambda.LazyLambdaStream;
import org.wu.framework.lazy.orm.database.lambda.stream.wrapper.LazyWrappers;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;
import org.wu.framework.log.platform.domain.model.request.log.RequestLogRepository;
import org.wu.framework.log.platform.infrastructure.converter.RequestLogConverter;
import org.wu.framework.log.platform.infrastructure.entity.RequestLogDO;
import org.wu.framework.web.response.Result;
import org.wu.framework.web.response.ResultFactory;

/**
 * 请求日志仓储实现
 **/
@Repository
public class RequestLogRepositoryImpl implements RequestLogRepository {

    /**
     * Spring injects the single ORM entry point that every method shares; it must be set before
     * any call.
     */
    @Resource
    LazyLambdaStream lazyLambdaStream;

    /**
     * Upserts one converted row, keyed by request_id in RequestLogDO; the returned Result carries
     * no data.
     */
    @Override
    public Result<RequestLog> story(RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        lazyLambdaStream.upsert(requestLogDO);
        return ResultFactory.successOf();
    }

    /**
     * Converts every element before a single upsert call; a null list fails at stream() before
     * anything is written.
     */
    @Override
    public Result<List<RequestLog>> batchStory(List<RequestLog> requestLogList) {
        List<RequestLogDO> requestLogDOList = requestLogList.stream().map(RequestLogConverter.INSTANCE::fromRequestLog).collect(Collectors.toList());
        lazyLambdaStream.upsert(requestLogDOList);
        return ResultFactory.successOf();
    }

    /**
     * The converted object's field values become the query conditions, and the matched row is
     * mapped directly into RequestLog.
     */
    @Override
    public Result<RequestLog> findOne(RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        RequestLog requestLogOne = lazyLambdaStream.selectOne(LazyWrappers.lambdaWrapperBean(requestLogDO), RequestLog.class);
        return ResultFactory.successOf(requestLogOne);
    }

    /**
     * Uses the same condition building as findOne but returns every matching row.
     */
    @Override
    public Result<List<RequestLog>> findList(RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        List<RequestLog> requestLogList = lazyLambdaStream.selectList(LazyWrappers.lambdaWrapperBean(requestLogDO), RequestLog.class);
        return ResultFactory.successOf(requestLogList);
    }

    /**
     * Pages rows that match the probe object, newest first by create_time, which the database
     * fills by default.
     */
    @Override
    public Result<LazyPage<RequestLog>> findPage(int size, int current, RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        // LazyPage takes current before size, the reverse of this method's parameter order; for
        // example, findPage(10, 2, probe) asks for page 2 with 10 rows.
        LazyPage<RequestLog> lazyPage = new LazyPage<>(current , size);
        LazyPage<RequestLog> requestLogLazyPage = lazyLambdaStream.selectPage(LazyWrappers.lambdaWrapperBean(requestLogDO).orderByDesc(RequestLogDO::getCreateTime), lazyPage, RequestLog.class);
        return ResultFactory.successOf(requestLogLazyPage);
    }

    /**
     * Deletes the rows matching the probe's field values and returns an empty success Result.
     */
    @Override
    public Result<RequestLog> remove(RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        lazyLambdaStream.delete(LazyWrappers.lambdaWrapperBean(requestLogDO));
        return ResultFactory.successOf();
    }

    /**
     * Reports whether any row matches the probe, wrapping the ORM's Boolean answer unchanged.
     */
    @Override
    public Result<Boolean> exists(RequestLog requestLog) {
        RequestLogDO requestLogDO = RequestLogConverter.INSTANCE.fromRequestLog(requestLog);
        Boolean exists = lazyLambdaStream.exists(LazyWrappers.lambdaWrapperBean(requestLogDO));
        return ResultFactory.successOf(exists);
    }
}
