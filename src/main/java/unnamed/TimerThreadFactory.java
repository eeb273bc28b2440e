package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the inactivity timer's thread a daemon, so it never keeps the process alive.
 */
public class TimerThreadFactory implements ThreadFactory {

	@Override
	public Thread newThread(Runnable runnable) {
		Thread thread = new Thread(runnable);
		thread.setDaemon(true);
		return thread;
	}
}
