package ci.gouv.dgbf.extension.server.service.api.request;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * Stand-in for the outside extension library's generic filter request: filter values by field name.
 */
@Getter @Setter
public class FilterDto {

	private Map<String, Object> values = new LinkedHashMap<>();
}
