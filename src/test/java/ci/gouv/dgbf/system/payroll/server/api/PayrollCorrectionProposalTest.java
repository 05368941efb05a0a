/*
 * Checks the correction proposal DTO and filter: JSON-B writes the proposal under its wire keys
 * and reads it back equal, equality depends on the status, initialize copies a process response,
 * and a filter takes request values by property name. Each test starts from a fresh proposal()
 * fixture.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import jakarta.json.bind.JsonbBuilder;

class PayrollCorrectionProposalTest {

	/**
	 * Each call gives a separate but equal object, so a changed copy can be compared against an
	 * untouched one.
	 */
	private static PayrollCorrectionProposalDto proposal() {
		PayrollCorrectionProposalDto proposal = new PayrollCorrectionProposalDto();
		proposal.setPayrollIdentifier("P1");
		proposal.setSuggestedPayElementIdentifier("E1");
		proposal.setCorrectedMovementIdentifier("M1");
		proposal.setMovementType(MovementType.CREATION);
		proposal.setStatus(Status.SUGGESTED);
		proposal.setSuggestable(false);
		proposal.setAcceptable(true);
		return proposal;
	}

	@Test
	void travelsAsJsonUnderItsKeysAndReadsBackEqual() throws Exception {
		PayrollCorrectionProposalDto proposal = proposal();
		try (var jsonb = JsonbBuilder.create()) {
			String json = jsonb.toJson(proposal);
			for (String pair : new String[] {"\"idPaie\":\"P1\"", "\"idElementPaiePropose\":\"E1\"", "\"idMouvementACorriger\":\"M1\"",
					"\"typeMouvement\":\"CREATION\"", "\"acceptable\":true", "\"suggestable\":false"})
				assertTrue(json.contains(pair), json);
			// The round trip is checked with equals, so a field lost or renamed on reading fails
			// here.
			assertEquals(proposal, jsonb.fromJson(json, PayrollCorrectionProposalDto.class));
		}
	}

	@Test
	void equalityCoversTheInheritedStatus() {
		PayrollCorrectionProposalDto other = proposal();
		assertEquals(proposal(), other);
		assertEquals(proposal().hashCode(), other.hashCode());
		// Status is the only field changed, so the inequality shows status takes part in equals.
		other.setStatus(Status.REFUSED);
		assertNotEquals(proposal(), other);
	}

	@Test
	void initializeCopiesTheResponseAndLeavesSuggestable() {
		PayrollCorrectionProposalService.ProcessResponseDto response = new PayrollCorrectionProposalService.ProcessResponseDto();
		response.setStatus(Status.ACCEPTED);
		// Activable false is expected back as acceptable false.
		response.setActivable(false);
		response.setRefusable(true);
		response.setClosable(true);
		PayrollCorrectionProposalDto proposal = proposal();
		// Null lets the last assertion show initialize leaves suggestable as it was.
		proposal.setSuggestable(null);
		proposal.initialize(response);
		assertEquals(Status.ACCEPTED, proposal.getStatus());
		assertEquals(Status.ACCEPTED.getName(), proposal.getStatusAsString());
		assertEquals(false, proposal.getAcceptable());
		assertEquals(true, proposal.getRefusable());
		assertEquals(true, proposal.getClosable());
		assertNull(proposal.getSuggestable());
	}

	@Test
	void filterIsBuiltFromARequestPassingOverUnknownNames() {
		FilterDto dto = new FilterDto();
		dto.getValues().put("functionaryBudgetarySectionUnitIdentifier", "U1");
		dto.getValues().put("payrollIdentifier", "P1");
		// No filter property has this name, so it is passed over without failing.
		dto.getValues().put("unknown", "X");
		PayrollCorrectionProposalFilter filter = new PayrollCorrectionProposalFilter(dto);
		assertEquals("U1", filter.getFunctionaryBudgetarySectionUnitIdentifier());
		assertEquals("P1", filter.getPayrollIdentifier());
	}
}
