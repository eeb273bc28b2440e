/*
 * A ThreadFactory whose threads are all PriorityThreads, running at background priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

class PriorityThreadFactory implements ThreadFactory {
	@Override
	public Thread newThread(Runnable r) {
		return new PriorityThread(r);
	}
}
