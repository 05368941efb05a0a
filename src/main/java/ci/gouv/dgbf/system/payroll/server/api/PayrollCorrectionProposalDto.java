/*
 * Carries a payroll correction proposal as JSON. JSON-B binds each field to a French key held in
 * the constants below. Identifiers are paired with display strings for the payroll, the suggested
 * and corrected pay elements and movements, and the movement type. Four Boolean flags report which
 * actions the proposal currently allows. initialize fills the status and three of those flags from
 * a process response, leaving identifiers, strings and suggestable unchanged.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Equality and hash code cover the inherited fields as well as the ones declared here.
 */
@Setter @Getter @EqualsAndHashCode(callSuper = true)
public class PayrollCorrectionProposalDto extends AbstractMovementTrackingIdentifiableAuditableDto {

	@JsonbProperty(JSON_PAYROLL_IDENTIFIER)
	private String payrollIdentifier;

	@JsonbProperty(JSON_PAYROLL_AS_STRING)
	private String payrollAsString;

	@JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER)
	private String suggestedPayElementIdentifier;

	@JsonbProperty(JSON_SUGGESTED_PAY_ELEMENT_AS_STRING)
	private String suggestedPayElementAsString;

	@JsonbProperty(JSON_CORRECTED_PAY_ELEMENT_IDENTIFIER)
	private String correctedPayElementIdentifier;

	@JsonbProperty(JSON_CORRECTED_PAY_ELEMENT_AS_STRING)
	private String correctedPayElementAsString;

	@JsonbProperty(JSON_SUGGESTED_MOVEMENT_IDENTIFIER)
	private String suggestedMovementIdentifier;

	@JsonbProperty(JSON_SUGGESTED_MOVEMENT_AS_STRING)
	private String suggestedMovementAsString;

	@JsonbProperty(JSON_CORRECTED_MOVEMENT_IDENTIFIER)
	private String correctedMovementIdentifier;

	@JsonbProperty(JSON_CORRECTED_MOVEMENT_AS_STRING)
	private String correctedMovementAsString;

	/**
	 * The enum value and its display string are separate fields, so each must be set on its own.
	 */
	@JsonbProperty(JSON_MOVEMENT_TYPE)
	private MovementType movementType;

	@JsonbProperty(JSON_MOVEMENT_TYPE_AS_STRING)
	private String movementTypeAsString;

	/**
	 * Boolean wrappers let each flag be null as well as true or false; suggestable is never filled
	 * by initialize.
	 */
	@JsonbProperty(JSON_SUGGESTABLE)
	private Boolean suggestable;

	@JsonbProperty(JSON_ACCEPTABLE)
	private Boolean acceptable;

	@JsonbProperty(JSON_REFUSABLE)
	private Boolean refusable;

	@JsonbProperty(JSON_CLOSABLE)
	private Boolean closable;

	/**
	 * If the response's status is null, getName throws a NullPointerException after the status has
	 * been set but before any flag is copied.
	 */
	public void initialize(PayrollCorrectionProposalService.ProcessResponseDto response) {
		setStatus(response.getStatus());
		setStatusAsString(response.getStatus().getName());
		refusable = response.getRefusable();
		// The acceptable flag is taken from the response's activable value.
		acceptable = response.getActivable();
		closable = response.getClosable();
	}

	/**
	 * These are compile-time constant strings, so the annotations above can reference them even
	 * though they are declared later.
	 */
	public static final String JSON_THIS_IDENTIFIER = "idProposition";
	public static final String JSON_THIS_AS_STRING = "propositionChaine";

	public static final String JSON_PAYROLL_IDENTIFIER = "idPaie";
	public static final String JSON_PAYROLL_AS_STRING = "paieChaine";

	public static final String JSON_SUGGESTED_PAY_ELEMENT_IDENTIFIER = "idElementPaiePropose";
	public static final String JSON_SUGGESTED_PAY_ELEMENT_AS_STRING = "elementPaieProposeChaine";

	public static final String JSON_CORRECTED_PAY_ELEMENT_IDENTIFIER = "idElementPaieACorriger";
	public static final String JSON_CORRECTED_PAY_ELEMENT_AS_STRING = "elementPaieACorrigerChaine";

	public static final String JSON_CORRECTED_MOVEMENT_IDENTIFIER = "idMouvementACorriger";
	public static final String JSON_CORRECTED_MOVEMENT_AS_STRING = "mouvementACorrigerChaine";

	public static final String JSON_MOVEMENT_TYPE = "typeMouvement";
	public static final String JSON_MOVEMENT_TYPE_AS_STRING = "typeMouvementChaine";

	public static final String JSON_SUGGESTED_MOVEMENT_IDENTIFIER = "idMouvementPropose";
	public static final String JSON_SUGGESTED_MOVEMENT_AS_STRING = "mouvementProposeChaine";

	public static final String JSON_ACCEPTABLE = "acceptable";
	public static final String JSON_SUGGESTABLE = "suggestable";
	public static final String JSON_REFUSABLE = "refusable";
	public static final String JSON_CLOSABLE = "closable";

	public static final String NAME = "proposition";
	/**
	 * PLURAL_NAME evaluates to "propositions".
	 */
	public static final String PLURAL_NAME = NAME + "s";

}
