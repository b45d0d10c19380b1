/*
 * Sorts rows into VALID or INVALID by whether any status message in the chosen column has a code
 * from the configured exclusion list, matching without regard to case by default.
 */
package com.hi.contacts.datacleaner;

import com.hi.contacts.services.model.StatusMessage;
import com.hi.contacts.services.model.StatusMessages;

import java.util.List;

import org.eobjects.analyzer.beans.api.Categorized;
import org.eobjects.analyzer.beans.api.Configured;
import org.eobjects.analyzer.beans.api.Description;
import org.eobjects.analyzer.beans.api.Filter;
import org.eobjects.analyzer.beans.api.FilterBean;
import org.eobjects.analyzer.data.InputColumn;
import org.eobjects.analyzer.data.InputRow;

@FilterBean("Status messages filter")
@Description("Filter out certain records, based on status message codes")
@Categorized(EasyDQFiltersCategory.class)
public class StatusMessagesFilter implements Filter<StatusMessagesFilter.Category> {

	public enum Category {
		VALID,
		INVALID;
	}
	
	@Configured(order = 1)
	@Description("Select a column that contains status messages")
	InputColumn<StatusMessages> statusMessagesColumn;
	
	@Configured(order = 2)
	@Description("Status codes to exclude/filter/invalidate")
	String[] excludeCodes;
	
	@Configured(order = 3)
	@Description("Ignore differences in letter casings")
	boolean ignoreCaseDifferences = true;
	
    @Override
	public Category categorize(InputRow inputRow) {
    	// A row without a status messages value has no excluded code, like an empty one.
    	StatusMessages statusMessages = inputRow.getValue(statusMessagesColumn);
    	if (statusMessages == null) {
    		return Category.VALID;
    	}
    	List<StatusMessage> messages = statusMessages.getMessages();
    	for (StatusMessage statusMessage : messages) {
    		String code = statusMessage.getCode();
    		// A message without a code cannot match and is skipped.
    		if (code != null) {
    			for (int i=0; i < excludeCodes.length; i++) {
    				String excludeCode = excludeCodes[i];
    				// Only the configured code is trimmed, so " ab " matches a message code "ab"
    				// (or "AB" when ignoring case), but a message code " ab" matches nothing.
    				excludeCode = excludeCode.trim();
    				if (ignoreCaseDifferences) {
    					if (code.equalsIgnoreCase(excludeCode)) {
    						// The first match decides the row, and the remaining messages and
    						// codes are not examined.
    						return Category.INVALID;
    					}
    				} else if (code.equals(excludeCode)) {
    					return Category.INVALID;
    				}
    			}
    		}
    	}
    	
    	// Also reached when the message list is empty or excludeCodes has no entries.
    	return Category.VALID;
	}
}
