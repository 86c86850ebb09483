/*
 * Runs each request log operation against a booted Spring context, using the application service
 * for writes and lookups and the repository directly for exists. Nothing is rolled back or cleaned
 * up between tests, so each test uses its own requestIds and userIds; a userId shared across tests
 * would let another test's rows into a list or a page total.
 */
package org.wu.framework.log.platform.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryListCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogRemoveCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogStoryCommand;
import org.wu.framework.log.platform.application.command.request.log.RequestLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RequestLogDTO;
import org.wu.framework.log.platform.domain.model.request.log.RequestLog;
import org.wu.framework.log.platform.domain.model.request.log.RequestLogRepository;

@SpringBootTest
class RequestLogApplicationTest {

    @Resource
    RequestLogApplication requestLogApplication;

    @Resource
    RequestLogRepository requestLogRepository;

    /**
     * Stores a log with the given ids, os linux and success true, and leaves createTime null for
     * the database to fill.
     */
    private void story(String requestId, String userId) {
        requestLogApplication.story(new RequestLogStoryCommand().setRequestId(requestId).setUserId(userId).setOs("linux").setSuccess(true));
    }

    private RequestLogDTO findOne(String requestId) {
        return requestLogApplication.findOne(new RequestLogQueryOneCommand().setRequestId(requestId)).getData();
    }

    /**
     * Reduces DTOs to their requestIds in list order, so an assertion checks order as well as
     * membership.
     */
    private static List<String> requestIds(List<RequestLogDTO> requestLogs) {
        return requestLogs.stream().map(RequestLogDTO::getRequestId).toList();
    }

    @Test
    void storyThenFindOne() {
        story("story-1", "story-user");
        RequestLogDTO found = findOne("story-1");
        assertEquals("story-user", found.getUserId());
        assertTrue(found.getSuccess());
    }

    @Test
    void batchStoryThenFindList() {
        requestLogApplication.batchStory(List.of(new RequestLogStoryCommand().setRequestId("batch-1").setUserId("batch-user"),
                new RequestLogStoryCommand().setRequestId("batch-2").setUserId("batch-user")));
        List<RequestLogDTO> found = requestLogApplication.findList(new RequestLogQueryListCommand().setUserId("batch-user")).getData();
        // Asserts that the list comes back in storing order, batch-1 before batch-2, and holds
        // only the two logs with this userId.
        assertEquals(List.of("batch-1", "batch-2"), requestIds(found));
    }

    @Test
    void updateOneKeepsFieldsLeftNullAndTheDefaultCreateTime() {
        story("update-1", "update-user");
        // Checked before the update, so the later non-null createTime shows the update left the
        // stored default in place rather than setting one itself.
        assertNotNull(findOne("update-1").getCreateTime());
        // Only requestId and os are set, so the update writes os alone; userId must stay
        // update-user.
        requestLogApplication.updateOne(new RequestLogUpdateCommand().setRequestId("update-1").setOs("mac"));
        RequestLogDTO found = findOne("update-1");
        assertEquals("mac", found.getOs());
        assertEquals("update-user", found.getUserId());
        assertNotNull(found.getCreateTime());
    }

    @Test
    void findPagePastTheFirstCountsAllAndPutsNewestFirst() {
        story("page-1", "page-user");
        story("page-2", "page-user");
        story("page-3", "page-user");
        // With size 1 and page 3 over three matches, the total is still 3 and the single record is
        // page-1, the oldest, because the newest log comes first.
        LazyPage<RequestLogDTO> page = requestLogApplication.findPage(1, 3, new RequestLogQueryListCommand().setUserId("page-user")).getData();
        assertEquals(3, page.getTotal());
        assertEquals(List.of("page-1"), requestIds(page.getRecords()));
    }

    @Test
    void findOneWithNoMatchAnswersNullData() {
        // A lookup with no match gives a Result whose data is null, and no exception is thrown.
        assertNull(findOne("missing"));
    }

    @Test
    void existsOnlyForAStoredLog() {
        story("exists-1", "exists-user");
        // exists is called on the repository with a domain RequestLog whose only non-null field is
        // requestId, so it matches on that field alone.
        assertTrue(requestLogRepository.exists(new RequestLog().setRequestId("exists-1")).getData());
        assertFalse(requestLogRepository.exists(new RequestLog().setRequestId("exists-2")).getData());
    }

    @Test
    void removeDeletesOnlyTheMatchingLog() {
        story("remove-1", "remove-user");
        story("remove-2", "remove-user");
        // The removal matches on requestId only, so remove-2, which shares the userId, must
        // survive it.
        requestLogApplication.remove(new RequestLogRemoveCommand().setRequestId("remove-1"));
        assertFalse(requestLogRepository.exists(new RequestLog().setRequestId("remove-1")).getData());
        assertNotNull(findOne("remove-2"));
    }
}
