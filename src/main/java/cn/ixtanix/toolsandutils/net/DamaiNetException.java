/*
 * Unchecked exception for network-layer errors; its four constructors pass message and cause
 * straight to RuntimeException, so callers need not declare it.
 */
package cn.ixtanix.toolsandutils.net;

public class DamaiNetException extends RuntimeException {

	public DamaiNetException() {
		super();
	}

	public DamaiNetException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public DamaiNetException(String detailMessage) {
		super(detailMessage);
	}

	public DamaiNetException(Throwable throwable) {
		super(throwable);
	}

	private static final long serialVersionUID = 1l;

}
