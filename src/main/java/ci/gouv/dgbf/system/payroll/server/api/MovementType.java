package ci.gouv.dgbf.system.payroll.server.api;

/**
 * What a movement does to a pay element.
 */
public enum MovementType {
	/**
	 * JSON carries the constant name, so renaming one breaks exchanged data.
	 */
	CREATION, MODIFICATION, DELETION
}
