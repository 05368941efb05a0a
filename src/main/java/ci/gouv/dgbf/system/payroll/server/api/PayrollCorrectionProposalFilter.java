/*
 * Filter for proposal queries that adds a budgetary section unit identifier and a payroll
 * identifier to the inherited criteria, built empty or from a FilterDto.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class PayrollCorrectionProposalFilter extends AbstractIdentifiableFilter {

	String functionaryBudgetarySectionUnitIdentifier,payrollIdentifier;

	public PayrollCorrectionProposalFilter() {}

	public PayrollCorrectionProposalFilter(FilterDto dto) {
		super(dto);
	}
}
