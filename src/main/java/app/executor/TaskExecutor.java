/*
 * Lets an implementer hand a runnable to its AdComponents executor.
 */
package app.executor;

import app.core.AdComponents;

import concurrent.TaskRunner;

public interface TaskExecutor {
    /**
     * Casts this to AdComponents, so any implementer that is not an AdComponents throws
     * ClassCastException.
     */
    default void execute2(Runnable runnable) {
        ((TaskRunner) ((AdComponents) this).executor).execute(runnable);
    }
}
