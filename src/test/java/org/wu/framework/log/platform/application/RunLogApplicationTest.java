/*
 * Exercises the run log application against a booted Spring context. Run logs carry no key the
 * caller sets, so the tests find them by content or by the id the database generates; each test
 * uses its own content text, because stored rows stay in place from one test to the next.
 */
package org.wu.framework.log.platform.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.annotation.Resource;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.wu.framework.lazy.orm.database.lambda.domain.LazyPage;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryListCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogQueryOneCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogRemoveCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogStoryCommand;
import org.wu.framework.log.platform.application.command.run.log.RunLogUpdateCommand;
import org.wu.framework.log.platform.application.dto.RunLogDTO;
import org.wu.framework.log.platform.domain.model.run.log.RunLog;
import org.wu.framework.log.platform.domain.model.run.log.RunLogRepository;

@SpringBootTest
class RunLogApplicationTest {

    @Resource
    RunLogApplication runLogApplication;

    @Resource
    RunLogRepository runLogRepository;

    private void story(String content) {
        runLogApplication.story(new RunLogStoryCommand().setContent(content));
    }

    /**
     * Takes the whole query command, so a test can look up by content before it knows the id and
     * by id afterwards.
     */
    private RunLogDTO findOne(RunLogQueryOneCommand runLogQueryOneCommand) {
        return runLogApplication.findOne(runLogQueryOneCommand).getData();
    }

    @Test
    void storyThenFindOne() {
        story("story run");
        // The lookup goes by content because the id exists only after storing; a non-null id and
        // createTime show that the database filled both.
        RunLogDTO found = findOne(new RunLogQueryOneCommand().setContent("story run"));
        assertNotNull(found.getId());
        assertNotNull(found.getCreateTime());
    }

    @Test
    void batchStoryThenFindList() {
        // Two logs with identical content still become two rows, because each insert gets its own
        // auto-increment id.
        runLogApplication.batchStory(List.of(new RunLogStoryCommand().setContent("batch run"), new RunLogStoryCommand().setContent("batch run")));
        assertEquals(2, runLogApplication.findList(new RunLogQueryListCommand().setContent("batch run")).getData().size());
    }

    @Test
    void updateOneChangesTheStoredLog() {
        story("before update");
        Long id = findOne(new RunLogQueryOneCommand().setContent("before update")).getId();
        // The id read back beforehand makes the update target the stored row instead of inserting
        // a new one.
        runLogApplication.updateOne(new RunLogUpdateCommand().setId(id).setContent("after update"));
        // The read goes by id, not content, so it proves the same row now holds the new text.
        assertEquals("after update", findOne(new RunLogQueryOneCommand().setId(id)).getContent());
    }

    @Test
    void findPagePastTheFirstCountsAll() {
        story("page run");
        story("page run");
        story("page run");
        // With size 1 and page 3 over three matching rows, the total is 3 and the page holds
        // exactly one record.
        LazyPage<RunLogDTO> page = runLogApplication.findPage(1, 3, new RunLogQueryListCommand().setContent("page run")).getData();
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getRecords().size());
    }

    @Test
    void existsOnlyForAStoredLog() {
        story("exists run");
        assertTrue(runLogRepository.exists(new RunLog().setContent("exists run")).getData());
        assertFalse(runLogRepository.exists(new RunLog().setContent("missing run")).getData());
    }

    @Test
    void removeDeletesOnlyTheMatchingLog() {
        story("remove run");
        story("remove run");
        List<RunLogDTO> stored = runLogApplication.findList(new RunLogQueryListCommand().setContent("remove run")).getData();
        // Both stored rows share one content, so the removal goes by the first row's id to delete
        // that row alone.
        runLogApplication.remove(new RunLogRemoveCommand().setId(stored.get(0).getId()));
        assertFalse(runLogRepository.exists(new RunLog().setId(stored.get(0).getId())).getData());
        // The second row, looked up by its own id, must still be found after the first is removed.
        assertNotNull(findOne(new RunLogQueryOneCommand().setId(stored.get(1).getId())));
    }
}
