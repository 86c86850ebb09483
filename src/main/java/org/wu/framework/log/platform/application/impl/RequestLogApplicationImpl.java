/*
 * Turns request-log commands into RequestLog entities through the shared assembler and hands them
 * to the injected RequestLogRepository. Every method takes the same path: map the command, make
 * one repository call and return that call's Result. Writes and removal return the Result as it
 * is, while queries convert its payload into RequestLogDTO views. Nothing is held between calls
 * except the repository reference.
 */
package org.wu.framework.log.platform.application.impl;

import jakarta.annotation.Resource;

import java.util.List;
import java.util.stream.Collectors;

import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.lazy.orm.web.plus.stereotype.LazyApplication;
import org.wu.framework.log.platform.application.RequestLogApplication;
import org.wu.framework.log.platform.application.assembler.RequestLogDTOAssembler;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryListCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogRemoveCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogStoryCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RequestLogDTO;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;
import org.wu.framework.log.platform.domain.model.request.log.RequestLogRepository;
import org.wu.framework.web.response.Result;

@LazyApplication
public class RequestLogApplicationImpl implements RequestLogApplication {
    /**
     * The container injects this reference, and every method dereferences it, so it must be set
     * before any call.
     */
    @Resource
    RequestLogRepository requestLogRepository;

    @Override
    public Result<RequestLog> story(RequestLogStoryCommand requestLogStoryCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogStoryCommand);
        return requestLogRepository.story(requestLog);
    }

    @Override
    public Result<List<RequestLog>> batchStory(List<RequestLogStoryCommand> requestLogStoryCommandList) {
        // A null list throws at this point. An empty list reaches the repository as an empty list.
        // The sequential stream keeps the command order, so the n-th entity matches the n-th
        // command.
        List<RequestLog> requestLogList = requestLogStoryCommandList.stream().map(RequestLogDTOAssembler.INSTANCE::toRequestLog).collect(Collectors.toList());
        return requestLogRepository.batchStory(requestLogList);
    }

    @Override
    public Result<RequestLog> updateOne(RequestLogUpdateCommand requestLogUpdateCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogUpdateCommand);
        // Uses the same repository story call as story. The only difference from story is which
        // command overload the assembler maps.
        return requestLogRepository.story(requestLog);
    }

    @Override
    public Result<RequestLogDTO> findOne(RequestLogQueryOneCommand requestLogQueryOneCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogQueryOneCommand);
        return requestLogRepository.findOne(requestLog).convert(RequestLogDTOAssembler.INSTANCE::fromRequestLog);
    }

    @Override
    public Result<List<RequestLogDTO>> findList(RequestLogQueryListCommand requestLogQueryListCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogQueryListCommand);
        // The list is mapped entity by entity, so the DTO list has the same size and order as the
        // repository's list.
        return requestLogRepository.findList(requestLog).convert(requestLogs->requestLogs.stream().map(RequestLogDTOAssembler.INSTANCE::fromRequestLog).collect(Collectors.toList()));
    }

    @Override
    public Result<LazyPage<RequestLogDTO>> findPage(int size, int current, RequestLogQueryListCommand requestLogQueryListCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogQueryListCommand);
        // Two conversions nest here. The outer convert reaches the page inside the Result, and the
        // page's own convert maps each of its records to a RequestLogDTO.
        return requestLogRepository.findPage(size, current, requestLog).convert(page->page.convert(RequestLogDTOAssembler.INSTANCE::fromRequestLog));
    }

    @Override
    public Result<RequestLog> remove(RequestLogRemoveCommand requestLogRemoveCommand) {
        RequestLog requestLog = RequestLogDTOAssembler.INSTANCE.toRequestLog(requestLogRemoveCommand);
        return requestLogRepository.remove(requestLog);
    }
}
