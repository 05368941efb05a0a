package ci.gouv.dgbf.extension.server.service.api;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

/**
 * Stand-in for the outside extension library's filter parent. Built from a request, it copies each
 * request value onto the same-named property of the concrete filter; a value naming no property is passed over.
 */
public abstract class AbstractIdentifiableFilter {

	protected AbstractIdentifiableFilter() {}

	protected AbstractIdentifiableFilter(FilterDto dto) {
		try {
			for (PropertyDescriptor property : Introspector.getBeanInfo(getClass()).getPropertyDescriptors())
				if (property.getWriteMethod() != null && dto.getValues().containsKey(property.getName()))
					property.getWriteMethod().invoke(this, dto.getValues().get(property.getName()));
		} catch (IntrospectionException | IllegalAccessException | InvocationTargetException exception) {
			throw new IllegalArgumentException(exception);
		}
	}
}
