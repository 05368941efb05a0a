package ci.gouv.dgbf.system.payroll.server.api;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Parent of the movement tracking DTOs: holds the status, which equality and hash code cover.
 */
@Setter @Getter @EqualsAndHashCode
public abstract class AbstractMovementTrackingIdentifiableAuditableDto {

	private Status status;
	/**
	 * Equality counts this too, so equal copies need the same text.
	 */
	private String statusAsString;
}
