/*
 * Runs its Runnable at Android background priority, set inside run so that it applies to the new
 * thread and not to its creator.
 */
package unnamed;

class PriorityThread extends Thread {

	public PriorityThread(Runnable runnable) {
		super(runnable);
	}

	@Override
	public void run() {
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		super.run();
	}
}
