/*
 * Supplies the fixed name of the category listing both matching analyzers.
 */
package com.hi.contacts.datacleaner;

import org.eobjects.analyzer.beans.categories.AbstractComponentCategory;

public class EasyDQDeduplicationCategory extends AbstractComponentCategory {

	@Override
	public String getName() {
		return "EasyDQ matching and deduplication";
	}
}
