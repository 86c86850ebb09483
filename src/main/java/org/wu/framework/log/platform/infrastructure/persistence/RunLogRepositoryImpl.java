/*
 * Stores and queries run logs through the lazy ORM stream, using the same steps as the request log
 * repository. Each method converts the domain RunLog into a RunLogDO with RunLogConverter and
 * passes it, or a condition built from it, to the shared LazyLambdaStream. Reads map results
 * straight into RunLog. Unlike the request log paging, findPage here applies no ordering.
 */
package org.wu.framework.log.platform.infrastructure.persistence;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;
import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.lazy.orm.database.lambda.stream.lambda.LazyLambdaStream;
import org.wu.framework.lazy.orm.database.lambda.stream.wrapper.LazyWrappers;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;
import org.wu.framework.log.platform.domain.model.run.log.RunLogRepository;
import org.wu.framework.log.platform.infrastructure.converter.RunLogConverter;
import org.wu.framework.log.platform.infrastructure.entity.RunLogDO;
import org.wu.framework.web.response.Result;
import org.wu.framework.web.response.ResultFactory;

/**
 * 运行日志仓储实现
 **/
@Repository
public class RunLogRepositoryImpl implements RunLogRepository {

    /**
     * Spring injects this ORM entry point, which all methods share.
     */
    @Resource
    LazyLambdaStream lazyLambdaStream;

    /**
     * Upserts one converted row; the returned Result carries no data.
     */
    @Override
    public Result<RunLog> story(RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        lazyLambdaStream.upsert(runLogDO);
        return ResultFactory.successOf();
    }

    /**
     * Converts the whole list before one upsert; a null list throws at stream().
     */
    @Override
    public Result<List<RunLog>> batchStory(List<RunLog> runLogList) {
        List<RunLogDO> runLogDOList = runLogList.stream().map(RunLogConverter.INSTANCE::fromRunLog).collect(Collectors.toList());
        lazyLambdaStream.upsert(runLogDOList);
        return ResultFactory.successOf();
    }

    /**
     * Builds conditions from the converted object's fields and maps the single match into RunLog.
     */
    @Override
    public Result<RunLog> findOne(RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        RunLog runLogOne = lazyLambdaStream.selectOne(LazyWrappers.lambdaWrapperBean(runLogDO), RunLog.class);
        return ResultFactory.successOf(runLogOne);
    }

    /**
     * Returns every row matching the probe's field values.
     */
    @Override
    public Result<List<RunLog>> findList(RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        List<RunLog> runLogList = lazyLambdaStream.selectList(LazyWrappers.lambdaWrapperBean(runLogDO), RunLog.class);
        return ResultFactory.successOf(runLogList);
    }

    @Override
    public Result<LazyPage<RunLog>> findPage(int size, int current, RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        // Arguments go as current then size, so findPage(20, 1, probe) requests page 1 holding 20
        // rows.
        LazyPage<RunLog> lazyPage = new LazyPage<>(current , size);
        // No orderBy is added, so row order within pages is left to the database.
        LazyPage<RunLog> runLogLazyPage = lazyLambdaStream.selectPage(LazyWrappers.lambdaWrapperBean(runLogDO), lazyPage, RunLog.class);
        return ResultFactory.successOf(runLogLazyPage);
    }

    /**
     * Deletes the rows that match the converted probe.
     */
    @Override
    public Result<RunLog> remove(RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        lazyLambdaStream.delete(LazyWrappers.lambdaWrapperBean(runLogDO));
        return ResultFactory.successOf();
    }

    /**
     * Returns the ORM's match check wrapped in a success Result.
     */
    @Override
    public Result<Boolean> exists(RunLog runLog) {
        RunLogDO runLogDO = RunLogConverter.INSTANCE.fromRunLog(runLog);
        Boolean exists = lazyLambdaStream.exists(LazyWrappers.lambdaWrapperBean(runLogDO));
        return ResultFactory.successOf(exists);
    }
}
