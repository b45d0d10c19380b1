/*
 * Supplies the fixed display name of a component category for filters.
 */
package com.hi.contacts.datacleaner;

import org.eobjects.analyzer.beans.categories.AbstractComponentCategory;

public class EasyDQFiltersCategory extends AbstractComponentCategory {
	
	@Override
	public String getName() {
		return "EasyDQ filters";
	}
}
