package ci.gouv.dgbf.system.payroll.server.api;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Status of a correction proposal, with its display name.
 */
@Getter @AllArgsConstructor
public enum Status {
	SUGGESTED("Proposée"),
	ACCEPTED("Acceptée"),
	REFUSED("Refusée"),
	CLOSED("Clôturée");

	/**
	 * Display text, which initialize copies into the proposal's statusAsString.
	 */
	private final String name;
}
