package ci.gouv.dgbf.system.payroll.server.api;

import lombok.Getter;
import lombok.Setter;

/**
 * Service for correction proposals.
 */
public interface PayrollCorrectionProposalService {

	/**
	 * Response of a process: the resulting status and the actions it allows.
	 */
	@Getter @Setter
	class ProcessResponseDto {
		private Status status;
		/**
		 * Boxed, so each may be null; activable fills the proposal's acceptable.
		 */
		private Boolean activable, refusable, closable;
	}
}
