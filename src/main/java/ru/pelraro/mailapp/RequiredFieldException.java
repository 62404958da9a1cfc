package ru.pelraro.mailapp;

/**
 * Thrown when a field that the configuration must hold is missing from it.
 */
public class RequiredFieldException extends Exception {

	/**
	 * Creates the exception for the named missing field.
	 *
	 * @param field the name of the missing field
	 */
	public RequiredFieldException(final String field) {
		super("Required field is missing: " + field);
	}
}
