/*
 * Supplies the fixed display name of a component category for services.
 */
package com.hi.contacts.datacleaner;

import org.eobjects.analyzer.beans.categories.AbstractComponentCategory;

public class EasyDQServicesCategory extends AbstractComponentCategory {
	
    @Override
    public String getName() {
        return "EasyDQ services";
    }
}
