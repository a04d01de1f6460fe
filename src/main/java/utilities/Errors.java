package utilities;

/**
 * Error that a DAO fills when its statement fails
 */
public class Errors {

	private String value;

	public boolean isExistError() {
		return value != null;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
